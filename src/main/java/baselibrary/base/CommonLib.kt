package baselibrary.base

import android.content.Context

/**
 * Holds the application context for code that has none of its own (Ajax, LoginInterceptor,
 * showToast). MainActivity sets it first thing.
 */
object CommonLib {
    lateinit var context: Context
}
