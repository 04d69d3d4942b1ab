/*
 * Lets the user pick a city from the citys.json asset, grouped under sticky letter headers, with a
 * side letter bar that jumps to a group. onCreate shows Const.curCity, sets the layout manager,
 * fills list through initCitys, then builds CityAdapter over that list. A choice that differs from
 * the shown city is saved through Const.saveCity and reported with result code resultChanged, and
 * the screen then closes.
 */
@file:JvmName("ChooseCityActyKt")

package com.mj.app.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView

import baselibrary.base.BaseActivity
import baselibrary.stickheaders.StickyRecyclerHeadersDecoration
import baselibrary.utils.AndroidUitls
import baselibrary.widget.CusLetterSelectView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mj.app.R
import com.mj.app.adapter.CityAdapter
import com.mj.app.entity.CityBean
import com.mj.app.entity.CityLetter
import com.mj.app.listeners.ChooseListener
import com.mj.app.utils.Const

/**
 * Result code handed back to callers that used startForResult when a different city was chosen.
 */
const val resultChanged = 100

class ChooseCityActy : BaseActivity() {


    override fun layoutId() = R.layout.acty_choose_city

    lateinit var adapter: CityAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    val list = ArrayList<CityBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("请选择城市")

        findViewById<TextView>(R.id.tvCurCity).text = Const.curCity

        // Assigned before initCitys because the letter bar listener scrolls through this field.
        linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.cityRecyclerView).layoutManager = linearLayoutManager

        initCitys()
        adapter = CityAdapter(this, list)
                .apply {
                    chooseListener = object : ChooseListener {
                        override fun choose(city: String) {
                            // Comparing with the label skips saving and reporting when the current
                            // city is tapped again, but finish runs either way.
                            if (findViewById<TextView>(R.id.tvCurCity).text != city) {
                                findViewById<TextView>(R.id.tvCurCity).text = city
                                Const.saveCity(this@ChooseCityActy, city)
                                setResult(resultChanged)
                            }
                            finish()
                        }
                    }
                }
        findViewById<RecyclerView>(R.id.cityRecyclerView).adapter = adapter
        //吸顶的字母标题
        val headersDecor = StickyRecyclerHeadersDecoration(adapter)
        findViewById<RecyclerView>(R.id.cityRecyclerView).addItemDecoration(headersDecor)
    }

    fun initCitys() {
        val jsonFromAssets = AndroidUitls.getJsonFromAssets("citys.json", this)

        val res = Gson().fromJson<ArrayList<CityLetter>>(jsonFromAssets, object : TypeToken<ArrayList<CityLetter>>() {}.type)
        val letters = ArrayList<String>()
        // Each group's cities are appended in file order, so each group occupies a contiguous run
        // of list. letters gets one uppercased initial per group, in the same order.
        res.forEach {
            list.addAll(it.city)
            letters.add(it.initials.toUpperCase())
        }
        findViewById<CusLetterSelectView>(R.id.cusLetterSelectView).setData(letters)
        findViewById<CusLetterSelectView>(R.id.cusLetterSelectView).selectListener = object : CusLetterSelectView.SelectListener {
            override fun select(letter: String, touch: Boolean) {
                // Jumps to the first city whose initials equal the letter and places it at the top
                // with offset 0.
                linearLayoutManager.scrollToPositionWithOffset(list.indexOfFirst { it.initials == letter }, 0)
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ChooseCityActy::class.java))
        }

        fun startForResult(context: Activity,code: Int) {
            context.startActivityForResult(Intent(context, ChooseCityActy::class.java), code)
        }
    }
}
