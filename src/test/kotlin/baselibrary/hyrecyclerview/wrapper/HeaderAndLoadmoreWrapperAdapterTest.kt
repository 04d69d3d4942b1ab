package baselibrary.hyrecyclerview.wrapper

import android.app.Activity
import android.os.Looper
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View.MeasureSpec
import android.widget.TextView
import baselibrary.hyrecyclerview.CommonAdapter
import baselibrary.hyrecyclerview.base.ViewHolder
import baselibrary.hyrecyclerview.wrapper.HeaderAndLoadmoreWrapperAdapter.ITEM_TYPE_LOAD_MORE
import baselibrary.hyrecyclerview.wrapper.HeaderAndLoadmoreWrapperAdapter.ITEM_TYPE_LOAD_MORE_DONE
import baselibrary.hyrecyclerview.wrapper.HeaderAndLoadmoreWrapperAdapter.ITEM_TYPE_NO_DATA
import com.mj.app.AppTest
import com.talviren.ssczlib.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class HeaderAndLoadmoreWrapperAdapterTest : AppTest() {
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    private val rows = arrayListOf("甲", "乙")
    private var asked = 0
    private val wrapper by lazy {
        HeaderAndLoadmoreWrapperAdapter(object : CommonAdapter<String>(activity, rows) {
            override fun layoutId() = android.R.layout.simple_list_item_1
            override fun getItemViewType(position: Int) = position
            override fun convert(holder: ViewHolder, t: String, position: Int) {
                holder.setText(android.R.id.text1, t)
            }
        }).setLoadMoreView(R.layout.s_layout_load_more).setOnLoadMoreListener { asked++ }
    }

    /** The texts of the list's rows after a layout pass. */
    private fun shown(): List<String> {
        val list = activity.findViewById<RecyclerView>(1) ?: RecyclerView(activity).apply {
            id = 1
            layoutManager = LinearLayoutManager(activity)
            adapter = wrapper
            activity.setContentView(this)
        }
        list.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 2000)
        return texts(list)
    }

    /** Job 22: header, rows and a load-more footer that asks for more when bound; the all-loaded row;
     *  a failed load hides the footer for 500 ms; an empty list shows the no-data row. */
    @Test
    fun headerRowsAndFooterStates() {
        wrapper.setHeaderView(TextView(activity).apply { text = "头部" })
        assertEquals(listOf("头部", "甲", "乙", "正在加载..."), shown())
        assertEquals(1, asked)

        wrapper.loadMoreDone()
        wrapper.notifyDataSetChanged()
        assertEquals(listOf("头部", "甲", "乙", "已全部加载完!"), shown())

        wrapper.loadMoreDone(false)
        wrapper.loadFailed()
        assertEquals(listOf("头部", "甲", "乙"), shown())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("头部", "甲", "乙", "正在加载..."), shown())
        assertEquals(2, asked)

        rows.clear()
        wrapper.notifyDataSetChanged()
        assertEquals(listOf("头部", "暂无数据"), shown())
        assertEquals(2, asked)
    }

    /** Rules: rows follow the header shifted by one and the footer follows them; an empty list puts
     *  the no-data row right after the header, even while more could load; a failed load drops the footer. */
    @Test
    fun positions() {
        fun types() = (0 until wrapper.itemCount).map { wrapper.getItemViewType(it) }
        assertEquals(listOf(0, 1, ITEM_TYPE_LOAD_MORE), types())
        wrapper.setHeaderView(TextView(activity))
        assertEquals(listOf(0, 1, ITEM_TYPE_LOAD_MORE), types().drop(1))
        wrapper.loadMoreDone()
        assertEquals(ITEM_TYPE_LOAD_MORE_DONE, types().last())
        wrapper.loadMoreDone(false)
        rows.clear()
        assertEquals(2, types().size)
        assertEquals(ITEM_TYPE_NO_DATA, types()[1])
        rows.add("甲")
        wrapper.loadFailed()
        assertEquals(2, types().size)
    }
}
