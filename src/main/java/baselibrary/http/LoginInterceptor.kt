/*
 * Rewrites each outgoing request and logs the exchange inside a box drawn with line characters.
 * When a connected network exists, it adds the uid, sessionkey and token headers. Otherwise it
 * forces the answer to come from OkHttp's cache. The response body is read in full for logging,
 * and the response is then rebuilt from that text.
 */
package baselibrary.http

import android.content.Context
import android.net.ConnectivityManager

import baselibrary.base.CommonLib
import baselibrary.kotlinextention.log

import java.io.IOException

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

class LoginInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response? {

        log("\t\u250C${"\u2500".times(80)}")
        var request: Request = if (isNetworkAvailable()) {
            chain.request().newBuilder()
                .addHeader("uid", "")
                .addHeader("sessionkey", "")
                .addHeader("token", getEncodeToken())
                .build()
        } else {
            // With FORCE_CACHE and no cached entry, OkHttp answers with a 504 instead of going to
            // the network.
            log("\t\u2502 Loaded From LocalCache - Network error")
            chain.request().newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
        }
        log("\t\u2502 Request{method= ${request.method()}, url=${request.url()}}")

        val requestBody = request.body()
        requestBody?.let {
            // The body is copied into a separate buffer, so logging it leaves the request that
            // gets sent untouched.
            val buffer = Buffer()
            it.writeTo(buffer)
            log("\t\u2502 Body: ${buffer.readUtf8()}")
        }

        val t1 = System.nanoTime()
        var response = chain.proceed(request)
        val t2 = System.nanoTime()


        // Nanoseconds are divided by 1e6 to give milliseconds, so 2,500,000 ns logs as 2.5ms.
        log("\t\u2502 Received response for in ${(t2 - t1) / 1e6}ms")
        val mediaType: MediaType? = response.body()!!.contentType()
        // string() reads the whole body into memory and closes it. That is why a new body built
        // from the same text and media type is attached before returning. A null body throws here.
        var body = response.body()!!.string()
        if (body.isNotEmpty()) {
            log("\t\u2502 ${body.replace("\n","")}")
        }

        log("\t\u2514${"\u2500".times(120)}")
        return response.newBuilder()
            .body(ResponseBody.create(mediaType, body))
            .build()
    }


    private fun isNetworkAvailable(): Boolean = (CommonLib.context
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).let {
        // If there is no active network, the result is null, which becomes false and sends the
        // request down the cache path.
        it.activeNetworkInfo?.isConnected() ?: false
    }


    /**
     * Repeats the string count times, so "─".times(3) gives "───". A count of zero or less gives
     * an empty string.
     */
    operator fun String.times(count: Int): String =
        (1..count).fold(StringBuilder(), { sb, _ -> sb.append(this) }).toString()

    private fun getEncodeToken(): String = ""
}
