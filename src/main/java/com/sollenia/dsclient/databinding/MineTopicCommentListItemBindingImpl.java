/*
 * Fills one comment row from a MyTopicCommentItemViewModel: the avatar image comes from its head
 * URL, and four text views show its nickname, creation time, comment and content. Views are found
 * only by their binding tags, since there is no include table and no id map. setItem stores the
 * model, sets bit 0x1 and asks for a rebind. executeBindings then reads every value from the model
 * in one pass and writes them to the views. The model is never registered as an observable, so
 * later changes inside it appear only after setItem is called again or the binding is invalidated.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MineTopicCommentListItemBindingImpl extends MineTopicCommentListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the six views are mapped by tag alone.
        sIncludes = null;
        sViewsWithIds = null;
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

    public MineTopicCommentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the avatar and 2 to 5 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineTopicCommentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clears each mapped view's tag after lookup, as is also done for the other five views
        // below.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask used by executeBindings, so an invalidation rereads
                // the item even if setItem was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with all bits set, so a row counts as pending until its first pass
        // clears them.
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
        // 21 is the same id that setItem passes to notifyPropertyChanged. Any other id is rejected
        // and the method returns false.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.community.viewmodel.MyTopicCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sollenia.dsclient.view.community.viewmodel.MyTopicCommentItemViewModel Item) {
        // There is no updateRegistration call, so the item itself is not watched for changes.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 21 is announced to this binding's listeners before the rebind is requested.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        java.lang.String itemComment = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemBbsContent = null;
        com.sollenia.dsclient.view.community.viewmodel.MyTopicCommentItemViewModel item = mItem;
        java.lang.String itemHeadUrl = null;

        // 0x3 covers both the item bit and the invalidate bit, so either one causes all five
        // values to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, so each text view and the avatar's URL are
                // passed null.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.bbsContent
                    itemBbsContent = item.getBbsContent();
                    // read item.headUrl
                    itemHeadUrl = item.getHeadUrl();
                }
        }
        // Views are written under the same condition, so a pass with no dirty bits leaves them as
        // they were.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, itemHeadUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBbsContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
