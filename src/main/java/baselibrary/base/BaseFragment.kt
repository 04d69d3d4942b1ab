/*
 * Base fragment that inflates the subclass layout once and returns the same root view on every
 * later onCreateView. Before returning it, the view is detached from any old parent so it can be
 * added again. It keeps simple flags that subclasses can read: created after the first view
 * creation, isVisibleToUser from the visibility hint, isDestroyed after onDestroy, plus the
 * attached activity. Helpers fade in a view, set the optional toolbar title and swap fragments
 * into a container.
 */
package baselibrary.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.ex.asus.baselibrary.R

abstract class BaseFragment : Fragment() {
    protected var rootView: View? = null
    protected var tvTitle: TextView? = null
    protected var isDestroyed: Boolean = false
    protected var created: Boolean = false
    protected var isVisibleToUser: Boolean = false
    var hostActivity: Activity? = null
        protected set

    protected abstract fun layoutID(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Read after super.onAttach, so it holds the activity that was just attached.
        hostActivity = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated only on the first call; later calls reuse the same view object.
        if (rootView == null) {
            rootView = inflater.inflate(layoutID(), container, false)
        }

        // 复用的根布局需先从旧的父布局中移除
        val parent = rootView!!.parent as ViewGroup?
        parent?.removeView(rootView)

        // Null when the layout has no toolbar_title view, which setTvTitle tolerates.
        tvTitle = rootView!!.findViewById(R.id.toolbar_title)

        created = true

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here lets the kept rootView be attached to a new container in the next
        // onCreateView.
        rootView?.apply {
            val viewGroup = this.parent as ViewGroup?
            viewGroup?.removeView(rootView)
        }
    }

    open fun refresh() {

    }

    //=============================动画逻辑===================================
    protected fun fadeInAnim(contentView: View) {
        // Setting alpha to zero before making the view visible means it never shows a fully opaque
        // frame before the fade.
        contentView.alpha = 0f
        contentView.visibility = View.VISIBLE

        contentView.animate().alpha(1f).duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()

    }

    //=============================布局操作===================================
    fun replaceFragment(@IdRes id: Int, fragment: Fragment) {
        // Throws if there is no fragment manager. commitAllowingStateLoss does not reject a
        // replace made after state is saved, but that change may be lost on restore.
        fragmentManager!!.beginTransaction().replace(id, fragment).commitAllowingStateLoss()
    }

    fun replaceChildFragment(@IdRes id: Int, fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(id, fragment).commitAllowingStateLoss()
    }

    protected fun setTvTitle(title: String) {
        tvTitle?.text = title
    }

    //=============================生命周期===================================
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Holds the last hint the caller passed, for subclasses to check.
        this.isVisibleToUser = isVisibleToUser
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        isDestroyed = true
    }
}
