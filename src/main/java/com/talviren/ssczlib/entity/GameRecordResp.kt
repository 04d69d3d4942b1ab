/*
 * Holds the game record response: a pokerLog whose dataList holds the rows, plus a sum row and an
 * optional header row. All three have the same shape of five strings.
 */
package com.talviren.ssczlib.entity

class GameRecordResp(val pokerLog: PokerLogBean = PokerLogBean()) {

    class PokerLogBean(val dataList: List<HeaderBean> = emptyList(),
                       val sum: HeaderBean = HeaderBean(),
                       val header: HeaderBean? = null) {

        class HeaderBean(val service: String = "",
                         val type: String = "",
                         val money: String = "",
                         val status: String = "",
                         val rt: String = "")
    }
}
