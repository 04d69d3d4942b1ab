package baselibrary.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import com.mj.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class CusLetterSelectViewTest : AppTest() {
    /** Job 19: while touching, each drawn frame reports the letter nearest the finger; the release reports it again.
     *  A tap on the left half is not the bar's, and later frames report nothing for it. */
    @Test
    fun touchReportsNearestLetterAndRelease() {
        val heard = mutableListOf<Pair<String, Boolean>>()
        val bar = CusLetterSelectView(app).apply {
            selectListener = object : CusLetterSelectView.SelectListener {
                override fun select(letter: String, touch: Boolean) {
                    heard += letter to touch
                }
            }
            layout(0, 0, 100, 600) // 26 letters, 21 px each from y=30: E is centred at 124, H at 187
        }
        fun touch(action: Int, y: Float, x: Float = 90f) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
            bar.draw(Canvas(Bitmap.createBitmap(100, 600, Bitmap.Config.ARGB_8888)))
        }
        touch(MotionEvent.ACTION_DOWN, 130f, x = 10f)
        bar.draw(Canvas(Bitmap.createBitmap(100, 600, Bitmap.Config.ARGB_8888)))
        assertEquals(emptyList<Pair<String, Boolean>>(), heard)
        touch(MotionEvent.ACTION_DOWN, 130f)
        touch(MotionEvent.ACTION_MOVE, 180f)
        touch(MotionEvent.ACTION_UP, 180f)
        assertEquals(listOf("E" to true, "H" to true, "H" to false), heard)
    }
}
