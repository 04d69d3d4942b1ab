/*
 * Binds two game services to a hand-made list and checks the score-change rows. The balance shows
 * "--" until the balance request answers. A chip replaces the amount. The up and down buttons call
 * the listener with service, direction, amount and position only when an amount is given, else a
 * toast. The second service's up button stays disabled and only toasts. The refresh icon sends the
 * balance request again.
 */
package com.talviren.ssczlib.module.game.adapter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import com.mj.app.AppTest
import com.mj.app.fragment.plainActivity
import com.mj.app.fragment.row
import com.mj.app.fragment.sentRequests
import com.mj.app.fragment.text
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.HomePokerResponse.ServicesBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ScoreChangeAdapterTest : AppTest() {
    /** Job 25: each service's balance, "--" until it arrives; a chip fills the amount; 上/下 tell the listener
     *  once the service is open and the amount given (else a toast); 刷新 asks for the balance again. */
    @Test
    fun scoreChangeRows() {
        val a = plainActivity()
        // The list is built, measured and laid out by hand, so that row() finds a view holder for
        // both rows.
        val list = RecyclerView(a).apply { layoutManager = LinearLayoutManager(a) }
        a.setContentView(list)
        val adapter = ScoreChangeAdapter(a, listOf(ServicesBean("kyqp", "开元棋牌", "/kyqp.png", listOf("10", "50", "100"), "50", "1", "1"),
                ServicesBean("thqp", "天豪棋牌", "/thqp.png", listOf("100", "500"), "100", "0", "1")))
        // Each listener call is recorded as service, type, coin and position, so the final list
        // shows both the order and the count of calls.
        val told = mutableListOf<String>()
        adapter.listener = object : ScoreChangeAdapter.ButtonListener {
            override fun upOrDownClick(service: String, type: String, coin: String, position: Int) { told += "$service $type $coin $position" }
        }
        list.adapter = adapter
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals(listOf("--", "--"), (0..1).map { list.row(it).text(R.id.item_balance) })
        waitUntil { (0..1).map { list.row(it).text(R.id.item_balance) } == listOf("1288.50", "356.75") }
        assertEquals("开元棋牌", list.row(0).text(R.id.item_name))

        val kyqp = list.row(0)
        val amount = kyqp.findViewById<EditText>(R.id.item_et)
        assertEquals("50", amount.text.toString())
        // The third chip, 100, replaces the default amount 50.
        kyqp.findViewById<RecyclerView>(R.id.choiceRecyclerView).row(2).performClick()
        assertEquals("100", amount.text.toString())
        kyqp.findViewById<View>(R.id.item_btn_up).performClick()
        amount.setText("")
        // With the amount cleared, down only shows a toast, so told gains nothing here.
        kyqp.findViewById<View>(R.id.item_btn_down).performClick()
        assertEquals("请输入分数", ShadowToast.getTextOfLatestToast())
        amount.setText("20")
        kyqp.findViewById<View>(R.id.item_btn_down).performClick()
        // Up is told as in and down as out, each with position 0 and the amount at the time of the
        // click.
        assertEquals(listOf("kyqp in 100 0", "kyqp out 20 0"), told)

        val up = list.row(1).findViewById<View>(R.id.item_btn_up)
        assertFalse(up.isEnabled)
        // The disabled button is still clicked, to prove the listener stays silent and only the
        // toast appears.
        up.performClick()
        assertEquals("天豪棋牌暂未开放上分", ShadowToast.getTextOfLatestToast())
        assertEquals(2, told.size)

        list.row(1).findViewById<View>(R.id.item_refresh).performClick()
        // The balance request for thqp is sent twice, once when the row binds and once after the
        // refresh.
        waitUntil { sentRequests("game/poker/balance").count { "service=thqp" in it } == 2 }
    }
}
