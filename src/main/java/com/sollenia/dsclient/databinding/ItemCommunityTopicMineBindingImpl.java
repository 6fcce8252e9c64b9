/*
 * Binds a CommunityItemNewViewModel into a topic row: nine getters feed eight text views and,
 * through NormalBindKt.bindUrl, the avatar. setItem raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll raises bit 0x4. executeBindings copies the flags under the lock, reads the
 * model once and writes every view in one block. The presenter given to setPresenter is only
 * stored. The delete image, image frame, nine-grid and error image are located by id but never
 * written here.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.BR;
import com.sollenia.dsclient.R;

/**
 * Binds the CommunityItemNewViewModel strings and avatar into the own-topic row; the image grid,
 * error image and delete button are only located.
 */
public class ItemCommunityTopicMineBindingImpl extends ItemCommunityTopicMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10–13 hold views that carry ids but no binding expression. Slots 0–9 hold the root
        // and the bound views, which are found by their binding tags.
        sViewsWithIds.put(R.id.img_delete, 10);
        sViewsWithIds.put(R.id.img_fl, 11);
        sViewsWithIds.put(R.id.nineGrid, 12);
        sViewsWithIds.put(R.id.iv_error, 13);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemCommunityTopicMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: 0 is the root RoundRelativeLayout, 1–9 are bound views, and
        // 10–13 are id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommunityTopicMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not in index order. Each
        // slot must stay paired with its cast and position, or text lands in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.lzy.ninegrid.NineGridView) bindings[12]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.author.setTag(null);
        this.avatar.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (com.flyco.roundview.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The comment-count TextView in slot 8 has no public field. It is kept privately here and
        // written directly in executeBindings.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvTag.setTag(null);
        this.tvContent.setTag(null);
        this.tvPraise.setTag(null);
        this.tvProjectName.setTag(null);
        this.viewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit. Bit 0x4 lies inside the 0x5 mask, so this bit alone
                // makes every view be rewritten.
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
        // Id 21 goes to setItem and id 23 goes to setPresenter. A value of the wrong type fails
        // the cast, and any other id returns false.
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Unlike setItem, this raises no dirty bit, notifies no listener and requests no rebind,
        // so setting a presenter alone changes nothing on screen.
        this.mPresenter = Presenter;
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
            // The flags are reset under the lock, so an item set during this pass raises a fresh
            // bit for the next one.
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel item = mItem;
        java.lang.String itemHeadIconSrc = null;
        java.lang.String itemNickname = null;
        java.lang.String itemTagName = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemProjectName = null;
        java.lang.String itemContent = null;
        java.lang.String itemReadCount = null;
        java.lang.String itemCommentCount = null;
        java.lang.String itemPraiseCount = null;

        // The 0x5 mask covers item (0x1) and refresh (0x4) but not presenter (0x2). For example,
        // flags of 0x2 give 0x2 & 0x5 = 0 and skip the whole block. With a null item, every string
        // stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.headIconSrc
                    itemHeadIconSrc = item.getHeadIconSrc();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.tagName
                    itemTagName = item.getTagName();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.projectName
                    itemProjectName = item.getProjectName();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.readCount
                    itemReadCount = item.getReadCount();
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                    // read item.praiseCount
                    itemPraiseCount = item.getPraiseCount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, itemNickname);
            // The avatar is loaded from headIconSrc through the bindUrl helper, with true as its
            // third argument. A null item passes a null URL.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, itemHeadIconSrc, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemCreateTime);
            // mboundView8 receives the comment count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvTag, itemTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, itemPraiseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, itemProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCount, itemReadCount);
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
