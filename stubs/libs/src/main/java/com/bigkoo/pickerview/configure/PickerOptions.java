// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): PickerOptions, the settings a
// picker builder collects and the picker view reads.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public OnTimeSelectListener timeSelectListener;

    public String textContentConfirm;
    public String textContentCancel;
    public String textContentTitle;
    public int textSizeSubmitCancel;   // sp, 0 = default
    public int textSizeTitle;          // sp, 0 = default
    public int textSizeContent;        // sp, 0 = default
    public int textColorTitle;         // 0 = default
    public int textColorConfirm;
    public int textColorCancel;
    public int textColorCenter;
    public int bgColorWheel;
    public Drawable titleBg;
    public float lineSpacingMultiplier; // kept; the framework wheel uses its own row spacing

    public String label1, label2, label3;
    public boolean isCenterLabel = true;
    public boolean cyclic1, cyclic2, cyclic3;
    public int option1, option2, option3;
    public boolean restoreItem;

    public boolean cancelable = true;
    public boolean isDialog;

    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
