/*
 * Wraps another RecyclerView adapter and adds at most one header row and one trailing footer slot,
 * shifting inner positions by the header count. The footer slot exists only while a load-more view
 * or layout is set and no failed load is pending. Depending on state, the slot shows the no-data
 * text when the inner list is empty, the loading row (which asks the listener for more when bound)
 * or the all-loaded row. Callers change that state through loadMoreDone and loadFailed, and grid
 * span handling goes through WrapperUtils. The inner adapter must be a CommonAdapter, whose
 * context builds the built-in text rows.
 */
package baselibrary.hyrecyclerview.wrapper;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import baselibrary.hyrecyclerview.CommonAdapter;
import baselibrary.hyrecyclerview.base.ViewHolder;
import baselibrary.hyrecyclerview.utils.WrapperUtils;

public class HeaderAndLoadmoreWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type ids sit just under Integer.MAX_VALUE, so the inner adapter must not return these values
     * as its own view types.
     */
    private static final int ITEM_TYPE_FOOTER = Integer.MAX_VALUE - 20;
    /////加载更多
    public static final int ITEM_TYPE_LOAD_MORE = Integer.MAX_VALUE - 2;// 加载更多
    public static final int ITEM_TYPE_LOAD_MORE_DONE = Integer.MAX_VALUE - 5;// 加载更多完成  已全部加载
    public static final int ITEM_TYPE_NO_DATA = Integer.MAX_VALUE - 10;// 无数据
    private static final int ITEM_TYPE_HEADER = Integer.MAX_VALUE - 15;//头部
    private RecyclerView.Adapter mInnerAdapter;
    private View mHeaderView;// 头部
    private View mLoadMoreView;// 加载更多视图

    private String TAG = getClass().getSimpleName();
    private int mLoadMoreLayoutId;//加载更多ID
    private int mLoadMoreDoneLayoutId = 0;// 加载更多完成ID
    private boolean isLoadMoreDone = false; // 是否全部加载完毕
    /**
     * loadFailed sets this false for 500 ms, which removes the footer slot from getItemCount
     * meanwhile.
     */
    private boolean isLoadMoreSucceed = true;//是否加载成功

    private int mNoDataLayoutId;//无数据
    private OnLoadMoreListener mOnLoadMoreListener;//加载更多监听

    private TextView noDataView; //没有数据
    private TextView loadMoreDoneView; // 即加载完成
    private TextView loadMoreFailView;// 加载失败

    public HeaderAndLoadmoreWrapperAdapter(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
        init();
    }

    // 是否有加载更多
    private boolean hasLoadMore() {
        return (mLoadMoreView != null || mLoadMoreLayoutId != 0);
    }

    /// 是否有加载完成
    private boolean hasLoadMoreDone() {
        // init always creates loadMoreDoneView, so after construction this is always true.
        return (mLoadMoreDoneLayoutId != 0 || loadMoreDoneView != null);
    }

    private boolean hasNoData() {
        // init always creates noDataView, so after construction this is always true.
        return (noDataView != null || mNoDataLayoutId != 0);
    }

    // 显示加载更多
    private boolean isShowLoadMore(int position) {
        // True for the footer slot while loading is not done; for example, a header plus 5 items
        // puts the slot at position 6.
        return hasLoadMore() && position >= mInnerAdapter.getItemCount() + getHeadCount() && !isLoadMoreDone;
    }

    // 显示全部加载
    private boolean isShowLoadMoreDone(int position) {
        return hasLoadMoreDone() && isLoadMoreDone && position >= mInnerAdapter.getItemCount() + getHeadCount();
    }

    // 显示没有数据
    private boolean isShowNoData(int position) {
        // Only the slot right after the header, and only with an empty inner list. getItemCount
        // adds that slot only when load-more is set, so with a header and load-more an empty list
        // has 2 rows: the header at 0 and no-data at 1. Without load-more, no no-data row appears.
        return hasNoData() && (position == getHeadCount() && mInnerAdapter.getItemCount() == 0);
    }

    // 是否是头部
    private boolean isHeadView(int position) {
        return mHeaderView != null && position == 0;
    }

    // 头部Count
    private int getHeadCount() {
        int headCount = 0;
        if (mHeaderView != null)
            headCount = 1;
        return headCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in priority order: header, no-data, loading, all-loaded, then the inner type
        // at position minus the header count. No-data is checked first, so an empty list never
        // shows the loading row.
        if (isHeadView(position)) {
            Log.e(TAG, "return ITEM_TYPE_HEADER  position  " + position);
            return ITEM_TYPE_HEADER;
        }
        if (isShowNoData(position)) {
            Log.e(TAG, "return ITEM_TYPE_NO_DATA  position  " + position);
            return ITEM_TYPE_NO_DATA;
        }
        if (isShowLoadMore(position) && mInnerAdapter.getItemCount() > 0) {
            Log.e(TAG, "return ITEM_TYPE_LOAD_MORE  position  " + position + " count" + getItemCount());
            return ITEM_TYPE_LOAD_MORE;
        }
        if (isShowLoadMoreDone(position)) {
            Log.e(TAG, "return ITEM_TYPE_LOAD_MORE_DONE   position  " + position);
            return ITEM_TYPE_LOAD_MORE_DONE;
        }
        Log.e(TAG, "return mInnerAdapter  position  " + position);
        return mInnerAdapter.getItemViewType(position - getHeadCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return ViewHolder.createViewHolder(parent.getContext(), mHeaderView);
        }
        if (viewType == ITEM_TYPE_NO_DATA) {
            return ViewHolder.createViewHolder(parent.getContext(), noDataView);
        }
        if (viewType == ITEM_TYPE_LOAD_MORE_DONE) {
            ViewHolder holder;
            // The all-loaded row prefers a set layout id over the built-in text, while the loading
            // row below prefers a set view over its layout id.
            if (mLoadMoreDoneLayoutId != 0) {
                holder = ViewHolder.createViewHolder(parent.getContext(), parent, mLoadMoreDoneLayoutId);
            } else {
                holder = ViewHolder.createViewHolder(parent.getContext(), loadMoreDoneView);
            }
            return holder;
        }
        if (viewType == ITEM_TYPE_LOAD_MORE) {
            ViewHolder holder;
            if (mLoadMoreView != null) {
                holder = ViewHolder.createViewHolder(parent.getContext(), mLoadMoreView);
            } else {
                holder = ViewHolder.createViewHolder(parent.getContext(), parent, mLoadMoreLayoutId);
            }
            return holder;
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header holds a fixed view and needs no binding.
        if (position == 0 && getHeadCount() > 0) {
            return;
        }
        // Binding the footer is the load-more trigger. Each bind while loading is not done asks
        // the listener for more, so repeated binds can ask again.
        if (isShowLoadMore(position) && mInnerAdapter.getItemCount() > 0) {
            if (mOnLoadMoreListener != null) {
                mOnLoadMoreListener.onLoadMoreRequested();
            }
            return;
        }
        if (isShowLoadMoreDone(position)) {
            //加载完成啦!
            return;
        }
        if (isShowNoData(position)) {
            return;
        }
        // The inner adapter sees positions without the header; for example, wrapper position 3
        // with a header binds inner item 2.
        mInnerAdapter.onBindViewHolder(holder, position - getHeadCount());

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        WrapperUtils.onAttachedToRecyclerView(mInnerAdapter, recyclerView, new WrapperUtils.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                // In a GridLayoutManager the loading row spans all columns; other rows keep the
                // earlier lookup's size, or 1 if there was none.
                if (isShowLoadMore(position)) {
                    return layoutManager.getSpanCount();
                }
                if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Forwarded for every row, including header and footer holders that the inner adapter did
        // not create.
        mInnerAdapter.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (isShowLoadMore(position)) {
            setFullSpan(holder);
        }
    }

    private void setFullSpan(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Only StaggeredGridLayoutManager params carry full-span; other layout managers are left
        // unchanged.
        if (lp != null
                && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            p.setFullSpan(true);
        }
    }


    @Override
    public int getItemCount() {
        int headCount = this.mHeaderView == null ? 0 : 1;
        // A single footer slot while load-more is configured and no failure is pending; it serves
        // the no-data, loading and all-loaded rows alike.
        int footCount = hasLoadMore() && isLoadMoreSucceed ? 1 : 0;
        return headCount + mInnerAdapter.getItemCount() + footCount;
    }

    /**
     * 监听
     *
     * @param loadMoreListener
     */
    public HeaderAndLoadmoreWrapperAdapter setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        // Passing null keeps the current listener, so this cannot clear it.
        if (loadMoreListener != null) {
            mOnLoadMoreListener = loadMoreListener;
        }
        return this;
    }

    // 设置加载更多
    public HeaderAndLoadmoreWrapperAdapter setLoadMoreView(View loadMoreView) {
        this.mLoadMoreView = loadMoreView;
        return this;
    }

    // 设置加载更多
    public HeaderAndLoadmoreWrapperAdapter setLoadMoreView(int loadMoreLayoutId) {
        this.mLoadMoreLayoutId = loadMoreLayoutId;
        return this;
    }

    // 设置加载完成
    public HeaderAndLoadmoreWrapperAdapter setLoadMoreDoneView(int loadMoreDoneLayoutId) {
        this.mLoadMoreDoneLayoutId = loadMoreDoneLayoutId;
        return this;
    }

    //加载完成
    public void loadMoreDone(boolean loadMoreDone) {
        // This does not notify the RecyclerView, so the footer switches from loading to all-loaded
        // only after a later notify or rebind.
        isLoadMoreDone = loadMoreDone;
    }

    //加载完成 设置就是完成啦
    public void loadMoreDone() {
        isLoadMoreDone = true;
    }

    /**
     * 加载失败
     */
    public void loadFailed() {
        // 加载更多失败
        isLoadMoreSucceed = false;
        // Drops the footer slot at once and restores it 500 ms later. Restoring it can bind the
        // loading row again and so request more.
        notifyDataSetChanged();
        // new Handler() binds to the calling thread's Looper, so call this from the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isLoadMoreSucceed = true;
                notifyDataSetChanged();
            }
        }, 500);

    }

    public void setmNoDataLayoutId(int noDataLayoutId) {
        this.mNoDataLayoutId = noDataLayoutId;
    }

    // 监听
    public interface OnLoadMoreListener {
        void onLoadMoreRequested();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void init() {
        // The inner adapter must be a CommonAdapter; any other type fails this cast.
        Context context = ((CommonAdapter) mInnerAdapter).getmContext();
        //没有数据
        noDataView = new TextView(context);
        noDataView.setText("暂无数据");
        // setTextAlignment needs API 17 (JELLY_BEAN_MR1), as the annotation on init marks.
        noDataView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        noDataView.setGravity(Gravity.CENTER);
        noDataView.setTextColor(Color.parseColor("#666666"));
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Rows are as wide as the screen in pixels, with heights converted from dp; for example,
        // 30 dp at density 3.0 is 90 px.
        noDataView.setWidth(dm.widthPixels);
        noDataView.setHeight(dip2px(context, 30));

        //加载全部
        loadMoreDoneView = new TextView(context);
        loadMoreDoneView.setText("已全部加载完!");
        loadMoreDoneView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        loadMoreDoneView.setGravity(Gravity.CENTER);
        loadMoreDoneView.setTextColor(Color.parseColor("#999999"));
        loadMoreDoneView.setWidth(dm.widthPixels);
        loadMoreDoneView.setHeight(dip2px(context, 36));

        //加载失败
        loadMoreFailView = new TextView(context);
        loadMoreFailView.setText("很抱歉！加载失败");
        loadMoreFailView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        loadMoreFailView.setGravity(Gravity.CENTER);
        loadMoreFailView.setTextColor(Color.parseColor("#d74d2b"));
        loadMoreFailView.setWidth(dm.widthPixels);
        loadMoreFailView.setHeight(dip2px(context, 30));
    }

    public void setHeaderView(View headerView) {
        // Setting or clearing the header shifts every inner position by one, and the adapter is
        // not notified here.
        this.mHeaderView = headerView;
    }

    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 36 dp at density 1.33 is
        // 47.88, plus 0.5 gives 48.38, which truncates to 48 rather than 47.
        return (int) (dipValue * scale + 0.5f);
    }

}
