// Stand-in for ArcLayout (com.ogaclejapan.arclayout): ArcLayout, a layout that places its children
// at even steps along a half circle centred on its bottom edge, from left to right.
package com.ogaclejapan.arclayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ArcLayout extends ViewGroup {

    public ArcLayout(Context context) {
        this(context, null);
    }

    public ArcLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /**
     * Arc settings such as arc_origin and arc_radius are not read; the radius always comes from
     * the layout's size and the biggest child, and children always spread over the upper half
     * circle.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = 0;
        int maxChild = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                count++;
                maxChild = Math.max(maxChild, Math.max(child.getMeasuredWidth(), child.getMeasuredHeight()));
            }
        }
        if (count == 0) {
            return;
        }
        int width = r - l;
        int height = b - t;
        float cx = width / 2f;
        float cy = height - maxChild / 2f;
        float radius = Math.max(0, Math.min(width / 2f, height) - maxChild / 2f);
        int n = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            double angle = count == 1 ? Math.PI / 2 : Math.PI - Math.PI * n / (count - 1);
            int x = (int) (cx + radius * Math.cos(angle)) - child.getMeasuredWidth() / 2;
            int y = (int) (cy - radius * Math.sin(angle)) - child.getMeasuredHeight() / 2;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            n++;
        }
    }
}
