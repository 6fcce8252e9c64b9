/*
 * Builds a two-button dialog. The constructor stores the four texts and calls init, which inflates
 * the layout, fills the title, message and both buttons, and sizes the window. Button taps look up
 * the listener when they happen, so setClickListener may be called after construction. With no
 * listener set, a tap does nothing, and neither button closes the dialog itself.
 */
package com.sollenia.dsclient.helper.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.databinding.DialogCustomerTipsBinding;

/**
 * Two-button question dialog (layout dialog_customer_tips): a title, a message, and a left and a
 * right button whose taps go to the ClickListenerInterface; the caller dismisses it.
 */
public class CustomTipsDialog extends Dialog {

    public interface ClickListenerInterface {
        void doLeft();

        void doRight();
    }

    private final String title;
    private final String content;
    private final String leftText;
    private final String rightText;
    private ClickListenerInterface clickListenerInterface;

    public CustomTipsDialog(Context context, String title, String content, String leftText, String rightText) {
        // The fields must be assigned before init, which reads them.
        super(context, R.style.BaseDialog);
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
        init();
    }

    public void setClickListener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    private void init() {
        DialogCustomerTipsBinding binding = DialogCustomerTipsBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.title.setText(title);
        binding.tvHead.setText(content);
        binding.rtvLeft.setText(leftText);
        binding.rtvRight.setText(rightText);
        binding.rtvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null until setClickListener is called; until then the tap is ignored.
                if (clickListenerInterface != null) {
                    clickListenerInterface.doLeft();
                }
            }
        });
        binding.rtvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.doRight();
                }
            }
        });
        Window window = getWindow();
        // getWindow may return null, in which case sizing is skipped and the style's size applies.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // The width is 80% of the screen width; for example, 1080 px gives 864 px. The height
            // follows the content.
            lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }
}
