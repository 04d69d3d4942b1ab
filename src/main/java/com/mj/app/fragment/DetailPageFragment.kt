/*
 * Loads one content tab of a car series and lists its titles. onViewCreated first builds the
 * adapter over the list field, then reads the series id and tab from the arguments and calls
 * getData. getData requests that tab's content list, and onNext refills the list in place and
 * refreshes the adapter.
 */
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
 * One page of a series' feed, one title a row; a tap opens the article.
 */
open class DetailPageFragment : BaseFragment() {
    var cid = 0
    var tab = ""
    /**
     * The adapter holds this same instance, so new data is cleared and added into it, never
     * assigned as a new list.
     */
    val list = ArrayList<DetailTabListRes.DataBean>()
    lateinit var adapter: CommonAdapter<DetailTabListRes.DataBean>
    override fun layoutID(): Int {
        return R.layout.frag_recycleview
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        // The adapter is assigned before getData runs, so the lateinit field is already set when
        // onNext refreshes it.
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
        val bundle: Bundle? = arguments
        if (bundle != null) {


            cid = bundle.getInt("id")
            // !! throws if "tab" is absent, but newInstance always stores it.
            tab = bundle.getString("tab")!!
            getData()
        }

    }

    private fun getData() {
        // A JSON string built by interpolation, e.g. cid 42 and tab "news" give
        // {"page_id":"page_car_series","car_series_id":42,"sub_tab":"news"}.
        val impression_info="{\"page_id\":\"page_car_series\",\"car_series_id\":$cid,\"sub_tab\":\"$tab\"}"
        Ajax.create(Api::class.java)
            .getTabContentList(cid,impression_info )
            .compose(RxSchedulers.io_main())
            .subscribe(object : Observer<DetailTabListRes> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: DetailTabListRes) {
                    log("===aaaadddddddddddd======")
                    // If data is null, the list is left empty after the clear.
                    list.clear()
                    t.data?.let { list.addAll(it) }
                    adapter.notifyDataSetChanged()


                }

                override fun onError(e: Throwable) {

                }

            })

    }


    companion object {


        /**
         * The keys "id" and "tab" must match the ones onViewCreated reads.
         */
        fun newInstance(id: Int, tab: String): DetailPageFragment {
            val fragment = DetailPageFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            bundle.putString("tab", tab)
            fragment.arguments = bundle
            return fragment
        }
    }

}
