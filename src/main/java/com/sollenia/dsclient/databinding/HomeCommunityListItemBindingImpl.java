/*
 * Binds one community post row: an avatar loaded from a URL, plus the author's nickname, the
 * creation time and the read count. The constructor finds the views, creates a single row click
 * callback and marks the click-listener bit dirty. setItem and setPresenter set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits under a lock on this, then
 * reads all four item values, fills the four views and attaches the row listener. A row click
 * comes back through _internalCallbackOnClick, which hands the clicked view and the current item
 * to the presenter.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class HomeCommunityListItemBindingImpl extends HomeCommunityListItemBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_content is the only view found by id alone, and it goes to slot 5. The root is at 0,
        // and the avatar and the three bound text views take slots 1 to 4 through their binding
        // tags.
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;

    public HomeCommunityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeCommunityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvContent comes from slot 5 and has no binding expression, so its tag is not among those
        // cleared below.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // This sets the listener bit, so the first executeBindings attaches the row listener and
        // also reads the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough to refresh the content, because the content mask is
                // 0x5 and 0x4 & 0x5 is non-zero.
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
        // Ids 21 and 23 are listed above. Any other id returns false, meaning this layout has no
        // such variable.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable item property before the rebind is queued.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so a presenter change alone redraws
            // nothing. Clicks read mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is zero, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen under one lock, so bits set afterwards wait for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel item = mItem;
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemNickname = null;
        java.lang.String itemReadCount = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemHeadIconSrc = null;

        // The mask 0x5 is item (0x1) plus listeners (0x4). For example, flags of 0x1 refresh all
        // four views but leave the listener as it is, and flags of 0x2 skip this block entirely.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings null, and those nulls are passed on to the
                // views and adapters.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.readCount
                    itemReadCount = item.getReadCount();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.headIconSrc
                    itemHeadIconSrc = item.getHeadIconSrc();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the row root gets a listener in this binding.
            this.mboundView0.setOnClickListener(mCallback221);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The slots line up as follows: avatar 1 gets headIconSrc, view 2 gets the nickname,
            // view 3 gets createTime and view 4 gets readCount.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, itemHeadIconSrc, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemReadCount);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // The item is read at click time, so the presenter receives the current item even if no
        // rebind has happened yet.
        com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is ignored. A null item is passed on unchanged.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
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
