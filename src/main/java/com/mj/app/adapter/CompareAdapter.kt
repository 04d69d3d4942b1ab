/*
 * Binds each recommended comparison series to an item_compare row with its cover image, name and
 * price. Tapping the row opens CarDetailActivity for that series, and tapping the compare button
 * reports the series' concern_id through chooseListener.
 */
package com.mj.app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import baselibrary.hyrecyclerview.CommonAdapter
import baselibrary.hyrecyclerview.base.ViewHolder
import baselibrary.utils.glide.GlideUtils

import com.mj.app.R
import com.mj.app.activity.CarDetailActivity
import com.mj.app.entity.DetailBean
import com.mj.app.listeners.ChooseListener

class CompareAdapter(context: Context, list: List<DetailBean.RecommendedCompareSeriesListBean>)
    : CommonAdapter<DetailBean.RecommendedCompareSeriesListBean>(context, list) {

    /**
     * Optional; while it is null, compare taps do nothing.
     */
    var chooseListener: ChooseListener? = null

    override fun layoutId(): Int {
        return R.layout.item_compare
    }

    override fun convert(holder: ViewHolder, t: DetailBean.RecommendedCompareSeriesListBean, position: Int) {
        GlideUtils.setImage(mContext,t.cover_image,holder.getView<ImageView>(R.id.item_img))
        holder.setText(R.id.item_name,t.series_name)
        holder.setText(R.id.item_price,t.price)

        holder.setOnClickListener(R.id.item_root,object :View.OnClickListener{
            override fun onClick(view: View?) {
                CarDetailActivity.start(mContext,t.concern_id,t.series_name)
            }
        })

        holder.setOnClickListener(R.id.item_compare,object :View.OnClickListener{
            override fun onClick(view: View?) {
                chooseListener?.apply {
                    // The id is passed as a string, so concern_id 42 is reported as "42".
                    choose(t.concern_id.toString())
                }
            }
        })

        // The divider is hidden only under the last row; it is set back to VISIBLE otherwise
        // because a reused row may still be GONE.
        if (position == mDatas.size-1){
            holder.getView<View>(R.id.divider).visibility = View.GONE
        }else{
            holder.getView<View>(R.id.divider).visibility = View.VISIBLE
        }

    }
}
