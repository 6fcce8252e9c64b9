/*
 * Fills a list row from its item. The avatar gets the item's attachment source, and three text
 * views get the applicant name, a labelled phone string and the role name. setItem sets bit 0x1
 * and invalidateAll sets 0x4, and each requests a rebind. When either bit is set, executeBindings
 * reads the item once and pushes all four values together. The presenter is stored for getters but
 * not bound to any view.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class HouseDetailListItemBindingImpl extends HouseDetailListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are found by id; slots 0 to 4 come from the views' binding tags, and 8
        // slots are allocated in all.
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.tv_time_show, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public HouseDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HouseDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.avatar.setTag(null);
        // The root layout, the name text at slot 2 and the phone text at slot 4 are held only
        // here, since the superclass has no fields for them, and their tags are cleared like the
        // others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRoleName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills the views from whatever item is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and replaces the initial -1.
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
        // Ids 21 and 23 map to item and presenter; any other id stores nothing and returns false.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Stores the presenter without setting a dirty bit or requesting a rebind; executeBindings
        // never reads it.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setItem call made during this
            // pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemApplyUserPhone = null;
        java.lang.String stringValueOf = null;
        com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel item = mItem;
        java.lang.String itemAttchSrc = null;
        java.lang.String itemApplyUserName = null;
        java.lang.String itemRoleName = null;

        // Mask 0x5 covers an item change (0x1) and a full refresh (0x4). After construction the
        // flags are 0x4, and 0x4 & 0x5 = 0x4, so the views are filled. With a null item, the name,
        // role and attachment values stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.attchSrc
                    itemAttchSrc = item.getAttchSrc();
                    // read item.applyUserName
                    itemApplyUserName = item.getApplyUserName();
                    // read item.roleName
                    itemRoleName = item.getRoleName();
                    // read item.applyUserPhone
                    stringValueOfItemApplyUserPhone = item.getApplyUserPhone();
                }


                // read ("手机号：") + (item.applyUserPhone)
                stringValueOf = ("手机号：") + (stringValueOfItemApplyUserPhone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For applyUserPhone "123", mboundView4 shows the phone label followed by 123; the
            // avatar call passes the source and true to bindUrl.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, itemAttchSrc, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemApplyUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, itemRoleName);
        }
    }
}
