/*
 * Base screen that inflates the layout a subclass names, makes the status bar draw its own
 * background in the transparent100 colour on Lollipop and above, then wires an optional toolbar.
 * initToolbar depends on setContentView having run, because it searches the inflated layout. When
 * the layout has no toolbar view, every toolbar helper returns without doing anything. Back
 * presses can be set to need a second press within a short window before the screen closes.
 */
package baselibrary.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import com.ex.asus.baselibrary.R

abstract class BaseActivity : AppCompatActivity() {
    protected var toolbar: Toolbar? = null
    protected var tvTitle: TextView? = null
    protected var tvRight: TextView? = null

    // 是否需要按两次返回键才退出
    var doubleBack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initToolbar, whose findViewById calls search this layout.
        setContentView(layoutId())

        // A failure while styling the status bar is printed and ignored, so the screen still opens
        // and the toolbar is still set up.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //添加Flag把状态栏设为可绘制模式
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // The colour only takes effect because of the flag added above.
                window.statusBarColor = ContextCompat.getColor(this, R.color.transparent100)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initToolbar()
    }

    protected abstract fun layoutId(): Int

    /**
     * 初始化toolbar,并提供基本功能:
     *  1.设置Toolbar是否显示
     *  2.title
     *  3.右边是否显示
     */
    protected fun initToolbar() {
        toolbar = findViewById(R.id.toolbar)
        // With no toolbar, tvTitle and tvRight stay null, so setTitle and setRightText also do
        // nothing.
        toolbar ?: return                   //如果为空就不赋值

        //初始化Toolbar
        tvTitle = toolbar!!.findViewById(R.id.toolbar_title)
        tvRight = toolbar!!.findViewById(R.id.toolbar_tv_tight)

        // Below Lollipop no back arrow or finish-on-tap handler is installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toolbar!!.setNavigationIcon(R.mipmap.ic_return_black)
            toolbar!!.setNavigationOnClickListener({
                finish()
            })
        }
    }


    /**
     * 当需要传入点击事件的时候调用此方法
     */
    fun setBackIconCLickListener(clickListener: View.OnClickListener) {
        toolbar ?: return
        // Replaces the finish() handler set in initToolbar.
        toolbar!!.setNavigationOnClickListener(clickListener)
    }

    /**
     * 是否显示返回的箭头
     */
    protected fun showBackIcon(showBack: Boolean) {
        toolbar ?: return
        // Passing true never restores a removed icon; it only leaves the icon as it is.
        if (!showBack && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            toolbar!!.setNavigationIcon(null)
    }

    /**
     * 设置标题
     */
    protected fun setTitle(title: String) {
        tvTitle ?: return
        tvTitle!!.text = title
    }

    /**
     * 设置toolbar是否可见
     */
    protected fun setToolbarVisible(visible: Boolean) {
        toolbar ?: return
        if (visible) toolbar!!.visibility = View.VISIBLE
        else toolbar!!.visibility = View.GONE
    }

    /**
     * 设置toolbar的右边文字
     */
    protected fun setRightText(text: String, listener: View.OnClickListener) {
        tvRight ?: return
        tvRight!!.text = text
        tvRight!!.setOnClickListener(listener)
    }

    /**
     * Acts only on ACTION_CLOSE_SYSTEM_DIALOGS whose reason extra equals homekey, and receives
     * nothing until it is registered.
     */
    inner class HomeWatcherReceiver : BroadcastReceiver() {
        val SYSTEM_DIALOG_REASON_KEY = "reason"
        val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"

        override fun onReceive(context: Context, intent: Intent) {
            val intentAction = intent.action
            if (TextUtils.equals(intentAction, Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                val reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)
                //按下home键后调用
                if (TextUtils.equals(SYSTEM_DIALOG_REASON_HOME_KEY, reason)) {
                }
            }
        }
    }

    /**
     * Time in ms of the last press that showed the prompt; starting at 0 means the first press
     * always prompts.
     */
    var lastClick = 0L
    override fun onBackPressed() {
        if (doubleBack) {
            val time = System.currentTimeMillis()
            // Example: a press at 5000 ms after one at 4000 ms gives 1000, which is not above
            // 1555, so the screen exits. A gap of 2000 shows the toast again and restarts the
            // window.
            if ((time - lastClick) > 1555) {
                Toast.makeText(applicationContext, "再按一次退出！", Toast.LENGTH_SHORT).show()
                lastClick = time
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }
}
