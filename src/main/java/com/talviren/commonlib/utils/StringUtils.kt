package com.talviren.commonlib.utils

import java.math.BigDecimal
import java.math.RoundingMode

object StringUtils {

    /** "1234.5" -> "1234.50". Text that is no number is returned as it is. */
    fun formatMoney(balance: String): String {
        val value = balance.trim().toBigDecimalOrNull() ?: return balance
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }
}
