/*
 * Tests the game-record screen. It starts the screen and waits for today's 27 records, sent as
 * pages 1 and 2 of 20. It then reads the rows as texts and parses the sent requests into page and
 * day. Picking a day, pressing search twice and pulling to refresh each reload the list. The tests
 * check the rows that come back and the requests that were sent.
 */
package com.talviren.ssczlib.module.usercenter.activity

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mj.app.AppTest
import com.mj.app.fragment.plainActivity
import com.mj.app.fragment.sentRequests
import com.talviren.ssczlib.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

class GameRecordActivityTest : AppTest() {
    private val today = LocalDate.now()
    private lateinit var a: GameRecordActivity
    /**
     * The list lives inside the first child of crvGameContent, a SwipeRefreshLayout, and is found
     * as its first RecyclerView child.
     */
    private val swipe get() = (a.findViewById<ViewGroup>(R.id.crvGameContent).getChildAt(0) as SwipeRefreshLayout)
    private val list get() = (0 until swipe.childCount).map { swipe.getChildAt(it) }.filterIsInstance<RecyclerView>()[0]
    private fun rows() = (0 until list.childCount).map { texts(list.getChildAt(it)) }
    /**
     * Each request body must hold "page":n and "size":20 followed by a "day"; a body without them
     * makes find return null and the test fail.
     */
    private fun pages() = sentRequests("usercenter/game/record").map { Regex("\"page\":(\\d+),\"size\":20.*\"day\":\"(.*)\"").find(it)!!.destructured.toList() }
    /**
     * loaded(n) means n record rows, the sum row and the closing 已全部加载完! row, so 27 records give
     * 29 rows.
     */
    private fun loaded(n: Int) = rows().lastOrNull() == listOf("已全部加载完!") && rows().size == n + 2

    private fun startRecords() {
        GameRecordActivity.start(plainActivity())
        a = start(GameRecordActivity::class.java, nextStarted())
        // 27 records need two pages: 20, then 7, a short page that ends loading.
        waitUntil { loaded(27) }
    }

    /** Job 24: today's records, 20 a page: the next page comes after them with the sum row last, a short page
     *  ends loading; the header row fills; the picked day and the search button (once in 2 s) load again. */
    @Test
    fun gameRecords() {
        startRecords()
        assertEquals(listOf(listOf("1", "$today"), listOf("2", "$today")), pages())
        assertEquals(listOf("开元棋牌", "下分", "100.00", "成功", "$today 23:50:00"), rows()[0])
        // Row 20 is the first record of page 2, directly after page 1's 20 rows.
        assertEquals(listOf("开元棋牌", "上分", "50.00", "成功", "$today 11:25:40"), rows()[20])
        // The sum row comes after all 27 records, so it sits at index 27 and counts 24 of them as
        // successful.
        assertEquals(listOf("合计", "共27笔", "3660.00", "成功24笔", "$today"), rows()[27])
        assertEquals(listOf("游戏", "类型", "金额", "状态", "时间"), texts(a.findViewById<View>(R.id.tvItem1).parent as View))

        val day = today.minusDays(1)
        a.findViewById<View>(R.id.tvGameSelectDay).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months start at 0, so monthValue is lowered by one.
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Yesterday's 12 records fit in one page, so the sum row sits at index 12.
        waitUntil { loaded(12) }
        assertEquals("$day", a.findViewById<TextView>(R.id.tvGameSelectDay).text)
        assertEquals(listOf("合计", "共12笔", "1810.00", "成功11笔", "$day"), rows()[12])

        // Two quick clicks on search send only one request, so after today's two pages just two
        // day requests remain: one from the date pick and one from the clicks.
        repeat(2) { a.findViewById<View>(R.id.btnGameSearch).performClick() }
        waitUntil { !swipe.isRefreshing && loaded(12) }
        assertEquals(listOf(listOf("1", "$day"), listOf("1", "$day")), pages().drop(2))
    }

    /** Rule: a pull to refresh starts again at page 1, and the list holds each record once, the sum row last. */
    @Test
    fun refreshStartsAgain() {
        startRecords()
        // Setting isRefreshing does not call the refresh listener, so the private mListener field
        // is read by reflection and called as a pull would.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        swipe.isRefreshing = true
        (pull.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { pages().size == 4 && loaded(27) }
        // The refresh asks for page 1 and then page 2 again, after the two pages of the start.
        assertEquals(listOf("1", "2", "1", "2"), pages().map { it[0] })
        // Only one 合计 row exists after the reload, so the old rows were replaced, not appended.
        assertEquals(listOf(27), rows().indices.filter { rows()[it].firstOrNull() == "合计" })
    }
}
