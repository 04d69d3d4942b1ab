// Stand-in for the outside banner library (com.youth.banner), which cannot be had here:
// only the members this app calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
