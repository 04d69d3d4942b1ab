/*
 * Builds one shared OkHttpClient and Retrofit instance when the object is first used, then hands
 * out service proxies from them. Every request passes through LoginInterceptor and a disk cache
 * under the app's cache directory, and results are converted with Gson and returned as RxJava2
 * types. CommonLib.context must already be set before Ajax is first touched, because the init
 * block reads it.
 */
package baselibrary.http

import baselibrary.base.CommonLib
import baselibrary.kotlinextention.log

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object Ajax  {

    private var mRetrofit: Retrofit
    private var mOkHttpClient: OkHttpClient

    /**
     * The value is in seconds, and it is applied on its own to each of the connect, read and write
     * phases.
     */
    private const val DEFAULT_TIMEOUT: Long = 5

    init {
        mOkHttpClient = OkHttpClient.Builder()
            .cache(Cache(File(CommonLib.context.cacheDir, "http_cache"),104857600))//缓存 100m
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)//读取超时
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)//写出超时
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS) //连接超时
            .addInterceptor(LoginInterceptor())//header
            .build()

        mRetrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())//gson 转化器
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//返回 Observable 对象
            .baseUrl(System.getProperty("ajax.baseUrl", "http://i.snssdk.com/"))//接口地址，可由 ajax.baseUrl 设置
            .client(mOkHttpClient)
            .build()

        log("=======Ajax========init=========")
    }

    /**
     * Each call returns a new proxy for the given interface, but all proxies share the same
     * client, cache and interceptor.
     */
    fun <T> create(tClass: Class<T>): T = mRetrofit.create(tClass)

}
