/*
 * Fills one order-history row from a MineOrderHistoryViewModel, putting the order number, content,
 * creation time, type name and the nested bean's user status name into five text views. setItem
 * stores the model, raises bit 0x1 and requests a rebind. executeBindings later takes and clears
 * the flags under the object lock, and writes the texts when bit 0x1 or the invalidate-all bit 0x4
 * is set. setPresenter only stores the presenter, so the presenter never affects these views.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.model.data.HistoryOrder;
import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryViewModel;

public class ItemMineOrderHistoryListBindingImpl extends ItemMineOrderHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.ll_order, 7);
        sViewsWithIds.put(R.id.iv_du, 8);
        sViewsWithIds.put(R.id.tv_btn, 9);
        sViewsWithIds.put(R.id.tv_to_comment, 10);
    }

    @NonNull
    private final LinearLayout mRootView;

    /**
     * All bits are set at first, so the binding reports pending work until the first pass. The
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mWeborderView;
    @NonNull
    private final TextView mContentView;

    public ItemMineOrderHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemMineOrderHistoryListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order: tvScope is slot 1, tvStatus 3 and tvDate 5. Slots 2 and 4 go into private
        // fields below, since the base class declares no field for them.
        super(bindingComponent, root, 0
                                      , (RoundLinearLayout) bindings[6]
                                      , (ImageView) bindings[8]
                                      , (LinearLayout) bindings[7]
                                      , (TextView) bindings[9]
                                      , (TextView) bindings[5]
                                      , (TextView) bindings[1]
                                      , (TextView) bindings[3]
                                      , (RoundTextView) bindings[10]
        );
        this.mRootView = (LinearLayout) bindings[0];
        // Clears the tags by which mapBindings found these views.
        this.mRootView.setTag(null);
        this.mWeborderView = (TextView) bindings[2];
        this.mWeborderView.setTag(null);
        this.mContentView = (TextView) bindings[4];
        this.mContentView.setTag(null);
        this.tvDate.setTag(null);
        this.tvScope.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so all texts are written even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 21 routes to setItem and 23 to setPresenter; other ids return false.
        if (21 == variableId) {
            setItem((MineOrderHistoryViewModel) variable);
        } else if (23 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MineOrderHistoryViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // Stores the value only. No dirty bit is set, so no rebind follows.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a concurrent setItem is not lost: it
        // sets new bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineOrderHistoryViewModel item = mItem;
        java.lang.String weborder = null;
        java.lang.String userStatusName = null;
        // The status comes from a nested HistoryOrder.Body.Data rather than from the view model
        // itself.
        HistoryOrder.Body.Data bean = null;
        java.lang.String typeName = null;
        java.lang.String content = null;
        java.lang.String createTimeTxt = null;

        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.weborder
                weborder = item.getWeborder();
                // read item.bean
                bean = item.getBean();
                // read item.typeName1
                typeName = item.getTypeName1();
                // read item.content
                content = item.getContent();
                // read item.createTimeTxt1
                createTimeTxt = item.getCreateTimeTxt1();
            }
            // Guarded separately because a non-null item can still return a null bean. In that
            // case tvStatus is cleared while the other texts are still set.
            if (bean != null) {
                // read item.bean.userStatusName
                userStatusName = bean.getUserStatusName();
            }
        }
        // Writes all five texts together; with a null item each one is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mWeborderView, weborder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mContentView, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, createTimeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScope, typeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, userStatusName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
