/*
 * Shows the detail screen of one car series, chosen by the concernId that start puts in the
 * intent. onCreate sets up a title bar that fades in on scroll, a horizontal compare list and a
 * tab pager. The pager's adapter is handed the activity's own tabs, online and offline lists. Two
 * independent requests then fill the screen. getData decodes the detail response, whose head_info,
 * entrance_list and extra fields are JSON text parsed again with Gson. getCarTypeData refills the
 * shared lists in place and notifies the tab adapter, so both adapters must be created before
 * either request is sent.
 */
package com.mj.app.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

import android.support.v7.widget.LinearLayoutManager

import baselibrary.base.BaseActivity
import baselibrary.http.Ajax
import baselibrary.http.MObserver
import baselibrary.http.MResult
import baselibrary.http.RxSchedulers
import baselibrary.indicator.view.indicator.IndicatorViewPager
import baselibrary.indicator.view.indicator.slidebar.ColorBar
import baselibrary.indicator.view.indicator.transition.OnTransitionTextListener
import baselibrary.kotlinextention.dip
import baselibrary.kotlinextention.log
import baselibrary.kotlinextention.onClick
import baselibrary.web.CommonWebActivity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mj.app.R
import com.mj.app.adapter.CarTypeTabPageAdapter
import com.mj.app.adapter.CompareAdapter
import com.mj.app.adapter.DetailTabPageAdapter
import com.mj.app.api.Api
import com.mj.app.entity.CarInfoBean
import com.mj.app.entity.CarTypeRes
import com.mj.app.entity.DetailBean
import com.mj.app.entity.ExtraJsonBean
import com.mj.app.entity.HeadInfoBean
import com.mj.app.entity.TagInfo
import com.mj.app.listeners.ChooseListener
import com.mj.app.utils.Const
import com.mj.app.utils.GlideImageLoader
import com.youth.banner.listener.OnBannerListener

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.act_car_detail.*

class CarDetailActivity : BaseActivity() {


    override fun layoutId(): Int = R.layout.act_car_detail


    // Stays 0 when the intent carries no concernId extra, and that 0 is then sent to both
    // requests.
    var concernId: Int = 0
    lateinit var carTypeTabPageAdapter: CarTypeTabPageAdapter
    private lateinit var indicatorViewPager: IndicatorViewPager

