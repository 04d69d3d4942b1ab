/*
 * Hosts two tabs in one container: the radio group picks the tab, and switchContent shows the
 * matching fragment while hiding the current one. Checking the first button after the listener is
 * registered is what shows the initial tab.
 */
package com.mj.app

import android.os.Bundle
import android.support.v4.app.Fragment
import android.widget.RadioButton
import android.widget.RadioGroup

import baselibrary.base.BaseActivity
import baselibrary.base.CommonLib

import com.mj.app.fragment.BrandListFragment
import com.mj.app.fragment.NewsFragment
import com.mj.app.utils.Const

class MainActivity : BaseActivity() {
    var currentFrag:Fragment? = null
    override fun layoutId(): Int {
        return R.layout.activity_main_che
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CommonLib.apply {
            context = applicationContext
        }


        findViewById<RadioGroup>(R.id.rgTabs).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group:RadioGroup, checkedId:Int) {
                // Only the first button is checked here, so any other checked button maps to tab
                // 1.
                val btn = findViewById<RadioGroup>(R.id.rgTabs).getChildAt(0) as RadioButton
                if (btn.isChecked) {
                    switchContent(0)
                } else {
                    switchContent(1)
                }
            }
        })
        val btn = findViewById<RadioGroup>(R.id.rgTabs).getChildAt(0) as RadioButton
        btn.isChecked = true

        Const.initCity(this)
    }

    /**
     * Fragments are found by the tags "0" and "1" and created only on first use, then shown or
     * hidden, so each keeps its views and state between switches.
     */
    private fun switchContent(tab:Int) {
        val ft = supportFragmentManager.beginTransaction()
        var frag = supportFragmentManager.findFragmentByTag(tab.toString())
        if (frag == null) {
            frag = if (tab == 0) BrandListFragment() else NewsFragment()
            ft.add(R.id.fContent, frag, tab.toString())
        }
        ft.show(frag)
        if (currentFrag != null) {
            ft.hide(currentFrag!!)
        }
        ft.commitAllowingStateLoss()
        currentFrag = frag
    }

}
