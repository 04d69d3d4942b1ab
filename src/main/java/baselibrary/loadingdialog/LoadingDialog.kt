/*
 * A spinner dialog: no title bar, and a bare ProgressBar on a see-through window. Back closes it
 * only when cancelable is true, and a touch outside never does.
 */
package baselibrary.loadingdialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * A dialog that only shows a spinning progress indicator.
 */
class LoadingDialog(context: Context, cancelable: Boolean) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
    }
}
