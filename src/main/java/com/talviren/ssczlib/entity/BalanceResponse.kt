/*
 * Outer holder for the balance result, where balance defaults to an empty string.
 */
package com.talviren.ssczlib.entity

class BalanceResponse {

    class BalanceResultBean(val balance: String = "")
}
