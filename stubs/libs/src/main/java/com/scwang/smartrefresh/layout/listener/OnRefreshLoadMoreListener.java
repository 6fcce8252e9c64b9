// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): OnRefreshLoadMoreListener, one
// listener for both refresh and load-more (content pulled up past its end and released).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener extends OnRefreshListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
