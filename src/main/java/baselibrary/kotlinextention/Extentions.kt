package baselibrary.kotlinextention

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import baselibrary.base.CommonLib

private const val TAG = "baselibrary"

/** dp to px with the system density, so it works before CommonLib.context is set. */
fun dip(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun log(msg: String) {
    Log.d(TAG, msg)
}

/** A plain lambda: inside it `this` stays the caller's. */
fun View.onClick(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

/** Toast on CommonLib.context, so it can be called from code that holds no Context. */
fun showToast(msg: String?) {
    Toast.makeText(CommonLib.context, msg ?: "", Toast.LENGTH_SHORT).show()
}

fun hideKeyboard(activity: Activity, view: View) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun getColorByRes(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

// Another JVM name, or it would clash with getColorByRes(Context, Int) above.
@JvmName("getColorByResExt")
fun Context.getColorByRes(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

fun getStatusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

/** Height of the navigation bar: the real display height minus the usable one. */
@Suppress("DEPRECATION")
fun getVirtualBarHeigh(context: Context): Int {
    val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    val real = DisplayMetrics()
    display.getRealMetrics(real)
    val usable = DisplayMetrics()
    display.getMetrics(usable)
    return Math.max(0, real.heightPixels - usable.heightPixels)
}
