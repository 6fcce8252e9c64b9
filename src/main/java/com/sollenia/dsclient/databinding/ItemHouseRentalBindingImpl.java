/*
 * Binds one rental row: it finds the row's views once, holds the item and presenter given to it,
 * and writes the item's rent amount and rent/sale name into two text views. Setters record changes
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and refreshes the views those bits cover. The constructor ends with
 * invalidateAll, so one pass always follows construction.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class ItemHouseRentalBindingImpl extends ItemHouseRentalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 3 to 6 of the bindings array. Slots 0
        // to 2 hold the root and the two text views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_house_rental, 3);
        sViewsWithIds.put(R.id.tag_name_recycler, 4);
        sViewsWithIds.put(R.id.tv_rental_brief, 5);
        sViewsWithIds.put(R.id.tv_rental_adress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHouseRentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, one past the highest slot used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHouseRentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters. Slot 6 goes to the address view and
        // slot 2 to the amount view, so the order is not simply ascending.
        super(bindingComponent, root, 0
            , (com.sollenia.dsclient.helper.weight.RoundImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapping used to find these views.
        this.mboundView0.setTag(null);
        this.tvRentalAmount.setTag(null);
        this.tvRentalName.setTag(null);
        setRootTag(root);
        // Runs the first pass while the item is still null, so both texts start empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough to refresh everything, because
                // executeBindings tests 0x5.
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
            // Bit 0x1 marks the item as changed. Listeners are told through id 21 before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Only stores the presenter. It sets no dirty bit and requests no rebind, and no view here
        // reads it.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setItem that arrives during the pass
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRentAmount = null;
        java.lang.String itemRentSaleName = null;
        com.sollenia.dsclient.view.rentalsale.viewmodel.RentSalePaginationModel item = mItem;

        // 0x5 is the item bit 0x1 plus the full-refresh bit 0x4. After invalidateAll the flags are
        // 0x4, and 0x4 & 0x5 = 0x4, so the texts are set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, so both text views are cleared.
                if (item != null) {
                    // read item.rentAmount
                    itemRentAmount = item.getRentAmount();
                    // read item.rentSaleName
                    itemRentSaleName = item.getRentSaleName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentalAmount, itemRentAmount);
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
