/*
 * Builds the pull-down header as a centred horizontal row holding a small indeterminate spinner
 * and a grey text, sized in density-independent units. The refresh layout gets the view through
 * getView and reports each state change to onStateChanged. That method shows the spinner only
 * while refreshing and picks the text from the new and old states. Both child views are created
 * once in the constructor and only changed afterwards.
 */
package com.sollenia.dsclient.helper.weight;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Pull-down header of the app's refresh layouts: a spinner and a line of text that follow the
 * refresh state. The one-argument form has no background of its own.
 */
public class CustomRefreshHeader extends LinearLayout implements RefreshHeader {

    /**
     * Minimum height in dp; at density 3 the header is at least 180 px tall, and the cast drops
     * any fraction.
     */
    private static final int HEIGHT_DP = 60;

    private final ProgressBar progressBar;
    private final TextView textView;

    public CustomRefreshHeader(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (HEIGHT_DP * context.getResources().getDisplayMetrics().density));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setIndeterminate(true);
        // Hidden at first, so the idle header shows only its text.
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(13);
        textView.setText("下拉刷新");
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // An 8 dp gap between spinner and text, e.g. 24 px at density 3; while the spinner is
        // gone, the gravity centres the text alone.
        params.leftMargin = (int) (8 * context.getResources().getDisplayMetrics().density);
        addView(textView, params);
    }

    /**
     * backgroundColor is a colour resource id, applied as a background resource after the
     * one-argument constructor has built the row.
     */
    public CustomRefreshHeader(Context context, @ColorRes int backgroundColor) {
        this(context);
        setBackgroundResource(backgroundColor);
    }

    @NonNull
    @Override
    public View getView() {
        // The header is its own view, so the refresh layout adds this object directly.
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                               @NonNull RefreshState newState) {
        boolean refreshing = newState == RefreshState.Refreshing;
        progressBar.setVisibility(refreshing ? VISIBLE : GONE);
        // Order matters: entering Refreshing wins. Leaving it, say from Refreshing to
        // RefreshFinish, shows the done text. Any other change, such as a fresh pull, restores the
        // text set in the constructor.
        if (refreshing) {
            textView.setText("正在刷新...");
        } else if (oldState == RefreshState.Refreshing) {
            textView.setText("刷新完成");
        } else {
            textView.setText("下拉刷新");
        }
    }
}
