/*
 * Shows the car brands parsed from the bundled brands.json asset in one vertical list, where a
 * HeaderAndFooterWrapper puts a header row above the brands and a sticky-header decoration draws
 * section headers from the inner BrandAdapter. The header holds two grids, hot brands and series;
 * both start empty and are filled by getData once the network reply arrives. A side letter bar is
 * built from the distinct pinyin values and scrolls the list to the first matching brand.
 * onViewCreated must assign every lateinit adapter and manager before getData runs, because its
 * callback refreshes them.
 */
package com.mj.app.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.app.ActivityOptionsCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import baselibrary.base.BaseFragment
import baselibrary.http.Ajax
import baselibrary.http.MObserver
import baselibrary.http.MResult
import baselibrary.http.RxSchedulers
import baselibrary.hyrecyclerview.CommonAdapter
import baselibrary.hyrecyclerview.base.ViewHolder
import baselibrary.hyrecyclerview.wrapper.HeaderAndFooterWrapper
import baselibrary.kotlinextention.onClick
import baselibrary.stickheaders.StickyRecyclerHeadersDecoration
import baselibrary.utils.AndroidUitls
import baselibrary.utils.glide.GlideUtils
import baselibrary.widget.CusLetterSelectView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mj.app.R
import com.mj.app.activity.CarDetailActivity
import com.mj.app.activity.CarListActivity
import com.mj.app.activity.ChooseCityActy
import com.mj.app.activity.SearchActy
import com.mj.app.adapter.BrandAdapter
import com.mj.app.api.Api
import com.mj.app.entity.BrandBean
import com.mj.app.entity.HeadBean
import com.mj.app.entity.SeriesBean
import com.mj.app.entity.TagBean
import com.mj.app.utils.Const

import kotlinx.android.synthetic.main.frag_brand_list.*

/**
 * 汽车品牌
 */
class BrandListFragment : BaseFragment() {

    // Shared by the brand list and the letter listener; it is assigned only inside context?.let,
    // along with the wrapper and adapters below.
    lateinit var layoutManager: LinearLayoutManager
    // Its headersCount turns a brand's index in list into an adapter position.
    lateinit var headerAndFooterWrapper: HeaderAndFooterWrapper

    // Brand order from the asset decides both the letter order on the side bar and which brand a
    // letter jumps to.
    val list = ArrayList<BrandBean>()
    val tags = ArrayList<TagBean>()
    lateinit var adapter: BrandAdapter
    override fun layoutID() = R.layout.frag_brand_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            layoutManager = LinearLayoutManager(it)
            val jsonFromAssets = AndroidUitls.getJsonFromAssets("brands.json", it)
            // The TypeToken keeps the generic element type so Gson builds BrandBean objects rather
            // than untyped maps.
            val type = object : TypeToken<ArrayList<BrandBean>>() {}.type
            val bean = Gson().fromJson<ArrayList<BrandBean>>(jsonFromAssets, type)
            list.addAll(bean)
            carRecyclerView.layoutManager = layoutManager
            adapter = BrandAdapter(it, list)
            // The RecyclerView gets the wrapper, while the decoration below gets the inner
            // adapter, so section headers are computed from brand positions only.
            headerAndFooterWrapper = HeaderAndFooterWrapper(adapter)

            val header = layoutInflater.inflate(R.layout.layout_list_head, null)
            // The header spans the width and sizes to its grids.
            val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            header.layoutParams = layoutParams
            headerAndFooterWrapper.addHeaderView(header)
            carRecyclerView.adapter = headerAndFooterWrapper

            val headersDecor = StickyRecyclerHeadersDecoration(adapter)
            carRecyclerView.addItemDecoration(headersDecor)

            val tagRecyclerView = header.findViewById<RecyclerView>(R.id.tagRecyclerView)
            val brandRecyclerView = header.findViewById<RecyclerView>(R.id.brandRecyclerView)
            val seriesRecyclerView = header.findViewById<RecyclerView>(R.id.seriesRecyclerView)
            // Column counts: 4 for tags, 4 for hot brands, 3 for series.
            tagRecyclerView.layoutManager = GridLayoutManager(it, 4)
            brandRecyclerView.layoutManager = GridLayoutManager(it, 4)
            seriesRecyclerView.layoutManager = GridLayoutManager(it, 3)

