package baselibrary.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper

import baselibrary.listeners.FinishListener
import baselibrary.loadingdialog.LoadingDialog

object DialogUtils {

    /** Shows the loading dialog for about 1.5 s, then closes it and calls [listener]. */
    @JvmStatic
    fun showFakeProgress(activity: Activity, listener: FinishListener) {
        val dialog = LoadingDialog(activity, false)
        dialog.show()
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                dialog.dismiss()
            } catch (e: Exception) {
                // the window may already be gone
            }
            listener.finish()
        }, 1500)
    }
}
