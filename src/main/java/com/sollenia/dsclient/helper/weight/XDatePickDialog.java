/*
 * Date picker dialog with helpers that bound the selectable range relative to the current moment.
 */
package com.sollenia.dsclient.helper.weight;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;

public class XDatePickDialog  extends DatePickerDialog {
    @SuppressLint("NewApi")
    public XDatePickDialog(@NonNull Context context) {
        super(context);
    }

    public XDatePickDialog(@NonNull Context context, @Nullable OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, listener, year, month, dayOfMonth);
    }

    //设置当前时间为最小时间
    public void setminDateToday() {
        // The lower bound is the current instant in milliseconds, so days before today cannot be
        // picked.
        DatePicker dp = getDatePicker();
        dp.setMinDate(new Date().getTime());
    }

    public void setmaxDate(int days,int num) {
        DatePicker dp = getDatePicker();
        // The first argument goes to Calendar.add as the field constant, so
        // setmaxDate(Calendar.DAY_OF_MONTH, 30) caps the picker thirty days after now, and a
        // negative num moves the cap into the past.
        Calendar date = Calendar.getInstance();
        date.add(days, num);
        dp.setMaxDate(date.getTime().getTime());
    }

    public XDatePickDialog(@NonNull Context context, int themeResId, @Nullable OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, themeResId, listener, year, month, dayOfMonth);
    }

    @Override
    protected void onStop() {
        //不调用父类的 onStop
    }
}
