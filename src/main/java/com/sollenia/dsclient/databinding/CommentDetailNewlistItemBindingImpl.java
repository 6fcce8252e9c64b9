/*
 * Binds one comment row. From the CommentItemNewViewModel it loads only the avatar image, through
 * bindUrl, and it makes the whole row clickable, reporting the clicked view and the item to the
 * ItemClickPresenter. Setters set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, runs the avatar block for the item bit or the initial bit, and
 * attaches the row listener only for the initial bit 0x4 that invalidateAll sets. The item is not
 * observed, so a change inside it appears only after setItem is called again.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class CommentDetailNewlistItemBindingImpl extends CommentDetailNewlistItemBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression occupy slots 2 to 7; with no included
        // layouts, sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_username, 2);
        sViewsWithIds.put(R.id.praise_layout, 3);
        sViewsWithIds.put(R.id.praise, 4);
        sViewsWithIds.put(R.id.tv_good, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.comment_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackItem;

    public CommentDetailNewlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the avatar, and the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommentDetailNewlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since neither variable is registered for change notification.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the avatar and the root are bound from data or given a listener, and only their
        // lookup tags are cleared.
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackItem = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings (0x5 and 0x4), so this forces
                // the first full pass.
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
        // Any variable id other than the two handled here returns false.
        boolean variableSet = true;
        // item
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.community.viewmodel.CommentItemNewViewModel) variable);
        }
        // presenter
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sollenia.dsclient.view.community.viewmodel.CommentItemNewViewModel Item) {
        // No observer is registered, so changes inside this item are not seen until it is set
        // again.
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
            // 0x2 is not tested in executeBindings; a new presenter still takes effect because the
            // click handler reads mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to react to, so every notification
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.community.viewmodel.CommentItemNewViewModel item = mItem;
        java.lang.String itemHeadUrl = null;
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;

        // 0x5 is item plus the initial bit. After setItem the flags are 0x1, 0x1 & 0x5 is nonzero,
        // and the avatar reloads; after only setPresenter (0x2), nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.headUrl
                    itemHeadUrl = item.getHeadUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item passes a null URL to bindUrl.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, itemHeadUrl, true);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once and never rebound, because the callback reads presenter and item at
            // click time.
            this.rootLayout.setOnClickListener(mCallbackItem);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.sollenia.dsclient.view.community.viewmodel.CommentItemNewViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is ignored; otherwise the item current at click time,
        // possibly null, is passed with the clicked view. The sourceId of 1 is not read.
        if (presenterJavaLangObjectNull) {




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
