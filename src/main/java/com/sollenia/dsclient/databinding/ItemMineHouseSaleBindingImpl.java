/*
 * Binds one row of the user's rental or sale listings, copying a RentSalePaginationModel's name,
 * amount, address, status and examine remark into five text views, with the remark prefixed by a
 * string resource. setItem stores the model, raises bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, and rewrites the texts
 * when bit 0x1 or the invalidate-all bit 0x4 is set. The presenter is only stored, so changing it
 * schedules no rebind.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public class ItemMineHouseSaleBindingImpl extends ItemMineHouseSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sw_ll, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.img_house_rental, 8);
        sViewsWithIds.put(R.id.tag_name_recycler, 9);
        sViewsWithIds.put(R.id.tv_rental_brief, 10);
        sViewsWithIds.put(R.id.ll_why, 11);
        sViewsWithIds.put(R.id.rtv_edit, 12);
        sViewsWithIds.put(R.id.rtv_xj, 13);
        sViewsWithIds.put(R.id.rtv_delete, 14);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4 and the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemMineHouseSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of bindings to its view type in the order the base constructor expects.
     * These slot numbers must agree with sViewsWithIds, or a field would receive the wrong view.
     */
    private ItemMineHouseSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sollenia.dsclient.helper.weight.RoundImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.flyco.roundview.RoundTextView) bindings[14]
            , (com.flyco.roundview.RoundTextView) bindings[12]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (com.flyco.roundview.RoundTextView) bindings[13]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the tags do not stay on
        // the views once the binding holds them.
        this.mboundView0.setTag(null);
        this.rtvState.setTag(null);
        this.tvRentalAdress.setTag(null);
        this.tvRentalAmount.setTag(null);
        this.tvRentalName.setTag(null);
        this.tvWhy.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all five texts, even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every binding: the
                // 0x5 checks in executeBindings include it.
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
        // Returns false for any id other than 21, which routes to setItem, or 23, which routes to
        // setPresenter. The caller thus learns that this layout has no such variable.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 21 before scheduling the rebind. The rebind itself runs
        // later, not inside this call.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Sets no dirty bit and requests no rebind, since no binding reads the presenter. A new
        // presenter therefore leaves the views unchanged.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setItem arriving during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so all five values come from the same item even if setItem runs
        // meanwhile.
        com.sollenia.dsclient.view.rentalsale.viewmodel.RentSalePaginationModel item = mItem;
        String whyText = null;
        java.lang.String statusName = null;
        java.lang.String rentalName = null;
        java.lang.String address = null;
        java.lang.String rentAmount = null;
        java.lang.String examineRemark = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value stays null, so the text views are cleared.
                if (item != null) {
                    // read item.rentSaleName
                    rentalName = item.getRentSaleName();
                    // read item.rentAmount
                    rentAmount = item.getRentAmount();
                    // read item.address
                    address = item.getAddress();
                    // read item.statusName
                    statusName = item.getStatusName();
                    // read item.examineRemark
                    examineRemark = item.getExamineRemark();
                }


                // read tv_why.getResources().getString(R.string.sh_no_why) + item.examineRemark
                whyText = tvWhy.getResources().getString(R.string.sh_no_why) + examineRemark;
        }
        // Uses the same mask as the block above, so views are written only in a pass that also
        // computed their values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvState, statusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentalAdress, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentalAmount, rentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentalName, rentalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhy, whyText);
        }
    }

}
