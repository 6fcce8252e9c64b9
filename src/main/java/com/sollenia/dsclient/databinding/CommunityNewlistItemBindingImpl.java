/*
 * Fills one community list row from a CommunityItemNewViewModel and forwards taps on the whole row
 * to an ItemClickPresenter. The constructor finds the 19 mapped views, clears their lookup tags,
 * creates one click callback and marks a full rebind. setItem and setPresenter set dirty bits and
 * request a rebind. executeBindings takes and clears the bits, reads the item's strings once, and
 * writes them into the avatar images and text views. A click reads the current item and presenter
 * at that moment and passes both to onItemClick.
 */
package com.sollenia.dsclient.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class CommunityNewlistItemBindingImpl extends CommunityNewlistItemBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag_name, 12);
        sViewsWithIds.put(R.id.iv_error, 13);
        sViewsWithIds.put(R.id.nineGrid, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.bottomLayout, 16);
        sViewsWithIds.put(R.id.timeLocation, 17);
        sViewsWithIds.put(R.id.viewingCount, 18);
    }

    /**
     * Bit 0x1 means item changed, 0x2 means presenter changed, 0x4 means full rebind. The
     * constructor's invalidateAll turns the all-ones start value into 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunityNewlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 19-slot array, one slot per tagged or id-mapped view, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CommunityNewlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.lzy.ninegrid.NineGridView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Clears each tag that mapBindings used to find the view, leaving the view's tag free.
        this.avatar.setTag(null);
        this.giveLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (de.hdodenhof.circleimageview.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.praise.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Comes last so that mCallback193 exists when the first binding pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-rebind bit, which executeBindings treats as covering both
                // the listener and the item text.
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
        // Id 21 routes to setItem and id 23 to setPresenter; any other id returns false and
        // nothing is stored.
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
        // Notifies observers of id 21, then schedules a pass where bit 0x1 refreshes every
        // item-derived view.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings; the presenter takes effect because the
            // click callback reads mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags inside one lock means a setter that runs mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so a concurrent setter cannot swap the item partway
        // through the pass.
        com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel item = mItem;
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemNickname = null;
        java.lang.String itemReadCount = null;
        java.lang.String itemContent = null;
        java.lang.String itemPraiseCount = null;
        java.lang.String itemHeadUrl = null;
        java.lang.String itemCommentCount = null;

        // Getters run only when the item changed or on a full rebind (0x1 or 0x4). A null item
        // leaves all six strings null, and they are written out as null below.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (item != null) {
                        // read item.nickname
                        itemNickname = item.getNickname();
                        // read item.readCount
                        itemReadCount = item.getReadCount();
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
        // The row click listener is attached only on a full rebind; it does not depend on item or
        // presenter.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback193);
        }
        // Each string feeds two views: headUrl goes to avatar and mboundView6, commentCount to
        // giveLike and mboundView11, praiseCount to mboundView10 and praise, nickname to
        // mboundView2 and mboundView7, content to mboundView8 and tvContent, and readCount to
        // mboundView9 alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // The last argument is passed as true for both image bindings.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, itemHeadUrl, true);
            android.widget.TextView textView0 = this.giveLike;
            // TextViewBindingAdapter.setText skips the write when the text has not changed, so
            // repeated passes with the same item do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView0, itemCommentCount);
            android.widget.TextView textView1 = this.mboundView10;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView1, itemPraiseCount);
            android.widget.TextView textView2 = this.mboundView11;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView2, itemCommentCount);
            android.widget.TextView textView3 = this.mboundView2;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView3, itemNickname);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.mboundView6, itemHeadUrl, true);
            android.widget.TextView textView4 = this.mboundView7;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView4, itemNickname);
            android.widget.TextView textView5 = this.mboundView8;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView5, itemContent);
            android.widget.TextView textView6 = this.mboundView9;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView6, itemReadCount);
            android.widget.TextView textView7 = this.praise;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView7, itemPraiseCount);
            android.widget.TextView textView8 = this.tvContent;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView8, itemContent);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel item = mItem;



        // Only source 1 exists. With a null presenter the tap is ignored. With a presenter, it
        // gets the tapped view and the item current at click time, which may be null.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
