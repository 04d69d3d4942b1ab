/*
 * Binds each search result row: a logo, a name with the search key tinted, and a count line whose
 * wording, price visibility and click target all depend on whether series_id is 0. The two private
 * helpers build colored spans for the name and the count. The caller sets key before rows bind,
 * because setName reads it during each bind.
 */
package com.mj.app.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import baselibrary.hyrecyclerview.CommonAdapter
import baselibrary.hyrecyclerview.base.ViewHolder
import baselibrary.kotlinextention.getColorByRes
import baselibrary.utils.glide.GlideUtils

import com.mj.app.R
import com.mj.app.activity.CarDetailActivity
import com.mj.app.activity.CarListActivity
import com.mj.app.entity.SearchBean

/**
 * Rows that are already bound keep their old highlight after key changes, until they are bound
 * again.
 */
class SearchAdapter(context: Context, list: List<SearchBean>) : CommonAdapter<SearchBean>(context, list) {
    override fun layoutId(): Int {
        return R.layout.item_search
    }

    /**
     * Matched against each row's keyword without regard to case.
     */
    var key: String = ""
    override fun convert(holder: ViewHolder, t: SearchBean, position: Int) {
        GlideUtils.setImage(mContext, t.image_url, holder.getView<ImageView>(R.id.item_logo))
        val item_price = holder.getView<TextView>(R.id.item_price)
        val item_num = holder.getView<TextView>(R.id.item_num)
        val item_name = holder.getView<TextView>(R.id.item_name)

        setName(item_name,t.keyword)
        // A series_id of 0 takes the first branch: no price, the first count wording, and a click
        // that opens by brand_id. Any other value shows the price, uses the second wording and
        // opens by series_id.
        if (t.series_id == 0) {
            //车系

            item_price.visibility = View.GONE
            setNumTxt(item_num,t.count,0)

        } else {
            //车型
            item_price.visibility = View.VISIBLE

            item_price.text = t.price
            setNumTxt(item_num,t.count,1)
        }

        // The listener captures this row's t, so a recycled view always opens the item it was last
        // bound to.
        holder.setOnClickListener(R.id.item_root) {
            if (t.series_id == 0) {
                //车系
                CarListActivity.start(mContext, t.brand_id, t.keyword)
            } else {
                //车型
                CarDetailActivity.start(mContext, t.series_id, t.keyword)
            }
        }
    }

    /**
     * type 0 picks the first wording and any other value picks the second. Only the leading digits
     * are tinted: for num 12 the text is "12 款在售车系" and span 0..2 covers "12". A negative num
     * includes its minus sign in that length.
     */
    private fun setNumTxt(textView: TextView,num: Int,type: Int) {
        var sequence: CharSequence = "$num 款在售车系"
        if (type!=0){
            sequence = "$num 张图片"
        }
        // 创建一个 SpannableString对象
        val sp = SpannableString(sequence)
        val colorByRes = mContext.getColorByRes(R.color.red_btn_bg_color)
        sp.setSpan(ForegroundColorSpan(colorByRes), 0, num.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = sp
    }

    private fun setName(textView: TextView,name: String) {
        // 创建一个 SpannableString对象
        val sp = SpannableString(name)
        // The true argument makes the match ignore case, while the displayed text keeps its own
        // casing. Only the first occurrence is found.
        val start = name.indexOf(key, 0, true)
        // With no match the name is shown plain, without the span.
        if (start<0){
            textView.text = name
        }else{
            val colorByRes = mContext.getColorByRes(R.color.red_btn_bg_color)
            // For name "Audi A4" and key "a4", start is 5 and the span covers 5..7, which tints
            // "A4".
            sp.setSpan(ForegroundColorSpan(colorByRes), start, key.length+start, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            textView.text = sp

        }
    }
}
