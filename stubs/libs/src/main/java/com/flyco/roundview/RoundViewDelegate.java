// Stand-in for FlycoRoundView 1.x (com.flyco.roundview): RoundViewDelegate, which gives its view a
// rounded-rectangle background built from a fill colour, a stroke colour and width, and a corner
// radius (read from the rv_* attributes, changeable through the setters).
package com.flyco.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class RoundViewDelegate {

    private final View view;
    private int backgroundColor;
    private int strokeColor;
    private int strokeWidth;
    private int cornerRadius;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        boolean any = ta.getIndexCount() > 0;
        backgroundColor = ta.getColor(R.styleable.RoundView_rv_backgroundColor, 0);
        strokeColor = ta.getColor(R.styleable.RoundView_rv_strokeColor, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0);
        ta.recycle();
        // A view without rv_* attributes keeps its own android:background until a setter is used.
        if (any) {
            setBgSelector();
        }
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    /** Rebuilds the view's background from the current colours, stroke and radius. */
    public void setBgSelector() {
        // Unlike the library, this draws no pressed-state colours, per-corner radii or ripple. It
        // draws one plain rounded rectangle.
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setColor(backgroundColor);
        bg.setCornerRadius(cornerRadius);
        if (strokeWidth > 0) {
            bg.setStroke(strokeWidth, strokeColor);
        }
        view.setBackground(bg);
    }
}
