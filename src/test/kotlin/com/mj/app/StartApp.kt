/*
 * Launches the activity named by the package's launch intent under Robolectric with native
 * graphics, and waits until the home list shows a known series name. It then lays the window out
 * at 1080 x 1920, writes a PNG screenshot and prints every shown text. Because the class is read
 * from the intent, the run follows whichever activity the manifest marks as launcher.
 */
package com.mj.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as the launcher does (README: mvn -q test -Dtest=StartApp): MainActivity is resolved from
 * the manifest's launcher intent, the home data comes from the stand-in server, the screen's texts are
 * printed and a screenshot is written to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the run at once when the package declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        val root = activity.window.decorView
        // Unlike AppTest.waitUntil, this loop never fails on timeout: after 15 seconds it goes on
        // and captures whatever is on screen.
        val deadline = System.currentTimeMillis() + 15000
        while (texts(root).none { it.contains("朗逸") } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // An explicit measure and layout gives the decor view the same size as the bitmap, so the
        // drawing fills the whole 1080 x 1920 image.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println(texts(root).joinToString("\n"))
        println("screenshot: target/start-screen.png")
    }

    /**
     * Collects non-empty texts depth-first in child order; both the wait loop and the printout
     * rely on it.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
