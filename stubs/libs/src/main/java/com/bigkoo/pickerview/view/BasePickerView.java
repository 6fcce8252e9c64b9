// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): BasePickerView, the dialog both
// pickers share: a title bar (cancel, title, confirm) over a row of wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final LinearLayout wheels;
    private final LinearLayout root;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout titleBar = new LinearLayout(options.context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        titleBar.setPadding(pad, pad, pad, pad);
        if (options.titleBg != null) {
            titleBar.setBackground(options.titleBg);
        }
        // Default button texts come from the platform's cancel and OK strings here, whereas the
        // library uses its own string resources.
        TextView cancel = text(options.textContentCancel, options.context.getString(android.R.string.cancel),
                options.textColorCancel, options.textSizeSubmitCancel);
        TextView title = text(options.textContentTitle, "", options.textColorTitle, options.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(options.textContentConfirm, options.context.getString(android.R.string.ok),
                options.textColorConfirm, options.textSizeSubmitCancel);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submit);

        wheels = new LinearLayout(options.context);
        wheels.setGravity(Gravity.CENTER);
        if (options.bgColorWheel != 0) {
            wheels.setBackgroundColor(options.bgColorWheel);
        }
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Called with the confirm button when the user confirms; the dialog closes afterwards. */
    protected abstract void onSubmit(View v);

    private int dp(int v) {
        return (int) (v * mPickerOptions.context.getResources().getDisplayMetrics().density);
    }

    private TextView text(String value, String fallback, int color, int sizeSp) {
        TextView tv = new TextView(mPickerOptions.context);
        tv.setText(value != null ? value : fallback);
        if (color != 0) {
            tv.setTextColor(color);
        }
        if (sizeSp > 0) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
        return tv;
    }

    /** Adds one wheel; with a centre label the label stands beside the wheel instead of on each row. */
    protected NumberPicker addWheel(String label, boolean cyclic) {
        NumberPicker np = new NumberPicker(mPickerOptions.context);
        np.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        np.setTag(cyclic);
        // The wheel text colour and size are applied only on API 29 and later, because
        // NumberPicker gains setTextColor and setTextSize there; older devices keep the platform
        // style. The library draws its own wheels and applies these settings on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            if (mPickerOptions.textColorCenter != 0) {
                np.setTextColor(mPickerOptions.textColorCenter);
            }
            if (mPickerOptions.textSizeContent > 0) {
                np.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        mPickerOptions.textSizeContent, mPickerOptions.context.getResources().getDisplayMetrics()));
            }
        }
        LinearLayout cell = new LinearLayout(mPickerOptions.context);
        cell.setGravity(Gravity.CENTER);
        cell.addView(np);
        if (mPickerOptions.isCenterLabel && !TextUtils.isEmpty(label)) {
            cell.addView(text(label, "", mPickerOptions.textColorCenter, mPickerOptions.textSizeContent));
        }
        wheels.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return np;
    }

    protected static void showWheel(NumberPicker np, boolean shown) {
        ((View) np.getParent()).setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** Puts these texts on the wheel and selects the given row (kept in range). */
    protected void setValues(NumberPicker np, String[] values, int selected) {
        if (values.length == 0) {
            values = new String[]{""};
        }
        np.setDisplayedValues(null);
        np.setMinValue(0);
        np.setMaxValue(values.length - 1);
        np.setDisplayedValues(values);
        np.setValue(Math.max(0, Math.min(selected, values.length - 1)));
        np.setWrapSelectorWheel(Boolean.TRUE.equals(np.getTag()));
    }

    /** Number wheel from min to max, selecting value (kept in range). */
    protected static void setRange(NumberPicker np, int min, int max, int value) {
        np.setDisplayedValues(null);
        np.setMinValue(0);
        np.setMaxValue(max);
        np.setMinValue(min);
        np.setValue(Math.max(min, Math.min(value, max)));
        np.setWrapSelectorWheel(Boolean.TRUE.equals(np.getTag()));
    }

    /**
     * This stub always opens a Dialog, placed at the bottom unless isDialog is set. The library
     * instead adds a non-dialog picker to the activity's decor view.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(mPickerOptions.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
        }
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(mPickerOptions.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
