package com.mj.app.fragment

import android.os.Bundle

/**
 * 资讯: the news feed of every series (0) and every category ("all"), as a series' tab page.
 */
class NewsFragment : DetailPageFragment() {
    init {
        arguments = Bundle().apply {
            putInt("id", 0)
            putString("tab", "all")
        }
    }
}
