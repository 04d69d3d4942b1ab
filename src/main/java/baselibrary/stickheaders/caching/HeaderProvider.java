/*
 * Contract that returns a header view for a RecyclerView adapter position, plus a reset call.
 */
package baselibrary.stickheaders.caching;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface HeaderProvider {
   View getHeader(RecyclerView parent, int position);

   void invalidate();
}
