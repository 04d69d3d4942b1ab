/*
 * Robolectric tests of the city picker. The first test reaches it from the main screen's city
 * button. It picks a city through the letter index, then checks the result code, the stored city
 * and the button text once the main screen resumes. The second test picks the city already chosen
 * and checks that the picker only closes. Both read the city list through the cities helper.
 */
package com.mj.app.activity

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import baselibrary.widget.CusLetterSelectView
import com.mj.app.AppTest
import com.mj.app.MainActivity
import com.mj.app.R
import com.mj.app.first
import com.mj.app.opens
import com.mj.app.opensGroup
import com.mj.app.pick
import com.mj.app.tap
import com.mj.app.utils.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Fixes the screen at 411 by 480 dp, so the rows laid out, and the first position read after the
 * letter jump, do not depend on the default device.
 */
@Config(qualifiers = "w411dp-h480dp")
class ChooseCityActyTest : AppTest() {
    private fun cities(a: Activity) = a.findViewById<RecyclerView>(R.id.cityRecyclerView)

    /** Job 5: from the brand tab's city button; cities under letters; another city is saved, answered and shown on return. */
    @Test
    fun otherCityIsSavedAndShown() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val city = main.get().findViewById<TextView>(R.id.btnCity)
        city.performClick()
        val next = shadowOf(app).nextStartedActivity.apply { opens(ChooseCityActy::class.java) }
        val choose = Robolectric.buildActivity(ChooseCityActy::class.java, next).setup().get()
        val list = cities(choose)
        // Rows 0, 1 and 3 start a letter group and row 2 does not, so a group can hold more than
        // one city.
        assertEquals(listOf(true, true, false, true), (0..3).map { list.opensGroup(it) })
        choose.findViewById<CusLetterSelectView>(R.id.cusLetterSelectView).pick("H")
        waitUntil { true }
        // Picking H scrolls the list, and position 4 is then the first one reported.
        assertEquals(4, list.first())
        list.tap(6)
        assertTrue(choose.isFinishing)
        assertEquals(resultChanged, shadowOf(choose).resultCode)
        // Clearing curCity before initCity means the next assertion only passes if the city is
        // read back from storage, not left over in memory.
        Const.curCity = ""
        Const.initCity(app)
        assertEquals("上海", Const.curCity)
        // The city button is only asserted after the main screen has paused and resumed.
        main.pause().resume()
        assertEquals("上海", city.text.toString())
    }

    /** Picking the city already chosen only closes: no result, nothing saved. */
    @Test
    fun sameCityOnlyCloses() {
        val choose = start(ChooseCityActy::class.java)
        assertEquals("北京", choose.findViewById<TextView>(R.id.tvCurCity).text.toString())
        cities(choose).tap(0)
        assertTrue(choose.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(choose).resultCode)
        // No lastCity key in the preferences shows that nothing was written.
        assertFalse(Const.getSp(app).contains(Const.lastCity))
    }
}
