// Stand-in for the zguop banner (com.to.aboomy.banner): Indicator, a view the banner shows over its
// pages and tells the page count and the current page.
package com.to.aboomy.banner;

import android.view.View;

public interface Indicator {
    View getView();

    void initIndicatorCount(int count);

    void onPageSelected(int position);
}
