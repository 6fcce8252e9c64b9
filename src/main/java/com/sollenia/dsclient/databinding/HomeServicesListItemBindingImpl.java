/*
 * Binds one service list row. The constructor maps seven views from the root, keeps the root
 * LinearLayout, four TextViews and an ImageView, and creates one click callback. Setting item or
 * presenter ORs in a dirty bit and requests a rebind. executeBindings later snapshots and clears
 * the bits under the lock, reads the item's fields once, and writes them into the text views and
 * the image loader. Clicks on the root go through _internalCallbackOnClick to whatever presenter
 * and item are current at click time.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.generated.callback.OnClickListener;

public class HomeServicesListItemBindingImpl extends HomeServicesListItemBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card view is found by id, into slot 6; mapBindings fills slots 0 to 5 from the
        // layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 alone.
     */
    private long mDirtyFlags = -1L;

    public HomeServicesListItemBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Seven slots: 0 to 5 for tagged views and 6 for the card view.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }
    private HomeServicesListItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared after lookup; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback135 = new OnClickListener(this, 1);
        // Leaves only 0x4 set, and 0x4 & 0x5 = 0x4, so the first pass clears the text views to
        // null even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item or presenter bits are replaced by 0x4.
                // Because 0x4 lies inside the 0x5 mask, the views are still refreshed from the
                // current item.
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
        // 21 and 23 are the ids this binding accepts for item and presenter, the same values
        // passed to notifyPropertyChanged. Any other id returns false.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.home.viewmodel.ServiceListItemViewModel) variable);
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
    public void setItem(@Nullable com.sollenia.dsclient.view.home.viewmodel.ServiceListItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the item change before scheduling the rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock the setters use, so a bit set during this pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReadCount = null;
        java.lang.String itemTagName = null;
        java.lang.String itemTitle = null;
        com.sollenia.dsclient.view.home.viewmodel.ServiceListItemViewModel item = mItem;
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemCreateTime = null;
        java.lang.String itemAdSrc = null;

        // Mask 0x5 means an item change or a full invalidation. A presenter change alone skips
        // view writes because the presenter is read only on click. Example: after setPresenter
        // alone, 0x2 & 0x5 = 0, so nothing is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value stays null, which clears the texts and passes a
                // null url to bindUrl.
                if (item != null) {
                    // read item.readCount
                    itemReadCount = item.getReadCount();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.tagName
                    itemTagName = item.getTagName();
                    // read item.adSrc
                    itemAdSrc = item.getAdSrc();
                }
        }
        // The listener is attached only on the 0x4 pass, because it reads presenter and item
        // lazily when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemReadCount);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.mboundView5, itemAdSrc, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.sollenia.dsclient.view.home.viewmodel.ServiceListItemViewModel item = mItem;



        // A null presenter makes the click do nothing; a null item is still forwarded.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
