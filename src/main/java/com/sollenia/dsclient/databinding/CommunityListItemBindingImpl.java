/*
 * Fills a community list row from an item view model: an avatar loaded from a URL plus six text
 * views for nickname, time, content and the read, comment and praise counts. Setters store the
 * item or presenter, set a dirty bit and request a rebind. executeBindings copies and clears the
 * bits under the lock and rewrites the row only when the item bit or the initial bit is set.
 * Neither variable is observed, so changes inside an item show only after setItem is called again.
 * A tap anywhere on the row calls the presenter with the tapped view and the current item.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class CommunityListItemBindingImpl extends CommunityListItemBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 hold views with ids but no expressions, so the superclass can expose them
        // as fields.
        sViewsWithIds.put(R.id.tv_tag_name, 8);
        sViewsWithIds.put(R.id.iv_error, 9);
        sViewsWithIds.put(R.id.nineGrid, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback268;

    public CommunityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are mapped: slots 0 to 7 carry expressions and slots 8 to 11 are id-only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommunityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are reserved, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.lzy.ninegrid.NineGridView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // The tags used to find the bound views are cleared once each view is stored.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback268 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit. It is in both masks checked in executeBindings, 0x5 and
                // 0x4, so the first pass fills the texts and attaches the row listener.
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
        // Ids other than 21 and 23 return false, so the caller knows the variable is not part of
        // this layout.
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

    @Override
    public void setItem(@Nullable com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel Item) {
        // The item is stored but not observed. Its bit 0x1 reruns the avatar and all six text
        // bindings through the 0x5 mask.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Bit 0x2 is in no mask checked by executeBindings. The click callback reads mPresenter at
        // tap time, so a new presenter takes effect without a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so no field change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        java.lang.String itemReadCount = null;
        java.lang.String itemCreateTime = null;
        com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemPraiseCount = null;
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemHeadUrl = null;
        java.lang.String itemCommentCount = null;

        // With a null item every string stays null, so the texts are set to null and the avatar
        // receives a null URL.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.readCount
                    itemReadCount = item.getReadCount();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.praiseCount
                    itemPraiseCount = item.getPraiseCount();
                    // read item.headUrl
                    itemHeadUrl = item.getHeadUrl();
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar URL goes to the shared bindUrl helper with the flag true, and each text
            // view receives its string unchanged.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, itemHeadUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemReadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPraiseCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes after construction, so it is attached only on the initial
            // pass.
            this.mboundView0.setOnClickListener(mCallback268);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Both values are read at tap time, so the latest setItem and setPresenter apply. With no
        // presenter the tap is ignored, and a null item is passed through as is.
        presenterJavaLangObjectNull = (presenter) != (null);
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
