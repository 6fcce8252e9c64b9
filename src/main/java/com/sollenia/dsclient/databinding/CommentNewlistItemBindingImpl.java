/*
 * Binds one row of the newer comment list. A CommentItemNewViewModel supplies the avatar URL,
 * comment text, nickname and two praise counts, and an ItemClickPresenter receives clicks on the
 * whole row and on the child-comment area. Three dirty bits track the item, the presenter and a
 * full refresh. executeBindings rewrites text and image only for the item or full-refresh bits,
 * and attaches the click listeners only on a full refresh. The listeners read mPresenter and mItem
 * when a click happens, so a new presenter takes effect without any view being rewritten.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class CommentNewlistItemBindingImpl extends CommentNewlistItemBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are found by id and placed in slots 7 to 11; slots 0 to 6 hold the root and
        // the views that carry bound values.
        sViewsWithIds.put(R.id.praise_layout, 7);
        sViewsWithIds.put(R.id.praise, 8);
        sViewsWithIds.put(R.id.bottomLayout, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.comment_num, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommentNewlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indexes 0 to 11, which matches what the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommentNewlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.flyco.roundview.RoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Only views with bound values or listeners have their tags cleared; the id-mapped views
        // in slots 7 to 11 are left untouched.
        this.avatar.setTag(null);
        this.childComment.setTag(null);
        this.commentText.setTag(null);
        this.giveLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGood.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Source id 1 marks row clicks and id 2 marks child-comment clicks;
        // _internalCallbackOnClick switches on these ids.
        mCallback270 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 4; it passes the 0x5 mask that refreshes displayed values, and
                // it is the only bit that attaches the listeners.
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
        // 21: id of the "item" variable, 23: id of the "presenter" variable
        if (21 == variableId) {
            // Id 21 is routed to setItem and id 23 to setPresenter; any other id returns false.
            setItem((com.sollenia.dsclient.view.community.viewmodel.CommentItemNewViewModel) variable);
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
    public void setItem(@Nullable com.sollenia.dsclient.view.community.viewmodel.CommentItemNewViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter bit 0x2. No block in executeBindings tests it, so it only schedules a
            // pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemComment = null;
        java.lang.String giveLikeAndItem2ToString = null;
        java.lang.String itemPraiseCount = null;
        com.sollenia.dsclient.view.community.viewmodel.CommentItemNewViewModel item = mItem;
        java.lang.String itemBeanPraiseCount = null;
        com.sollenia.dsclient.model.data.CommunityCommentList.Body.Data itemBean = null;
        java.lang.String itemHeadUrl = null;

        // Mask 0x5 is the item bit or the full-refresh bit. Example: after setPresenter alone the
        // flags are 0x2, and 0x2 & 0x5 is zero, so no view is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.bean
                    itemBean = item.getBean();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.praiseCount
                    itemPraiseCount = item.getPraiseCount();
                    // read item.headUrl
                    itemHeadUrl = item.getHeadUrl();
                }


                // The bean can be null even when the item is not; in that case the giveLike text
                // stays null.
                if (itemBean != null) {
                    // read item.bean.praiseCount
                    itemBeanPraiseCount = itemBean.getPraiseCount();
                }


                // giveLike shows the bean's praise count, while tvGood shows the item's own
                // praiseCount.
                giveLikeAndItem2ToString = (itemBeanPraiseCount);
        }
        // Listeners are attached once per full refresh and stay in place across later item and
        // presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.childComment.setOnClickListener(mCallback270);
            this.mboundView0.setOnClickListener(mCallback269);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, itemHeadUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, itemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giveLike, giveLikeAndItem2ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, itemPraiseCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Both sources pass the same item to onItemClick, so the only difference the presenter
        // receives is the clicked view. item may be null, and with no presenter set the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // click on the whole item
                com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                com.sollenia.dsclient.view.community.viewmodel.CommentItemNewViewModel item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(view, item);
                }
                break;
            }
            case 2: {
                // click on the child comment area
                com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                com.sollenia.dsclient.view.community.viewmodel.CommentItemNewViewModel item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(view, item);
                }
                break;
            }
            default:
                break;
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
