package com.mj.app.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import baselibrary.base.BaseFragment
import baselibrary.http.Ajax
import baselibrary.http.RxSchedulers
import baselibrary.hyrecyclerview.CommonAdapter
import baselibrary.hyrecyclerview.base.ViewHolder
import baselibrary.kotlinextention.log
import baselibrary.web.CommonWebActivity

import com.mj.app.R
import com.mj.app.api.Api
import com.mj.app.entity.DetailTabListRes

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 资讯: the news feed of all series, one title a row; a tap opens the article.
 */
class NewsFragment : BaseFragment() {

    val list = ArrayList<DetailTabListRes.DataBean>()
    lateinit var adapter: CommonAdapter<DetailTabListRes.DataBean>

    override fun layoutID() = R.layout.frag_recycleview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        adapter = object : CommonAdapter<DetailTabListRes.DataBean>(view.context, list) {
            override fun layoutId() = R.layout.item_news

            override fun convert(holder: ViewHolder, t: DetailTabListRes.DataBean, position: Int) {
                holder.setText(R.id.item_name, t.title)
                holder.setOnClickListener(R.id.item_name) {
                    CommonWebActivity.start(mContext, t.url, t.title)
                }
            }
        }
        recyclerView.adapter = adapter
        getData()
    }

    private fun getData() {
        // Built like DetailPageFragment's, for every series (0) and every category ("all").
        val impression_info = "{\"page_id\":\"page_car_series\",\"car_series_id\":0,\"sub_tab\":\"all\"}"
        Ajax.create(Api::class.java)
            .getTabContentList(0, impression_info)
            .compose(RxSchedulers.io_main<DetailTabListRes>())
            .subscribe(object : Observer<DetailTabListRes> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: DetailTabListRes) {
                    list.clear()
                    t.data?.let { list.addAll(it) }
                    adapter.notifyDataSetChanged()
                }

                override fun onError(e: Throwable) {
                    log("news feed failed: ${e.message}")
                }
            })
    }
}
