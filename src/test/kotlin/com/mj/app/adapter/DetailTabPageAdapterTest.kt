package com.mj.app.adapter

import android.support.v4.view.ViewPager
import android.view.View
import android.widget.LinearLayout
import baselibrary.http.Ajax
import baselibrary.indicator.view.indicator.FixedIndicatorView
import baselibrary.indicator.view.indicator.IndicatorViewPager
import com.mj.app.AppTest
import com.mj.app.api.Api
import com.mj.app.fragment.plainActivity
import com.mj.app.fragment.sentRequests
import okhttp3.HttpUrl
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class DetailTabPageAdapterTest : AppTest() {
    /** Job 14: the series' tabs each get a page, which asks for the series' feed of the tab's sub-category
     *  ("all" for a tab without one). */
    @Test
    fun onePageATabWithItsFeed() {
        val a = plainActivity()
        val bar = FixedIndicatorView(a)
        val pager = ViewPager(a).apply { id = View.generateViewId() }
        a.setContentView(LinearLayout(a).apply { orientation = LinearLayout.VERTICAL; addView(bar, -1, 120); addView(pager, -1, -1) })
        val tabs = Ajax.create(Api::class.java).getCarDetail(201).blockingFirst().tabs
        IndicatorViewPager(bar, pager).adapter = DetailTabPageAdapter(a.supportFragmentManager, 201, a, ArrayList(tabs))
        waitUntil { bar.childCount == 5 }
        assertEquals(listOf("全部", "评测", "导购", "用车", "口碑"), texts(bar))
        for (i in 1..4) bar.getChildAt(i).performClick()
        waitUntil { sentRequests("news/feed").size == 5 }
        val asked = sentRequests("news/feed").map { HttpUrl.get(it.substringAfter("url=").removeSuffix("}")) }
        assertEquals(listOf("201"), asked.map { it.queryParameter("concern_id") }.distinct())
        assertEquals(listOf("all", "all", "daogou", "pingce", "yongche"),
                asked.map { JSONObject(it.queryParameter("impression_info")).getString("sub_tab") }.sorted())
    }
}
