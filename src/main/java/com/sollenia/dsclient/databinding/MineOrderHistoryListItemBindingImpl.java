/*
 * Binds one order-history list row: the item view model's web order number, creation time text and
 * content go into three text views, and taps on the card go to an item-click presenter along with
 * that view model. Each setter records what changed as a bit in a dirty mask and asks for a
 * rebind. executeBindings later takes and clears the mask and touches only the views tied to the
 * bits it finds. The click listener is created once in the constructor and attached on the first
 * full bind. It reads the current item and presenter at click time, so later setter calls take
 * effect without reattaching it.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.generated.callback.OnClickListener;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryViewModel;

public class MineOrderHistoryListItemBindingImpl extends MineOrderHistoryListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 through 8 of the bindings array for views that have ids but no
     * bound expressions. Slots 0 to 4 are the views taken directly in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.rtv_btn, 7);
        sViewsWithIds.put(R.id.tv_btn, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvCreateTime;
    @NonNull
    private final TextView tvOrderSn;
    @NonNull
    private final TextView tvTitle;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // 0x1: item, 0x2: presenter, 0x4: initial full bind
    private long mDirtyFlags = -1L;

    public MineOrderHistoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one slot for each index 0 through 8 used below
        // and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineOrderHistoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the card from slot 2 and the id'd views from sViewsWithIds. The 0
        // means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (LinearLayout) bindings[5]
            , (RoundTextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.cardView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateTime = (TextView) bindings[1];
        this.tvCreateTime.setTag(null);
        this.tvOrderSn = (TextView) bindings[3];
        this.tvOrderSn.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full bind, so the first executeBindings sets the texts and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any bits already pending. Because 0x4 is also in the 0x5
                // mask, the text views are refreshed on the full bind too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the item and 23 is the presenter, matching the ids passed to
        // notifyPropertyChanged below. Any other id returns false to report that the variable is
        // not declared here.
        if (21 == variableId) {
            setItem((MineOrderHistoryViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MineOrderHistoryViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested in executeBindings, because the click handler
            // reads mPresenter when the click happens.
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
            // Reading and zeroing the mask under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineOrderHistoryViewModel item = mItem;
        ItemClickPresenter presenter = mPresenter;
        String itemCreateTimeTxt = null;
        String itemWeborder = null;
        String itemContent = null;

        // 0x5 combines the item bit 0x1 and the full-bind bit 0x4. For example, after setItem
        // alone the mask is 0x1, 0x1 & 0x5 is nonzero, and the texts update. After setPresenter
        // alone the mask is 0x2, 0x2 & 0x5 is 0, and nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item the three strings stay null, and setting them below empties the
            // text views.
            if(item != null) {
                // read item.weborder
                itemWeborder = item.getWeborder();
                // read item.createTimeTxt
                itemCreateTimeTxt = item.getCreateTimeTxt();
                // read item.content
                itemContent = item.getContent();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on the full bind. It never changes afterwards because
            // it resolves the presenter per click.
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTimeTxt);
            TextViewBindingAdapter.setText(this.tvOrderSn, itemWeborder);
            TextViewBindingAdapter.setText(this.tvTitle, itemContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        MineOrderHistoryViewModel item = mItem;

        // With no presenter the tap is ignored. The item may still be null and is passed on as it
        // is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
