/*
 * Reports a RecyclerView's layout orientation and whether its layout runs reversed.
 */
package baselibrary.stickheaders.util;

import android.support.v7.widget.RecyclerView;

public interface OrientationProvider {
   int getOrientation(RecyclerView recyclerView);

   boolean isReverseLayout(RecyclerView recyclerView);
}
