// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): RefreshState, what the refresh
// layout is doing right now.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    Refreshing,
    Loading
}
