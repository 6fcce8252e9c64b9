/*
 * Binds one community activity list row. The constructor finds the row's views, hands them to the
 * base class, and starts a first binding pass. The setters store the item model and the click
 * presenter and set bits in mDirtyFlags. executeBindings then copies the item's strings into the
 * TextViews. mDirtyFlags is the shared state: the setters and invalidateAll write it under the
 * instance lock, and executeBindings reads it and resets it to zero. Taps on the activity layout
 * go through mCallback222 to _internalCallbackOnClick, which reads the presenter and item at tap
 * time, not at bind time.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.generated.callback.OnClickListener;

public class CommunityActivityListItemBindingImpl extends CommunityActivityListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 0
     * to 6 hold the tagged views cleared in the constructor, and slots 7 to 16 hold these id
     * lookups.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.timeLocation, 7);
        sViewsWithIds.put(R.id.iv_error, 8);
        sViewsWithIds.put(R.id.nineGrid, 9);
        sViewsWithIds.put(R.id.iv_banner, 10);
        sViewsWithIds.put(R.id.viewingCount, 11);
        sViewsWithIds.put(R.id.tv_tag_name, 12);
        sViewsWithIds.put(R.id.rl_activity, 13);
        sViewsWithIds.put(R.id.picLayout, 14);
        sViewsWithIds.put(R.id.iv_head, 15);
        sViewsWithIds.put(R.id.numberPeople, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    public CommunityActivityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, because the highest slot the private constructor
        // reads is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommunityActivityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.sollenia.dsclient.helper.weight.RoundImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.lzy.ninegrid.NineGridView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.sollenia.dsclient.helper.weight.SDAvatarListLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views. Views found through
        // sViewsWithIds are not touched.
        this.activityLayout.setTag(null);
        this.activityName.setTag(null);
        this.avatar.setTag(null);
        this.commentNum.setTag(null);
        this.like.setTag(null);
        // This view gets a binding expression but has no public field, so it is kept privately for
        // executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.statusName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback222 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings runs both the one-time block and
        // the 0x5 text block, even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are replaced by the single bit
                // that drives a full pass.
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
        // Returns true only for the two ids this row declares: 21 goes to setItem and 23 goes to
        // setPresenter. A value of the wrong type throws ClassCastException at the cast, while
        // null passes through.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.community.viewmodel.CommunityActivityItemModel) variable);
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
    public void setItem(@Nullable com.sollenia.dsclient.view.community.viewmodel.CommunityActivityItemModel Item) {
        // Bit 0x1 marks the item as changed. notifyPropertyChanged uses the same id 21 that
        // setVariable accepts for it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Sets bit 0x2, but no mask in executeBindings contains it, so a new presenter changes no
        // view. The presenter is only read when a tap arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemPraiseCount = null;
        com.sollenia.dsclient.view.community.viewmodel.CommunityActivityItemModel item = mItem;
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemCommentCount = null;
        java.lang.String itemCreateStaffRoleName = null;
        java.lang.String itemStatusName = null;

        // Mask 0x5 covers the item bit (0x1) and the initial pass (0x4). For example, after
        // setItem the flags are 0x1, and 0x1 & 0x5 is 0x1, so the getters run. A null item leaves
        // all five strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.praiseCount
                    itemPraiseCount = item.getPraiseCount();
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                    // read item.createStaffRoleName
                    itemCreateStaffRoleName = item.getCreateStaffRoleName();
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the initial or invalidated pass (bit 0x4), since neither the listener
            // nor the avatar call depends on item or presenter.
            this.activityLayout.setOnClickListener(mCallback222);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, (java.lang.String) null, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 mask as the read block, so the texts are written exactly when they
            // were just read, null strings included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNum, itemCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, itemPraiseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateStaffRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusName, itemStatusName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.sollenia.dsclient.view.community.viewmodel.CommunityActivityItemModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is copied to a local once, so the null check and the call use the same
        // reference even if setPresenter runs meanwhile. The item is passed as read, even if it is
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // sourceId is not checked, because the only callback this class creates uses id 1.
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
