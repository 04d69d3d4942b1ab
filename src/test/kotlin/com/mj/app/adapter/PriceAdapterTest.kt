/*
 * Hosts the price-list tab for car 1020100 and waits for its rows. It checks four items, the texts
 * of the first two rows, and that the second row's extra note is gone. 计算 opens the dealer web
 * page with the car id as query, and 询价 opens the price form with the car name, dealer type and
 * dealer name.
 */
package com.mj.app.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import baselibrary.web.CommonWebActivity
import com.mj.app.AppTest
import com.mj.app.R
import com.mj.app.activity.QueryPriceActy
import com.mj.app.fragment.PriceListFragment
import com.mj.app.fragment.hostFragment
import com.mj.app.fragment.row
import org.junit.Assert.assertEquals
import org.junit.Test

class PriceAdapterTest : AppTest() {
    /** Job 11: the dealer rows of a car in the city (the 1034 title entry left out), the extra note only where
     *  there is one; 计算 opens the dealer's page, 询价 the price form for that dealer. */
    @Test
    fun dealerRows() {
        val tab = hostFragment(PriceListFragment.newInstance(0, 1020100, "2019款 奥迪A4L 35 TFSI 进取型"))
        val list = tab.view!!.findViewById<RecyclerView>(R.id.listRecyclerView)
        waitUntil { list.childCount > 0 }
        assertEquals(4, list.adapter!!.itemCount)
        // Row 0 carries the note 店内优惠2.87万, while row 1 has none and its note view is GONE, as
        // asserted below.
        assertEquals(listOf("[综合]北京花乡汽车城", "27.71万", "售丰台区及周边", "北京市丰台区南四环西路82号", "店内优惠2.87万",
                "计算", "询价"), texts(list.row(0)))
        assertEquals(listOf("[4S]北京大兴奥迪4S店", "29.60万", "售北京全市", "北京市大兴区亦庄荣华南路251号", "计算", "询价"),
                texts(list.row(1)))
        assertEquals(View.GONE, list.row(1).findViewById<View>(R.id.item_addtional).visibility)

        list.row(1).findViewById<View>(R.id.ll_cal).performClick()
        val web = nextStarted()
        assertEquals(CommonWebActivity::class.java.name, web.component!!.className)
        // The dealer id sits in the path and the car id given to newInstance in the car_id query.
        assertEquals("https://car.example.com/dealer/227279050?car_id=1020100", web.getStringExtra("url"))

        list.row(1).findViewById<View>(R.id.ll_query).performClick()
        val form = nextStarted()
        assertEquals(QueryPriceActy::class.java.name, form.component!!.className)
        assertEquals(listOf("2019款 奥迪A4L 35 TFSI 进取型", "4S", "北京大兴奥迪4S店"),
                listOf("name", "type", "dName").map { form.getStringExtra(it) })
    }
}
