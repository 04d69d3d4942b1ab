/*
 * Shows game records in a list, one row per record. layoutId names the row layout, and convert
 * fills a row by copying the record's service, type, money, status and rt strings into the text
 * views with matching ids.
 */
package com.talviren.ssczlib.module.usercenter.adapter

import android.content.Context

import baselibrary.hyrecyclerview.CommonAdapter
import baselibrary.hyrecyclerview.base.ViewHolder

import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.GameRecordResp

/** One row a record: service, type, money, status and time. */
class GameRecordAdapter(context: Context, list: List<GameRecordResp.PokerLogBean.HeaderBean>)
    : CommonAdapter<GameRecordResp.PokerLogBean.HeaderBean>(context, list) {

    override fun layoutId() = R.layout.s_item_game_record

    override fun convert(holder: ViewHolder, t: GameRecordResp.PokerLogBean.HeaderBean, position: Int) {
        // Values are set as given, so an empty string leaves that view blank.
        holder.setText(R.id.item_service, t.service)
        holder.setText(R.id.item_type, t.type)
        holder.setText(R.id.item_money, t.money)
        holder.setText(R.id.item_status, t.status)
        holder.setText(R.id.item_rt, t.rt)
    }
}
