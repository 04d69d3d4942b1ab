package baselibrary.stickheaders.caching;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import baselibrary.stickheaders.StickyRecyclerHeadersAdapter;
import baselibrary.stickheaders.util.OrientationProvider;

/**
 * Creates, binds, measures and lays out one header view per header id, and keeps it until
 * {@link #invalidate()} or until the list changes its width (height, when horizontal).
 */
public class HeaderViewCache implements HeaderProvider {
    private final StickyRecyclerHeadersAdapter mAdapter;
    private final OrientationProvider mOrientationProvider;
    private final LongSparseArray<View> mHeaderViews = new LongSparseArray<>();
    private int mSize = -1;

    public HeaderViewCache(StickyRecyclerHeadersAdapter adapter, OrientationProvider orientationProvider) {
        mAdapter = adapter;
        mOrientationProvider = orientationProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getHeader(RecyclerView parent, int position) {
        boolean vertical = mOrientationProvider.getOrientation(parent) == LinearLayoutManager.VERTICAL;
        int width = parent.getWidth();
        int height = parent.getHeight();
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (width == 0 && height == 0 && lm != null) {
            // While the RecyclerView is measured it has no size yet; its layout manager has.
            width = lm.getWidth();
            height = lm.getHeight();
        }
        // The header fills the list across: the width of a vertical list, the height of a horizontal one.
        int size = vertical ? width : height;
        if (size != mSize) {
            invalidate();
            mSize = size;
        }

        long headerId = mAdapter.getHeaderId(position);
        View header = mHeaderViews.get(headerId);
        if (header != null) {
            return header;
        }
        RecyclerView.ViewHolder holder = mAdapter.onCreateHeaderViewHolder(parent);
        mAdapter.onBindHeaderViewHolder(holder, position);
        header = holder.itemView;
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // A size still unknown (0) is measured as unbounded, and the view is not kept.
        int across = View.MeasureSpec.makeMeasureSpec(size,
                size > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED);
        int along = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int widthSpec = vertical ? across : along;
        int heightSpec = vertical ? along : across;
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(), lp.width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(), lp.height);
        header.measure(childWidth, childHeight);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        if (size > 0) {
            mHeaderViews.put(headerId, header);
        }
        return header;
    }

    @Override
    public void invalidate() {
        mHeaderViews.clear();
    }
}
