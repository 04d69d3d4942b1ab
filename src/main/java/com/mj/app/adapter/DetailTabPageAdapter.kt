/*
 * Supplies tabs and pages for an indicator view pager from the detail tabs list. Each tab is a
 * centred TextView titled with the tab's name and sized to its text. Each page is a
 * DetailPageFragment for the same concernId, filtered by that tab's sub-category.
 */
package com.mj.app.adapter

import android.content.Context
import android.graphics.Rect
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import baselibrary.indicator.view.indicator.IndicatorViewPager
import baselibrary.kotlinextention.dip

import com.mj.app.entity.DetailBean
import com.mj.app.fragment.DetailPageFragment

import java.util.ArrayList

class DetailTabPageAdapter(fm: FragmentManager,val concernId:Int, val context: Context, val tabs: ArrayList<DetailBean.TabsBean>)
    : IndicatorViewPager.IndicatorFragmentPagerAdapter(fm) {

    /**
     * Floor for the measured name width; the tab's width is 1.2 times the larger of the two.
     */
    val MIN_WIDTH = dip(50)


    override fun getCount(): Int {
        return tabs.size
    }

    override fun getViewForTab(position: Int, convertViews: View?, container: ViewGroup?): View {
        var convertView = convertViews
        if (convertView == null)
            convertView = TextView(context)
        val textView = convertView as TextView
        textView.text = tabs[position].name
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // With MIN_WIDTH at 100, a name measuring 80 gives a 120-wide tab and one measuring 150
        // gives 180.
        params.width = (getTextWidth(textView) * 1.2).toInt()
        textView.gravity = Gravity.CENTER
        textView.layoutParams = params
        textView.maxLines = 1

        return textView
    }

    override fun getFragmentForPage(position: Int): Fragment {
        // A tab whose params are null falls back to the sub-category "all"; otherwise the tab's
        // own sub_category is used.
        var subCategory = "all"
        if (tabs[position].params!=null)
            subCategory = tabs[position].params.sub_category
        return DetailPageFragment.newInstance(concernId,subCategory)
    }

    private fun getTextWidth(textView: TextView?): Int {
        val bounds = Rect()
        val string = textView?.text.toString()
        val paint = textView?.paint
        paint?.getTextBounds(string, 0, string.length, bounds)
        var width = bounds.left + bounds.width()
        if (width < MIN_WIDTH)
            width = MIN_WIDTH
        return width
    }
}
