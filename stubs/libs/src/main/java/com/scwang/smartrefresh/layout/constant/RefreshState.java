// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): RefreshState, what the refresh
// layout is doing right now. A class of constants: the app compares it with == and in `when`
// statements that name only the states it handles.
package com.scwang.smartrefresh.layout.constant;

/**
 * Unlike the library, not an enum; five states only.
 */
public final class RefreshState {
    public static final RefreshState None = new RefreshState("None");
    public static final RefreshState PullDownToRefresh = new RefreshState("PullDownToRefresh");
    public static final RefreshState PullUpToLoad = new RefreshState("PullUpToLoad");
    public static final RefreshState Refreshing = new RefreshState("Refreshing");
    public static final RefreshState Loading = new RefreshState("Loading");

    private final String name;

    private RefreshState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
