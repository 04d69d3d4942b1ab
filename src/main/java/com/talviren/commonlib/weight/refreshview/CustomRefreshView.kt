package com.talviren.commonlib.weight.refreshview

import android.content.Context
import android.graphics.Color
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import baselibrary.hyrecyclerview.CommonAdapter
import baselibrary.hyrecyclerview.wrapper.HeaderAndLoadmoreWrapperAdapter

import com.talviren.ssczlib.R

/**
 * A vertical list with pull to refresh and load more. The adapter is wrapped in a
 * HeaderAndLoadmoreWrapperAdapter whose footer asks for the next page when it is bound. The
 * empty text shows instead of the list when the adapter holds no row after [complete].
 */
class CustomRefreshView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    interface OnLoadListener {
        fun onRefresh()

        fun onLoadMore()
    }

    private val swipeRefreshLayout = SwipeRefreshLayout(context)
    private val recyclerView = RecyclerView(context)
    private val emptyView = TextView(context)

    private var innerAdapter: CommonAdapter<*>? = null
    private var wrapper: HeaderAndLoadmoreWrapperAdapter? = null
    private var listener: OnLoadListener? = null
    private var isLoadingMore = false

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        swipeRefreshLayout.addView(recyclerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(swipeRefreshLayout, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        emptyView.setTextColor(Color.parseColor("#999999"))
        emptyView.visibility = View.GONE
        addView(emptyView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        // A pull by the user: the layout shows its spinner itself.
        swipeRefreshLayout.setOnRefreshListener { listener?.onRefresh() }
    }

    fun setEmptyView(text: String) {
        emptyView.text = text
    }

    fun setAdapter(adapter: CommonAdapter<*>) {
        innerAdapter = adapter
        val loadMoreWrapper = HeaderAndLoadmoreWrapperAdapter(adapter)
        loadMoreWrapper.setLoadMoreView(R.layout.s_layout_load_more)
        loadMoreWrapper.setOnLoadMoreListener {
            // The footer is bound during a layout pass: the request starts after it, once.
            if (!isLoadingMore && !swipeRefreshLayout.isRefreshing) {
                isLoadingMore = true
                recyclerView.post {
                    if (swipeRefreshLayout.isRefreshing) {
                        isLoadingMore = false
                    } else {
                        listener?.onLoadMore()
                    }
                }
            }
        }
        wrapper = loadMoreWrapper
        recyclerView.adapter = loadMoreWrapper
    }

    fun setOnLoadListener(listener: OnLoadListener) {
        this.listener = listener
    }

    /** true shows the spinner and asks for the first page; false only hides the spinner. */
    fun setRefreshing(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
        if (refreshing) listener?.onRefresh()
    }

    /** Ends a refresh or a load more: hides the spinner, redraws the list, shows the empty text when there is no row. */
    fun complete() {
        swipeRefreshLayout.isRefreshing = false
        isLoadingMore = false
        wrapper?.notifyDataSetChanged()
        val empty = (innerAdapter?.itemCount ?: 0) == 0
        emptyView.visibility = if (empty) View.VISIBLE else View.GONE
        // INVISIBLE keeps the pull gesture working on an empty list.
        recyclerView.visibility = if (empty) View.INVISIBLE else View.VISIBLE
    }

    /** All pages are loaded: the footer becomes the all-loaded row. */
    fun onNoMore() {
        wrapper?.loadMoreDone(true)
    }

    /** More pages may follow: the footer asks for the next one again. */
    fun onLoadingMore() {
        wrapper?.loadMoreDone(false)
    }
}
