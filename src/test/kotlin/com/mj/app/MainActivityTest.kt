package com.mj.app

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import baselibrary.web.CommonWebActivity
import baselibrary.widget.CusLetterSelectView
import com.mj.app.activity.CarDetailActivity
import com.mj.app.activity.CarListActivity
import com.mj.app.utils.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** The shown row at adapter position [pos]. */
fun RecyclerView.row(pos: Int): View = findViewHolderForAdapterPosition(pos)!!.itemView

fun RecyclerView.tap(pos: Int, id: Int = R.id.item_root) = row(pos).findViewById<View>(id).performClick()

fun RecyclerView.first() = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

/** Whether the sticky-header decoration leaves room for a header above row [pos] (a group's first row). */
fun RecyclerView.opensGroup(pos: Int): Boolean {
    val r = Rect()
    getItemDecorationAt(0).getItemOffsets(r, row(pos), this, RecyclerView.State())
    return r.top > 0
}

fun CusLetterSelectView.pick(letter: String) = selectListener!!.select(letter, false)

/** An activity to call a screen's own `start` from. */
fun host(): Activity = Robolectric.buildActivity(Activity::class.java).create().get()

fun Intent.opens(cls: Class<*>) = assertEquals(cls.name, component!!.className)

/** A short screen, so that lists can scroll. */
@Config(qualifiers = "w411dp-h480dp")
class MainActivityTest : AppTest() {
    private fun main() = start(MainActivity::class.java).also { m -> waitUntil { texts(m).contains("朗逸") } }

    private fun MainActivity.brands() = findViewById<RecyclerView>(R.id.carRecyclerView)

    /** Picks [letter] on the letter bar; the first row shown then. */
    private fun MainActivity.toLetter(letter: String): Int {
        findViewById<CusLetterSelectView>(R.id.cusLetterSelectView).pick(letter)
        waitUntil { true }
        return brands().first()
    }

    /** Job 1: the launcher starts MainActivity: brand tab, city 北京, else the saved one. */
    @Test
    fun startShowsBrandTabAndCity() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var m = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        waitUntil { texts(m).contains("朗逸") }
        assertTrue(texts(m).toString(), texts(m).containsAll(listOf("北京", "奥迪", "品牌")))
        Const.getSp(app).edit().putString(Const.lastCity, "上海").commit()
        m = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        assertTrue(texts(m).contains("上海"))
    }

    /** Job 2: brands under letter headers (after the list-header row); the letter bar scrolls; a tap opens the brand. */
    @Test
    fun brandListLettersAndTap() {
        val m = main()
        val list = m.brands()
        assertEquals(1, m.toLetter("A"))
        assertEquals(listOf("奥迪", "阿斯顿·马丁", "奔驰"), (1..3).map { texts(list.row(it)).single() })
        assertEquals(listOf(true, false, true), (1..3).map { list.opensGroup(it) })
        assertEquals(8, m.toLetter("D"))
        list.tap(8)
        val next = nextStarted()
        next.opens(CarListActivity::class.java)
        assertEquals(1, next.getIntExtra("id", 0))
        assertEquals("大众", next.getStringExtra("name"))
    }

    /** Job 3: hot brands and series from the home API; a brand opens its series, a series its detail. */
    @Test
    fun hotBrandsAndSeries() {
        val head = main().brands().row(0)
        val brands = head.findViewById<RecyclerView>(R.id.brandRecyclerView)
        val series = head.findViewById<RecyclerView>(R.id.seriesRecyclerView)
        assertEquals(listOf("大众", "丰田", "本田", "宝马", "奥迪", "奔驰", "比亚迪", "吉利"), texts(brands))
        assertEquals(listOf("朗逸", "卡罗拉", "雅阁", "奥迪A4L", "奔驰C级", "宝马3系"), texts(series))
        brands.tap(1)
        var next = nextStarted()
        next.opens(CarListActivity::class.java)
        assertEquals(5, next.getIntExtra("id", 0))
        series.tap(2)
        next = nextStarted()
        next.opens(CarDetailActivity::class.java)
        assertEquals(901, next.getIntExtra("concernId", 0))
        assertEquals("雅阁", next.getStringExtra("name"))
    }

    /** Job 4: the news tab lists the feed, a title opens the article; the brand tab comes back as it was. */
    @Test
    fun newsTabAndBack() {
        val m = main()
        val list = m.brands()
        assertEquals(8, m.toLetter("D"))
        m.findViewById<View>(R.id.rbNews).performClick()
        waitUntil { texts(m).contains("奥迪A4L 哪款最值得买？推荐40 TFSI 时尚型") }
        val news = m.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("试驾奥迪A4L 40 TFSI：操控与舒适的平衡", texts(news)[0])
        assertFalse(list.isShown)
        news.tap(1, R.id.item_name)
        val next = nextStarted()
        next.opens(CommonWebActivity::class.java)
        assertEquals("https://car.example.com/article/2", next.getStringExtra(CommonWebActivity.EXTRA_URL))
        m.findViewById<View>(R.id.rbBrand).performClick()
        waitUntil { list.isShown }
        assertFalse(news.isShown)
        assertEquals(8, list.first())
    }
}
