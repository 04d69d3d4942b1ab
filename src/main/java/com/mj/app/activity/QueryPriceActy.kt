/*
 * Collects a name and a phone number for a price inquiry about the item named in the "name" extra.
 * When the "type" extra is empty, the city row is shown and tapping it opens ChooseCityActy.
 * Otherwise the shop row shows type and dName instead. submit checks that both fields are filled
 * and that the phone is 11 characters long. It then shows a DialogUtils progress dialog whose
 * FinishListener closes the screen.
 */
package com.mj.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import baselibrary.base.BaseActivity
import baselibrary.kotlinextention.onClick
import baselibrary.kotlinextention.showToast
import baselibrary.listeners.FinishListener
import baselibrary.utils.DialogUtils

import com.mj.app.R
import com.mj.app.utils.Const

class QueryPriceActy : BaseActivity() {


    override fun layoutId() = R.layout.acty_query_price

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("询底价")
        findViewById<TextView>(R.id.tvName).text = intent.getStringExtra("name")
        val type = intent.getStringExtra("type")
        val dName = intent.getStringExtra("dName")
        // TextUtils.isEmpty treats both null and "" as empty, so a missing extra and start's
        // default "" both select the city layout.
        if (TextUtils.isEmpty(type)) {
            findViewById<LinearLayout>(R.id.llCity).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llShop).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.llCity).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llShop).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvSn).text = type
            findViewById<TextView>(R.id.tvShop).text = dName
        }

        findViewById<Button>(R.id.btnSubmit).onClick {
            submit()
        }
        findViewById<TextView>(R.id.tvCity).onClick {
            ChooseCityActy.start(this@QueryPriceActy)
        }
    }

    /**
     * Refreshed on every resume so the label shows Const.curCity after returning from the city
     * picker.
     */
    override fun onResume() {
        super.onResume()
        findViewById<TextView>(R.id.tvCity).text = Const.curCity
    }

    fun submit() {
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.etName).text)) {
            showToast("请输入名字！")
            findViewById<EditText>(R.id.etName).requestFocus()
            return
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.etPhone).text)) {
            showToast("请输入手机号！")
            findViewById<EditText>(R.id.etPhone).requestFocus()
            return
        }
        // judgePhone shows its own toast when it fails, so this branch needs no else.
        if (judgePhone()) {
            DialogUtils.showFakeProgress(this, object : FinishListener {
                override fun finish() {
                    this@QueryPriceActy.finish()
                }
            })
        }
    }

    fun judgePhone(): Boolean {
        // Only the length is checked, so a 10-character entry shows the toast and returns false,
        // while any 11 characters pass.
        if (findViewById<EditText>(R.id.etPhone).text.toString().length != 11) {
            showToast("请输入11位手机号！")
            return false
        }
        return true
    }

    companion object {
        fun start(context: Context, name: String, type: String = "", dName: String = "") {
            context.startActivity(Intent(context, QueryPriceActy::class.java)
                    .putExtra("name", name)
                    .putExtra("type", type)
                    .putExtra("dName", dName))
        }
    }
}
