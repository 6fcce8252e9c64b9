// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): TimePickerBuilder, which collects
// the time picker's wheels, date range, first date, texts, colours and sizes and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final PickerOptions o;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        o = new PickerOptions(context);
        o.timeSelectListener = listener;
    }

    /** Which wheels show: year, month, day, hour, minute, second. */
    public TimePickerBuilder setType(boolean[] type) {
        o.type = type;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        o.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        o.startDate = startDate;
        o.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        o.textContentConfirm = text;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        o.textContentCancel = text;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        o.textContentTitle = text;
        return this;
    }

    public TimePickerBuilder setSubCalSize(int sp) {
        o.textSizeSubmitCancel = sp;
        return this;
    }

    public TimePickerBuilder setTitleSize(int sp) {
        o.textSizeTitle = sp;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int sp) {
        o.textSizeContent = sp;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        o.textColorTitle = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        o.textColorConfirm = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        o.textColorCancel = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        o.bgColorWheel = color;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        o.textColorCenter = color;
        return this;
    }

    public TimePickerBuilder setTitleBg(Drawable background) {
        o.titleBg = background;
        return this;
    }

    /**
     * Nothing in this stub reads the value once it is stored, whereas the library passes it to its
     * wheels to space their rows.
     */
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        o.lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(o);
    }
}
