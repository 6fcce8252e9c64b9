/*
 * Keeps two text views of an inflated layout in step with a PointSignDataBean. setItem stores the
 * bean, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later copies the bean's
 * day-of-week name and amount into dayOfWeek and tvStatus. Construction fills a four-slot view
 * array, passes it to the base class, then calls invalidateAll so the first pass runs. The two
 * presenter setters only store their objects and never cause a refresh. Every read and write of
 * the flags happens under the binding's own lock.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollenia.dsclient.R;

public class ItemPointSignBindingImpl extends ItemPointSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.img_finish to slot 3, so mapBindings finds that ImageView by its id; it is the
        // only entry in the table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_finish, 3);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ItemPointSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots; the casts in the next constructor must match the view types in
        // those slots, or construction throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPointSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the three views found through the layout; the image at slot 3
        // was found by id and is left as it is.
        this.cardRl.setTag(null);
        this.dayOfWeek.setTag(null);
        this.tvStatus.setTag(null);
        // Records this binding on the root view, so later lookups of the binding for that view
        // return this object.
        setRootTag(root);
        // Schedules the first full pass; without it the text views keep their inflated text until
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1L (all bits set) becomes just 0x8,
                // which lies inside the 0x9 mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true right after construction and after
            // setItem, until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 21 goes to setItem, 31 to setAppPresenter and 23 to setPresenter.
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.model.data.PointSignDataBean) variable);
        }
        else if (31 == variableId) {
            setAppPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sollenia.dsclient.model.data.PointSignDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // A null bean is accepted here; the next pass then writes null text into both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit and no rebind; executeBindings never reads either
     * presenter.
     */
    public void setAppPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter AppPresenter) {
        this.mAppPresenter = AppPresenter;
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and 0 observable fields were passed to super, so there is never a
        // field change to act on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setItem that lands during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.model.data.PointSignDataBean Item = mItem;
        String itemDayOfWeekName = null;
        java.lang.String itemAmount = null;

        // 0x9 is 0x1 (setItem) plus 0x8 (invalidateAll). For example, flags of 0x8 after
        // construction give 0x8 & 0x9 = 0x8, which is nonzero, so the bean is read.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Item != null) {
                    // read item.dayOfWeekName
                    itemDayOfWeekName = Item.getDayOfWeekName();
                    // read item.amount
                    itemAmount = Item.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.dayOfWeek, itemDayOfWeekName);
            TextViewBindingAdapter.setText(this.tvStatus, itemAmount);
        }
    }
}