    companion object {
        /**
         * Packs concernId and name under the keys that onCreate reads back; name becomes the
         * toolbar title.
         */
        fun start(context: Context, concernId: Int, name: String) {
            context.startActivity(Intent(context, CarDetailActivity::class.java)
                    .putExtra("concernId", concernId)
                    .putExtra("name", name))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 21 the layout draws behind a transparent status bar, so the header content
        // reaches the top edge of the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        }

        findViewById<TextView>(R.id.toolbar_title).text = intent.getStringExtra("name")
        concernId = intent.getIntExtra("concernId", 0)

        // Scroll distance over which the title bar goes from transparent to opaque.
        val maxH = dip(220)
        mNestedScrollView.setOnScrollChangeListener { nestedScrollView: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            var alpha = (scrollY * 1f / (maxH))
            log("===  scrollX $scrollX  scrollY  $scrollY  oldScrollX $oldScrollX  oldScrollY  $oldScrollY  alpha $alpha")
            // Clamps alpha to 1. Example: if maxH is 660 px, scrollY 330 gives 0.5 and a
            // background alpha of 128, while scrollY 1000 gives 1.52, which is clamped to 255.
            alpha = if (alpha > 1) 1f else alpha
            rlTitle.background.alpha = Math.round(alpha * 255)

        }
        // The listener runs only when the scroll position changes, so the bar has to start
        // transparent here.
        rlTitle.background.alpha = 0




        compareRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        compareAdapter = CompareAdapter(this, compareList)
        compareRecyclerView.adapter = compareAdapter
        // The string chosen in the compare list is passed with concernId to Const.getContrastWeb,
        // and the page opens with the title "PK".
        compareAdapter.chooseListener = object : ChooseListener {
            override fun choose(s: String) {
                // PK 对比车型
                CommonWebActivity.start(this@CarDetailActivity, Const.getContrastWeb(concernId.toString(), s), "PK")
            }
        }

        mFixedIndicatorView.setScrollBar(ColorBar(this, resources.getColor(R.color.red_btn_bg_color), dip(2)))
        // A selected tab's text is 1.2 times the normal 13.5, which is 16.2.
        val select = 13.5f * 1.2f
        val unSelect = 13.5f
        val selectColor = resources.getColor(R.color.red_btn_bg_color)
        val unSelectColor = resources.getColor(R.color.text_color_999)

        mFixedIndicatorView.setOnTransitionListener(OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(select, unSelect))
        indicatorViewPager = IndicatorViewPager(mFixedIndicatorView, mViewPager)

        // tabs, online and offline are still empty at this point; getCarTypeData fills these same
        // instances later.
        carTypeTabPageAdapter = CarTypeTabPageAdapter(supportFragmentManager, this, tabs, online, offline)
        indicatorViewPager.adapter = carTypeTabPageAdapter
        indicatorViewPager.setCurrentItem(0, false)
        // The two requests run independently and may finish in either order, and they update
        // different views.
        getData()
        getCarTypeData()
        ivBack.onClick {
            finish()
        }
    }

    private fun getData() {
        Ajax.create(Api::class.java)
                .getCarDetail(concernId)
                .compose(RxSchedulers.io_main<DetailBean>())
                .subscribe(object : Observer<DetailBean> {
                    override fun onComplete() {


                    }

                    override fun onSubscribe(d: Disposable) {
                        // Kept so that onDestroy can cancel this request.
                        detailDisposable = d
                    }

                    override fun onNext(t: DetailBean) {
                        var gson = Gson()
                        val concern_obj = t.concern_obj
                        // head_info is itself a JSON string; the anonymous TypeToken subclass
                        // keeps the ArrayList<HeadInfoBean> element type so Gson can decode the
                        // list.
                        val headInfo = gson.fromJson<ArrayList<HeadInfoBean>>(concern_obj.head_info, object : TypeToken<ArrayList<HeadInfoBean>>() {

                        }.type)
                        log("====onNext ===  ${headInfo.size} ")
                        headInfo.forEach { headInfoBean ->

                            when (headInfoBean.type) {
                                // Each 1013 or 1014 entry sets the banner images and starts the
                                // banner again, so if both types are present, the one later in the
                                // list is applied last.
                                1013, 1014 -> {

                                    var imgs = ArrayList<String>()
                                    val info = headInfoBean.info
                                    val appear_normal_img_list = info.appear_normal_img_list
                                    // The normal exterior images are used first and the 360 images
                                    // only as a fallback; if both are missing or empty, the banner
                                    // gets an empty list.
                                    if (appear_normal_img_list != null && appear_normal_img_list.isNotEmpty()) {
                                        imgs.addAll(appear_normal_img_list)

                                    } else {
                                        //360
                                        val appear_360_img_list = info.appear_360_img_list
                                        if (appear_360_img_list != null && appear_360_img_list.isNotEmpty()) {
                                            imgs.addAll(appear_360_img_list)
                                        }
                                    }
                                    // banner
                                    headBanner.setImages(imgs)
                                            .setImageLoader(GlideImageLoader())
                                            .setDelayTime(5000)
                                            .setOnBannerListener(object : OnBannerListener {
                                                override fun OnBannerClick(pos: Int) {

                                                    log("===================  $pos")

                                                }
                                            })
                                            .start()
                                    // Example: an image_num of 36 shows "36张图".
                                    tvImgNum.text = "${info.image_num}张图"
                                    // The image count and the first tab both open the same
                                    // image_open_url through Const.getOpenUrl.
                                    tvImgNum.onClick {
                                        CommonWebActivity.start(this@CarDetailActivity, Const.getOpenUrl(headInfoBean.info.image_open_url), true)
                                    }
                                    //WEB
                                    tvTab01.onClick {
                                        CommonWebActivity.start(this@CarDetailActivity, Const.getOpenUrl(headInfoBean.info.image_open_url), true)
                                    }
                                }
                                // A 1015 entry only gives the second tab its own image_open_url;
                                // any other head type is ignored.
                                1015 -> {
                                    //WEB
                                    tvTab02.onClick {
                                        CommonWebActivity.start(this@CarDetailActivity, Const.getOpenUrl(headInfoBean.info.image_open_url), true)
                                    }

                                }
                            }
                        }

                        val tagInfos = gson.fromJson<ArrayList<TagInfo>>(concern_obj.entrance_list, object : TypeToken<ArrayList<TagInfo>>() {

                        }.type)

                        tagInfos.forEach {
                            when (it.type) {
                                1 -> {
                                    //配置
                                    val info = it.info
                                    // Example: title "配置" and content "123项" give "配置\n123项".
                                    // indexOf finds the content at 3, and characters 3 to 7 are
                                    // colored and shrunk to 0.9.
                                    val str = info.title + "\n" + info.content
                                    val index = str.indexOf(info.content)
                                    val sp = SpannableString(str)
                                    val parseColor = Color.parseColor(info.color)
                                    val span = ForegroundColorSpan(parseColor)
                                    sp.setSpan(span, index, str.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                                    sp.setSpan(RelativeSizeSpan(0.9f), index, str.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                                    tvPeizhi.text = sp
                                }
                                3 -> {
                                    //车型
                                    val info = it.info
                                    val str = info.title + "\n" + info.content
                                    val index = str.indexOf(info.content)
                                    val sp = SpannableString(str)

                                    val parseColor = Color.parseColor(info.color)
                                    val span = ForegroundColorSpan(parseColor)
                                    // Type 3 also colors the first count.length characters from
                                    // the start of the string. Example: with count "12" and title
                                    // "12款车型", the leading "12" takes the same color as the
                                    // content.
                                    sp.setSpan(span, 0, info.count.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    val span2 = ForegroundColorSpan(parseColor)
                                    sp.setSpan(span2, index, str.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                                    sp.setSpan(RelativeSizeSpan(0.9f), index, str.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                                    tvChexing.text = sp
                                }

                            }
                        }
                        // The compare list is replaced only when the response has a non-empty
                        // list; otherwise whatever it held before stays.
                        if (t.recommended_compare_series_list != null && t.recommended_compare_series_list.isNotEmpty()) {
                            compareList.clear()
                            compareList.addAll(t.recommended_compare_series_list)
                            compareAdapter.notifyDataSetChanged()

                        }
                        // This local tabs is the response's list and shadows the activity's tabs
                        // field, which getCarTypeData fills.
                        val tabs = t.tabs
                        if (tabs != null && !tabs.isEmpty()) {
                            // The series' news tabs, on a strip that looks like the 在售 / 停售 one.
                            val red = resources.getColor(R.color.red_btn_bg_color)
                            tabIndicatorView.setScrollBar(ColorBar(this@CarDetailActivity, red, dip(2)))
                            tabIndicatorView.setOnTransitionListener(OnTransitionTextListener()
                                    .setColor(red, resources.getColor(R.color.text_color_999)).setSize(13.5f * 1.2f, 13.5f))
                            // The news pager gets a new IndicatorViewPager and an adapter built
                            // from a copy of the response's tabs.
                            IndicatorViewPager(tabIndicatorView, tabViewPager).adapter =
                                    DetailTabPageAdapter(supportFragmentManager, concernId, this@CarDetailActivity, ArrayList(tabs))
                        }
                        // extra
                        // Gson returns null for a null JSON string. In that case let is skipped
                        // and neither entry gets a click handler.
                        val extraJsonBean = Gson().fromJson(concern_obj.extra, ExtraJsonBean::class.java)
                        // tvPeizhi opens open_url, and tvChexing opens params_open_url with the
                        // title "对比"; both replace any earlier handlers on those views.
                        extraJsonBean?.let { extraJ ->
                            tvPeizhi.onClick {
                                CommonWebActivity.start(this@CarDetailActivity, Const.getOpenUrl(extraJ.open_url), true)
                            }
                            tvChexing.onClick {
                                CommonWebActivity.start(this@CarDetailActivity, Const.getOpenUrl(extraJ.params_open_url), "对比")

                            }
                        }

                    }

                    override fun onError(e: Throwable) {

                    }


                })
    }

    // Disposed in onDestroy, so that a late answer touches no view of a closed screen.
    private var detailDisposable: Disposable? = null

    // The request is cancelled before super.onDestroy so that no late onNext runs against the
    // closed screen.
    override fun onDestroy() {
        detailDisposable?.dispose()
        super.onDestroy()
    }

    lateinit var compareAdapter: CompareAdapter
    // This same instance is passed to CompareAdapter, so getData changes it in place and then
    // notifies the adapter.
    val compareList = ArrayList<DetailBean.RecommendedCompareSeriesListBean>()
    val tabs = ArrayList<String>()
    private val online = ArrayList<CarInfoBean>()
    private val offline = ArrayList<CarInfoBean>()
    // Loads the series' car types, split into on-sale and discontinued models.
    private fun getCarTypeData() {
        Ajax.create(Api::class.java)
                .getCarTypeList(concernId)
                .compose(RxSchedulers.io_main<MResult<CarTypeRes>>())
                .subscribe(object : MObserver<CarTypeRes>(this) {

                    override fun onSuccess(t: CarTypeRes) {
                        // The lists are cleared and refilled in place, not reassigned, so they
                        // stay the same instances given to CarTypeTabPageAdapter.
                        online.clear()
                        online.addAll(t.online)
                        offline.clear()
                        offline.addAll(t.offline)
                        tabs.clear()
                        // The two page titles are fixed, on sale and discontinued, and their order
                        // matches online and then offline as passed to CarTypeTabPageAdapter.
                        tabs.add("在售")
                        tabs.add("停售")
                        // The adapter reads the refilled lists only after this notification, so
                        // the pages are built from the new contents.
                        carTypeTabPageAdapter.notifyDataSetChanged()
                    }
                })

    }
}
