/*
 * Supplies tabs and pages for an indicator view pager: one centred, single-line TextView tab per
 * title, sized to its text, and one CarTypeFragment page per tab. Page 0 gets the online list and
 * every later page gets the offline list, so the first title pairs with online cars and all others
 * with offline ones.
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

import com.mj.app.entity.CarInfoBean
import com.mj.app.fragment.CarTypeFragment

import java.util.ArrayList

class CarTypeTabPageAdapter(fm: FragmentManager,
                            val context: Context,
                            val tabs: ArrayList<String>,
                            val online:ArrayList<CarInfoBean>,
                            val offline:ArrayList<CarInfoBean>)
    : IndicatorViewPager.IndicatorFragmentPagerAdapter(fm) {

    /**
     * Floor for the measured title width; the tab's width is then 1.2 times the larger of the two.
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
        textView.text = tabs[position]
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // For example, with MIN_WIDTH at 100 a title measuring 80 is raised to 100, giving a
        // 120-wide tab, while a title measuring 150 gives 180.
        params.width = (getTextWidth(textView) * 1.2).toInt()
        textView.gravity = Gravity.CENTER
        textView.layoutParams = params
        textView.maxLines = 1

        return textView
    }

    override fun getFragmentForPage(position: Int): Fragment {
        return if (position==0)
            CarTypeFragment.newInstance(position,online)
        else{
            CarTypeFragment.newInstance(position,offline)
        }
    }

    private fun getTextWidth(textView: TextView?): Int {
        val bounds = Rect()
        val string = textView?.text.toString()
        val paint = textView?.paint
        paint?.getTextBounds(string, 0, string.length, bounds)
        // Left plus width is the right edge of the text bounds; with a null view the paint is
        // null, the bounds stay zero and the floor is returned.
        var width = bounds.left + bounds.width()
        if (width < MIN_WIDTH)
            width = MIN_WIDTH
        return width
    }
}
