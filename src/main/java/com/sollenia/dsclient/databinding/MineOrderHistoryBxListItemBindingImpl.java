/*
 * Binds a MineOrderHistoryViewModel to an order history row: the creation time, web order and
 * content go into three text views, and one click listener on the card passes clicks to the
 * presenter. setItem sets dirty bit 0x1, setPresenter sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits, refreshes the texts on 0x1 or 0x4, and attaches the
 * listener only on 0x4. Clicks arrive through _internalCallbackOnClick, which reads the presenter
 * and the item current at click time.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public class MineOrderHistoryBxListItemBindingImpl extends MineOrderHistoryBxListItemBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 5 to 8; slots 0 to 4 hold the tagged root, the card and the
        // three text views whose contents or listener this class sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.rtv_btn, 7);
        sViewsWithIds.put(R.id.tv_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback194;

    public MineOrderHistoryBxListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineOrderHistoryBxListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // The listener is created before this call, so it exists when the first full-refresh pass
        // attaches it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4 and overwrites the initial all-ones value, so the next pass both
                // refreshes the texts and attaches the listener.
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
        // Id 21 goes to setItem and 23 to setPresenter; other ids return false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryViewModel) variable);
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
    public void setItem(@Nullable com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryViewModel Item) {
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
            mDirtyFlags |= 0x2L;
        }
        // No view update in executeBindings depends on bit 0x2; the click callback picks up the
        // new presenter by itself.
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
            // Takes a snapshot and clears the flags under the lock, so a setter called during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryViewModel item = mItem;
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemWeborder = null;
        java.lang.String itemCreateTimeTxt = null;
        java.lang.String itemContent = null;

        // 0x5 means the item bit or full refresh. After setPresenter alone the flags are 0x2, and
        // 0x2 & 0x5 = 0, so no getters run and the texts stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, which clears the texts.
                if (item != null) {
                    // read item.weborder
                    itemWeborder = item.getWeborder();
                    // read item.createTimeTxt
                    itemCreateTimeTxt = item.getCreateTimeTxt();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // Only a full refresh attaches the listener; the callback reads the presenter and the item
        // at click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback194);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTimeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWeborder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Both values are read when the click happens, not when the row is bound, so a presenter
        // set after binding still gets the click; a null presenter drops it.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The item may be null here and is passed on as it is, together with the clicked view.
            presenter.onItemClick(callbackArg_0, item);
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
