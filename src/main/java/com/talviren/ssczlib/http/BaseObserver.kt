package com.talviren.ssczlib.http

import baselibrary.http.MObserver

/**
 * The game module's observer: [onHandlerSuccess] gets the data of a "success" result, and
 * [onFinal] runs after it, after a failed result and after an error.
 */
abstract class BaseObserver<T> : MObserver<T>() {

    abstract fun onHandlerSuccess(value: T)

    open fun onFinal() {
    }

    override fun onSuccess(t: T) {
        onHandlerSuccess(t)
        onFinal()
    }

    override fun onRequestError(msg: String) {
        super.onRequestError(msg)
        onFinal()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        onFinal()
    }
}
