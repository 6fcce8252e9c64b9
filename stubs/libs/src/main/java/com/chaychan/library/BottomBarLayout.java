// Stand-in for BottomBarLayout 2.x (com.chaychan.library): BottomBarLayout, a row of BottomBarItem
// tabs; tapping a tab selects it (and the ViewPager page of the same index), paging the ViewPager
// selects the tab, and the OnItemSelectedListener is told the tab, the previous and the new index.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs are the BottomBarItem children found when inflation ends, and only those get click
 * handlers. Unlike the library, the layout has no calls to show a dot or an unread count by
 * position, so dots are shown through each BottomBarItem's showNotify and hideNotify.
 */
public class BottomBarLayout extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    private ViewPager viewPager;
    private boolean smoothScroll;
    private int currentItem;
    private OnItemSelectedListener listener;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private List<BottomBarItem> items() {
        List<BottomBarItem> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomBarItem) {
                list.add((BottomBarItem) child);
            }
        }
        return list;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        List<BottomBarItem> list = items();
        for (int i = 0; i < list.size(); i++) {
            final int index = i;
            list.get(i).setOnClickListener(v -> {
                select(index, true);
                if (viewPager != null) {
                    viewPager.setCurrentItem(index, smoothScroll);
                }
            });
        }
        updateSelected();
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != currentItem) {
                    select(position, true);
                }
            }
        });
    }

    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Selects this tab (and page) without telling the listener. */
    public void setCurrentItem(int currentItem) {
        select(currentItem, false);
        if (viewPager != null) {
            viewPager.setCurrentItem(currentItem, smoothScroll);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int position, boolean notify) {
        List<BottomBarItem> list = items();
        if (position < 0 || position >= list.size()) {
            return;
        }
        int previous = currentItem;
        currentItem = position;
        updateSelected();
        if (notify && listener != null) {
            listener.onItemSelected(list.get(position), previous, position);
        }
    }

    private void updateSelected() {
        List<BottomBarItem> list = items();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(i == currentItem);
        }
    }
}
