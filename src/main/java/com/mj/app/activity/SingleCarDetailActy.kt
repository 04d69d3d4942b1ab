/*
 * Shows one car's details from the InfoBean passed in by start, with price tabs below. onCreate
 * fills the name, configuration and prices from that extra. It also links the tab indicator to the
 * pager and its PriceTabPageAdapter, then requests fresh info by id; the reply sets the title and
 * cover image. The current city lives in Const.curCity. onResume redraws the city label from it,
 * and a changed pick from ChooseCityActy triggers a tab refresh in onActivityResult.
 */
package com.mj.app.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.widget.LinearLayout

import baselibrary.base.BaseActivity
import baselibrary.http.Ajax
import baselibrary.http.MObserver
import baselibrary.http.RxSchedulers
import baselibrary.indicator.view.indicator.IndicatorViewPager
import baselibrary.indicator.view.indicator.slidebar.ColorBar
import baselibrary.indicator.view.indicator.transition.OnTransitionTextListener
import baselibrary.kotlinextention.dip
import baselibrary.kotlinextention.getColorByRes
import baselibrary.kotlinextention.onClick
import baselibrary.utils.glide.GlideUtils
import baselibrary.web.CommonWebActivity

import com.mj.app.R
import com.mj.app.adapter.PriceTabPageAdapter
import com.mj.app.api.Api
import com.mj.app.entity.CarInfoBean
import com.mj.app.listeners.CallBack
import com.mj.app.utils.Const

import kotlinx.android.synthetic.main.acty_single_car.*

const val requestCity = 500 //选择城市

class SingleCarDetailActy : BaseActivity() {

    private lateinit var indicatorViewPager: IndicatorViewPager
    /**
     * Tab titles in page order, handed to the pager adapter.
     */
    val tabs = arrayListOf("价格最低", "距离最近")
    lateinit var priceTabPageAdapter: PriceTabPageAdapter

    override fun layoutId(): Int {
        return R.layout.acty_single_car
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tvPriceOri.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        val normalSize = 13.5f //未选中字体大小为 13.5 sp
        // Worked number: 13.5 * 1.2 gives 16.2 sp for the selected title.
        val selectSize = normalSize * 1.2f //选中字体大小为 13.5*1.2 sp
        val selectColor = getColorByRes(this, R.color.red_btn_bg_color)
        val unSelectColor = getColorByRes(this, R.color.text_color_999)
        priceScrollIndicatorView.setScrollBar(ColorBar(this, getColorByRes(this, R.color.red_btn_bg_color), dip(2)))//设置指示器
        priceScrollIndicatorView.setOnTransitionListener(OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(selectSize, normalSize))//设置title颜色变化，字体大小变化和拉动时的渐变色
        indicatorViewPager = IndicatorViewPager(priceScrollIndicatorView, mViewPager)
        //配置ViewPager

        val info = intent.getSerializableExtra("info") as CarInfoBean.InfoBean
        val lap: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)

        // The tabs are keyed by car_id and the name, while getData below uses the separate id
        // field.
        priceTabPageAdapter = PriceTabPageAdapter(supportFragmentManager, this, info.car_id, tabs, info.name)
        indicatorViewPager.adapter = priceTabPageAdapter
        // Invoked from the adapter; brings the sticky scroll view back to the top.
        priceTabPageAdapter.callBack = object : CallBack {
            override fun call() {
                mStickyScrollView.scrollTo(0, 0)
                lap.height = 1500
            }

        }

        tvName.text = info.name
        var configs = ""
        // Each item of both lists is added with a trailing slash. For example, base [A, B] and
        // highlights [C] give "A/B/C/", and substringBeforeLast then drops the final slash to give
        // "A/B/C". With no items the text stays empty, because a missing delimiter makes it return
        // the whole string.
        if (info.car_config != null && info.car_config.base_config != null && !info.car_config.base_config.isEmpty())
            info.car_config.base_config.forEach { configs += "$it/" }
        if (info.car_config != null && info.car_config.highlights_config != null && !info.car_config.highlights_config.isEmpty())
            info.car_config.highlights_config.forEach { configs += "$it/" }
        configs = configs.substringBeforeLast("/")
        tvConfig.text = configs
        totalConfig.onClick {
            CommonWebActivity.start(this, Const.getOpenUrl(info.detailurl), "完整参数")
        }

        tvPriceLow.text = info.dealer_price
        tvPriceOri.text = info.price

        // Fetches by id and the current city; the reply only updates the title and image.
        getData(info.id)

        tvCity.onClick { ChooseCityActy.startForResult(this, requestCity) }

        llQuery.onClick { QueryPriceActy.start(this, info.name) }

    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so the label shows the city chosen in ChooseCityActy.
        tvCity.text = Const.curCity
    }

    fun getData(id: Int) {
        Ajax.create(Api::class.java)
                .getSingleCarInfo(id, Const.curCity)
                .compose(RxSchedulers.io_main())
                .subscribe(object : MObserver<CarInfoBean.InfoBean>(this) {
                    override fun onSuccess(t: CarInfoBean.InfoBean) {
                        setTitle(t.series_name)
                        GlideUtils.setImage(this@SingleCarDetailActy, t.cover_url, ivImg)
                    }

                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Tabs are reloaded only when the city picker started with requestCity returns
        // resultChanged.
        if (requestCode == requestCity && resultCode == resultChanged) {
            priceTabPageAdapter.refresh()
        }
    }

    companion object {
        /**
         * onCreate reads the bean back with getSerializableExtra under the same "info" key and
         * casts it, so both sides must agree on the key and the type.
         */
        fun start(context: Context, info: CarInfoBean.InfoBean) {
            val intent = Intent(context, SingleCarDetailActy::class.java)
            intent.putExtra("info", info)
            context.startActivity(intent)
        }
    }
}
