package com.talviren.commonlib.base

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Activity base of the game module. RxAppCompatActivity gives bindUntilEvent; subscriptions
 * handed to addToManaged are disposed together when the activity is destroyed.
 */
open class BaseActivity : RxAppCompatActivity() {

    private val mDisposables = CompositeDisposable()

    fun addToManaged(disposable: Disposable) {
        mDisposables.add(disposable)
    }

    override fun onDestroy() {
        mDisposables.dispose()
        super.onDestroy()
    }
}
