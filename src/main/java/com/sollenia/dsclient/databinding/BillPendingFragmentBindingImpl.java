/*
 * Implements the pending-bill binding: it locates the layout's views once, creates three click
 * callbacks, stores two presenters and, on binding passes, wires the clicks and the refresh
 * layout. Setters and change notices only set bits in mDirtyFlags and request a rebind;
 * executeBindings reads and clears those bits under one lock. Click listeners are attached only on
 * a full pass. Each click goes through _internalCallbackOnClick to the Presenter current at click
 * time, so swapping that presenter needs no rebind. The included empty layout shares invalidation,
 * pending checks, lifecycle owner and execution with this binding.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BillPendingFragmentBindingImpl extends BillPendingFragmentBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the FrameLayout in slot 2 includes empty_layout as slot 6, slots 0 to 5
        // are tagged views, and slots 7 to 15 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {6},
            new int[] {com.sollenia.dsclient.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollenia.dsclient.R.id.bill_tips, 7);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.rb_all, 8);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.recycler_view, 9);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.ll_prestore, 10);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_prestore_date, 11);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_prestore_tips, 12);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.recycler_prestore, 13);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_total_fee_title, 14);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tv_total_fee, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * mCallback54 (id 1) serves tvLookMore, mCallback55 (id 2) serves checkLl and mCallback56 (id
     * 3) serves tvPayNow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public BillPendingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the sixteen-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BillPendingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included binding, watched as field 0; each cast must match
        // the slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (EmptyLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags used to find slots 0 to 5; from here on those views are held directly in
        // fields.
        this.checkLl.setTag(null);
        this.container.setTag(null);
        // The FrameLayout that hosts the include has no public field, so this class keeps it.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvLookMore.setTag(null);
        this.tvPayNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        // Each callback reports its fixed id back to this binding; all three exist before
        // invalidateAll, so the first pass can attach them.
        mCallback56 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the invalidate-all bit 0x8, so the first pass
        // sets listeners and the refresh binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 covers every binding, so it overwrites the other bits instead of ORing
                // them in.
                mDirtyFlags = 0x8L;
        }
        includeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it too.
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and change nothing; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // 23: presenter, 18: presenterApp
        if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else if (18 == variableId) {
            setPresenterApp((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit; requestRebind then schedules executeBindings rather than
            // binding at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPresenterApp(@Nullable com.sollenia.dsclient.helper.presenter.Presenter PresenterApp) {
        this.mPresenterApp = PresenterApp;
        synchronized(this) {
            // No step in executeBindings tests bit 0x4, so this rebind only runs the include;
            // clicks read mPresenterApp directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeView((EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeView(EmptyLayoutBinding IncludeView, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding
            case 0: {
                synchronized(this) {
                        // No step in executeBindings tests bit 0x1; returning true reports the
                        // change as handled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
        // Listeners are set only on a full pass (0x8); they never need replacing, because the
        // presenter is looked up on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkLl.setOnClickListener(mCallback55);
            this.tvLookMore.setOnClickListener(mCallback54);
            this.tvPayNow.setOnClickListener(mCallback56);
        }
        // 0xa is presenter (0x2) or invalidate-all (0x8). After setPresenterApp alone the flags
        // are 0x4, and 0x4 & 0xa = 0, so the refresh binding is skipped; after setPresenter, 0x2 &
        // 0xa = 2 and it reruns.
        if ((dirtyFlags & 0xaL) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        // Runs the included binding's pending work on every pass, whatever the flags.
        executeBindingsOn(includeView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A single read of the field feeds both the null test and the call, so a presenter swapped
        // during the click cannot slip in between.
        com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
        // presenterApp != null
        boolean presenterAppJavaLangObjectNull = false;



        presenterAppJavaLangObjectNull = (presenterApp) != (null);
        // With no presenter set, clicks on all three views are dropped.
        if (presenterAppJavaLangObjectNull) {




            // All three ids lead to the same onClick; the presenter tells the views apart by the
            // clicked view passed along.
            switch(sourceId) {
                case 2: {
                    presenterApp.onClick(callbackArg_0);
                    break;
                }
                case 3: {
                    presenterApp.onClick(callbackArg_0);
                    break;
                }
                case 1: {
                    presenterApp.onClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeView
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenterApp
        flag 3 (0x8L): null
    flag mapping end*/
}
