// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): SmartRefreshLayout, a layout
// that wraps one content view; pulling the content down past its top (or autoRefresh()) starts a
// refresh, pulling it up past its end starts a load-more, and the listeners are told. The state
// stays Refreshing / Loading until finishRefresh() / finishLoadMore().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int defaultThreshold;
    private View content;
    private RefreshHeader header;
    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnRefreshLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableScrollContentWhenLoaded;
    private boolean enableFooterFollowWhenLoadFinished;
    private float downY;
    private int dragging; // 1 pulling down, -1 pulling up, 0 none
    private int spinner;  // content offset: > 0 pulled down, < 0 pulled up

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultThreshold = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContent();
    }

    private View findContent() {
        if (content == null || content.getParent() != this) {
            content = null;
            View headerView = header == null ? null : header.getView();
            for (int i = 0; i < getChildCount() && content == null; i++) {
                if (getChildAt(i) != headerView) {
                    content = getChildAt(i);
                }
            }
        }
        return content;
    }

    // ---- settings ----

    public void setRefreshHeader(RefreshHeader refreshHeader) {
        if (header != null && header.getView().getParent() == this) {
            removeView(header.getView());
        }
        findContent();
        header = refreshHeader;
        if (header != null) {
            View view = header.getView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
            applySpinner();
        }
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    /**
     * Only stored and read back here; the library changes how load-more finishes by this flag and
     * by enableFooterFollowWhenLoadFinished.
     */
    public void setEnableScrollContentWhenLoaded(boolean enabled) {
        enableScrollContentWhenLoaded = enabled;
    }

    public boolean isEnableScrollContentWhenLoaded() {
        return enableScrollContentWhenLoaded;
    }

    public void setEnableFooterFollowWhenLoadFinished(boolean enabled) {
        enableFooterFollowWhenLoadFinished = enabled;
    }

    public boolean isEnableFooterFollowWhenLoadFinished() {
        return enableFooterFollowWhenLoadFinished;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /** Sets the refresh listener and turns load-more on with the same listener. */
    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    // ---- state ----

    @NonNull
    @Override
    public RefreshState getState() {
        return state;
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
    }

    /** Starts a refresh as if the content had been pulled down: state Refreshing, onRefresh. */
    public boolean autoRefresh() {
        if (!enableRefresh || state == RefreshState.Refreshing || state == RefreshState.Loading) {
            return false;
        }
        // The header jumps open and onRefresh runs on the next main-loop turn; the library
        // animates the header open first.
        handler.post(() -> {
            if (enableRefresh && (state == RefreshState.None || state == RefreshState.PullDownToRefresh)) {
                startRefresh();
            }
        });
        return true;
    }

    private void startRefresh() {
        spinner = threshold();
        applySpinner();
        setState(RefreshState.Refreshing);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        spinner = -Math.min(threshold(), -spinner);
        applySpinner();
        setState(RefreshState.Loading);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing || state == RefreshState.PullDownToRefresh) {
            reset();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading || state == RefreshState.PullUpToLoad) {
            reset();
        }
        return this;
    }

    /**
     * Snaps content and header back at once; the library animates them closed after a finish.
     */
    private void reset() {
        spinner = 0;
        applySpinner();
        setState(RefreshState.None);
    }

    private int threshold() {
        int h = header == null ? 0 : header.getView().getMeasuredHeight();
        return h > 0 ? h : defaultThreshold;
    }

    private void applySpinner() {
        View c = findContent();
        if (c != null) {
            c.setTranslationY(spinner);
        }
        if (header != null) {
            View view = header.getView();
            view.setTranslationY(spinner - threshold());
            view.setVisibility(spinner > 0 ? VISIBLE : INVISIBLE);
        }
    }

    // ---- dragging ----

    private static boolean canScroll(View v, int direction) {
        if (v.getVisibility() != VISIBLE) {
            return false;
        }
        if (v.canScrollVertically(direction)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (canScroll(g.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean tryStartDrag(float dy) {
        View c = findContent();
        if (state != RefreshState.None || c == null) {
            return false;
        }
        if (dy > touchSlop && enableRefresh && !canScroll(c, -1)) {
            dragging = 1;
            setState(RefreshState.PullDownToRefresh);
        } else if (dy < -touchSlop && loadMoreListener != null && !canScroll(c, 1)) {
            dragging = -1;
            setState(RefreshState.PullUpToLoad);
        }
        return dragging != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragging != 0 || tryStartDrag(ev.getY() - downY);
            default:
                return dragging != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                return enableRefresh || loadMoreListener != null;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (dragging == 0 && !tryStartDrag(dy)) {
                    return true;
                }
                // The content follows the finger at half speed with no upper bound; the library
                // damps the pull as it nears its maximum.
                spinner = dragging > 0 ? (int) Math.max(0, dy / 2) : (int) Math.min(0, dy / 2);
                applySpinner();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                int d = dragging;
                dragging = 0;
                if (d > 0 && spinner >= threshold()) {
                    startRefresh();
                } else if (d < 0 && -spinner >= threshold()) {
                    startLoadMore();
                } else if (d != 0) {
                    reset();
                }
                return d != 0;
            }
            default:
                return dragging != 0;
        }
    }
}
