/*
 * Shows a paged list of game records for one chosen day. The date picker, the throttled search
 * button and the first display all put crvGameContent into its refreshing state, and its onRefresh
 * listener runs loadData(true), which restarts at page 1. Load-more runs loadData(false) for the
 * next page. Each response appends that page's rows followed by a sum row. A later page first
 * removes the previous sum row, so only one total stays at the end. A header returned with a
 * response fills the title row.
 */
package com.talviren.ssczlib.module.usercenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.base.BaseActivity
import baselibrary.http.RxSchedulers
import baselibrary.kotlinextention.onClick
import com.talviren.commonlib.utils.DateUtils
import com.talviren.commonlib.weight.refreshview.CustomRefreshView
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.UserCenterApi
import com.talviren.ssczlib.entity.GameRecordReq
import com.talviren.ssczlib.entity.GameRecordResp
import com.talviren.ssczlib.entity.PageBean
import com.talviren.ssczlib.http.BaseObserver
import baselibrary.http.Ajax
import com.talviren.ssczlib.module.usercenter.adapter.GameRecordAdapter

import kotlinx.android.synthetic.main.s_activity_game_record.*

import java.util.concurrent.TimeUnit

class GameRecordActivity : BaseActivity() {

    override fun onCreate (savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s_activity_game_record)
        initUi()

    }

    companion object {
        fun start (context: Context) {
            context.startActivity(Intent(context, GameRecordActivity::class.java))
        }
    }

    private val mData = arrayListOf<GameRecordResp.PokerLogBean.HeaderBean>()
    private lateinit var mAdapter: GameRecordAdapter
    /**
     * Formatted "yyyy-MM-dd" and sent as the query date. The picker callback replaces it with the
     * chosen date.
     */
    var mCurrentSelectorDay = DateUtils.getCurrentDateTime("yyyy-MM-dd") //默认显示当天记录
    /**
     * Requests start at page 1 with 20 rows per page.
     */
    private val mPageBean = PageBean(1, 20)

    private fun initUi () {
        rootGameItem.setBackgroundResource(R.color.windowBg)
        tvGameSelectDay.text = mCurrentSelectorDay
        rootGameItem.setBackgroundResource(R.color.windowBg)
        crvGameContent.setEmptyView("暂无记录")
        mAdapter = GameRecordAdapter(this, mData)
        crvGameContent.setAdapter(mAdapter)
        crvGameContent.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh () = loadData(true)

            override fun onLoadMore () = loadData(false)
        })
        // Starts the first load for today's date.
        crvGameContent.setRefreshing(true)

        tvGameSelectDay.onClick {

            DateUtils.showDatePickDialog(this, tvGameSelectDay, "yyyy-MM-dd") {
                mCurrentSelectorDay = it
                tvGameSelectDay.text = mCurrentSelectorDay
                crvGameContent.setRefreshing(true)
            }
        }

        //查询按钮
        addToManaged(RxView.clicks(btnGameSearch).throttleFirst(2, TimeUnit.SECONDS).subscribe() {
            crvGameContent.setRefreshing(true)
        })
    }


    private fun loadData (isRefresh: Boolean) {

        // A refresh restarts paging. Load-more keeps the page already advanced by the last
        // success.
        if (isRefresh) mPageBean.page = 1
        Ajax.create(UserCenterApi::class.java)
                .loadGameRecord(GameRecordReq(mPageBean, mCurrentSelectorDay))
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<GameRecordResp>() {

                    override fun onFinal () {
                        crvGameContent.complete()
                    }

                    override fun onHandlerSuccess (t: GameRecordResp) {
                        // The page advances only on success, so a failed load-more retries the
                        // same page.
                        mPageBean.page += 1
                        // Example: page 1 returns 20 rows, giving 20 rows plus a sum (21 entries).
                        // Page 2 returns 5 rows: the sum at index 20 is removed, then 5 rows and a
                        // new sum are added, giving 26 entries.
                        if (isRefresh) mData.clear() else mData.removeAt(mData.size - 1)
                        mData.addAll(t.pokerLog.dataList)
                        mData.add(t.pokerLog.sum)
                        // A page shorter than the page size (20) is treated as the last one, and
                        // further load-more is stopped.
                        if (t.pokerLog.dataList.size < mPageBean.size) crvGameContent.onNoMore() else crvGameContent.onLoadingMore()
                        if (t.pokerLog.header != null) initHeader(t.pokerLog.header)
                        mAdapter.notifyDataSetChanged()
                    }
                })
    }

    private fun initHeader (header: GameRecordResp.PokerLogBean.HeaderBean) {
        tvItem1.text = header.service
        tvItem2.text = header.type
        tvItem3.text = header.money
        tvItem4.text = header.status
        tvItem5.text = header.rt
    }
}
