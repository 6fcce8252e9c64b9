/*
 * Binds one row of an app list: the AppListItemViewModel's app name goes into tvTitle, and a click
 * on llItemLayout is passed to the ItemClickPresenter with the current item. setItem and
 * setItemPresenter store their value, set a dirty bit and request a rebind. executeBindings takes
 * and clears the bits under the object lock and applies the title when bit 0x1 or 0x4 is set. The
 * click listener is attached only in the 0x4 pass and reads the item and presenter at click time,
 * so later changes need no new listener.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public class ItemMineLayoutBindingImpl extends ItemMineLayoutBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.iv_red, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * All bits are set at first, so the binding reports pending work until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (View) bindings[3]
            );
        this.llItemLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the full pass, which also attaches the click listener.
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
        // Variable id 21 routes to setItem and 26 to setItemPresenter; any other id returns false.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel) variable);
        }
        else if (26 == variableId) {
            setItemPresenter((com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setItemPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter ItemPresenter) {
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            // Bit 0x2 falls outside both masks tested in executeBindings, so this rebind rewrites
            // no view. The new presenter takes effect when the next click reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshot; only the click handler actually uses the presenter.
        com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel item = mItem;
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter itemPresenter = mItemPresenter;
        java.lang.String itemAppName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.appName
                    itemAppName = item.getAppName();
                }
        }
        // Only the 0x4 pass sets the listener, so it is attached once after construction or after
        // invalidateAll, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llItemLayout.setOnClickListener(mCallback1);
        }
        // A null item leaves itemAppName null, which clears the title.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemAppName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) { 
        // item
        com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel item = mItem;
        // itemPresenter != null
        boolean itemPresenterNotNull = false;
        // itemPresenter
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter itemPresenter = mItemPresenter;



        // Reads the fields at click time, so the item and presenter in effect when the row is
        // tapped are used, not those from the last binding pass. sourceId is not checked because
        // only one callback exists.
        itemPresenterNotNull = (itemPresenter) != (null);
        // A click with no presenter set does nothing.
        if (itemPresenterNotNull) {




            // Passes the clicked view and the item, which may be null if no item was set.
            itemPresenter.onItemClick(callbackArg_0, item);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
