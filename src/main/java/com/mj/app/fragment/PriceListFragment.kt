/*
 * Shows the price list of one car for the current city. newInstance stores a position, car id and
 * car name. onViewCreated reads them back, binds PriceAdapter to the shared list and calls
 * getData. getData requests prices with a type chosen from the position, drops type 1034 entries,
 * refreshes the adapter and, for position 0 only, calls callBack. The remaining lifecycle
 * overrides only log sizes and visibility.
 */
package com.mj.app.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import baselibrary.base.BaseFragment
import baselibrary.http.Ajax
import baselibrary.http.MObserver
import baselibrary.http.RxSchedulers
import baselibrary.kotlinextention.log

import com.mj.app.R
import com.mj.app.adapter.PriceAdapter
import com.mj.app.api.Api
import com.mj.app.entity.PriceListBean
import com.mj.app.listeners.CallBack
import com.mj.app.utils.Const

import kotlinx.android.synthetic.main.frag_price_list.*

class PriceListFragment : BaseFragment() {

    override fun layoutID(): Int {
        return R.layout.frag_price_list
    }

    var carId=0
    // Set from outside; it is called only after the position 0 fragment has loaded its data.
    var callBack:CallBack?=null
    var carName = ""

    var position = 0
    val list = ArrayList<PriceListBean>()
    lateinit var adapter:PriceAdapter
    companion object {
        fun newInstance(position: Int, carId:Int,carName:String): PriceListFragment {
            val fragment = PriceListFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putInt("carId", carId)
            bundle.putString("carName", carName)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle: Bundle? = arguments
        if (bundle != null) {
            // Missing keys fall back to 0 or an empty name.
            position = bundle.getInt("position", 0)
            carId=bundle.getInt("carId", 0)
            carName=bundle.getString("carName", "")
        }


        // Setup and the first fetch happen only when a context exists; otherwise adapter stays
        // uninitialised.
        context?.let { context ->
            log("=======onViewCreated==============position $position =============")
            listRecyclerView.layoutManager = LinearLayoutManager(context)
            adapter = PriceAdapter(context, list,carName)
            listRecyclerView.adapter = adapter
            listRecyclerView.isFocusable = false


            getData()

        }
    }


    fun getData() {
        log("===getData ===== carId ${carId} position $position ")
        Ajax.create(Api::class.java)
            .let {
                // Position 0 asks for type 2, and any other position (e.g. 1 or 3) asks for type
                // 1.
                var type=1
                if(position==0){
                    type=2
                }
                // Const.curCity is read each time a request is made, so a changed city applies on
                // the next getData call.
                it.getCarPriceList(carId, Const.curCity,type)

            }
            .compose(RxSchedulers.io_main())
            .subscribe(object : MObserver<ArrayList<PriceListBean>>(activity!!) {
                override fun onSuccess(t: ArrayList<PriceListBean>) {

                    log("====onSuccess === position ${position} ${t.size}")
                    // The adapter holds this list, so it is refilled in place.
                    list.clear()
                    // type 1034 entries are not shown in the price list
                    list.addAll(
                        t.filter {
                            it.type != 1034
                        }
                    )
                    adapter.notifyDataSetChanged()
                    // The callback runs after the adapter has been notified of the new rows.
                    if(position==0){
                        callBack?.call()
                    }

                }
            })
    }

    override fun onResume() {
        super.onResume()
        log("------ onResume position ${position} root ${root.height}")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        log("------ onHiddenChanged hidden $hidden position ${position} root ${root.height}")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        log("------ onHiddenChanged isVisibleToUser $isVisibleToUser position ${position} ")
        // root is checked for null because this hint can arrive before the view has been created.
        root?.let {
            log("========= root ${it.height} listRecyclerView ${listRecyclerView.height}")
        }
    }

}
