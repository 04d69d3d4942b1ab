package baselibrary.verticalviewpager.transforms

import android.app.Activity
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import com.mj.app.AppTest
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.robolectric.Robolectric

/** A 400 x 800 ViewPager of three pages using [transformer], shown by a new activity, dragged by a (fake) finger. */
class Pager(transformer: ViewPager.PageTransformer,
            activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()) : ViewPager(activity) {
    val pages = List(3) { View(activity) }

    init {
        adapter = object : PagerAdapter() {
            override fun getCount() = 3
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int) = pages[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        setPageTransformer(false, transformer)
        activity.setContentView(this)
        measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        layout(0, 0, 400, 800)
        beginFakeDrag()
    }

    /** Page [index] as alpha, translationX, translationY, scale. */
    fun page(index: Int) = pages[index].run { floatArrayOf(alpha, translationX, translationY, scaleX) }
}

class DefaultTransformerTest : AppTest() {
    /** Job 21: pages fade with their distance and move vertically by their height instead of sideways. */
    @Test
    fun pagesFadeAndSlideVertically() {
        val pager = Pager(DefaultTransformer())
        pager.fakeDragBy(-200f) // page 0 at -0.5, page 1 at 0.5
        assertArrayEquals(floatArrayOf(0.5f, 200f, -400f, 1f), pager.page(0), 1e-3f)
        assertArrayEquals(floatArrayOf(0.5f, -200f, 400f, 1f), pager.page(1), 1e-3f)
        pager.fakeDragBy(-200f) // page 0 at -1, page 1 at 0
        assertArrayEquals(floatArrayOf(0f, 400f, -800f, 1f), pager.page(0), 1e-3f)
        assertArrayEquals(floatArrayOf(1f, 0f, 0f, 1f), pager.page(1), 1e-3f)
    }
}
