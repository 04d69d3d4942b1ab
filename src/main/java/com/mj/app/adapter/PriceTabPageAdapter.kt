/*
 * Supplies tabs and pages for an indicator view pager: one text tab per title, sized to its text,
 * and one PriceListFragment per position for the same carId and carName. Every fragment it creates
 * is recorded by position so refresh() can make each one reload its data. Each fragment's callback
 * is routed to this adapter's single callBack.
 */
package com.mj.app.adapter

import android.annotation.SuppressLint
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

import com.mj.app.fragment.PriceListFragment
import com.mj.app.listeners.CallBack

import java.util.ArrayList
import java.util.HashMap

/**
 * Lint's advice to use SparseArray for the Int-keyed map below is suppressed.
 */
@SuppressLint("UseSparseArrays")
class PriceTabPageAdapter(fm: FragmentManager,
                          val context: Context,
                          val carId:Int,
                          val tabs: ArrayList<String>,
                          val carName:String)
    : IndicatorViewPager.IndicatorFragmentPagerAdapter(fm) {

    val MIN_WIDTH = dip(50)
    /**
     * Holds the latest fragment created for each position; a later request for the same position
     * replaces the entry. It stays empty until the pager asks for pages.
     */
    val fragments  = HashMap<Int,PriceListFragment>()
    var callBack: CallBack? = null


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
        params.width = (getTextWidth(textView) * 1.2).toInt()
        textView.gravity = Gravity.CENTER
        textView.layoutParams = params
        textView.maxLines = 1

        return textView
    }

    override fun getFragmentForPage(position: Int): Fragment {
        val fragment = PriceListFragment.newInstance(position, carId, carName)
        // The wrapper reads callBack only when call() fires, so a callBack set or changed after
        // the fragment was made still receives the call; while callBack is null the call is
        // dropped.
        fragment.callBack = object :CallBack{
            override fun call() {
                callBack?.apply {
                    call()
                }
            }
        }
        fragments[position] = fragment
        return fragment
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


    fun refresh(){
        for (key in fragments.keys){
            val fragment = fragments[key]
            fragment?.apply {
                getData()
            }
        }

    }
}
