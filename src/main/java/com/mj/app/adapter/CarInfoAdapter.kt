/*
 * Lists CarInfoBean entries under sticky typeName headers, showing each car's name, a price line,
 * the official price and a slash-joined config summary. The tabPosition given at construction
 * fixes the behaviour for the adapter's whole life. On tab 0 the dealer price is shown, and
 * tapping a row opens SingleCarDetailActy with that row's info. On any other tab a fixed no-quote
 * text replaces the price, and taps do nothing.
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
import com.mj.app.activity.SingleCarDetailActy
import com.mj.app.entity.CarInfoBean

class CarInfoAdapter(context: Context, list: List<CarInfoBean>,val tabPosition:Int) :
        CommonAdapter<CarInfoBean>(context, list), StickyRecyclerHeadersAdapter<MyHeadHolder>{
    override fun layoutId()= R.layout.item_car_info

    /**
     * Rows are grouped by their whole typeName (the "1036" year header they follow).
     */
    override fun getHeaderId(position: Int)= mDatas[position].typeName.hashCode().toLong()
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
        // View.elevation exists only from Lollipop on, so older devices get a flat header.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            tv.elevation=10f
        }
        return MyHeadHolder(tv)
    }

    override fun onBindHeaderViewHolder(holder: MyHeadHolder, position: Int) {
        val tv =holder.tv
        tv.text=mDatas[position].typeName
    }

    override fun convert(holder: ViewHolder, t: CarInfoBean, position: Int) {
        holder.setText(R.id.item_name,t.info.name)
        if(tabPosition==0){
            holder.setText(R.id.item_price_low,t.info.dealer_price)
        }else{
            holder.setText(R.id.item_price_low,"暂无报价")
        }

        holder.setText(R.id.item_price_official,"官方售价："+t.info.price)

        // Base and highlight configs joined with "/"
        var configs = ""
        // Base configs are appended before highlights. A null car_config, a null list or an empty
        // list adds nothing.
        t.info.car_config?.let {base->
            base.base_config?.let {
                if (it.isNotEmpty()){
                    base.base_config.forEach {
                        configs +=("$it/")
                    }
                }
            }
        }

        t.info.car_config?.let {hightlight->
            hightlight.highlights_config?.let {
                if (it.isNotEmpty()){
                    hightlight.highlights_config.forEach {
                        configs +=("$it/")
                    }
                }
            }
        }
        // Every base and highlight item is appended with a trailing slash, so only the final slash
        // is cut here. For example, base [A, B] and highlights [C] build "A/B/C/", which becomes
        // "A/B/C". With no items, configs stays empty, because substringBeforeLast returns the
        // whole string when it finds no slash.
        configs=configs.substringBeforeLast("/")
        holder.setText(R.id.item_config,configs)



        holder.setOnClickListener(R.id.item_root,View.OnClickListener {
            if(tabPosition==0){
            SingleCarDetailActy.start(mContext, t.info)
        }
        })
    }
}
