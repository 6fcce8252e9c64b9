/*
 * Binds one app tile in the home list: the app's icon is loaded from a URL and its name is shown
 * in a text view. The constructor finds the views, creates two click callbacks, one for the icon
 * and one for the whole row, and marks the click-listener bit dirty. setItem and setPresenter set
 * bits in mDirtyFlags and request a rebind. executeBindings consumes those bits under a lock on
 * this, then sets the listeners and the item's icon and name. Either click comes back through
 * _internalCallbackOnClick, which hands the clicked view and the current item to the presenter.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeAppItemBindingImpl extends HomeAppItemBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views found by id alone, so mapBindings fills only the tagged slots: the
        // root at 0, appIcon at 1 and tvNew at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;

    public HomeAppItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeAppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.appIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback266 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set here. Because executeBindings tests the content
                // with 0x5, and 0x4 & 0x5 is non-zero, a full invalidation also refreshes the icon
                // and the name.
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

    // variable ids: 21 = item, 23 = presenter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 23 are listed above. Any other id returns false.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested by any mask in executeBindings, so replacing the presenter
            // redraws nothing. Clicks read mPresenter themselves.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is zero, so there are no observed fields to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a bit set afterwards is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel item = mItem;
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemIconSrc = null;
        java.lang.String itemAppName = null;

        // The mask 0x5 is the item bit (0x1) plus the listener bit (0x4). For example, flags of
        // 0x1 from setItem reload the icon and the name but skip reattaching the listeners.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both values null, and the null values are passed on to
                // bindUrl and setText.
                if (item != null) {
                    // read item.iconSrc
                    itemIconSrc = item.getIconSrc();
                    // read item.appName
                    itemAppName = item.getAppName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The icon has its own listener, so a tap on it is handled by the icon with source 2
            // and not by the row's listener, and the view the presenter receives is the icon.
            this.appIcon.setOnClickListener(mCallback267);
            this.mboundView0.setOnClickListener(mCallback266);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon URL goes through the app's own bindUrl binding adapter. The name is set
            // with the standard TextView adapter.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.appIcon, itemIconSrc, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNew, itemAppName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // The item is read at click time, so the presenter receives whatever item is current,
        // including null.
        com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel item = mItem;



        // Both cases make the same call. The presenter can still tell an icon tap from a row tap
        // by the view it receives.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): click listeners
    flag mapping end*/
}
