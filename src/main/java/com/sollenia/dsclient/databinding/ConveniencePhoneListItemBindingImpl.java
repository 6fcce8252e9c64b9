/*
 * Binds a list row that shows two strings from an item view model and forwards row clicks to a
 * presenter. setItem and setPresenter store their value, set their own dirty bit and request a
 * rebind. executeBindings then copies name and phone into the two text views only when the item
 * bit or the initial bit is set, and attaches the click listener only on the initial pass. On a
 * click, the presenter and item are read at that moment, so a presenter set after binding still
 * receives clicks.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.BR;

/**
 * Shows item.name and item.phone; a click on the row goes to presenter.onItemClick.
 */
public class ConveniencePhoneListItemBindingImpl extends ConveniencePhoneListItemBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are empty: the three views are found only by their binding tags, not by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback300;

    public ConveniencePhoneListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConveniencePhoneListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so changes inside the item appear only after setItem
        // is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit; while it is set, the 0x5 mask in executeBindings also
                // refreshes both texts.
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
        // Id 21 routes to setItem and id 23 to setPresenter. Any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.house.viewmodel.ConveniencePhoneItemViewModel) variable);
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
    public void setItem(@Nullable com.sollenia.dsclient.view.house.viewmodel.ConveniencePhoneItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any other pending bits, so setting both item and presenter before the
            // next pass still results in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Changing only the presenter sets 0x2, which neither mask in executeBindings matches,
            // so no view is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
        com.sollenia.dsclient.view.house.viewmodel.ConveniencePhoneItemViewModel item = mItem;
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemName = null;
        java.lang.String itemPhone = null;

        // Mask 0x5 covers item (0x1) and initial (0x4). For example, after only setItem,
        // dirtyFlags is 0x1 and both texts update; after only setPresenter, it is 0x2 and they do
        // not.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, both strings stay null and the text views are set to null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.phone
                    itemPhone = item.getPhone();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This is the single listener created in the constructor; it is set once and reads the
            // presenter only when clicked.
            this.mboundView0.setOnClickListener(mCallback300);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to the click listener in the constructor; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.sollenia.dsclient.view.house.viewmodel.ConveniencePhoneItemViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A null presenter makes the click a no-op; the item may still be null and is
                // passed on as is.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
