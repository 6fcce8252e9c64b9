/*
 * Binds a knowledge list row. Each pass copies the item's title, subtitle, creation time and
 * picture address into the four views, and a click on the row reports the view and the current
 * item to the presenter. setItem and setPresenter store their values and set one dirty bit each.
 * executeBindings reads the bits under the lock, reads item fields only when the item bit or the
 * invalidation bit is set, and attaches the row's click listener only on the invalidation bit. The
 * click callback rereads mPresenter and mItem at click time, so neither setter needs to rebuild
 * the listener.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.BR;

/**
 * Shows the knowledge item's title, subtitle, time and picture; a click on the row goes to
 * presenter.onItemClick.
 */
public class ItemMultidimensionalDetailLayoutBindingImpl extends ItemMultidimensionalDetailLayoutBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is given. All five slots are views that take binding expressions, and their
        // tags are cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback303;

    public ItemMultidimensionalDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMultidimensionalDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as picture (4), content (2), date-time (3) and title (1). executeBindings
        // later fills the same views through rivPic, tvContent, tvDateTime and tvTitle.
        super(bindingComponent, root, 0
            , (com.sollenia.dsclient.helper.weight.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivPic.setTag(null);
        this.tvContent.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback303 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, but 0x4 falls inside the 0x6 mask, so every text
                // and the picture are rebound along with the listener.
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
        // Id 23 takes the presenter and id 21 the item; the cast throws ClassCastException if the
        // value has another type.
        if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.home.viewmodel.KnowledgeShareViewModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a presenter change
            // triggers a pass that touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.sollenia.dsclient.view.home.viewmodel.KnowledgeShareViewModelNew Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rewrites all four views from the
            // new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.sollenia.dsclient.view.home.viewmodel.KnowledgeShareViewModelNew item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemAdSrc = null;

        // Example: after setItem alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the fields are
        // read, but 0x2 & 0x4 is 0, so the listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves all four strings null, and those nulls are still passed to
                // the views below, so a row without an item does not keep the last item's values.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.adSrc
                    itemAdSrc = item.getAdSrc();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback303);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.rivPic, itemAdSrc, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.sollenia.dsclient.view.home.viewmodel.KnowledgeShareViewModelNew item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The item is read when the click happens, so it can differ from the one last
                    // drawn if setItem ran after the last pass.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
