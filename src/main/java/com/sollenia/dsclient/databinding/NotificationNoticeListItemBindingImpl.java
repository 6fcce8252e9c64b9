/*
 * Binds a notice list item to a card whose three text views show the item's title, HTML text and
 * creation time, and sends taps on the card to a presenter. The setters record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * refreshes only the affected views. The single click listener is attached on the first full pass
 * and reads the current presenter and item at click time.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.generated.callback.OnClickListener;

public class NotificationNoticeListItemBindingImpl extends NotificationNoticeListItemBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id: all four slots are filled with tagged views, and sIncludes
        // is null because nothing is included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The three text views show, in order, the title, the HTML text and the creation time, as set
     * in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public NotificationNoticeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, card at 0 and text views at 1 to 3, which the private
        // constructor casts to its fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationNoticeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The mapped views' tags are cleared, and setRootTag then records this binding on the root
        // view.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Sets only 0x4, the flag tied to no variable, so the first pass attaches the listener and
        // fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any item or presenter bits, which is harmless because every
                // step of executeBindings that tests a bit also tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and return false; a wrong object type for a known id fails at
        // the cast.
        boolean variableSet = true;
        // 21: item, 23: presenter
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.home.viewmodel.NoticViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sollenia.dsclient.view.home.viewmodel.NoticViewModel Item) {
        // Only a new setItem call or invalidateAll refreshes the texts; changes inside the same
        // NoticViewModel are not observed, since onFieldChange returns false.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Bit 0x2 is not in any mask tested by executeBindings, so this changes no view; the
        // presenter is read when a click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock so that changes made during
            // the pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.home.viewmodel.NoticViewModel item = mItem;
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;

        java.lang.String itemHtmlText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;

        // 0x5 is item changed (0x1) or full invalidation (0x4); a presenter-only change (0x2)
        // skips the three reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, so the views are set to null text.
                if (item != null) {
                    // read item.htmlText
                    itemHtmlText = item.getHtmlText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener instance is attached only on full invalidation.
            this.cardView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 gets the title, mboundView2 the HTML text as a plain string, and
            // mboundView3 the creation time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHtmlText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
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
        com.sollenia.dsclient.view.home.viewmodel.NoticViewModel item = mItem;



        // The click is dropped when no presenter is set; a null item is still forwarded when one
        // is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // sourceId is ignored because this binding has only one callback.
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