            // The tag grid is hidden and gets no adapter.
            tagRecyclerView.visibility = View.GONE
            // The adapter binds the hotBrands list object itself, so getData can clear and refill
            // that list and then notify.
            hotAdapter = object : CommonAdapter<BrandBean>(it, hotBrands) {
                override fun layoutId() = R.layout.item_hot_brand

                override fun convert(holder: ViewHolder, t: BrandBean, position: Int) {
                    holder.setText(R.id.item_name, t.brand_name)
                    GlideUtils.setImage(mContext, Const.getLogoPath(t.brand_id), holder.getView(R.id.item_logo))
                    holder.setOnClickListener(R.id.item_root) {
                        CarListActivity.start(hostActivity!!, t.brand_id, t.brand_name)
                    }
                }

            }
            brandRecyclerView.adapter = hotAdapter
            seriesAdapter = object : CommonAdapter<SeriesBean>(it, series) {
                override fun layoutId() = R.layout.item_series

                override fun convert(holder: ViewHolder, t: SeriesBean, position: Int) {
                    holder.setText(R.id.item_name, t.series_name)
                    holder.setImgUrl(R.id.item_logo, t.cover_image)

                    holder.setOnClickListener(R.id.item_root) {
                        CarDetailActivity.start(hostActivity!!, t.series_id, t.series_name)
                    }
                }

            }
            seriesRecyclerView.adapter = seriesAdapter
        }
        // Collects distinct pinyin values in first-appearance order, e.g. brands with pinyin A, A,
        // B, C give [A, B, C].
        val letters = ArrayList<String>()

        for (brandBean in list) {
            if (!letters.contains(brandBean.pinyin)) {
                letters.add(brandBean.pinyin)
            }
        }

        cusLetterSelectView.setData(letters)

        cusLetterSelectView.selectListener = object : CusLetterSelectView.SelectListener {
            // Linear search through list; a letter with no matching brand leaves the scroll
            // position unchanged.
            override fun select(letter: String, touch: Boolean) {
                // scroll to the first brand whose pinyin initial matches
                for (i in list.indices) {
                    val brandBean = list[i]
                    if (brandBean.pinyin == letter) {
                        // i is a list index; the wrapper's header row comes first, so it is shifted by
                        // the header count and scrolled with offset 0.
                        layoutManager.scrollToPositionWithOffset(i + headerAndFooterWrapper.headersCount, 0)
                        return
                    }
                }
            }
        }
        // Called only after the adapters above are assigned, since onSuccess calls
        // notifyDataSetChanged on them.
        getData()

        btnCity.onClick {
            startActivity(Intent(hostActivity!!, ChooseCityActy::class.java))
        }

        llSearch.onClick {
            // Builds a shared-element transition from ivSearch using the tran_search transition
            // name.
            val bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(hostActivity!!, ivSearch, getString(R.string.tran_search)).toBundle()

            ActivityCompat.startActivity(hostActivity!!, Intent(hostActivity!!, SearchActy::class.java), bundle)
        }

    }


    // Created when the fragment is constructed, so they already exist when onViewCreated hands
    // them to the grid adapters.
    val hotBrands = ArrayList<BrandBean>()
    val series = ArrayList<SeriesBean>()

    lateinit var hotAdapter: CommonAdapter<BrandBean>
    lateinit var seriesAdapter:CommonAdapter<SeriesBean>

    // Reapplied on each resume so any change to Const.curCity made while another screen was shown
    // appears on the city button.
    override fun onResume() {
        super.onResume()
        btnCity.text = Const.curCity
    }

    // Fetches the home header data and updates the two header grids from it.
    private fun getData() {
        Ajax.create(Api::class.java)
                .getHomeHead()
                .compose(RxSchedulers.io_main<MResult<ArrayList<HeadBean>>>())
                .subscribe(object : MObserver<ArrayList<HeadBean>>(hostActivity!!) {
                    override fun onSuccess(t: ArrayList<HeadBean>) {
                        // Only the second element is read; a reply of size 0 or 1 changes nothing.
                        // A null or empty series or brand list keeps what the grid already showed.
                        if (t.size > 1) {
                            val bean = t[1].info
                            bean.series?.let {
                                if (it.isNotEmpty()) {
                                    series.clear()
                                    series.addAll(bean.series)
                                    seriesAdapter.notifyDataSetChanged()
                                }
                            }

                            bean.brand?.let {
                                if (it.isNotEmpty()) {
                                    hotBrands.clear()
                                    hotBrands.addAll(bean.brand)
                                    hotAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                })
    }

}
