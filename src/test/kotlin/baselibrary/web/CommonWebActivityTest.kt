package baselibrary.web

import android.webkit.WebView
import android.widget.TextView
import com.ex.asus.baselibrary.R
import com.mj.app.AppTest
import com.mj.app.fragment.plainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CommonWebActivityTest : AppTest() {
    /** The screen that was asked for: the URL its page loaded and its title, after the page gave [pageTitle]. */
    private fun shown(cls: Class<out CommonWebActivity>, pageTitle: String): Pair<String, String> {
        val a = start(cls, nextStarted())
        val web = a.findViewById<WebView>(R.id.webView)
        shadowOf(web).webChromeClient.onReceivedTitle(web, pageTitle)
        return Pair(shadowOf(web).lastLoadedUrl, a.findViewById<TextView>(R.id.toolbar_title).text.toString())
    }

    /** Job 13: each web screen loads the URL given, under the title given, or the page's own without one. */
    @Test
    fun loadsTheUrlGiven() {
        val from = plainActivity()
        val params = "https://car.example.com/car/1020100/params"
        CommonWebActivity.start(from, params, "完整参数")
        assertEquals(Pair(params, "完整参数"), shown(CommonWebActivity::class.java, "参数页"))
        val images = "https://car.example.com/series/201/images"
        CommonWebActivity.start(from, images, true)
        assertEquals(Pair(images, "奥迪A4L图片"), shown(CommonWebActivity::class.java, "奥迪A4L图片"))
    }
}
