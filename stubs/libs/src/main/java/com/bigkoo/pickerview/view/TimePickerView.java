// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): TimePickerView, a dialog with
// year / month / day / hour / minute / second wheels (as setType asks) kept inside the range;
// confirming hands the chosen date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar current;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : at(1900, 0, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : at(2100, 11, 31);
        current = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        for (int i = 0; i < 6; i++) {
            final int field = i;
            // These wheels get no unit label here. The library labels the time wheels as year,
            // month, day, hour, minute and second by default.
            pickers[i] = addWheel(null, false);
            showWheel(pickers[i], options.type.length > i && options.type[i]);
            pickers[i].setOnValueChangedListener((p, o, n) -> {
                if (FIELDS[field] == Calendar.MONTH) {
                    n -= 1;
                }
                if (field < 2) {
                    current.set(Calendar.DAY_OF_MONTH, 1); // so a short month cannot roll over
                }
                current.set(FIELDS[field], n);
                refresh();
            });
        }
        refresh();
    }

    private static Calendar at(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d);
        return c;
    }

    /** Narrows month and day to the range and the chosen month, then shows every wheel's value. */
    private void refresh() {
        int y = current.get(Calendar.YEAR);
        int y0 = start.get(Calendar.YEAR), y1 = end.get(Calendar.YEAR);
        int day = current.get(Calendar.DAY_OF_MONTH);
        int mMin = y == y0 ? start.get(Calendar.MONTH) : 0;
        int mMax = y == y1 ? end.get(Calendar.MONTH) : 11;
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(Calendar.MONTH, Math.max(mMin, Math.min(current.get(Calendar.MONTH), mMax)));
        int m = current.get(Calendar.MONTH);
        int dMin = y == y0 && m == start.get(Calendar.MONTH) ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int dMax = current.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (y == y1 && m == end.get(Calendar.MONTH)) {
            dMax = Math.min(dMax, end.get(Calendar.DAY_OF_MONTH));
        }
        current.set(Calendar.DAY_OF_MONTH, Math.max(dMin, Math.min(day, dMax)));

        setRange(pickers[0], y0, y1, y);
        setRange(pickers[1], mMin + 1, mMax + 1, m + 1);
        setRange(pickers[2], dMin, dMax, current.get(Calendar.DAY_OF_MONTH));
        setRange(pickers[3], 0, 23, current.get(Calendar.HOUR_OF_DAY));
        setRange(pickers[4], 0, 59, current.get(Calendar.MINUTE));
        setRange(pickers[5], 0, 59, current.get(Calendar.SECOND));
    }

    @Override
    protected void onSubmit(View v) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), v);
        }
    }
}
