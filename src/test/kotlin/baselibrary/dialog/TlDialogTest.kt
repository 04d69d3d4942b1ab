/*
 * Runs Robolectric tests of TlDialog.Builder against a plain activity. One test picks the second
 * choice, presses negative and then positive, and checks what the listeners heard and that the
 * dialog closed itself. The other builds the dialog three times to check which single content
 * appears under the title.
 */
package baselibrary.dialog

import android.app.Activity
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.ex.asus.baselibrary.R
import com.mj.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

class TlDialogTest : AppTest() {
    /**
     * Built on first use, inside a running test.
     */
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** Job 18: title, single-choice items and two buttons; the chosen index reaches the positive listener. */
    @Test
    fun singleChoiceReachesListener() {
        val heard = mutableListOf<Int>()
        val dialog = TlDialog.Builder(activity).setTitle("排序")
                .setSingleChoiceItems(arrayOf("价格最低", "距离最近", "综合"), 0, "确定") { _, which -> heard += which }
                .setNegativeButton("取消") { _, which -> heard += which }
                .setAutoDissmiss(true).show()
        val root = dialog.customView
        // The expected order is the title, the three items, then the negative button before the
        // positive one.
        assertEquals(listOf("排序", "价格最低", "距离最近", "综合", "取消", "确定"), texts(root))
        root.findViewById<RadioGroup>(R.id.dialog_chioce).getChildAt(1).performClick()
        root.findViewById<View>(R.id.dialog_nagative).performClick()
        root.findViewById<View>(R.id.dialog_positive).performClick()
        // -2 is the which value the negative listener receives, and 1 is the index of the second
        // item, passed to the positive listener.
        assertEquals(listOf(-2, 1), heard)
        assertFalse(dialog.isShowing)
    }

    /** Rule: only one content shows: the message beats a custom view, which beats the items. */
    @Test
    fun messageBeatsCustomViewBeatsItems() {
        fun shown(message: String?, custom: String?) = texts(TlDialog.Builder(activity).setTitle("标题")
                .setItems(arrayOf("甲", "乙")).apply {
                    message?.let { setMessage(it) }
                    custom?.let { setContentView(TextView(activity).apply { text = it }) }
                }.show().customView)
        // When both a message and a custom view are set, only the message shows.
        assertEquals(listOf("标题", "消息"), shown("消息", "自定义"))
        assertEquals(listOf("标题", "自定义"), shown(null, "自定义"))
        // When there is neither a message nor a custom view, the items show.
        assertEquals(listOf("标题", "甲", "乙"), shown(null, null))
    }
}
