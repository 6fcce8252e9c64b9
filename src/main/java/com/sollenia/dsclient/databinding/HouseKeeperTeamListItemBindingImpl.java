/*
 * Fills one team-member list row from a HouseKeeperTeamItemViewModel with an avatar image, a
 * nickname and a staff role name. Setting the item or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits and, if any is set, reads
 * the three values and pushes them into the views. The four row views are found once by
 * mapBindings in the constructor and kept as final fields.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HouseKeeperTeamListItemBindingImpl extends HouseKeeperTeamListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 marks the item as changed and bit 0x2 is set by invalidateAll. Starting at -1 leaves
     * every bit set until invalidateAll overwrites the value in the constructor.
     */
    private long mDirtyFlags = -1L;

    public HouseKeeperTeamListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with one slot per bound view, slot 0 being the root
        // LinearLayout; no includes or id-only views are mapped for this row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HouseKeeperTeamListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, so the first rebind sees a complete object and
        // writes all three views even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because a full invalidate needs only this bit; the 0x3
                // mask in executeBindings covers both this bit and the item bit.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the "item" variable
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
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
            // Flags are copied and cleared under the lock, so a setItem that arrives while the
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAttchSrc = null;
        java.lang.String itemNickname = null;
        com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamItemViewModel item = mItem;
        java.lang.String itemStaffRoleName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so both text views receive null
                // text and bindUrl is called with a null source.
                if (item != null) {
                    // read item.attchSrc
                    itemAttchSrc = item.getAttchSrc();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.staffRoleName
                    itemStaffRoleName = item.getStaffRoleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.mboundView1, itemAttchSrc, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStaffRoleName);
        }
    }

}
