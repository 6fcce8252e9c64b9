/*
 * Binds one activity row: the constructor finds the row's views, creates the card's click callback
 * and marks the click-listener bit dirty. setItem and setPresenter store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits, puts the item's
 * title into a text view and attaches the card's click listener. Card clicks come back through
 * _internalCallbackOnClick, which hands the clicked view and the current item to the presenter.
 * mDirtyFlags is read and cleared under a lock on this, so a setter that runs during a rebind
 * leaves its bit set for the next pass.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class HomeActivityListItemBindingImpl extends HomeActivityListItemBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, together with their slots in
        // the bindings array: rl_activity goes to 3, picLayout to 4, iv_head to 5 and numberPeople
        // to 6. Slots 0 to 2 hold the root, the card and the title view, which are found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_activity, 3);
        sViewsWithIds.put(R.id.picLayout, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.numberPeople, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;

    public HomeActivityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeActivityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.sollenia.dsclient.helper.weight.SDAvatarListLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.cardView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit and requests a rebind, so the first executeBindings attaches the
        // listener and also reads the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every bit with 0x4 alone. The title is still refreshed because
                // executeBindings tests it with 0x5, and 0x4 & 0x5 is 0x4, which is non-zero.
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

    // variable ids: 21 = item, 23 = presenter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 23 are listed above. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.home.viewmodel.ActivityNewListItemViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sollenia.dsclient.view.home.viewmodel.ActivityNewListItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable item property before the rebind is queued.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so a presenter change alone redraws
            // nothing. Clicks pick up the new presenter because they read mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is zero, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under one lock means that a bit set after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.home.viewmodel.ActivityNewListItemViewModel item = mItem;
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemTitle = null;

        // The mask 0x5 combines the item bit (0x1) and the listener bit (0x4). For example, after
        // only setItem the flags are 0x1, so the title is read again but the listener is not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemTitle null, and the text view is then given null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a 0x4 pass, and the same callback object stays on
            // the card through later item changes.
            this.cardView.setOnClickListener(mCallback213);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Both fields are read at click time, so the latest presenter and item are used even if no
        // rebind has run since they were set.
        com.sollenia.dsclient.view.home.viewmodel.ActivityNewListItemViewModel item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click does nothing. A null item is passed on unchanged.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): click listeners
    flag mapping end*/
}
