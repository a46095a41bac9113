// Stand-in for youth banner's OnBannerListener (com.youth.banner, not served): told the index of
// the picture that was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void a(int position);
}
