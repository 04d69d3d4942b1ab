package baselibrary.widget

import android.view.MotionEvent
import android.widget.FrameLayout
import com.mj.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class DragFloatActionButtonTest : AppTest() {
    /** Job 20: a drag moves the button but keeps it within the screen and the parent height; only a tap calls click. */
    @Test
    fun dragStaysInsideAndTapClicks() {
        var clicks = 0
        val button = DragFloatActionButton(app).apply {
            click = object : DragFloatActionButton.Click {
                override fun click() {
                    clicks++
                }
            }
            FrameLayout(app).addView(this)
            layout(0, 0, 100, 100)
            setParandH(500f)
        }
        fun touch(action: Int, x: Float, y: Float): Pair<Float, Float> {
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
            return button.x to button.y
        }
        touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        assertEquals(30f to 40f, touch(MotionEvent.ACTION_MOVE, 80f, 90f))
        val right = app.resources.displayMetrics.widthPixels - 100f
        assertEquals(right to 400f, touch(MotionEvent.ACTION_MOVE, 5000f, 5000f))
        assertEquals(0f to 0f, touch(MotionEvent.ACTION_MOVE, -5000f, -5000f))
        touch(MotionEvent.ACTION_MOVE, -4999f, -5000f) // a drag that ends slowly is still a drag
        touch(MotionEvent.ACTION_UP, -5000f, -5000f)
        assertEquals(0, clicks)

        touch(MotionEvent.ACTION_DOWN, 10f, 10f)
        touch(MotionEvent.ACTION_UP, 10f, 10f)
        assertEquals(1, clicks)
    }
}
