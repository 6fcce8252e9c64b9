/*
 * Fills the views of item_community_topic from a CommunityItemNewViewModel. Setters set bits in a
 * dirty-flag word and request a rebind, and executeBindings later takes and clears the bits and
 * copies eight of the model's strings into text views. Bit 0x1 marks an item change and 0x4 a full
 * invalidation. The avatar is bound only on a full invalidation, with a constant null url, so
 * later item changes do not reach it.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollenia.dsclient.R;

public class ItemCommunityTopicBindingImpl extends ItemCommunityTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the image frame, grid and error image have ids but no expressions,
        // so they take slots 10 to 12, after the bound views in slots 0 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_fl, 10);
        sViewsWithIds.put(R.id.nineGrid, 11);
        sViewsWithIds.put(R.id.iv_error, 12);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemCommunityTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCommunityTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: slot 2 is author, slot 1 is avatar, slot 10 is imgFl,
        // slot 0 is the root layout and slot 8 is an unnamed text view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.lzy.ninegrid.NineGridView) bindings[11]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Only the bound views have their lookup tags cleared; imgFl, nineGrid and ivError were
        // found by id, so they are left alone.
        this.author.setTag(null);
        this.avatar.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (com.flyco.roundview.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvTag.setTag(null);
        this.tvContent.setTag(null);
        this.tvPraise.setTag(null);
        this.tvProjectName.setTag(null);
        this.viewCount.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which overwrites the initial all-ones value so the first pass
        // runs both the text block and the avatar block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, so any pending item bit is dropped; 0x4 alone still passes the
                // 0x5 text test, so the texts are refreshed anyway.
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
        // Returns false for any id it does not handle, telling the caller that this layout lacks
        // that variable.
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
            // The OR keeps 0x4 if it is still pending, so the first pass can still bind the
            // avatar.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property-change callbacks before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Only stores the reference; no bit and no rebind follow, so no view changes when the
        // presenter is replaced.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setItem made during binding set fresh
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        java.lang.String itemTagName = null;
        java.lang.String itemProjectName = null;
        java.lang.String itemPraiseCount = null;
        java.lang.String itemContent = null;
        java.lang.String itemReadCount = null;
        java.lang.String itemCreateTime = null;
        com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel item = mItem;
        java.lang.String itemCommentCount = null;

        // 0x5 is the item bit 0x1 together with the invalidate bit 0x4; either one refreshes the
        // texts.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all eight strings stay null, so every text view below receives
                // null.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.tagName
                    itemTagName = item.getTagName();
                    // read item.projectName
                    itemProjectName = item.getProjectName();
                    // read item.praiseCount
                    itemPraiseCount = item.getPraiseCount();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.readCount
                    itemReadCount = item.getReadCount();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                }


        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.author, itemNickname);
            TextViewBindingAdapter.setText(this.date, itemCreateTime);
            // mboundView8 has no public field; it shows the comment count.
            TextViewBindingAdapter.setText(this.mboundView8, itemCommentCount);
            TextViewBindingAdapter.setText(this.rvTag, itemTagName);
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            TextViewBindingAdapter.setText(this.tvPraise, itemPraiseCount);
            TextViewBindingAdapter.setText(this.tvProjectName, itemProjectName);
            TextViewBindingAdapter.setText(this.viewCount, itemReadCount);
        }
        // Tests only 0x4, so this runs on invalidateAll alone: setItem sets 0x1, which does not
        // pass this test.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes a constant null url with the flag true, so the value is the same on every
            // pass and does not come from the item.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, (java.lang.String) null, true);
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
