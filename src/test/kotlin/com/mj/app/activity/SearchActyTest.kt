/*
 * Drives the search screen opened from the brand tab's search box. An empty key gives a toast and
 * opens no loading dialog. Three searches then run by the text button, the icon and the keyboard
 * action, and each result row is read as its name plus its coloured parts. Tapping the first two
 * rows of the last search checks which screen opens and which id it carries.
 */
package com.mj.app.activity

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.mj.app.AppTest
import com.mj.app.MainActivity
import com.mj.app.R
import com.mj.app.adapter.marks
import com.mj.app.opens
import com.mj.app.row
import com.mj.app.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SearchActyTest : AppTest() {
    /** Job 6: from the brand tab's search box; button, icon or keyboard search; marked results open brand or series. */
    @Test
    fun searchShowsMarkedResults() {
        start(MainActivity::class.java).findViewById<View>(R.id.llSearch).performClick()
        val s = Robolectric.buildActivity(SearchActy::class.java, nextStarted()).setup().get()
        val key = s.findViewById<EditText>(R.id.etKey)
        val list = s.findViewById<RecyclerView>(R.id.searchRecyclerView)
        // Each search sets the key, fires the given action and waits until the latest dialog is
        // hidden. It then returns every row by adapter position, so all rows must have view
        // holders.
        fun search(text: String, how: () -> Unit): List<Pair<String, List<String>>> {
            key.setText(text)
            how()
            waitUntil { !ShadowDialog.getLatestDialog().isShowing }
            return (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<android.widget.TextView>(R.id.item_name).marks() }
        }
        val dialog = ShadowDialog.getLatestDialog()
        s.findViewById<View>(R.id.tvSearch).performClick()
        assertEquals("请输入关键字！", ShadowToast.getTextOfLatestToast())
        // The latest dialog is still the same object as before the click, so the empty key opened
        // no loading dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog())

        assertEquals(listOf("雅阁" to listOf("雅阁")), search("雅阁") { s.findViewById<View>(R.id.tvSearch).performClick() })
        // The lower-case key a4 marks A4 inside 奥迪A4L, so matching ignores case.
        assertEquals(listOf("奥迪A4L" to listOf("A4")), search("a4") { s.findViewById<View>(R.id.ivSearch).performClick() })
        val rows = search("奥迪") { key.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        assertEquals(listOf("奥迪", "奥迪A4L", "奥迪A6L"), rows.take(3).map { it.first })
        // In the series row only the keyword is coloured, not the whole name.
        assertEquals(listOf("奥迪"), rows[1].second)
        list.tap(0)
        var next = nextStarted()
        next.opens(CarListActivity::class.java)
        // The brand row opens the car list with id 2, and the series row below opens the series
        // page with concernId 201.
        assertEquals(2, next.getIntExtra("id", 0))
        list.tap(1)
        next = nextStarted()
        next.opens(CarDetailActivity::class.java)
        assertEquals(201, next.getIntExtra("concernId", 0))
    }
}
