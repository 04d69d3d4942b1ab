package baselibrary.web

import android.content.Context
import android.content.Intent

/**
 * The same web screen as [CommonWebActivity], as its own activity, always with a given title.
 */
class CommonWebActivity2 : CommonWebActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            context.startActivity(Intent(context, CommonWebActivity2::class.java)
                    .putExtra(CommonWebActivity.EXTRA_URL, url)
                    .putExtra(CommonWebActivity.EXTRA_TITLE, title))
        }
    }
}
