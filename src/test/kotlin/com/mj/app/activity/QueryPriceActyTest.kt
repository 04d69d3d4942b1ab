package com.mj.app.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.mj.app.AppTest
import com.mj.app.R
import com.mj.app.fragment.plainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class QueryPriceActyTest : AppTest() {
    private fun form(type: String = "", dealer: String = ""): QueryPriceActy {
        QueryPriceActy.start(plainActivity(), "2019款 奥迪A4L 35 TFSI 进取型", type, dealer)
        return start(QueryPriceActy::class.java, nextStarted())
    }

    private fun QueryPriceActy.submit(name: String, phone: String) {
        findViewById<EditText>(R.id.etName).setText(name)
        findViewById<EditText>(R.id.etPhone).setText(phone)
        findViewById<View>(R.id.btnSubmit).performClick()
    }

    /** Job 12: the form with the city row; a valid name and phone show the progress, then the form closes. */
    @Test
    fun askForTheLowestPrice() {
        val a = form()
        assertEquals(View.GONE, a.findViewById<View>(R.id.llShop).visibility)
        assertTrue(texts(a).containsAll(listOf("询底价", "2019款 奥迪A4L 35 TFSI 进取型", "北京")))
        a.submit("张三", "13800138000")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(a.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(a.isFinishing)
    }

    /** Rules: with a dealer the dealer row replaces the city row; name, phone and the 11 digits are checked in
     *  that order, each failure a toast that keeps the form open. */
    @Test
    fun dealerRowAndCheckOrder() {
        val a = form("4S", "北京大兴奥迪4S店")
        assertEquals(View.GONE, a.findViewById<View>(R.id.llCity).visibility)
        assertTrue(texts(a).containsAll(listOf("4S", "北京大兴奥迪4S店")))
        for ((name, phone, toast) in listOf(Triple("", "", "请输入名字！"), Triple("张三", "", "请输入手机号！"),
                Triple("张三", "1380013800", "请输入11位手机号！"), Triple("张三", "138001380001", "请输入11位手机号！"))) {
            a.submit(name, phone)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(a.isFinishing)
    }
}
