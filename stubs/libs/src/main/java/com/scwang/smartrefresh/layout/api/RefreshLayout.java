// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): RefreshLayout, the refresh
// layout as its listeners see it.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout {
    @NonNull
    RefreshState getState();

    /** Ends a refresh: the header closes and the state goes back to None. */
    RefreshLayout finishRefresh();

    /** Ends a load-more: the content settles and the state goes back to None. */
    RefreshLayout finishLoadMore();
}
