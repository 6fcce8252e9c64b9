// Stand-in for BottomBarLayout 2.x (com.chaychan.library): BottomBarItem, one tab of the bottom
// bar: an icon over a title (android:src / android:text / android:textColor in XML, or set through
// getImageView() / getTextView()), a notification dot, and the selected state (selector drawables
// and colour lists on the icon and title follow it).
package com.chaychan.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a fixed tab, with a 24dp icon, a 12sp title and an 8dp red dot, and reads only
 * android:textColor, android:src and android:text. The library instead reads its own item
 * attributes for separate normal and selected icons, title colours and sizes, and swaps them
 * itself. Here, selection changes the look only through selector drawables and colour lists.
 */
public class BottomBarItem extends LinearLayout {

    private final ImageView imageView;
    private final TextView textView;
    private final View notifyDot;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout iconBox = new FrameLayout(context);
        imageView = new ImageView(context);
        int icon = (int) (24 * density);
        iconBox.addView(imageView, new FrameLayout.LayoutParams(icon, icon, Gravity.CENTER));
        notifyDot = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        notifyDot.setBackground(dot);
        notifyDot.setVisibility(GONE);
        int dotSize = (int) (8 * density);
        iconBox.addView(notifyDot, new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.END));
        textView = new TextView(context);
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        addView(iconBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor, android.R.attr.src, android.R.attr.text});
        if (ta.hasValue(0)) {
            textView.setTextColor(ta.getColorStateList(0));
        }
        imageView.setImageDrawable(ta.getDrawable(1));
        textView.setText(ta.getText(2));
        ta.recycle();
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }

    public void showNotify() {
        notifyDot.setVisibility(VISIBLE);
    }

    public void hideNotify() {
        notifyDot.setVisibility(GONE);
    }
}
