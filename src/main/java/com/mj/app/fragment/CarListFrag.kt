/*
 * Car source list fragment that inflates frag_car_list and adds no behaviour of its own.
 */
package com.mj.app.fragment

import android.os.Bundle
import android.view.View

import baselibrary.base.BaseFragment

import com.mj.app.R

/**
 * 车源列表
 */
class CarListFrag : BaseFragment() {
    override fun layoutID() = R.layout.frag_car_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null.
         */
        fun newInstance(): CarListFrag {
            val fragment = CarListFrag()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
