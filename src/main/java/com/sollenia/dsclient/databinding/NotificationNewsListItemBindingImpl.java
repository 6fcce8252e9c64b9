/*
 * Binds a news list item to a card whose two text views show the item's message and creation-time
 * text, and sends taps on the card to a presenter. The setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The click listener is built once in the
 * constructor and attached on the first full pass. Each click reads the current presenter and
 * item, so later setter calls take effect without re-attaching it.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.generated.callback.OnClickListener;

public class NotificationNewsListItemBindingImpl extends NotificationNewsListItemBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    /**
     * No layout is included here, so mapBindings is given no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.iv_red is looked up by id and placed in slot 3, which the constructor hands to the
        // base class as its ImageView; slots 0 to 2 are the card and the two text views.
        sViewsWithIds.put(R.id.iv_red, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 shows the item's message and this view shows its creation-time text; both are
     * filled in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    public NotificationNewsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots from the root, and the private constructor casts
        // each slot to its view type, so the count and indexes must agree with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationNewsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Each mapped view's tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        // This replaces the all-ones starting flags with 0x4 alone, so the first pass attaches the
        // click listener and, because 0x5 contains 0x4, also sets both texts from whatever item is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed: 0x4 is the flag tied to no variable,
                // and both the listener step and the text step test it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending binding means any dirty bit is set; there is no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled leaves state unchanged and returns false; a known id
        // given an object of the wrong type fails at the cast.
        boolean variableSet = true;
        // 21: item, 23: presenter
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.home.viewmodel.NewsItemViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sollenia.dsclient.view.home.viewmodel.NewsItemViewModel Item) {
        // The item is not observed: onFieldChange always returns false, so changes inside the same
        // item are not shown until setItem or invalidateAll is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Bit 0x2 is not part of any mask tested in executeBindings, so a new presenter updates no
        // view; the click handler reads mPresenter when the click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so no change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.home.viewmodel.NewsItemViewModel item = mItem;
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;

        java.lang.String itemMessage = null;
        java.lang.String itemCreateTimeTxt = null;

        // 0x5 means item changed (0x1) or full invalidation (0x4). After setItem alone, 0x1 & 0x5
        // is nonzero and the texts are read; after setPresenter alone, 0x2 & 0x5 is 0 and they are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, and the text views are set to null.
                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.createTimeTxt
                    itemCreateTimeTxt = item.getCreateTimeTxt();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object is reused; it is attached only when the full-invalidation
            // bit is set.
            this.cardView.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTimeTxt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.sollenia.dsclient.view.home.viewmodel.NewsItemViewModel item = mItem;



        // A click with no presenter set is dropped; a null item is still passed on when a
        // presenter exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // sourceId is not checked because this binding creates only one callback.
            presenter.onItemClick(callbackArg_0, item);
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
