/*
 * Fills one comment row from a CommentItemViewModel: the head URL goes to the avatar image, and
 * the nickname, create time and comment text go to the text views in slots 2, 3 and 4. setItem and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the four values from the item once, and writes them all to the views.
 * No observable fields are watched, so changes inside the item appear only after setItem is called
 * again or the binding is invalidated.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentListItemBindingImpl extends CommentListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CommentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and its bound views into a 5-slot array; the private
        // constructor reads slots 0 to 4, and slot 1, the avatar, is handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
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
        // Forces a first bind pass, so the views are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the all-ones start value is replaced by the
                // full-refresh bit alone, which still falls inside the 0x3 mask tested in
                // executeBindings.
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
        // 21: id of the "item" variable
        if (21 == variableId) {
            // Only id 21 is accepted; any other id returns false, which tells the caller this
            // layout has no such variable.
            setItem((com.sollenia.dsclient.view.community.viewmodel.CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sollenia.dsclient.view.community.viewmodel.CommentItemViewModel Item) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen together under the lock, so a setItem that arrives
            // during the view writes sets its bit again and causes another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        java.lang.String itemComment = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemHeadUrl = null;
        com.sollenia.dsclient.view.community.viewmodel.CommentItemViewModel item = mItem;

        // Mask 0x3 is the item bit or the full-refresh bit. Example: right after construction the
        // flags are 0x2, and 0x2 & 0x3 is nonzero; item is still null, so all four values stay
        // null and the views receive null text and a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.headUrl
                    itemHeadUrl = item.getHeadUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, itemHeadUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
