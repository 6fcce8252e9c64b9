/*
 * Fills one rental listing row from a RentSalePaginationModel: status, amount, the name shown
 * twice, and a line made of a string resource followed by the examine remark. setItem sets bit 0x1
 * and requests a rebind. executeBindings takes the flags under the lock, reads the model once and
 * writes five TextViews. The constructor maps fifteen view slots, passes them to the base class,
 * clears the tags of the bound views and invalidates everything so the first pass runs. The image,
 * tag list, address and swipe menu buttons are only exposed as handles and are never written here.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.weight.RoundImageView;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.rentalsale.viewmodel.RentSalePaginationModel;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class ItemMineHouseRentalBindingImpl extends ItemMineHouseRentalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 14 hold views found by id. Slots 0 to 5 are the RoundLinearLayout root and
        // the five text views the pass writes, for fifteen slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sw_ll, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.img_house_rental, 8);
        sViewsWithIds.put(R.id.tag_name_recycler, 9);
        sViewsWithIds.put(R.id.tv_rental_adress, 10);
        sViewsWithIds.put(R.id.ll_why, 11);
        sViewsWithIds.put(R.id.rtv_edit, 12);
        sViewsWithIds.put(R.id.rtv_xj, 13);
        sViewsWithIds.put(R.id.rtv_delete, 14);
    }
    @NonNull
    private final RoundLinearLayout mboundView0;

    public ItemMineHouseRentalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMineHouseRentalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order; for example,
        // tvRentalName is slot 1 while tvWhy is slot 5.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (RoundTextView) bindings[14]
            , (RoundTextView) bindings[12]
            , (RoundTextView) bindings[4]
            , (RoundTextView) bindings[13]
            , (SwipeMenuLayout) bindings[6]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvState.setTag(null);
        this.tvRentalAmount.setTag(null);
        this.tvRentalBrief.setTag(null);
        this.tvRentalName.setTag(null);
        this.tvWhy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass; combined with setItem's 0x1 it makes the 0x5 mask tested
                // in executeBindings.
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
        // Ids 21 and 23 select item and presenter, the same ids the address row binding uses.
        // Unknown ids return false.
        if (21 == variableId) {
            setItem((RentSalePaginationModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RentSalePaginationModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // The presenter is only stored; no view in this row reads it, so nothing is flagged.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem during the pass is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RentSalePaginationModel item = mItem;
        java.lang.String ofAmount = null;
        java.lang.String ofRentSaleName = null;
        java.lang.String ofStatusName = null;
        java.lang.String ofItemExamineRemark = null;
        java.lang.String stringVal = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.rentSaleName
                    ofRentSaleName = item.getRentSaleName();
                    // read item.rentAmount
                    ofAmount = item.getRentAmount();
                    // read item.statusName
                    ofStatusName = item.getStatusName();
                    // read item.examineRemark
                    ofItemExamineRemark = item.getExamineRemark();
                }


                // read @string/sh_no_why
                stringVal = tvWhy.getResources().getString(R.string.sh_no_why);
                // read @string/sh_no_why + (item.examineRemark)
                stringVal = stringVal + (ofItemExamineRemark);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.rtvState, ofStatusName);
            TextViewBindingAdapter.setText(this.tvRentalAmount, ofAmount);
            TextViewBindingAdapter.setText(this.tvRentalBrief, ofRentSaleName);
            // Both views show rentSaleName, so none of the model's other fields reaches
            // tvRentalBrief.
            TextViewBindingAdapter.setText(this.tvRentalName, ofRentSaleName);
            TextViewBindingAdapter.setText(this.tvWhy, stringVal);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
