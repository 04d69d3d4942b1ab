package baselibrary.stickheaders;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import baselibrary.stickheaders.caching.HeaderProvider;
import baselibrary.stickheaders.caching.HeaderViewCache;
import baselibrary.stickheaders.util.LinearLayoutOrientationProvider;
import baselibrary.stickheaders.util.OrientationProvider;

/**
 * Leaves room above the first row of each group and draws the group's header there; the header
 * of the group at the top stays stuck to the top edge until the next group's header pushes it
 * up. Vertical, not reversed lists only.
 *
 * The adapter given may be wrapped by the RecyclerView's own adapter, which puts rows before it
 * (HeaderAndFooterWrapper): a list position p is the position p - (outer count - inner count)
 * of this adapter, and positions outside it have no header.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {
    private final StickyRecyclerHeadersAdapter mAdapter;
    private final RecyclerView.Adapter mRowsAdapter;
    private final OrientationProvider mOrientationProvider;
    private final HeaderProvider mHeaderProvider;

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        mAdapter = adapter;
        mRowsAdapter = adapter instanceof RecyclerView.Adapter ? (RecyclerView.Adapter) adapter : null;
        mOrientationProvider = new LinearLayoutOrientationProvider();
        mHeaderProvider = new HeaderViewCache(adapter, mOrientationProvider);
        if (mRowsAdapter != null) {
            // New data may bind other texts to the same header ids.
            mRowsAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    mHeaderProvider.invalidate();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    mHeaderProvider.invalidate();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    mHeaderProvider.invalidate();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    mHeaderProvider.invalidate();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    mHeaderProvider.invalidate();
                }
            });
        }
    }

    private boolean isSupported(RecyclerView parent) {
        return mOrientationProvider.getOrientation(parent) == LinearLayoutManager.VERTICAL
                && !mOrientationProvider.isReverseLayout(parent);
    }

    /** This adapter's position of a child, or -1 when the child is none of its rows. */
    private int positionOf(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION) {
            position = parent.getChildLayoutPosition(child);
        }
        if (position == RecyclerView.NO_POSITION) {
            return -1;
        }
        RecyclerView.Adapter outer = parent.getAdapter();
        if (outer == null) {
            return -1;
        }
        int count = mRowsAdapter != null ? mRowsAdapter.getItemCount() : outer.getItemCount();
        position -= outer.getItemCount() - count;
        return position >= 0 && position < count ? position : -1;
    }

    private boolean hasNewHeader(int position) {
        return position == 0 || mAdapter.getHeaderId(position) != mAdapter.getHeaderId(position - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        if (!isSupported(parent)) {
            return;
        }
        int position = positionOf(parent, view);
        if (position >= 0 && hasNewHeader(position)) {
            outRect.top = mHeaderProvider.getHeader(parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (!isSupported(parent)) {
            return;
        }
        int edge = parent.getClipToPadding() ? parent.getPaddingTop() : 0;
        boolean stickyDrawn = false;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = positionOf(parent, child);
            if (position < 0) {
                continue;
            }
            View header = mHeaderProvider.getHeader(parent, position);
            int top;
            if (!stickyDrawn) {
                // The first row on screen: its group's header, at its place but not above the edge.
                stickyDrawn = true;
                top = hasNewHeader(position) ? Math.max(edge, child.getTop() - header.getHeight()) : edge;
                // The next group's header pushes it up.
                for (int j = i + 1; j < childCount; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = positionOf(parent, next);
                    if (nextPosition < 0 || !hasNewHeader(nextPosition)) {
                        continue;
                    }
                    int nextTop = next.getTop() - mHeaderProvider.getHeader(parent, nextPosition).getHeight();
                    if (nextTop < top + header.getHeight()) {
                        top = nextTop - header.getHeight();
                    }
                    break;
                }
            } else if (hasNewHeader(position)) {
                top = child.getTop() - header.getHeight();
            } else {
                continue;
            }
            drawHeader(canvas, parent, header, top);
        }
    }

    private void drawHeader(Canvas canvas, RecyclerView parent, View header, int top) {
        canvas.save();
        if (parent.getClipToPadding()) {
            canvas.clipRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                    parent.getWidth() - parent.getPaddingRight(), parent.getHeight() - parent.getPaddingBottom());
        }
        canvas.translate(parent.getPaddingLeft(), top);
        header.draw(canvas);
        canvas.restore();
    }
}
