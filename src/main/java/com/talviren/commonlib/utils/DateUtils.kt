package com.talviren.commonlib.utils

import android.app.DatePickerDialog
import android.content.Context
import android.widget.TextView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    fun getCurrentDateTime(pattern: String): String =
            SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /**
     * Shows a date picker that starts at the day written in [textView] (today when the text is no
     * date in [pattern]) and answers the picked day formatted with [pattern].
     */
    fun showDatePickDialog(context: Context, textView: TextView, pattern: String, listener: (String) -> Unit) {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        val calendar = Calendar.getInstance()
        try {
            format.parse(textView.text.toString())?.let { calendar.time = it }
        } catch (e: ParseException) {
        }
        DatePickerDialog(context, { _, year, month, dayOfMonth ->
            val picked = Calendar.getInstance()
            picked.clear()
            picked.set(year, month, dayOfMonth)
            listener(format.format(picked.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
