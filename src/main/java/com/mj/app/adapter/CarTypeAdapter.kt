/*
 * Shows CarTypeInfo series rows with an image, the series name, a price and an optional icon after
 * the name. Rows are grouped under sticky headers that show the sub_brand_name. Unlike the
 * adapters that share a top-level holder, this one declares its own nested MyHeadHolder wrapping
 * the header TextView. CommonAdapter inflates item_car_type and calls convert for each row.
 * Tapping a row opens CarDetailActivity with the series' concern_id and name.
 */
package com.mj.app.adapter

import android.content.Context
import android.os.Build
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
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
import baselibrary.utils.glide.GlideUtils
import com.mj.app.R
import com.mj.app.activity.CarDetailActivity
import com.mj.app.entity.CarTypeInfo

class CarTypeAdapter(context: Context, list: List<CarTypeInfo>) :
        CommonAdapter<CarTypeInfo>(context, list), StickyRecyclerHeadersAdapter<CarTypeAdapter.MyHeadHolder> {


    class MyHeadHolder(val tv: TextView) : RecyclerView.ViewHolder(tv)


    override fun layoutId() = R.layout.item_car_type

    /**
     * All rows with an equal sub_brand_name map to one header id through the string's hash code.
     */
    override fun getHeaderId(position: Int) = mDatas[position].sub_brand_name.hashCode().toLong()
    override fun onCreateHeaderViewHolder(parent: ViewGroup?): MyHeadHolder {
        val tv = TextView(mContext)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tv.layoutParams = params
        tv.setBackgroundColor(getColorByRes(mContext, R.color.ui_gray))
        tv.setTextColor(getColorByRes(mContext, R.color.text_color_666))
        tv.alpha = 0.5f
        tv.gravity = Gravity.CENTER_VERTICAL
        tv.setPadding(dip(12), dip(6), 0, dip(6))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tv.elevation = 10f
        }
        return MyHeadHolder(tv)
    }

    override fun onBindHeaderViewHolder(holder: MyHeadHolder, position: Int) {
        val tv = holder.tv
        tv.text = mDatas[position].sub_brand_name
    }

    override fun convert(holder: ViewHolder, t: CarTypeInfo, position: Int) {
        GlideUtils.setImage(mContext, t.image_url, holder.getView(R.id.item_img))
        val tvName = holder.getView<TextView>(R.id.item_name)
        tvName.setText(t.series_name)
        // The icon appears when the first tag is null or any value other than 0. An empty tag list
        // or a first tag of 0 clears it. Both clearing branches matter because rows are recycled,
        // and a reused view could still carry the icon from an earlier row.
        if (t.tags.size > 0) {
            val tag = t.tags[0]
            if (tag == null || tag != 0) {
                val drawable = ContextCompat.getDrawable(mContext, R.drawable.a34)!!
                // setCompoundDrawables draws the drawable within its own bounds, so they are set
                // to its minimum size first. Without bounds the icon would have no size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight())
                tvName.setCompoundDrawables(null, null, drawable, null)
            } else {
                tvName.setCompoundDrawables(null, null, null, null)
            }
        } else {
            tvName.setCompoundDrawables(null, null, null, null)
        }
        holder.setText(R.id.item_price, t.price)
        holder.setOnClickListener(R.id.item_root, View.OnClickListener {
            CarDetailActivity.start(mContext, t.concern_id, t.series_name)
        })
    }
}
