// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): OptionsPickerView, a dialog with up
// to three linked wheels (the second and third lists follow the row chosen above them); confirming
// hands the three indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel1, wheel2, wheel3;
    private List<T> items1 = Collections.emptyList();
    private List<? extends List<T>> items2;
    private List<? extends List<? extends List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel(options.label1, options.cyclic1);
        wheel2 = addWheel(options.label2, options.cyclic2);
        wheel3 = addWheel(options.label3, options.cyclic3);
        wheel1.setOnValueChangedListener((p, o, n) -> {
            fill2(mPickerOptions.restoreItem ? 0 : wheel2.getValue(), mPickerOptions.restoreItem ? 0 : wheel3.getValue());
            changed();
        });
        wheel2.setOnValueChangedListener((p, o, n) -> {
            fill3(mPickerOptions.restoreItem ? 0 : wheel3.getValue());
            changed();
        });
        wheel3.setOnValueChangedListener((p, o, n) -> changed());
        setPicker(null, null, null);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
                          List<? extends List<? extends List<T>>> options3Items) {
        items1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        items2 = options2Items;
        items3 = options3Items;
        showWheel(wheel2, items2 != null);
        showWheel(wheel3, items3 != null);
        setValues(wheel1, texts(items1, mPickerOptions.label1), mPickerOptions.option1);
        fill2(mPickerOptions.option2, mPickerOptions.option3);
    }

    private void fill2(int select2, int select3) {
        int i1 = wheel1.getValue();
        setValues(wheel2, texts(items2 != null && i1 < items2.size() ? items2.get(i1) : null, mPickerOptions.label2), select2);
        fill3(select3);
    }

    private void fill3(int select3) {
        int i1 = wheel1.getValue();
        int i2 = wheel2.getValue();
        List<T> third = null;
        if (items3 != null && i1 < items3.size() && items3.get(i1) != null && i2 < items3.get(i1).size()) {
            third = items3.get(i1).get(i2);
        }
        setValues(wheel3, texts(third, mPickerOptions.label3), select3);
    }

    private String[] texts(List<T> items, String label) {
        if (items == null) {
            return new String[0];
        }
        String suffix = !mPickerOptions.isCenterLabel && !TextUtils.isEmpty(label) ? label : "";
        String[] out = new String[items.size()];
        for (int i = 0; i < out.length; i++) {
            T item = items.get(i);
            out[i] = (item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item)) + suffix;
        }
        return out;
    }

    private int index2() {
        return items2 != null ? wheel2.getValue() : 0;
    }

    private int index3() {
        return items3 != null ? wheel3.getValue() : 0;
    }

    private void changed() {
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getValue(), index2(), index3());
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(), index2(), index3(), v);
        }
    }
}
