package com.mj.app

import android.content.Intent
import android.support.v7.widget.RecyclerView
import com.mj.app.activity.CarListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class MainActivityTest : AppTest() {
    /** Job 1: the launcher starts MainActivity, which shows the brand tab and the saved city (else 北京). */
    @Test
    fun startShowsBrandTabAndCity() {
        val main = Robolectric.buildActivity(MainActivity::class.java,
                app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        waitUntil { texts(main).contains("朗逸") }
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("北京", "奥迪", "品牌")))
    }

    /** Job 2: a tap on a brand opens CarListActivity for it. */
    @Test
    fun brandTapOpensItsSeries() {
        val main = start(MainActivity::class.java)
        waitUntil { texts(main).contains("朗逸") }
        val list = main.findViewById<RecyclerView>(R.id.carRecyclerView)
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        row.findViewById<android.view.View>(R.id.item_root).performClick()
        val next: Intent = nextStarted()
        assertEquals(CarListActivity::class.java.name, next.component!!.className)
        assertEquals(80, next.getIntExtra("id", 0))
    }
}
