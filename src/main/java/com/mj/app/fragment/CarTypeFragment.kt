/*
 * Shows a list of car entries grouped under sticky section headers. newInstance puts a position
 * and a serializable list into the arguments. onViewCreated reads them back, labels every
 * non-header entry with the name of the latest "1036" entry before it, and drops the header
 * entries. It then gives the rest, with the position, to CarInfoAdapter, and the header decoration
 * builds its headers from those labels.
 */
package com.mj.app.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import baselibrary.base.BaseFragment
import baselibrary.stickheaders.StickyRecyclerHeadersDecoration

import com.mj.app.R
import com.mj.app.adapter.CarInfoAdapter
import com.mj.app.entity.CarInfoBean

import kotlinx.android.synthetic.main.frag_car_list.*

class CarTypeFragment :BaseFragment(){
    override fun layoutID(): Int {
       return R.layout.frag_car_list
    }
    companion object {


        /**
         * The list and position go into the arguments Bundle, which Android restores when the
         * fragment is re-created.
         */
        fun newInstance(position: Int,list:ArrayList<CarInfoBean>): CarTypeFragment {
            val fragment = CarTypeFragment()
            val bundle = Bundle()
            bundle.putSerializable("list", list)
            bundle.putInt("position", position)

            fragment.arguments = bundle
            return fragment
        }
    }





    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle: Bundle? = arguments
        if (bundle != null) {
            val list=bundle.getSerializable("list")
            val position = bundle.getInt("position")

            if (list != null) {
              // head starts empty, so entries that come before the first header get an empty
              // typeName.
              var head=""

              // type "1036" entries are section headers; the items after one take its name
              (list as ArrayList<CarInfoBean>).forEach {
                  if(it.type=="1036"){
                      head=it.info.name
                  }else{
                      it.typeName=head
                  }
              }





             // The filter runs only after the loop has copied the header names, so the labels
             // survive even though the header entries are left out of the adapter's new list.
             // activity!! throws if no activity is attached at this point.
             val adapter=CarInfoAdapter(activity!!,list.filter {
                    it-> it.type !="1036"
             },position)
                listRecyclerView.layoutManager= LinearLayoutManager(activity!!)
                listRecyclerView.adapter=adapter
                // The decoration draws each item's header from the typeName set above.
                listRecyclerView.addItemDecoration(StickyRecyclerHeadersDecoration(adapter))

            }


        }
    }



}
