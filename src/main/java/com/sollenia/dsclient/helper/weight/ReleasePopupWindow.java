/*
 * Shows a full-screen, non-focusable popup with two choices and a cancel button, and reports the
 * tapped choice through OnBaseClickLister. Each choice calls the listener with its code, 1 for the
 * topic entry and 2 for the idle entry, and then dismisses the popup. Cancel only dismisses.
 */
package com.sollenia.dsclient.helper.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sollenia.dsclient.R;

public class ReleasePopupWindow extends PopupWindow implements View.OnClickListener {

    private View view;

    /**
     * The listener must not be null, because both choice handlers call it without a check.
     */
    public ReleasePopupWindow(Context context, final OnBaseClickLister lister) {

        //布局加载器
        view = LayoutInflater.from(context).inflate(R.layout.release_select, null);
        //设置窗口的布局
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // With focus off, the popup does not take key events such as Back away from the window
        // beneath it.
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView idle = view.findViewById(R.id.idle);
        idle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置关闭事件
                lister.click(v, 2);
                ReleasePopupWindow.this.dismiss();
            }

        });

        TextView topic = view.findViewById(R.id.topic);
        topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //设置关闭事件
                lister.click(view, 1);
                ReleasePopupWindow.this.dismiss();
            }
        });
        TextView btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_cancel.setText("取消");
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置关闭事件
                ReleasePopupWindow.this.dismiss();

            }
        });

    }

    public ReleasePopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onClick(View v) {

    }

    public interface OnBaseClickLister {
        void click(View view, int id); //1话题  2闲置
    }
}
