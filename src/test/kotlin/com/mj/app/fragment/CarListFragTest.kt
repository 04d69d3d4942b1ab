package com.mj.app.fragment

import android.support.v7.widget.RecyclerView
import com.mj.app.AppTest
import com.mj.app.R
import org.junit.Assert.assertTrue
import org.junit.Test

class CarListFragTest : AppTest() {
    /** Job 15: the empty car-source page shows its layout, the list. */
    @Test
    fun showsItsLayout() {
        val page = hostFragment(CarListFrag.newInstance())
        assertTrue(page.view!!.findViewById<RecyclerView>(R.id.listRecyclerView).isShown)
    }
}
