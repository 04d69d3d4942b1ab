package baselibrary.http

import android.app.Activity
import baselibrary.loadingdialog.LoadingDialog
import com.mj.app.AppTest
import com.mj.app.api.Api
import com.mj.app.entity.CarTypeBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MObserverTest : AppTest() {
    private var got: List<CarTypeBean>? = null

    /** Asks for the series of [brand] as the app's screens do; returns the loading dialog it shows. */
    private fun fetch(brand: Int): LoadingDialog {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Ajax.create(Api::class.java).getCarList(brand).compose(RxSchedulers.io_main())
                .subscribe(object : MObserver<ArrayList<CarTypeBean>>(activity) {
                    override fun onSuccess(t: ArrayList<CarTypeBean>) {
                        got = t
                    }
                })
        val dialog = ShadowDialog.getLatestDialog() as LoadingDialog
        assertTrue(dialog.isShowing)
        waitUntil { !dialog.isShowing }
        return dialog
    }

    /** Job 17: the loading dialog shows while the request runs and closes after; a "success" answer reaches onSuccess. */
    @Test
    fun successReachesOnSuccessWhileLoadingShows() {
        fetch(4)
        assertEquals("1001", got!![0].type)
        assertEquals(listOf("宝马3系", "宝马5系"), got!!.drop(1).take(2).map { it.info.series_name })
    }

    /** Rule: any other result shows its message as a toast and never reaches onSuccess. */
    @Test
    fun failResultShowsItsMessage() {
        fetch(999999)
        assertEquals("品牌不存在", ShadowToast.getTextOfLatestToast())
        assertNull(got)
    }
}
