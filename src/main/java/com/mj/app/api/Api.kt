/*
 * Declares the Retrofit endpoints for the home head, brand series, car types, single car info, car
 * detail, article feed, dealer price list and search suggestions, each returned as an RxJava
 * Observable. Six calls wrap their payload in MResult, while getCarDetail and getTabContentList
 * return their beans directly. Most paths carry a fixed query string, and Retrofit adds the
 * annotated parameters to it.
 */
package com.mj.app.api

import baselibrary.http.MResult

import com.mj.app.entity.CarInfoBean
import com.mj.app.entity.CarTypeBean
import com.mj.app.entity.CarTypeRes
import com.mj.app.entity.DetailBean
import com.mj.app.entity.DetailTabListRes
import com.mj.app.entity.HeadBean
import com.mj.app.entity.PriceListBean
import com.mj.app.entity.SearchBean
import com.mj.app.utils.Const

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {
    /**
     * 首页实时接口
     */
    @GET("motor/brand/v3/history/")
    fun getHomeHead(): Observable<MResult<ArrayList<HeadBean>>>

    /**
     * 首页汽车品牌
     */
    @GET("motor/brand/v3/series/")
    fun getCarList(@Query("brand_id") brand_id: Int): Observable<MResult<ArrayList<CarTypeBean>>>

    /**
     * 车系列表
     */
    @GET("motor/car_page/v3/series_all_json/?city_name=南尤&req_type=all&iid=YOUR_IID&device_id=YOUR_DEVICE_ID&ac=wifi&channel=tengxun&aid=YOUR_APP_ID&app_name=autoprice&version_code=270&version_name=2.7.0&device_platform=android&ab_client=a1,c2,e1,f2,g2,f7&ab_feature=z1&abflag=3&ssmix=a&device_type=vivo X21A&device_brand=vivo&language=zh&os_api=27&os_version=8.1.0&uuid=YOUR_UUID&openudid=YOUR_OPENUDID&manifest_version_code=270&resolution=1080*2280&dpi=480&update_version_code=2700&ugc_video_version=-1&livechat_version=-1&drivers_version=-1")
    fun getCarTypeList(@Query("series_id") series_id: Int, @Query("city_name") city_name: String = Const.curCity): Observable<MResult<CarTypeRes>>

    /**
     * 单个车型的基本信息
     */
    @GET("motor/car_page/v3/car_simple_entity/?iid=YOUR_IID&device_id=YOUR_DEVICE_ID&ac=wifi&channel=tengxun&aid=YOUR_APP_ID&app_name=autoprice&version_code=270&version_name=2.7.0&device_platform=android&ab_client=a1%2Cc2%2Ce1%2Cf2%2Cg2%2Cf7&ab_feature=z1&abflag=3&ssmix=a&device_type=vivo+X21A&device_brand=vivo&language=zh&os_api=27&os_version=8.1.0&uuid=YOUR_UUID&openudid=YOUR_OPENUDID&manifest_version_code=270&resolution=1080*2280&dpi=480&update_version_code=2700&_rticket=1547781243094&ugc_video_version=-1&livechat_version=-1&drivers_version=-1 ")
    fun getSingleCarInfo(@Query("car_id") car_id: Int, @Query("city_name") city_name: String): Observable<MResult<CarInfoBean.InfoBean>>

    /**
     * 车型的详细介绍
     */
    @GET("motor/car_page/v3/get_head/?iid=YOUR_IID&device_id=YOUR_DEVICE_ID&ac=wifi&channel=tengxun&aid=YOUR_APP_ID&app_name=autoprice&version_code=270&version_name=2.7.0&device_platform=android&ab_client=a1%2Cc2%2Ce1%2Cf2%2Cg2%2Cf7&ab_feature=z1&abflag=3&ssmix=a&device_type=vivo+X21A&device_brand=vivo&language=zh&os_api=27&os_version=8.1.0&uuid=YOUR_UUID&openudid=YOUR_OPENUDID&manifest_version_code=270&update_version_code=2700&ugc_video_version=-1&livechat_version=-1&drivers_version=-1")
    fun getCarDetail(@Query("concern_id") concern_id: Int,
                     @Query("city_name") city_name: String = Const.curCity): Observable<DetailBean>

    /**
     * 车型的文章列表
     */
    @GET("motor/stream/api/news/feed/v46/?category=all&refer=2&count=20&loc_mode=7&latitude=20.335658983644592&longitude=100.10065699999997&city=南尤&tt_from=enter_auto&lac=644&cid=155&cp=57cf32edaa18eq1&motor_top_article=1&iid=YOUR_IID&device_id=YOUR_DEVICE_ID&ac=wifi&channel=tengxun&aid=YOUR_APP_ID&app_name=autoprice&version_code=270&version_name=2.7.0&device_platform=android&ab_client=a1,c2,e1,f2,g2,f7&ab_feature=z1&abflag=3&ssmix=a&device_type=vivo X21A&device_brand=vivo&language=zh&os_api=27&os_version=8.1.0&uuid=YOUR_UUID&openudid=YOUR_OPENUDID&manifest_version_code=270&resolution=1080*2280&dpi=480&update_version_code=2700&_rticket=1547608462143&ugc_video_version=-1&livechat_version=-1&drivers_version=-1")
    fun getTabContentList(@Query("concern_id") concern_id: Int,
                          @Query("impression_info") impression_info: String,
                          @Query("city_name") city_name: String = Const.curCity): Observable<DetailTabListRes>


    /**
     * 汽车报价列表
     */
    @FormUrlEncoded
    @POST("motor/dealer/v1/get_dealers_car_info/?iid=YOUR_IID&device_id=YOUR_DEVICE_ID&ac=wifi&channel=tengxun&aid=YOUR_APP_ID&app_name=autoprice&version_code=270&version_name=2.7.0&device_platform=android&ab_client=a1%2Cc2%2Ce1%2Cf2%2Cg2%2Cf7&ab_feature=z1&abflag=3&ssmix=a&device_type=vivo+X21A&device_brand=vivo&language=zh&os_api=27&os_version=8.1.0&uuid=YOUR_UUID&openudid=YOUR_OPENUDID&manifest_version_code=270&resolution=1080*2280&dpi=480&update_version_code=2700")
    fun getCarPriceList(@Field("car_id") car_id: Int,
                         @Field("city_name") city_name: String,
                        @Field("sort_type") sort_type: Int,
                        @Field("longi") longi: Float = 109.35546f,
                        @Field("lati") lati: Float = 39.23546f): Observable<MResult<ArrayList<PriceListBean>>>

    /**
     * 搜索
     */
    @GET("motor/search/api/2/article/search_sug?source=car_series&iid=YOUR_IID&device_id=YOUR_DEVICE_ID&ac=wifi&channel=tengxun&aid=YOUR_APP_ID&app_name=autoprice&version_code=270&version_name=2.7.0&device_platform=android&ab_client=a1%2Cc2%2Ce1%2Cf2%2Cg2%2Cf7&ab_feature=z1&abflag=3&ssmix=a&device_type=vivo+X21A&device_brand=vivo&language=zh&os_api=27&os_version=8.1.0&uuid=YOUR_UUID&openudid=YOUR_OPENUDID&manifest_version_code=270&resolution=1080*2280&dpi=480&update_version_code=2700&_rticket=1547969897252&ugc_video_version=-1&livechat_version=-1&drivers_version=-1")
    fun searchList(@Query("keyword") keyword: String, @Query("city_name") city_name: String): Observable<MResult<ArrayList<SearchBean>>>
}
