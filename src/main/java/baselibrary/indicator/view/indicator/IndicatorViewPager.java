/*
 * Keeps a FixedIndicatorView and a ViewPager on the same index through two listeners set once in
 * the constructor. The adapter feeds both: its count and fragments reach the pager through a
 * wrapped FragmentPagerAdapter, and its tab views go to the strip. A back reference from the
 * adapter to this host lets it rebuild the tabs when its data changes.
 */
package baselibrary.indicator.view.indicator;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Joins a tab strip and a ViewPager: a tap on a tab shows its page, a page swipe selects its tab.
 */
public class IndicatorViewPager {
    private final FixedIndicatorView indicatorView;
    private final ViewPager viewPager;
    private IndicatorFragmentPagerAdapter adapter;

    public IndicatorViewPager(FixedIndicatorView indicatorView, final ViewPager viewPager) {
        this.indicatorView = indicatorView;
        this.viewPager = viewPager;
        indicatorView.setOnItemSelectListener(new FixedIndicatorView.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // The page change this causes comes back through onPageSelected and selects the
                // same tab again, which only restyles the tabs.
                viewPager.setCurrentItem(position, true);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                IndicatorViewPager.this.indicatorView.setCurrentItem(position);
            }
        });
    }

    public IndicatorFragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(IndicatorFragmentPagerAdapter adapter) {
        if (this.adapter != null) {
            // Drops the old adapter's link, so its later notifyDataSetChanged no longer rebuilds
            // these tabs.
            this.adapter.host = null;
        }
        this.adapter = adapter;
        adapter.host = this;
        // The pager gets the new adapter before the tabs are built, so refreshTabs reads the
        // pager's current item under that adapter.
        viewPager.setAdapter(adapter.getPagerAdapter());
        refreshTabs();
    }

    public void setCurrentItem(int item, boolean anim) {
        viewPager.setCurrentItem(item, anim);
        indicatorView.setCurrentItem(item);
    }

    private void refreshTabs() {
        indicatorView.setTabs(adapter);
        // setTabs keeps the old currentItem, so the selection is taken again from the pager to
        // match the page shown.
        indicatorView.setCurrentItem(viewPager.getCurrentItem());
    }

    /**
     * Gives the tab views and the page fragments. After the data changes, notifyDataSetChanged
     * rebuilds both the tabs and the pages.
     */
    public static abstract class IndicatorFragmentPagerAdapter {
        private final FragmentPagerAdapter pagerAdapter;
        private IndicatorViewPager host;

        public IndicatorFragmentPagerAdapter(FragmentManager fm) {
            // Each pager call is forwarded to the abstract methods, so pages and tabs are counted
            // by the same getCount.
            pagerAdapter = new FragmentPagerAdapter(fm) {
                @Override
                public Fragment getItem(int position) {
                    return getFragmentForPage(position);
                }

                @Override
                public int getCount() {
                    return IndicatorFragmentPagerAdapter.this.getCount();
                }
            };
        }

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);

        public PagerAdapter getPagerAdapter() {
            return pagerAdapter;
        }

        public void notifyDataSetChanged() {
            pagerAdapter.notifyDataSetChanged();
            if (host != null) {
                host.refreshTabs();
            }
        }
    }
}
