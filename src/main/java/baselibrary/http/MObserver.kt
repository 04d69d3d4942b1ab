/*
 * Base observer for Rx streams of MResult. It shows a LoadingDialog on subscribe when a context is
 * given, and it dismisses that dialog on completion or error. Each emitted result goes either to
 * onSuccess with its data or to onRequestError with its message. Subclasses supply only onSuccess.
 */
package baselibrary.http

import android.app.Dialog
import android.content.Context

import baselibrary.kotlinextention.log
import baselibrary.kotlinextention.showToast
import baselibrary.loadingdialog.LoadingDialog

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class MObserver<R>(val context: Context? = null,
                            val dialogCancelable: Boolean = true,
                            val showToast: Boolean = false) : Observer<MResult<R>> {

    private var progressDialog: Dialog? = null

    override fun onComplete() {
        log(" onComplete ")
        // Any exception thrown while dismissing is swallowed, so completion handling never fails
        // because of the dialog.
        try {
            progressDialog?.dismiss()
        }catch (e: Exception){

        }

    }

    override fun onSubscribe(d: Disposable) {
        log(" onSubscribe ")
        if (context != null) {
            progressDialog = LoadingDialog(context, dialogCancelable)
            progressDialog!!.show()
        }
    }

    override fun onNext(t: MResult<R>) {
        log(" onNext ")

        // A result counts as successful if either status or message equals "success". Anything
        // else is treated as a request error.
        if (t.status == "success" || t.message == "success") {
            onSuccess(t.data)
        } else {
            if (showToast) showToast(t.message)
            // The default onRequestError also toasts the message. Override it to handle errors
            // differently.
            onRequestError(t.message)

        }
    }

    /**
     * Transport failures only dismiss the dialog and log here. They do not reach onRequestError or
     * onSuccess.
     */
    override fun onError(e: Throwable) {
        try {
            progressDialog?.dismiss()
        }catch (e: Exception){

        }

        log(" onError  $e ")

    }

    open fun onRequestError(msg: String) {
        showToast(msg)
        log(" onRequestError ")
    }

    abstract fun onSuccess(t: R)

}
