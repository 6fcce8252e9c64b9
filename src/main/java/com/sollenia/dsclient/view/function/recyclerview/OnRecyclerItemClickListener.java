package com.sollenia.dsclient.view.function.recyclerview;

import android.view.View;

/**
 * Click on one item of a menu list. The two ints are the item's position in its list and, for
 * grouped lists, the group's position (the view type for a plain list).
 */
public interface OnRecyclerItemClickListener<T> {
    /**
     * The position is the adapter position at the moment of the tap.
     */
    void onItemClick(View view, T data, int position, int groupPosition);
}
