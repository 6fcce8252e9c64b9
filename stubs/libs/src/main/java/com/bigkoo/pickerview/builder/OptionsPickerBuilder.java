// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): OptionsPickerBuilder, which
// collects the options picker's texts, colours, sizes, labels and first selection and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final PickerOptions o;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        o = new PickerOptions(context);
        o.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        o.optionsSelectChangeListener = listener;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        o.textContentConfirm = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        o.textContentCancel = text;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        o.textContentTitle = text;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int sp) {
        o.textSizeSubmitCancel = sp;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int sp) {
        o.textSizeTitle = sp;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int sp) {
        o.textSizeContent = sp;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        o.textColorTitle = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        o.textColorConfirm = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        o.textColorCancel = color;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        o.bgColorWheel = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        o.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBg(Drawable background) {
        o.titleBg = background;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        o.lineSpacingMultiplier = multiplier;
        return this;
    }

    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        o.label1 = label1;
        o.label2 = label2;
        o.label3 = label3;
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        o.cyclic1 = cyclic1;
        o.cyclic2 = cyclic2;
        o.cyclic3 = cyclic3;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        o.option1 = option1;
        o.option2 = option2;
        o.option3 = option3;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        o.cancelable = cancelable;
        return this;
    }

    /** true: labels stand once beside the wheels; false: every row carries its label. */
    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) {
        o.isCenterLabel = centerLabel;
        return this;
    }

    /** true: a centred dialog; false: a sheet at the bottom of the screen. */
    public OptionsPickerBuilder isDialog(boolean dialog) {
        o.isDialog = dialog;
        return this;
    }

    /** true: moving a wheel puts the wheels below it back on their first row. */
    public OptionsPickerBuilder isRestoreItem(boolean restore) {
        o.restoreItem = restore;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(o);
    }
}
