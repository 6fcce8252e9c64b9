/*
 * Binds one invited-visitor row, writing the visitor's name and status name into two text views.
 * The other views are only located. Setters mark changes in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings takes and clears the bits and updates the views the taken
 * bits cover. Construction ends with invalidateAll, so the first pass always runs.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class ItemInvitedVisitorBindingImpl extends ItemInvitedVisitorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression sit in slots 3 to 5. Slot 0 is the root card and slots 1 and 2
        // are the name and status views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sex, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.invite_again, 5);
    }

    public ItemInvitedVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5. Unlike the house rows, the root itself is a field of the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvitedVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters: root, date slot 4, invite slot 5, name
        // slot 1, sex slot 3, status slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapping used to locate these views.
        this.cardView.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which makes the next pass refresh every text.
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
        // Id 21 casts to VisitorBean and 23 to the presenter type. A mismatched object throws
        // ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
            if (21 == variableId) {
                setItem((com.sollenia.dsclient.model.data.VisitorBean) variable);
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
    public void setItem(@Nullable com.sollenia.dsclient.model.data.VisitorBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Listeners are told via id 21 before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Only stored. No flag is set and no rebind happens.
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
            // Taking and clearing under the lock keeps a concurrent setItem from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVisitorName = null;
        java.lang.String itemStatusName = null;
        com.sollenia.dsclient.model.data.VisitorBean item = mItem;

        // Mask 0x5 joins the item bit and the full-refresh bit. A presenter-only bit 0x2 would
        // give 0x2 & 0x5 = 0, so nothing would be redrawn.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, name and status are set to null and show empty.
                if (item != null) {
                    // read item.visitorName
                    itemVisitorName = item.getVisitorName();
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemVisitorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemStatusName);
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
