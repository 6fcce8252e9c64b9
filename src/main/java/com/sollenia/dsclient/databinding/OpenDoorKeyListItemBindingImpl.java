/*
 * Keeps the key row's two text views in step with its item view model by collecting changes as
 * bits in a dirty mask. Setters record a bit and ask for a rebind. executeBindings later takes and
 * clears the mask under the lock and writes the item's userId and keyName into the first and
 * second text view. Setting the presenter only stores it.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OpenDoorKeyListItemBindingImpl extends OpenDoorKeyListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OpenDoorKeyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 3 views in slot order: the root
        // layout, then the two text views. There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OpenDoorKeyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with everything stale, so the first executeBindings writes both texts even if no
        // item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning rather than OR-ing also drops any pending
                // item bit, which is harmless because the 0x5 test covers both.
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
        // These are the ids this binding routes to setItem and setPresenter. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.home.viewmodel.OpenDoorKeyItemViewModel) variable);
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
    public void setItem(@Nullable com.sollenia.dsclient.view.home.viewmodel.OpenDoorKeyItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that item changed. requestRebind then schedules
        // executeBindings instead of writing views at once, so several setters in a row cost a
        // single pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Unlike setItem, this sets no dirty bit and requests no rebind, because executeBindings
        // never reads the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock means a setter that runs during the view
            // writes sets a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserId = null;
        java.lang.String itemKeyName = null;
        com.sollenia.dsclient.view.home.viewmodel.OpenDoorKeyItemViewModel item = mItem;

        // 0x5 is item (0x1) plus full refresh (0x4). For example, after only setItem the mask is
        // 0x1, and 0x1 & 0x5 = 0x1, so the texts refresh. A lone presenter bit 0x2 gives 0, and
        // nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, so the texts are cleared rather than kept
                // from a previous item.
                if (item != null) {
                    // read item.userId
                    itemUserId = item.getUserId();
                    // read item.keyName
                    itemKeyName = item.getKeyName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemKeyName);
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
