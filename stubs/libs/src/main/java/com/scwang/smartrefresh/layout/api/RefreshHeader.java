// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): RefreshHeader, the view shown
// above the content while it is pulled down or refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    /** The header's view (usually the header itself). */
    @NonNull
    View getView();

    /** Told of every state change so the header can show pull / release / refreshing. */
    default void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                                @NonNull RefreshState newState) {
    }
}
