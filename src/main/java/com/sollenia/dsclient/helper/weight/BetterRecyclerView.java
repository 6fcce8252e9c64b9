/*
 * Overrides touch interception so that a drag inside this list is claimed only when it runs along
 * an axis the layout manager scrolls. ACTION_DOWN and ACTION_POINTER_DOWN record the tracked
 * pointer and its start point. ACTION_MOVE then compares the travel since that point with the
 * system touch slop before passing the event to RecyclerView's own interception. Once RecyclerView
 * is already dragging, moves go straight to the superclass.
 */
package com.sollenia.dsclient.helper.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that, nested in a list scrolling the other way, takes a drag only when it runs
 * mostly along its own scroll direction; other drags are left to the parent.
 */
public class BetterRecyclerView extends RecyclerView {

    private final int touchSlop;
    private int scrollPointerId = -1;
    private float initialX, initialY;

    public BetterRecyclerView(Context context) {
        this(context, null);
    }

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scrollPointerId = e.getPointerId(0);
                initialX = e.getX();
                initialY = e.getY();
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_POINTER_DOWN:
                int actionIndex = e.getActionIndex();
                scrollPointerId = e.getPointerId(actionIndex);
                initialX = e.getX(actionIndex);
                initialY = e.getY(actionIndex);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_MOVE:
                // The recorded pointer may have been lifted, and without it there is no start
                // point to measure from, so the event is not intercepted.
                int index = e.findPointerIndex(scrollPointerId);
                if (index < 0) {
                    return false;
                }
                LayoutManager layoutManager = getLayoutManager();
                if (getScrollState() != SCROLL_STATE_DRAGGING && layoutManager != null) {
                    float dx = e.getX(index) - initialX;
                    float dy = e.getY(index) - initialY;
                    boolean canX = layoutManager.canScrollHorizontally();
                    boolean canY = layoutManager.canScrollVertically();
                    // An axis wins when the finger has passed the slop along it and that axis is
                    // the longer leg of the move, or when the list scrolls both ways. For example,
                    // in a horizontal list with slop 16, dx 20 and dy 30 give false, which leaves
                    // the vertical drag to the parent.
                    boolean start = (canX && Math.abs(dx) > touchSlop && (Math.abs(dx) > Math.abs(dy) || canY))
                            || (canY && Math.abs(dy) > touchSlop && (Math.abs(dy) > Math.abs(dx) || canX));
                    return start && super.onInterceptTouchEvent(e);
                }
                return super.onInterceptTouchEvent(e);
            default:
                return super.onInterceptTouchEvent(e);
        }
    }
}
