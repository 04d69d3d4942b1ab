/*
 * Lists CityBean rows by city name under sticky headers taken from each city's initials. A tapped
 * city's name is reported through chooseListener. The listener is assigned from outside after
 * construction, and while it is null, taps are ignored.
 */
package com.mj.app.adapter

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import baselibrary.hyrecyclerview.CommonAdapter
import baselibrary.hyrecyclerview.base.ViewHolder
import baselibrary.kotlinextention.dip
import baselibrary.kotlinextention.getColorByRes
import baselibrary.stickheaders.StickyRecyclerHeadersAdapter
import com.mj.app.R
import com.mj.app.entity.CityBean
import com.mj.app.listeners.ChooseListener

class CityAdapter(context: Context, list: List<CityBean>) :
        CommonAdapter<CityBean>(context, list), StickyRecyclerHeadersAdapter<MyHeadHolder> {
    var chooseListener:ChooseListener?=null
    override fun layoutId()= R.layout.item_city

    /**
     * Cities whose initials begin with the same character share a header, because the id is that
     * character's code: "B" gives 66. Initials must not be empty, or indexing them throws.
     */
    override fun getHeaderId(position: Int)= mDatas[position].initials[0].toLong()
    override fun onCreateHeaderViewHolder(parent: ViewGroup?): MyHeadHolder {
        val tv =TextView(mContext)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tv.layoutParams=params
        tv.setBackgroundColor(getColorByRes(mContext, R.color.ui_gray))
        tv.setTextColor(getColorByRes(mContext, R.color.text_color_666))
        tv.alpha = 0.5f
        tv.gravity=Gravity.CENTER_VERTICAL
        tv.setPadding(dip(12),dip(6),0,dip(6))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,15f)
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            tv.elevation=10f
        }
        return MyHeadHolder(tv)
    }

    override fun onBindHeaderViewHolder(holder: MyHeadHolder, position: Int) {
        val tv=holder.tv
        tv.text=mDatas[position].initials
    }

    override fun convert(holder: ViewHolder, t: CityBean, position: Int) {
        holder.setText(R.id.item_name,t.city_name)
        // The click lambda captures this row's CityBean, and convert sets a new listener on every
        // bind. So the name passed to choose always matches the row currently shown, even after
        // the view is reused.
        holder.setOnClickListener(R.id.item_root,View.OnClickListener {
            chooseListener?.let {
                it.choose(t.city_name)
            }
        })
    }

}
