/*
 * A ViewPager whose swiping stays off until setScroll(true) is called.
 */
package com.sollenia.dsclient.helper.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

	public NoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NoScrollViewPager(Context context) {
		super(context);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		return super.dispatchTouchEvent(event);
	}

	private boolean isScroll = false;

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// When scrolling is disabled, returning false here lets child views still receive their
		// touches.
		if (isScroll) {
			return super.onInterceptTouchEvent(event);
		} else {
			return false;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (isScroll) {
			return super.onTouchEvent(event);
		} else {
			// Returning true consumes the drag, so the pager does not move and the event does not
			// go on to its parents.
			return true;
		}
	}

	/**
	 * 设置是否滑动的方法
	 */
	public void setScroll(boolean scroll) {
		isScroll = scroll;
	}
}
