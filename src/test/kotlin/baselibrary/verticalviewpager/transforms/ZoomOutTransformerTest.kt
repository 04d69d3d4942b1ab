package baselibrary.verticalviewpager.transforms

import com.mj.app.AppTest
import org.junit.Assert.assertArrayEquals
import org.junit.Test

class ZoomOutTransformerTest : AppTest() {
    /** Job 21: the page leaving upwards shrinks with its distance down to 0.9 and fades, and is whole again
     *  once it settles back; pages move vertically. */
    @Test
    fun leavingPageShrinksAndFades() {
        val pager = Pager(ZoomOutTransformer())
        pager.fakeDragBy(-20f) // page 0 at -0.05, page 1 at 0.95
        assertArrayEquals(floatArrayOf(0.95f, 20f, -40f, 0.95f), pager.page(0), 1e-3f)
        assertArrayEquals(floatArrayOf(0.05f, -380f, 760f, 1f), pager.page(1), 1e-3f)
        pager.fakeDragBy(-180f) // page 0 at -0.5
        assertArrayEquals(floatArrayOf(0.5f, 200f, -400f, 0.9f), pager.page(0), 1e-3f)
        pager.fakeDragBy(200f) // page 0 back at 0
        assertArrayEquals(floatArrayOf(1f, 0f, 0f, 1f), pager.page(0), 1e-3f)
    }
}
