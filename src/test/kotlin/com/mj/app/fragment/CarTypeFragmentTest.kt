package com.mj.app.fragment

import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import baselibrary.http.Ajax
import com.mj.app.AppTest
import com.mj.app.R
import com.mj.app.activity.CarDetailActivity
import com.mj.app.activity.SingleCarDetailActy
import com.mj.app.adapter.CarInfoAdapter
import com.mj.app.api.Api
import com.mj.app.entity.CarInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** A plain activity, to start screens from. */
fun plainActivity(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

/** Hosts [f] in a plain FragmentActivity. */
fun <F : Fragment> hostFragment(f: F): F {
    plainActivity().supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
    shadowOf(Looper.getMainLooper()).idle()
    return f
}

/** The requests that left for [path], as LoginInterceptor logs them (URL, then "Body: ..." when there is one). */
fun sentRequests(path: String): List<String> {
    val logs = ShadowLog.getLogsForTag("baselibrary").map { it.msg }
    return logs.indices.filter { "Request{" in logs[it] && path in logs[it] }
            .map { logs[it] + logs.getOrElse(it + 1) { "" }.let { b -> if ("Body:" in b) b else "" } }
}

fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

class CarTypeFragmentTest : AppTest() {
    private fun list(f: Fragment) = f.view!!.findViewById<RecyclerView>(R.id.listRecyclerView)

    /** Job 9: the 在售 tab of a series lists its cars under year headers with the dealer price; a tap opens the
     *  car; the 停售 tab ignores taps. */
    @Test
    fun carsOfTheTabs() {
        CarDetailActivity.start(plainActivity(), 201, "奥迪A4L")
        val detail = start(CarDetailActivity::class.java, nextStarted())
        val tabs = { detail.supportFragmentManager.fragments.filterIsInstance<CarTypeFragment>().sortedBy { it.arguments!!.getInt("position") } }
        waitUntil { tabs().size == 2 && list(tabs()[0]).childCount >= 4 && list(tabs()[1]).childCount == 3 }
        val online = list(tabs()[0])
        assertEquals(6, online.adapter!!.itemCount)
        assertEquals(listOf(true, false, false, true),
                (0..3).map { online.layoutManager!!.getTopDecorationHeight(online.row(it)) > 0 })
        val row = online.row(3)
        assertEquals("2018款 奥迪A4L 35 TFSI 进取型", row.text(R.id.item_name))
        assertEquals("官方售价：30.28万", row.text(R.id.item_price_official))
        assertEquals("电动门窗/空调/ABS/车身稳定系统（ESP）/前安全气囊 / 前排侧气囊", row.text(R.id.item_config))
        assertEquals("26.71万", row.text(R.id.item_price_low))
        row.findViewById<View>(R.id.item_root).performClick()
        val next = nextStarted()
        assertEquals(SingleCarDetailActy::class.java.name, next.component!!.className)
        assertEquals(1020110, (next.getSerializableExtra("info") as CarInfoBean.InfoBean).car_id)

        val stopped = list(tabs()[1]).row(0)
        assertEquals("暂无报价", stopped.text(R.id.item_price_low))
        stopped.findViewById<View>(R.id.item_root).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** Rules: items take the name of the "1036" header they follow and the headers are dropped; a tab other
     *  than the first shows 暂无报价 even for cars with a dealer price, and ignores taps. */
    @Test
    fun headerNamesAndTabRule() {
        val answer = Ajax.create(Api::class.java).getCarTypeList(201).blockingFirst().data.online.let { ArrayList(it) }
        val list = list(hostFragment(CarTypeFragment.newInstance(1, answer)))
        val adapter = list.adapter as CarInfoAdapter
        val headers = (0 until adapter.itemCount).map { p ->
            adapter.onCreateHeaderViewHolder(list).also { adapter.onBindHeaderViewHolder(it, p) }.tv.text.toString() }
        assertEquals(listOf("2019款", "2019款", "2019款", "2018款", "2018款", "2018款"), headers)
        assertEquals(listOf("暂无报价"), (0..5).map { list.row(it).text(R.id.item_price_low) }.distinct())
        list.row(0).findViewById<View>(R.id.item_root).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
