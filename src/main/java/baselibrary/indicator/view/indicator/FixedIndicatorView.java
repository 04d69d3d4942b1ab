/*
 * A horizontal LinearLayout whose children are tab views built by an
 * IndicatorFragmentPagerAdapter. currentItem is the one shared state: setCurrentItem stores it,
 * updateTabs marks and styles each child against it, and dispatchDraw draws the ColorBar under
 * that child. A tap selects its tab first and then tells the select listener, which is how a pager
 * follows the tabs.
 */
package baselibrary.indicator.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import baselibrary.indicator.view.indicator.slidebar.ColorBar;
import baselibrary.indicator.view.indicator.transition.OnTransitionTextListener;

/**
 * A strip of tabs of equal width. A tap on a tab selects it and reports it; the selected tab
 * gets the scroll bar under it and the selected text style.
 */
public class FixedIndicatorView extends LinearLayout {

    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }

    private ColorBar scrollBar;
    private OnTransitionTextListener transitionListener;
    private OnItemSelectListener itemSelectListener;
    /**
     * Starts at 0, so the first tab is selected by default; an index that has no tab selects none
     * and draws no bar.
     */
    private int currentItem;

    public FixedIndicatorView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setScrollBar(ColorBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    public void setOnTransitionListener(OnTransitionTextListener listener) {
        this.transitionListener = listener;
        // Restyles the tabs already shown, so the listener may be set before or after setTabs.
        updateTabs();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    /** Rebuilds the tabs from the adapter, handing it the old tab views to reuse. */
    public void setTabs(IndicatorViewPager.IndicatorFragmentPagerAdapter adapter) {
        // The old tabs are collected before removeAllViews so the adapter can reuse the one at the
        // same index as convertView.
        List<View> oldTabs = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            oldTabs.add(getChildAt(i));
        }
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View tab = adapter.getViewForTab(i, i < oldTabs.size() ? oldTabs.get(i) : null, this);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(position);
                    if (itemSelectListener != null) {
                        itemSelectListener.onItemSelected(position);
                    }
                }
            });
            // Width 0 with weight 1 splits the strip evenly: three tabs in 300 px get 100 px each.
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabs();
    }

    public void setCurrentItem(int position) {
        currentItem = position;
        updateTabs();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            boolean selected = i == currentItem;
            // setSelected lets selector drawables and colour lists on the tab follow the
            // selection.
            tab.setSelected(selected);
            if (transitionListener != null) {
                transitionListener.onTransition(tab, selected);
            }
        }
        // Redraws so dispatchDraw moves the bar to the new tab.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after super puts the bar over the tab views, from the selected tab's left edge
        // to its right edge at the bottom of the strip.
        super.dispatchDraw(canvas);
        if (scrollBar != null && currentItem >= 0 && currentItem < getChildCount()) {
            View tab = getChildAt(currentItem);
            scrollBar.draw(canvas, tab.getLeft(), tab.getRight(), getHeight());
        }
    }
}
