package baselibrary.stickheaders;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Implemented by an adapter whose rows fall into groups: rows next to each other with the same
 * header id share one header, shown above the first row of the group.
 */
public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);
}
