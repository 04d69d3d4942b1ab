/*
 * Tests the single-car page, fed with a car fetched through the app's own Api. It waits until the
 * title and both dealer tabs are filled. It then checks the texts, the struck-through official
 * price and the fitted cover. Next it checks the web page for the full parameters, and the dealers
 * reloading after a city result. Last it checks that the price form gets the car's name.
 */
package com.mj.app.activity

import android.graphics.Paint
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import baselibrary.http.Ajax
import baselibrary.web.CommonWebActivity
import com.mj.app.AppTest
import com.mj.app.R
import com.mj.app.api.Api
import com.mj.app.fragment.PriceListFragment
import com.mj.app.fragment.plainActivity
import com.mj.app.fragment.text
import com.mj.app.utils.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SingleCarDetailActyTest : AppTest() {
    /** The dealer names shown on the tab [pos] (价格最低 0, 距离最近 1), first three. */
    private fun dealers(a: SingleCarDetailActy, pos: Int): List<String> {
        // A tab is found by its position property, not by its order in the fragment manager.
        val tab = a.supportFragmentManager.fragments.filterIsInstance<PriceListFragment>().firstOrNull { it.position == pos }
        // A tab that is not added or not laid out yet gives an empty list, so waitUntil keeps
        // polling instead of failing.
        val list = tab?.view?.findViewById<RecyclerView>(R.id.listRecyclerView) ?: return emptyList()
        // Only children laid out on screen are read, then cut to three.
        return (0 until list.childCount).map { list.getChildAt(it).text(R.id.item_name) }.take(3)
    }

    /** Job 10: a car's page shows it, its series and cover, lists the dealers of the city by price and by
     *  distance, reloads them for a new city and opens the parameter page and the price form. */
    @Test
    fun carDetail() {
        // blockingFirst makes the test wait for the answer, so the page starts from real data
        // rather than a hand-built bean.
        val info = Ajax.create(Api::class.java).getSingleCarInfo(20100, "北京").blockingFirst().data
        SingleCarDetailActy.start(plainActivity(), info)
        val a = start(SingleCarDetailActy::class.java, nextStarted())
        val title = a.findViewById<TextView>(R.id.toolbar_title)
        waitUntil { title.text == "奥迪-奥迪A4L" && dealers(a, 1).size == 3 && dealers(a, 0).size == 3 }
        assertEquals(listOf("[综合]北京花乡汽车城", "[4S]北京大兴奥迪4S店", "[4S]北京丰台奥迪4S店"), dealers(a, 0))
        // Both tabs hold the same three dealers, and only the order of the two 4S shops differs
        // between price and distance.
        assertEquals(listOf("[综合]北京花乡汽车城", "[4S]北京丰台奥迪4S店", "[4S]北京大兴奥迪4S店"), dealers(a, 1))
        val texts = texts(a)
        assertTrue(texts.toString(), texts.containsAll(listOf("2019款 奥迪A4L 35 TFSI 进取型",
                "电动门窗/空调/ABS/车身稳定系统（ESP）/前安全气囊 / 前排侧气囊", "27.71万", "30.58万", "北京", "价格最低", "距离最近")))
        val official = a.findViewById<TextView>(R.id.tvPriceOri)
        assertEquals("30.58万", official.text.toString())
        // The official price is drawn struck through, the lower 27.71万 being the price that
        // counts.
        assertTrue(official.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // the cover (96x64 from the server, fitted to 120x80; the placeholder is 48x48)
        waitUntil { (a.findViewById<ImageView>(R.id.ivImg).drawable?.intrinsicWidth ?: 0) == 120 }

        a.findViewById<View>(R.id.totalConfig).performClick()
        val web = nextStarted()
        assertEquals(CommonWebActivity::class.java.name, web.component!!.className)
        // The parameters URL is built from the car id 1020100, not from the 20100 used to fetch
        // it.
        assertEquals("https://car.example.com/car/1020100/params", web.getStringExtra("url"))
        assertEquals("完整参数", web.getStringExtra("title"))

        a.findViewById<View>(R.id.tvCity).performClick()
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(ChooseCityActy::class.java.name, pick.intent.component!!.className)
        // The new city is saved before the result is delivered, because the Shanghai dealers
        // asserted next only appear once the page reads the stored city.
        Const.saveCity(app, "上海")
        shadowOf(a).receiveResult(pick.intent, resultChanged, null)
        // Each tab reloads on its own, so both first rows are awaited.
        waitUntil { dealers(a, 0).firstOrNull() == "[4S]上海宝山奥迪4S店" && dealers(a, 1).firstOrNull() == "[4S]上海嘉定奥迪4S店" }

        a.findViewById<View>(R.id.llQuery).performClick()
        val form = nextStarted()
        assertEquals(QueryPriceActy::class.java.name, form.component!!.className)
        assertEquals(info.name, form.getStringExtra("name"))
    }
}
