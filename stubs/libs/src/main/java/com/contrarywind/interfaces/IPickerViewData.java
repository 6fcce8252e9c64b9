// Stand-in for Android-PickerView 4.x (com.contrarywind): IPickerViewData, an option that
// supplies its own text for the picker wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
