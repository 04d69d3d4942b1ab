package baselibrary.base

import android.support.v7.widget.Toolbar
import android.widget.ImageButton
import android.widget.TextView
import com.mj.app.AppTest
import com.mj.app.MainActivity
import com.mj.app.R
import com.mj.app.activity.QueryPriceActy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class BaseActivityTest : AppTest() {
    /** Job 16: the toolbar shows the screen's title and a back arrow that closes it; with doubleBack
     *  only a second back press within 1555 ms leaves, a later one warns again. */
    @Test
    fun toolbarTitleBackArrowAndDoubleBack() {
        val price = start(QueryPriceActy::class.java)
        assertEquals("询底价", price.findViewById<TextView>(R.id.toolbar_title).text.toString())
        val toolbar = price.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton }.performClick()
        assertTrue(price.isFinishing)

        val main = start(MainActivity::class.java).apply { doubleBack = true }
        main.onBackPressed()
        assertEquals("再按一次退出！", ShadowToast.getTextOfLatestToast())
        Thread.sleep(1600) // BaseActivity reads the real clock
        main.onBackPressed()
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)

        start(NoToolbarActivity::class.java).hideToolbar() // a layout without a toolbar: nothing to hide
    }
}

/** A screen whose layout has no toolbar. */
class NoToolbarActivity : BaseActivity() {
    override fun layoutId() = R.layout.frag_recycleview

    fun hideToolbar() = setToolbarVisible(false)
}
