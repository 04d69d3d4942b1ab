/*
 * Checks that GlideUtils.setImage puts a placeholder drawable into an ImageView at once, picking
 * it by the type argument, and later swaps in the loaded bitmap fetched from a URL built on the
 * ajax.baseUrl system property.
 */
package baselibrary.utils.glide

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.ImageView
import com.ex.asus.baselibrary.R
import com.mj.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class GlideUtilsTest : AppTest() {
    /** Job 23: setImage shows the img_default placeholder (ic_placeholder for type 1) until the picture arrives. */
    @Test
    fun setImageShowsPlaceholderThenPicture() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val url = System.getProperty("ajax.baseUrl") + "img/logo.png"
        fun load(type: Int) = ImageView(activity).apply {
            // The fixed 96 x 64 layout params give the view a known size, which the last check
            // compares with the width of the loaded bitmap.
            layoutParams = ViewGroup.LayoutParams(96, 64)
            GlideUtils.setImage(activity, url, this, type)
        }
        val plain = load(0)
        assertEquals(R.mipmap.img_default, shadowOf(plain.drawable).createdFromResId)
        assertEquals(R.mipmap.ic_placeholder, shadowOf(load(1).drawable).createdFromResId)
        // Loading finishes off the main thread, so waitUntil idles the main looper until the
        // placeholder is replaced, and fails after 15 seconds.
        waitUntil { shadowOf(plain.drawable).createdFromResId != R.mipmap.img_default }
        assertEquals(96, (plain.drawable as BitmapDrawable).bitmap.width)
    }
}
