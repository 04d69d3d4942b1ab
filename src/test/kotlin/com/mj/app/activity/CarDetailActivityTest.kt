/*
 * Drives CarDetailActivity for series 201 through the activity's own start helper, then builds the
 * activity from the intent that helper fired. The first test checks the header: the image count
 * and banner, the coloured spans, the web pages each entry opens, the compare list, and how the
 * title bar's background alpha follows scrolling. The second test opens each news tab and reads
 * the list in the fragment behind it.
 */
package com.mj.app.activity

import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.RecyclerView
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import baselibrary.web.CommonWebActivity
import com.mj.app.AppTest
import com.mj.app.R
import com.mj.app.host
import com.mj.app.opens
import com.mj.app.tap
import com.mj.app.utils.Const
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** A short screen, so that the page can scroll. */
@Config(qualifiers = "w411dp-h480dp")
class CarDetailActivityTest : AppTest() {
    /** Job 8: banner and count, coloured entries, compare list, web entries, title bar alpha, the two tabs. */
    @Test
    fun seriesDetail() {
        CarDetailActivity.start(host(), 201, "奥迪A4L")
        // start only records an intent on the host, so the activity is built from nextStarted().
        // Each later nextStarted() call returns the intent fired by the latest tap.
        val a = Robolectric.buildActivity(CarDetailActivity::class.java, nextStarted()).setup().get()
        fun <T : View> v(id: Int) = a.findViewById<T>(id)
        // Takes the next fired intent, asserts that it targets cls and returns its EXTRA_URL
        // string.
        fun url(cls: Class<*> = CommonWebActivity::class.java) =
                nextStarted().apply { opens(cls) }.getStringExtra(CommonWebActivity.EXTRA_URL)
        // Data arrives asynchronously, so the test waits until both the sale-status tab text and
        // the highlight text are present before asserting.
        waitUntil { texts(a).contains("停售") && v<TextView>(R.id.tvPeizhi).text.isNotEmpty() }
        assertEquals(listOf("在售", "停售"), texts(v<View>(R.id.mFixedIndicatorView)))
        assertEquals("奥迪A4L", v<TextView>(R.id.toolbar_title).text.toString())
        assertEquals("236张图", v<TextView>(R.id.tvImgNum).text.toString())
        assertEquals(5, v<ViewGroup>(R.id.headBanner).childCount)
        // Pairs the substring covered by each ForegroundColorSpan with its ARGB colour. The cast
        // fails if the text is not a Spanned.
        fun colours(id: Int) = v<TextView>(id).text.let { t -> t as Spanned
            t.getSpans(0, t.length, ForegroundColorSpan::class.java).map { "$t".substring(t.getSpanStart(it), t.getSpanEnd(it)) to it.foregroundColor } }
        assertEquals(listOf("4项亮点配置" to 0xffe62e2e.toInt()), colours(R.id.tvPeizhi))
        assertEquals(listOf("6" to 0xff406599.toInt(), "30.28-40.98万" to 0xff406599.toInt()), colours(R.id.tvChexing))
        // Each entry is clicked in turn, and each click must fire a web intent for the series page
        // named here.
        mapOf(R.id.tvImgNum to "images", R.id.tvTab01 to "images", R.id.tvTab02 to "video",
                R.id.tvPeizhi to "config", R.id.tvChexing to "params").forEach { (id, page) ->
            v<View>(id).performClick()
            assertEquals("https://car.example.com/series/201/$page", url())
        }
        val compare = v<RecyclerView>(R.id.compareRecyclerView)
        assertEquals(4, compare.adapter!!.itemCount)
        compare.tap(1)
        val next = nextStarted().apply { opens(CarDetailActivity::class.java) }
        assertEquals(401 to "宝马3系", next.getIntExtra("concernId", 0) to next.getStringExtra("name"))
        compare.tap(1, R.id.item_compare)
        assertEquals(Const.getContrastWeb("201", "401"), url())
        // Worked values: scrollY 0 gives alpha 0, 110 gives 128 and 300 gives 255, so the alpha
        // grows with the scroll until it is fully opaque.
        val title = v<View>(R.id.rlTitle).background
        assertEquals(0, title.alpha)
        val page = v<NestedScrollView>(R.id.mNestedScrollView)
        page.scrollTo(0, 110)
        assertEquals(128, title.alpha)
        page.scrollTo(0, 300)
        assertEquals(255, title.alpha)
    }

    /** Job 14: the series' news tabs each get a page of the series' feed for the tab's sub-category
     *  ("all" for a tab without one); a title opens the article. */
    @Test
    fun seriesTabPages() {
        CarDetailActivity.start(host(), 201, "奥迪A4L")
        val a = Robolectric.buildActivity(CarDetailActivity::class.java, nextStarted()).setup().get()
        val bar = a.findViewById<ViewGroup>(R.id.tabIndicatorView)
        waitUntil { bar.childCount == 5 }
        assertEquals(listOf("全部", "评测", "导购", "用车", "口碑"), texts(bar))
        fun page(i: Int): RecyclerView {
            bar.getChildAt(i).performClick()
            // FragmentPagerAdapter tags each page fragment as
            // android:switcher:<pagerId>:<position>, so this finds the fragment for tab i, or null
            // while it has not been created.
            val list = { a.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.tabViewPager}:$i")?.view as RecyclerView? }
            waitUntil { list()?.let { texts(it).isNotEmpty() } == true }
            return list()!!
        }
        assertEquals(3, texts(page(4)).size)
        val pingce = page(1)
        assertEquals(listOf("试驾奥迪A4L 40 TFSI：操控与舒适的平衡"), texts(pingce))
        pingce.tap(0, R.id.item_name)
        val next = nextStarted().apply { opens(CommonWebActivity::class.java) }
        assertEquals("https://car.example.com/article/1", next.getStringExtra(CommonWebActivity.EXTRA_URL))
    }
}
