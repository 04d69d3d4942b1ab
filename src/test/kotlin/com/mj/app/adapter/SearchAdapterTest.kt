package com.mj.app.adapter

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.FrameLayout
import android.widget.TextView
import com.mj.app.AppTest
import com.mj.app.R
import com.mj.app.entity.SearchBean
import org.junit.Assert.assertEquals
import org.junit.Test

/** The name of a row and the parts of it coloured. */
fun TextView.marks(): Pair<String, List<String>> = text.toString() to ((text as? Spanned)?.let { t ->
    t.getSpans(0, t.length, ForegroundColorSpan::class.java).map { "$t".substring(t.getSpanStart(it), t.getSpanEnd(it)) }
} ?: emptyList())

class SearchAdapterTest : AppTest() {
    /** The keyword is marked wherever it first appears, case ignored; a name without it stays plain. */
    @Test
    fun keywordMarking() {
        val bean = SearchBean().apply { keyword = "Jeep牧马人"; series_id = 1403; price = "" }
        val adapter = SearchAdapter(app, listOf(bean))
        val holder = adapter.onCreateViewHolder(FrameLayout(app), adapter.getItemViewType(0))
        fun mark(key: String): Pair<String, List<String>> {
            adapter.key = key
            adapter.onBindViewHolder(holder, 0)
            return holder.itemView.findViewById<TextView>(R.id.item_name).marks()
        }
        assertEquals("Jeep牧马人" to listOf("Jeep"), mark("JEEP"))
        assertEquals("Jeep牧马人" to listOf("牧马"), mark("牧马"))
        assertEquals("Jeep牧马人" to emptyList<String>(), mark("宝马"))
    }
}
