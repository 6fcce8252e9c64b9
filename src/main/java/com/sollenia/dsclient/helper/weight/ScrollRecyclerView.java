/*
 * A RecyclerView that takes over drags that are at least as horizontal as they are vertical, and
 * stops its parents from intercepting them.
 */
package com.sollenia.dsclient.helper.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollRecyclerView extends RecyclerView {

    public ScrollRecyclerView(Context context) {
        super(context);
    }

    public ScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float lastX;
    private float lastY;

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent e) {
        boolean intercept = super.onInterceptTouchEvent(e);

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The start point is stored only on down, so each move measures its distance from
                // where the touch began.
                lastX = e.getX();
                lastY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = Math.abs(e.getX() - lastX);
                float deltaY = Math.abs(e.getY() - lastY);

                // Horizontal drags are taken over so the parent can't steal them
                if (deltaX > 0 || deltaY > 0) {
                    // Equal deltas count as horizontal. A move from (10,10) to (30,15) gives 20
                    // against 5 and is intercepted, and so is an exact 45-degree drag.
                    if (deltaX >= deltaY) {
                        intercept = true;
                        requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // On release this always returns false, whatever the super call decided.
                intercept = false;
        }

        return intercept;

    }
}
