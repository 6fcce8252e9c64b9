/*
 * Lets the floating button be dragged around its parent by reading raw touch coordinates. A down
 * records the start point, and moves go to the button as usual until they pass the touch slop.
 * From then on the press is cancelled and each move shifts the view by the finger's delta, clamped
 * inside the parent. When a drag is released, the button animates horizontally to whichever parent
 * edge its centre is nearer. Touches that never became drags reach the base class and click
 * normally.
 */
package com.sollenia.dsclient.helper.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Floating button that can be dragged within its parent and then settles at the nearer side edge.
 * A touch that moves less than the touch slop stays a plain click.
 */
public class DragFloatActionButton extends FloatingActionButton {

    private final int touchSlop;
    /**
     * Raw screen coordinates, so the deltas are not disturbed by the view moving under the finger.
     */
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float rawX = ev.getRawX();
        float rawY = ev.getRawY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = rawX;
                downY = lastY = rawY;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Measures the total distance from the down point: with a slop of 24 px, a move of
                // (15, 20) is 25 px and starts the drag.
                if (!dragging && Math.hypot(rawX - downX, rawY - downY) > touchSlop) {
                    dragging = true;
                    cancelPress(ev);
                }
                if (dragging) {
                    View parent = (View) getParent();
                    // Adds the move since the last event to the current position and keeps the
                    // result between 0 and the parent width minus the button width.
                    setX(clamp(getX() + rawX - lastX, parent.getWidth() - getWidth()));
                    setY(clamp(getY() + rawY - lastY, parent.getHeight() - getHeight()));
                    lastX = rawX;
                    lastY = rawY;
                    // The event is consumed without calling the base class, so no press or click
                    // state builds up during the drag.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    View parent = (View) getParent();
                    // E.g. with a 1080 px parent and a 168 px button at x 400, the centre 484 is
                    // left of 540, so the button slides to 0; otherwise it would go to 912. Y
                    // stays where the drag left it.
                    boolean toLeft = getX() + getWidth() / 2f < parent.getWidth() / 2f;
                    animate().x(toLeft ? 0 : parent.getWidth() - getWidth()).setDuration(200).start();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Once the touch turns into a drag, the button is told the press is over so no click follows.
     */
    private void cancelPress(MotionEvent ev) {
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(cancel);
        cancel.recycle();
    }

    private static float clamp(float value, float max) {
        // A view larger than its parent gives a negative max, which is raised to 0, so the result
        // stays 0.
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }
}
