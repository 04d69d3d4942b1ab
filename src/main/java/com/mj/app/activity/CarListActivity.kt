/*
 * Shows the car types for the id passed to start, titled with the "name" extra. onCreate reads
 * both extras and wires the RecyclerView with a linear layout, a CarTypeAdapter and a sticky
 * header decoration, then calls getData. getData fetches the list through Api.getCarList on the
 * io_main schedulers. On success it keeps only entries whose type is "1002", takes each one's
 * info, and swaps them into the list the adapter already holds.
 */
package com.mj.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import baselibrary.base.BaseActivity
import baselibrary.http.Ajax
import baselibrary.http.MObserver
import baselibrary.http.RxSchedulers
import baselibrary.stickheaders.StickyRecyclerHeadersDecoration

import com.mj.app.R
import com.mj.app.adapter.CarTypeAdapter
import com.mj.app.api.Api
import com.mj.app.entity.CarTypeBean
import com.mj.app.entity.CarTypeInfo

class CarListActivity : BaseActivity() {


    override fun layoutId() = R.layout.act_car_list
    var id: Int = 0

    lateinit var adapter: CarTypeAdapter
    /**
     * Shared by reference with the adapter, so it is refilled in place rather than reassigned.
     */
    val list = ArrayList<CarTypeInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when the activity is started without an "id" extra.
        id = intent.getIntExtra("id", 0)
        setTitle(intent.getStringExtra("name"))

        findViewById<RecyclerView>(R.id.carTypeRecyclerView)
                .layoutManager = LinearLayoutManager(this)

        adapter = CarTypeAdapter(this, list)
        findViewById<RecyclerView>(R.id.carTypeRecyclerView).adapter = adapter

        // Built on the same adapter, so the headers follow whatever the list currently holds.
        val headersDecor = StickyRecyclerHeadersDecoration(adapter)
        findViewById<RecyclerView>(R.id.carTypeRecyclerView).addItemDecoration(headersDecor)

        getData()
    }

    private fun getData() {
        Ajax.create(Api::class.java)
                .getCarList(id)
                .compose(RxSchedulers.io_main())
                .subscribe(object : MObserver<ArrayList<CarTypeBean>>(this) {

                    override fun onSuccess(t: ArrayList<CarTypeBean>) {
                        t.filter { it.type == "1002" }
                                .map { it.info }
                                .run {
                                    // Clearing first means a repeated load replaces the rows
                                    // instead of appending duplicates.
                                    list.clear()
                                    list.addAll(this)
                                    adapter.notifyDataSetChanged()
                                }
                    }
                })
    }

    companion object {
        fun start(context: Context, id: Int, name: String) {
            context.startActivity(Intent(context, CarListActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("name", name))
        }
    }
}
