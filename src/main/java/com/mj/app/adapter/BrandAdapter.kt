/*
 * Binds BrandBean rows into a RecyclerView with sticky section headers. Each row shows a brand
 * logo loaded through GlideUtils from Const.getLogoPath and the brand name. Tapping a row opens
 * CarListActivity for that brand's id and name. The sticky-header library asks getHeaderId which
 * rows share a section, builds a header view in onCreateHeaderViewHolder and fills its text per
 * position in onBindHeaderViewHolder. CommonAdapter inflates item_brand and calls convert for each
 * row.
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
import baselibrary.utils.glide.GlideUtils
import com.mj.app.R
import com.mj.app.activity.CarListActivity
import com.mj.app.entity.BrandBean
import com.mj.app.utils.Const

class BrandAdapter(context: Context, list: List<BrandBean>) :
        CommonAdapter<BrandBean>(context, list), StickyRecyclerHeadersAdapter<MyHeadHolder> {
    override fun layoutId()= R.layout.item_brand

    /**
     * Rows whose pinyin starts with the same character share one header, because the id is that
     * character's code: 'A' gives 65. Pinyin must be non-empty, or indexing it throws.
     */
    override fun getHeaderId(position: Int)= mDatas[position].pinyin[0].toLong()
    override fun onCreateHeaderViewHolder(parent: ViewGroup?): MyHeadHolder {
        val tv =TextView(mContext)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tv.layoutParams=params
        tv.setBackgroundColor(getColorByRes(mContext, R.color.ui_gray))
        tv.setTextColor(getColorByRes(mContext, R.color.text_color_666))
        tv.alpha = 0.5f
        tv.gravity= Gravity.CENTER_VERTICAL
        tv.setPadding(dip(12),dip(6),0,dip(6))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,15f)
        // View.elevation exists only from Lollipop on, so older devices get a header with no
        // shadow.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            tv.elevation=10f
        }
        return MyHeadHolder(tv)
    }

    override fun onBindHeaderViewHolder(holder: MyHeadHolder, position: Int) {
        val tv =holder.tv
        tv.text=mDatas[position].pinyin
    }

    override fun convert(holder: ViewHolder, t: BrandBean, position: Int) {
        GlideUtils.setImage(mContext, Const.getLogoPath(t.brand_id),holder.getView(R.id.item_logo))
        holder.setText(R.id.item_name,t.brand_name)

        holder.setOnClickListener(R.id.item_root,View.OnClickListener {
            CarListActivity.start(mContext,t.brand_id,t.brand_name)
        })
    }

}
