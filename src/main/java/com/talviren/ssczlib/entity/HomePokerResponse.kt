/*
 * Outer holder for ServicesBean, which describes one service by service, name, logo, options,
 * defaultX and its in and out statuses, all defaulting to empty.
 */
package com.talviren.ssczlib.entity

class HomePokerResponse {

    class ServicesBean(val service: String = "",
                       val name: String = "",
                       val logo: String = "",
                       val options: List<String> = emptyList(),
                       val defaultX: String = "",
                       val inStatus: String = "",
                       val outStatus: String = "")
}
