// Stand-in for banner 1.4.x (com.youth.banner): OnBannerListener, told the index (in the images
// list) of the banner page that was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
