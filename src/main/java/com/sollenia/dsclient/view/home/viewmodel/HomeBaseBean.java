package com.sollenia.dsclient.view.home.viewmodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A cell of the home and housekeeper grids: itemType picks the layout, obj holds the row data,
 * span the grid columns it takes and rightMargin whether it keeps a gap on its right.
 */
public class HomeBaseBean<T> implements MultiItemEntity {
    /**
     * itemType defaults to 0, the same value HomeContentBean returns for section headers. Set it
     * on every cell, or the cell is taken for a header.
     */
    private int itemType;
    private T obj;
    /**
     * A cell takes one grid column unless span is set higher.
     */
    private int span = 1;
    /**
     * The public field and the accessors share one flag, which defaults to false.
     */
    public boolean rightMargin;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public T getObj() {
        return obj;
    }

    public void setObj(T obj) {
        this.obj = obj;
    }

    public int getSpan() {
        return span;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public boolean isRightMargin() {
        return rightMargin;
    }

    public void setRightMargin(boolean rightMargin) {
        this.rightMargin = rightMargin;
    }
}
