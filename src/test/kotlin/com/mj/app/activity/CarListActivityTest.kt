/*
 * Opens CarListActivity for brand 2 through its start helper and checks the series rows it lists.
 * It covers their names, the right-hand drawable that marks tagged rows, which rows start a
 * sub-brand group, the toolbar title, and the intent a tap sends to CarDetailActivity.
 */
package com.mj.app.activity

import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.mj.app.AppTest
import com.mj.app.R
import com.mj.app.host
import com.mj.app.opens
import com.mj.app.opensGroup
import com.mj.app.row
import com.mj.app.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class CarListActivityTest : AppTest() {
    /** Job 7: the brand's "1002" series under sub-brand headers, tagged ones marked; a tap opens the series. */
    @Test
    fun seriesOfBrand() {
        CarListActivity.start(host(), 2, "奥迪")
        val a = Robolectric.buildActivity(CarListActivity::class.java, nextStarted()).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.carTypeRecyclerView)
        // Rows arrive asynchronously, so waiting for at least one keeps the assertions from
        // running against an empty adapter.
        waitUntil { list.adapter!!.itemCount > 0 }
        assertEquals(5, list.adapter!!.itemCount)
        val names = (0..4).map { list.row(it).findViewById<TextView>(R.id.item_name) }
        assertEquals(listOf("奥迪A4L", "奥迪A6L", "奥迪Q5L", "奥迪Q7", "奥迪A5"), names.map { it.text.toString() })
        // compoundDrawables[2] is the right-hand drawable; here only the first and third rows
        // carry one.
        assertEquals(listOf(true, false, true, false, false), names.map { it.compoundDrawables[2] != null })
        assertEquals(listOf(true, false, false, true, false), (0..4).map { list.opensGroup(it) })
        assertEquals("奥迪", a.findViewById<TextView>(R.id.toolbar_title).text.toString())
        list.tap(3)
        val next = nextStarted()
        next.opens(CarDetailActivity::class.java)
        assertEquals(204, next.getIntExtra("concernId", 0))
        assertEquals("奥迪Q7", next.getStringExtra("name"))
    }
}
