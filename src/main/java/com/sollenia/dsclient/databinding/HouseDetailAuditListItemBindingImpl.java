/*
 * Wires click handling for a list row whose views are mapped into a 13-slot array and passed to
 * the superclass. The constructor builds four click wrappers with source ids 1 to 4. The setters
 * store the item and the two presenters, set a dirty bit and request a rebind. executeBindings
 * only attaches the wrappers, on the pass flagged by invalidateAll. Each click goes through
 * _internalCallbackOnClick, which reads the presenter fields at click time, so a presenter set
 * after binding still gets clicks.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class HouseDetailAuditListItemBindingImpl extends HouseDetailAuditListItemBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 12 of the bindings array; slots 0 to 3 are filled from the
        // views' binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_applicant, 5);
        sViewsWithIds.put(R.id.tv_role, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.date_ll, 8);
        sViewsWithIds.put(R.id.tv_time_show, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_applicant_time, 11);
        sViewsWithIds.put(R.id.tv_audit_time, 12);
    }
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The wrappers mCallback8, 9, 6 and 7 carry source ids 3, 4, 1 and 2, and executeBindings
     * attaches them to rtvYes, rtvNo, cardView and tvTime respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public HouseDetailAuditListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HouseDetailAuditListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameter order; a local field count of 0 means no
        // observable fields are watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the lookup tags frees the views' tags; setRootTag marks the root so this
        // binding can be found from it.
        this.cardView.setTag(null);
        this.rtvNo.setTag(null);
        this.rtvYes.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        // Runs after all four wrappers exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with bit 0x8, the only bit executeBindings acts on and
                // the only place it is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter also counts as pending until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21, 31 and 23 select item, appPresenter and presenter; a value of the wrong type
        // makes the cast throw ClassCastException, and an unknown id stores nothing and returns
        // false.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel) variable);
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

    public void setItem(@Nullable com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits 0x1, 0x2 and 0x4 mark which variable changed; the pass they trigger attaches
            // nothing, because the click wrappers read the current value when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setAppPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter AppPresenter) {
        this.mAppPresenter = AppPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel item = mItem;
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // The listeners need not be reattached when a presenter changes, since they read it on
        // every click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(mCallback6);
            this.rtvNo.setOnClickListener(mCallback9);
            this.rtvYes.setOnClickListener(mCallback8);
            this.tvTime.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // appPresenter
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel item = mItem;
        // appPresenter != null
        boolean appPresenterJavaLangObjectNull = false;



        // Ids 2, 3 and 4 all send the clicked view to appPresenter.onClick, so only that view
        // tells tvTime, rtvYes and rtvNo apart; id 1 sends the card click and the current item,
        // possibly null, to presenter.onItemClick. A null presenter makes the click do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // appPresenter
                appPresenter = mAppPresenter;
                // appPresenter != null
                appPresenterJavaLangObjectNull = (appPresenter) != (null);
                if (appPresenterJavaLangObjectNull) {


                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // appPresenter
                appPresenter = mAppPresenter;
                // appPresenter != null
                appPresenterJavaLangObjectNull = (appPresenter) != (null);
                if (appPresenterJavaLangObjectNull) {


                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // item
                item = mItem;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // appPresenter
                appPresenter = mAppPresenter;
                // appPresenter != null
                appPresenterJavaLangObjectNull = (appPresenter) != (null);
                if (appPresenterJavaLangObjectNull) {


                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
