/*
 * Binds one house comment row. The constructor maps six views, keeps the root layout and three
 * TextViews beside the avatar and rating bar, and schedules a full first pass. setItem records the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits,
 * reads four item fields once, loads the avatar url, and writes the user name, create time and
 * comment. No click handling or observable fields take part.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public class HouseCommentListItemBindingImpl extends HouseCommentListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the rating bar is found by id, into slot 5; slots 0 to 4 come from tagged views,
        // with the avatar at 1.
        sViewsWithIds.put(R.id.ratingBar, 5);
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
    private long mDirtyFlags = -1L;

    public HouseCommentListItemBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    private HouseCommentListItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (RatingBar) bindings[5]
            );
        // The avatar was found by tag, so its tag is cleared like the other tagged views; the
        // rating bar's tag is left untouched.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Since 0x2 lies inside the 0x3 mask, the next
                // pass rewrites every bound view from mItem.
                mDirtyFlags = 0x2L;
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
        // 21 is the item id, the same value passed to notifyPropertyChanged; any other id returns
        // false.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.house.viewmodel.WorkbillEvaluateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sollenia.dsclient.view.house.viewmodel.WorkbillEvaluateItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swap under the setter's lock, so an item bit set during this pass survives for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAttchSrc = null;
        java.lang.String itemComment = null;
        java.lang.String itemCreateTime = null;
        com.sollenia.dsclient.view.house.viewmodel.WorkbillEvaluateItemViewModel item = mItem;
        java.lang.String itemUserName = null;

        // Mask 0x3 covers an item change (0x1) or a full invalidation (0x2). Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are written before any
        // item is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, which clears the texts and passes null
                // to bindUrl.
                if (item != null) {
                    // read item.attchSrc
                    itemAttchSrc = item.getAttchSrc();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.userName
                    itemUserName = item.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, itemAttchSrc, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemComment);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
