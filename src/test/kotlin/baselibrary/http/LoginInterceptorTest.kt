package baselibrary.http

import android.net.ConnectivityManager
import com.mj.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

class LoginInterceptorTest : AppTest() {
    /** Reads the request as it left through Ajax (the app's Api hides the raw response). */
    interface Series {
        @GET("motor/brand/v3/series/")
        fun of(@Query("brand_id") id: Int): Call<MResult<Any>>
    }

    /** Job 17: a request through Ajax carries uid, sessionkey and token; with no network the cache answers. */
    @Test
    fun headersOnlineAndCacheOffline() {
        val online = Ajax.create(Series::class.java).of(4).execute()
        val sent = online.raw().request()
        assertEquals(listOf("", "", ""), listOf("uid", "sessionkey", "token").map { sent.header(it) })
        assertNotNull(online.raw().networkResponse())
        assertEquals("success", online.body()!!.status)

        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = Ajax.create(Series::class.java).of(4).execute()
        assertNull(offline.raw().networkResponse())
        assertEquals(online.body()!!.data.toString(), offline.body()!!.data.toString())
    }
}
