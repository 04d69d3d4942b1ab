package com.talviren.commonlib.utils

import baselibrary.kotlinextention.showToast as baseShowToast

object ToastUtils {

    fun showToast(msg: String) {
        baseShowToast(msg)
    }
}
