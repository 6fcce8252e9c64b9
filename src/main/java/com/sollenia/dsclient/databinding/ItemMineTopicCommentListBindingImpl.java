/*
 * Binds one comment-item view model into this layout. Its nickname, comment, creation time and
 * forum content go into four TextViews, and the avatar is loaded through bindUrl. Two dirty bits
 * drive this: flag 0 for item and flag 1 for full invalidation. setItem sets flag 0; invalidateAll
 * replaces the word with flag 1. executeBindings updates the texts when either bit is set, but
 * updates the avatar only for flag 1. For example, a fresh binding holds 0x2 after the
 * constructor, and setItem ORs in 0x1 to make 0x3, so the next pass sets the texts and the avatar.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class ItemMineTopicCommentListBindingImpl extends ItemMineTopicCommentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete icon and project name have ids. Views 1 to 5 carry expressions and are
        // found through their layout tags instead.
        sViewsWithIds.put(R.id.tv_project_name, 6);
        sViewsWithIds.put(R.id.img_delete, 7);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundRelativeLayout mboundView0;

    public ItemMineTopicCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the five tagged views and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMineTopicCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 come from tags and 6 to 7 from ids. For example, author is slot 2 and the
        // avatar is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to locate these views, now that lookup is done.
        this.author.setTag(null);
        this.avatar.setTag(null);
        this.bbsContent.setTag(null);
        this.comment.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (com.flyco.roundview.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flag 0 with flag 1 alone. The 0x3 test still covers the
                // texts, and the 0x2 test adds the avatar.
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
        // 21 is the id that setItem reports. Any other id returns false, and nothing is stored.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.community.viewmodel.MyTopicCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sollenia.dsclient.view.community.viewmodel.MyTopicCommentItemViewModel Item) {
        // The model is stored before flag 0 is set, so the pass scheduled below reads the new
        // value. Views change only when executeBindings runs.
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
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.community.viewmodel.MyTopicCommentItemViewModel item = mItem;
        java.lang.String itemGetNickname = null;
        java.lang.String itemGetComment = null;
        java.lang.String itemGetCreateTime = null;
        java.lang.String itemGetBbsContent = null;

        // A null item leaves all four strings null, so the texts are set to null rather than left
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getNickname()
                    itemGetNickname = item.getNickname();
                    // read item.getComment()
                    itemGetComment = item.getComment();
                    // read item.getCreateTime()
                    itemGetCreateTime = item.getCreateTime();
                    // read item.getBbsContent()
                    itemGetBbsContent = item.getBbsContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, itemGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbsContent, itemGetBbsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, itemGetComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemGetCreateTime);
        }
        // Reached only after invalidateAll, so setItem alone never reloads the avatar.
        if ((dirtyFlags & 0x2L) != 0) {

            // The URL passed is always null, whatever the item holds.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, (java.lang.String) null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
