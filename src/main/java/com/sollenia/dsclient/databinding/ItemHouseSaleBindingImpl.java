/*
 * Binds one sale row. It finds the row's views once, keeps the item and presenter, and writes the
 * item's sale amount and rent/sale name into the amount and name text views. Changes are kept as
 * bits in mDirtyFlags under the object's lock. executeBindings takes and clears them and refreshes
 * only the views covered by the bits it took. Construction ends with invalidateAll, so the first
 * pass always refreshes everything.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class ItemHouseSaleBindingImpl extends ItemHouseSaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are for views with no expression. Slots 0 to 2 are for the root and the two
        // text views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_house_rental, 3);
        sViewsWithIds.put(R.id.tag_name_recycler, 4);
        sViewsWithIds.put(R.id.tv_rental_brief, 5);
        sViewsWithIds.put(R.id.tv_rental_adress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHouseSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, one past the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHouseSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 6 is the address
        // view and slot 2 the amount view.
        super(bindingComponent, root, 0
            , (com.sollenia.dsclient.helper.weight.RoundImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags that let mapping find these views.
        this.mboundView0.setTag(null);
        this.tvRentalAmount.setTag(null);
        this.tvRentalName.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, so both texts start empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, which on its own satisfies the 0x5 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 21 goes to setItem and 23 to setPresenter. Any other id returns false, meaning this
        // layout has no such variable. A wrong object type for 21 or 23 throws ClassCastException.
        boolean variableSet = true;
            if (21 == variableId) {
                setItem((com.sollenia.dsclient.view.rentalsale.viewmodel.RentSalePaginationModel) variable);
            }
            else if (23 == variableId) {
                setPresenter((com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sollenia.dsclient.view.rentalsale.viewmodel.RentSalePaginationModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The property id 21 is then announced and a rebind
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Stored only. No bit is set and no pass is requested, so no view changes.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a change made mid-pass sets its bit anew
            // and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSaleAmount = null;
        java.lang.String itemRentSaleName = null;
        com.sollenia.dsclient.view.rentalsale.viewmodel.RentSalePaginationModel item = mItem;

        // A mask of 0x5 covers the item bit and the full-refresh bit. With flags 0x1 from setItem,
        // 0x1 & 0x5 = 0x1, so both texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.saleAmount
                    itemSaleAmount = item.getSaleAmount();
                    // read item.rentSaleName
                    itemRentSaleName = item.getRentSaleName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The amount view shows the sale amount here, not the rent amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentalAmount, itemSaleAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentalName, itemRentSaleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
