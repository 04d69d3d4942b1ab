/*
 * Runs a keyword search and lists the results. The search icon, the search text button and the
 * keyboard's search action all call doSearch, which checks the input, passes the key to the
 * adapter and calls getData. getData requests results for that key in Const.curCity. On success
 * the results replace the contents of the list the adapter was built on, and the adapter is then
 * told to redraw.
 */
package com.mj.app.activity

import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import baselibrary.base.BaseActivity
import baselibrary.http.Ajax
import baselibrary.http.MObserver
import baselibrary.http.RxSchedulers
import baselibrary.kotlinextention.hideKeyboard
import baselibrary.kotlinextention.onClick
import baselibrary.kotlinextention.showToast

import com.mj.app.R
import com.mj.app.adapter.SearchAdapter
import com.mj.app.api.Api
import com.mj.app.entity.SearchBean
import com.mj.app.utils.Const

import kotlinx.android.synthetic.main.acty_search.*

class SearchActy : BaseActivity() {

    lateinit var adapter: SearchAdapter
    // The adapter holds this same instance, so results are copied into it in place and the list is
    // never reassigned.
    val list = arrayListOf<SearchBean>()

    override fun layoutId(): Int {
        return R.layout.acty_search
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = SearchAdapter(this, list)
        searchRecyclerView.adapter = adapter
        ivSearch.onClick {
            doSearch()

        }
        tvSearch.onClick {
            doSearch()
        }
        // Returning true consumes only the search action; any other action returns false and gets
        // default handling.
        etKey.setOnEditorActionListener { textView: TextView, actionId: Int, keyEvent: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
                true
            } else {
                false
            }

        }
        // finishAfterTransition needs API 21, which the TargetApi annotation on onCreate declares.
        ivBack.onClick { finishAfterTransition() }
    }

    fun getData(key: String) {
        Ajax.create(Api::class.java)
                .searchList(key, Const.curCity)
                .compose(RxSchedulers.io_main())
                .subscribe(object : MObserver<ArrayList<SearchBean>>(this) {
                    override fun onSuccess(t: ArrayList<SearchBean>) {
                        // Clearing first makes each search replace the previous results instead of
                        // appending to them.
                        list.clear()
                        list.addAll(t)
                        adapter.notifyDataSetChanged()
                    }

                })
    }

    private fun doSearch() {
        // isEmpty is true for null or zero length, so a key made only of spaces still gets
        // searched.
        if (TextUtils.isEmpty(etKey.text)) {
            showToast("请输入关键字！")
            etKey.requestFocus()
            return
        }
        adapter.key = etKey.text.toString()
        hideKeyboard(this, etKey)
        getData(etKey.text.toString())
    }

}
