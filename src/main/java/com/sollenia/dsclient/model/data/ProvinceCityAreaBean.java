/*
 * Holds an id and a display name for one picker row; getPickerViewText hands the picker only the
 * name, so the id travels with the row without being shown.
 */
package com.sollenia.dsclient.model.data;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A province, city or district row of the address pickers.
 */
public class ProvinceCityAreaBean implements IPickerViewData {
    private long id;
    private String name;
    public ProvinceCityAreaBean(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
