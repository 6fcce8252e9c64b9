/*
 * Binds one address row: a MineAddressListItemViewModel supplies the delivery name, the phone and
 * a joined province, city, area and detail address to three TextViews. The setters record changes
 * as bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes
 * and clears those bits and writes the text. The constructor maps the inflated views into a
 * six-slot array, clears their lookup tags and marks everything dirty, so the first pass fills
 * every field. The presenter is stored for other code to read, but no view here uses it.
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

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.mine.viewmodel.MineAddressListItemViewModel;

public class ItemListMineAddressBindingImpl extends ItemListMineAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id go to slots 4 and 5. Slots 0 to 3 hold the root and the three
        // text views found through their binding tags, which makes the six slots requested in
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rtv_default, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemListMineAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListMineAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to locate the bound views are cleared once those views sit in the array.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-invalid bit; combined with 0x1 from setItem it forms the 0x5 mask
                // tested in executeBindings.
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
        // 21 and 23 are the ids this layout uses for item and presenter, and setItem reports the
        // same 21 to listeners. Any other id returns false, which tells the caller this binding
        // lacks that variable.
        if (21 == variableId) {
            setItem((MineAddressListItemViewModel) variable);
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
    public void setItem(@Nullable MineAddressListItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // No dirty bit is set and no rebind is requested, because none of the views in this row
        // reads the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setItem arriving mid-pass sets its
        // bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineAddressListItemViewModel item = mItem;
        java.lang.String itemDeliveryName = null;
        java.lang.String itemDeliveryPhone = null;
        java.lang.String itemProvinceName = null;
        java.lang.String itemCityName = null;
        java.lang.String itemAreaName = null;
        java.lang.String itemDetailsAddress = null;
        java.lang.String itemProvinceNameItemCityName = null;
        java.lang.String itemProvinceNameItemCityNameItemAreaName = null;
        java.lang.String itemProvinceNameItemCityNameItemAreaNameItemDetailsAddress = null;

        // Java string concatenation prints a null part as "null". With a null item the address
        // becomes "nullnullnullnull", while the name and phone views receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.provinceName
                    itemProvinceName = item.getProvinceName();
                    // read item.detailsAddress
                    itemDetailsAddress = item.getDetailsAddress();
                    // read item.areaName
                    itemAreaName = item.getAreaName();
                    // read item.deliveryPhone
                    itemDeliveryPhone = item.getDeliveryPhone();
                    // read item.cityName
                    itemCityName = item.getCityName();
                    // read item.deliveryName
                    itemDeliveryName = item.getDeliveryName();
                }
                // read (item.provinceName) + (item.cityName)
                itemProvinceNameItemCityName = (itemProvinceName) + (itemCityName);
                // read (item.provinceName) + (item.cityName) + (item.areaName)
                itemProvinceNameItemCityNameItemAreaName = (itemProvinceNameItemCityName) + (itemAreaName);
                // read (item.provinceName) + (item.cityName) + (item.areaName) + (item.detailsAddress)
                itemProvinceNameItemCityNameItemAreaNameItemDetailsAddress = (itemProvinceNameItemCityNameItemAreaName) + (itemDetailsAddress);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, itemProvinceNameItemCityNameItemAreaNameItemDetailsAddress);
            TextViewBindingAdapter.setText(this.tvName, itemDeliveryName);
            TextViewBindingAdapter.setText(this.tvPhone, itemDeliveryPhone);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
