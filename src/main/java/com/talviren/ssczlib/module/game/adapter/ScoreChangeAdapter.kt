/*
 * A RecyclerView adapter listing game services. Each row shows a logo, a name, a cached balance, a
 * horizontal strip of preset amounts, and up/down buttons. The constructor seeds one "--" balance
 * and one selected option index per item, then starts a balance query for each. Each query result
 * overwrites that item's balance slot and redraws its row. Tapping an option copies it into the
 * row's EditText and records its index in selectionPositions, so rebinding the row restores the
 * choice. Up/down clicks check the open status and non-empty input, then pass the service,
 * "in"/"out", the amount and the position to listener.
 */
package com.talviren.ssczlib.module.game.adapter

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import baselibrary.http.RxSchedulers
import com.talviren.commonlib.kotlin.closeKeyboard
import com.talviren.commonlib.utils.StringUtils
import baselibrary.hyrecyclerview.CommonAdapter
import baselibrary.hyrecyclerview.base.ViewHolder
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.GameApi
import com.talviren.ssczlib.entity.BalanceResponse
import com.talviren.ssczlib.entity.HomePokerResponse
import com.talviren.ssczlib.http.BaseObserver
import baselibrary.http.Ajax
import baselibrary.kotlinextention.showToast
import baselibrary.utils.glide.GlideUtils

class ScoreChangeAdapter(context: Context, list: List<HomePokerResponse.ServicesBean>) : CommonAdapter<HomePokerResponse.ServicesBean>(context, list) {


    /**
     * Parallel to mDatas by position. convert reads pokerBalances[position], so it must hold one
     * entry per item.
     */
    private val pokerBalances = arrayListOf<String>() //存储余额显示值

    internal val selectionPositions = arrayListOf<Int>() //存储列表默认选择位置

    init {
        for ((index, item) in mDatas.withIndex()) {
            pokerBalances.add("--")
            // Index of defaultX within this item's options. convert reads it back to prefill the
            // EditText and highlight the matching option.
            selectionPositions.add(item.options.indexOf(item.defaultX))


            // Runs once per item at construction. Results arrive asynchronously and replace the
            // "--" placeholder for that index.
            refreshBalance(item.service, index, false) //主动查询余额
        }
    }

    override fun layoutId() = R.layout.s_item_score_change


    override fun convert(holder: ViewHolder, t: HomePokerResponse.ServicesBean, position: Int) {
        val url = "http://web.example" + t.logo
        setImg(url, holder.getView(R.id.item_iv))
        holder.setText(R.id.item_name, t.name)
        holder.setText(R.id.item_balance, pokerBalances[position])

        //设置recycleView
        val etNum = holder.getView<EditText>(R.id.item_et)
        val recyclerView = holder.getView<RecyclerView>(R.id.choiceRecyclerView) //游戏列表多选
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) //横向recyclerView

        // Local copy captured by the option adapter's lambdas. A tap updates it for highlighting
        // in the current binding and also updates selectionPositions, which survives rebinding.
        var selectionOption = selectionPositions[position]
        setTxt(etNum, t.options[selectionOption])
        recyclerView.adapter = object : CommonAdapter<String>(mContext, t.options) { //列表多选
            override fun layoutId() = R.layout.s_item_score_option

            override fun convert(optionHolder: ViewHolder, option: String, optionIndex: Int) {
                optionHolder.setText(R.id.item_option, option)
                optionHolder.getView<View>(R.id.item_option).isSelected = optionIndex == selectionOption
                optionHolder.setOnClickListener(R.id.item_option, {
                    selectionOption = optionIndex
                    selectionPositions[position] = optionIndex //存储位置
                    setTxt(etNum, option) //刷新数值
                    // Inside the anonymous adapter this redraws only the option strip, so the
                    // tapped option becomes the single selected one.
                    notifyDataSetChanged()
                })
            }
        }

        val btnUp = holder.getView<Button>(R.id.item_btn_up)
        // Buttons are enabled only when the status is "1". The click handlers still recheck it.
        btnUp.isEnabled = t.inStatus == "1"
        val btnDown = holder.getView<Button>(R.id.item_btn_down)
        btnDown.isEnabled = t.outStatus == "1"
        //点击增加余额
        holder.setOnClickListener(R.id.item_btn_up, {

            if (t.inStatus != "1") { //游戏未开放，"1"表示开放
                showToast(mContext.getString(R.string.s_game_closed, t.name, "上"))
                return@setOnClickListener
            }


            if (TextUtils.isEmpty(etNum.text.toString())) {
                showToast(mContext.getString(R.string.s_game_input_coin))
            } else {
                // The amount goes out as raw EditText text. Only emptiness is checked here.
                listener?.upOrDownClick(t.service, "in", etNum.text.toString(), position)
                mContext.closeKeyboard(etNum)
            }
        })
        holder.setOnClickListener(R.id.item_btn_down, {

            if (t.outStatus != "1") {
                showToast(mContext.getString(R.string.s_game_closed, t.name, "下"))
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(etNum.text.toString())) {
                showToast(mContext.getString(R.string.s_game_input_coin))
            } else {
                listener?.upOrDownClick(t.service, "out", etNum.text.toString(), position)
                mContext.closeKeyboard(etNum)
            }
        })

        //刷新余额
        holder.setOnClickListener(R.id.item_refresh, {
            // Requeries only this row's service. The result is written to the same position.
            refreshBalance(t.service, position)
        })
    }

    //设置文本
    internal fun setTxt(editText: EditText, txt: String) {
        editText.setText(txt)
        // Places the cursor after the inserted text.
        editText.setSelection(txt.length)
    }


    //item点击事件回调，type：上分:"in",下分:"out"
    var listener: ButtonListener? = null

    interface ButtonListener {
        fun upOrDownClick(service: String, type: String, coin: String, position: Int)
    }

    private fun setImg(url: String, imageView: ImageView) {
        GlideUtils.setImage(mContext, url, imageView, R.drawable.ic_home_icon_default, R.drawable.ic_home_icon_default)
    }

    //查询余额
    fun refreshBalance(service: String, position: Int, showToast: Boolean = true) {
        Ajax.create(GameApi::class.java)
                .doPokerBalance(service)
                .compose(RxSchedulers.io_main())
                .subscribe(object : BaseObserver<BalanceResponse.BalanceResultBean>() {
                    override fun onHandlerSuccess(value: BalanceResponse.BalanceResultBean) {
                        // Stores the formatted balance at the position captured when the request
                        // was made. notifyItemChanged then rebinds that row, and convert reads the
                        // new value.
                        pokerBalances[position] = StringUtils.formatMoney(value.balance)
                        notifyItemChanged(position)
                    }

                })
    }


}
