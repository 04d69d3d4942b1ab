/*
 * Binds each PriceListBean's dealer info to an item_price_info row and wires two actions. ll_cal
 * opens the dealer's url in a web page, and ll_query opens QueryPriceActy with carName and the
 * dealer's type and name.
 */
package com.mj.app.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import baselibrary.hyrecyclerview.CommonAdapter
import baselibrary.hyrecyclerview.base.ViewHolder
import baselibrary.web.CommonWebActivity

import com.mj.app.R
import com.mj.app.activity.QueryPriceActy
import com.mj.app.entity.PriceListBean
import com.mj.app.utils.Const

class PriceAdapter(context: Context, list: List<PriceListBean>,val carName:String )
    : CommonAdapter<PriceListBean>(context, list) {

    override fun layoutId(): Int {
        return R.layout.item_price_info
    }

    override fun convert(holder: ViewHolder, t: PriceListBean, position: Int) {
        val info = t.info
        holder.setText(R.id.item_price,info.price)
        // The dealer type goes in brackets before the name, so type "A" and name "B" give "[A]B".
        holder.setText(R.id.item_name,"[${info.dealer_type}]${info.dealer_name}")
        holder.setText(R.id.item_area,info.sale_region)
        holder.setText(R.id.item_address,info.address)
        // Null or empty text hides the row; the else branch has to make it visible again because
        // reused rows may have been hidden.
        if (TextUtils.isEmpty(info.addtional)){
            holder.setVisible(R.id.item_addtional,false)
        }else{
            holder.setVisible(R.id.item_addtional,true)
            holder.setText(R.id.item_addtional,info.addtional)
        }

        holder.setOnClickListener(R.id.ll_cal,object :View.OnClickListener{
            override fun onClick(view: View?) {
                CommonWebActivity.start(mContext,Const.getOpenUrl(t.info.url),true)
            }
        })

        holder.setOnClickListener(R.id.ll_query,object :View.OnClickListener{
            override fun onClick(view: View?) {
                QueryPriceActy.start(mContext,carName,t.info.dealer_type,t.info.dealer_name)
            }
        })
    }
}
