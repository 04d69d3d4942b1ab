/*
 * Shows one web page in a WebView with JavaScript enabled. The launching intent supplies the URL
 * and either a fixed title or a flag that makes the title follow the page's own title. onCreate
 * reads those extras after the base layout is set, and onDestroy releases the WebView before the
 * activity finishes tearing down.
 */
package baselibrary.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import baselibrary.base.BaseActivity

import com.ex.asus.baselibrary.R

/**
 * Loads one URL in a WebView. The title is either given, or taken from the page.
 */
open class CommonWebActivity : BaseActivity() {

    protected lateinit var webView: WebView

    override fun layoutId(): Int = R.layout.base_web

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws at once if the layout from layoutId has no view with the webView id.
        webView = findViewById<WebView>(R.id.webView)!!
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        val pageTitle = intent.getBooleanExtra(EXTRA_PAGE_TITLE, false)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The flag is read into pageTitle once, before the client is attached, and a null
                // page title is ignored.
                if (pageTitle && title != null) setTitle(title)
            }
        }
        // Set only when the title extra exists; each start overload puts just one of the two
        // extras.
        intent.getStringExtra(EXTRA_TITLE)?.let { setTitle(it) }
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
        const val EXTRA_PAGE_TITLE = "pageTitle"

        /** With [pageTitle] true the toolbar shows the page's own title. */
        @JvmStatic
        fun start(context: Context, url: String, pageTitle: Boolean) {
            context.startActivity(Intent(context, CommonWebActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_PAGE_TITLE, pageTitle))
        }

        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            context.startActivity(Intent(context, CommonWebActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_TITLE, title))
        }
    }
}
