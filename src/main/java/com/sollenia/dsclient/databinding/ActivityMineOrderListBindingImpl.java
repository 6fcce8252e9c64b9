/*
 * Binds the order-list screen's views to a paged view model and two presenters through Android
 * data binding. Each setter stores its variable, sets a dirty bit and requests a rebind. Changes
 * to observed values arrive through onFieldChange, which sets the bit for vm, vm.empty or
 * vm.loading. executeBindings takes and clears the bits under the lock, then reapplies only the
 * view properties those bits cover: empty-view visibility, the refresh spinner, the load-more and
 * refresh hooks, and the click listeners. Clicks on five views pass through numbered callbacks
 * into _internalCallbackOnClick, which forwards each one to whichever presenter is set.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each numbered OnClickListener created below reports
 * back here with its own source id.
 */
public class ActivityMineOrderListBindingImpl extends ActivityMineOrderListBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 14 binding slots; the FrameLayout in slot 6 includes empty_layout,
        // whose binding is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, 
            new String[] {"empty_layout"},
            new int[] {9},
            new int[] {com.sollenia.dsclient.R.layout.empty_layout});
        // Views with an id but no binding expression are still mapped, here to slots 10 to 13, so
        // mapBindings can place them for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollenia.dsclient.R.id.toolbar, 10);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.ll_toolbar, 11);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.tab_layout, 12);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.bottm_text, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @Nullable
    private final com.sollenia.dsclient.databinding.EmptyLayoutBinding mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMineOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMineOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: vm, vm.empty and vm.loading, which use
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no leftover tag.
        this.btnLeft.setTag(null);
        this.fab.setTag(null);
        this.ivSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[9];
        // Registers the included empty-layout binding as a child, so the invalidate, pending and
        // lifecycle calls below can cascade to it.
        setContainedBinding(this.mboundView9);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvLocation.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        // Forces the first full bind, so the click listeners are installed and every block in
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is the rebind-all bit, and every mask tested
                // in executeBindings (0x27, 0x23, 0x25, 0x30, 0x20) includes it, so this single
                // bit runs every block.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own state is refreshed on the same pass.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the included binding still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 31, 30 and 23 are the variable ids for AppPresenter, vm and presenter. For any other
        // id this returns false, which tells the caller the variable does not belong to this
        // layout.
        if (31 == variableId) {
            setAppPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else if (30 == variableId) {
            setVm((com.sollenia.dsclient.viewmodel.PagedViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter AppPresenter) {
        this.mAppPresenter = AppPresenter;
        synchronized(this) {
            // No block in executeBindings tests 0x8 on its own. AppPresenter is read only when a
            // click arrives, so a new value takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm) {
        // Moves observation from the previous vm to the new one under local id 0, so its change
        // notifications come back through onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.viewmodel.PagedViewModel) object, fieldId);
            case 1 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.viewmodel.PagedViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks vm dirty. vm.empty and vm.loading are
        // observed separately under ids 1 and 2.
        if (fieldId == com.sollenia.dsclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == com.sollenia.dsclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == com.sollenia.dsclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
        com.sollenia.dsclient.viewmodel.PagedViewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        boolean vmEmptyGet = false;
        int vmEmptyViewVISIBLEViewGONE = 0;
        boolean vmLoadingGet = false;
        androidx.databinding.ObservableBoolean vmLoading = null;

        // 0x27 is rebind-all | vm | vm.empty | vm.loading. The view model is read only when one of
        // these bits is set.
        if ((dirtyFlags & 0x27L) != 0) {


                // 0x23 is rebind-all | vm | vm.empty. For example, replacing vm sets 0x1, which
                // enters both this block and the 0x25 block below.
                if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    // Re-registers vm.empty under id 1. If vm is null, vmEmpty stays null,
                    // observation is dropped, vmEmptyGet stays false and the empty view ends up
                    // GONE.
                    updateRegistration(1, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyGet = vmEmpty.get();
                    }
                    // Bits 0x80 and 0x40 record which branch of the visibility conditional was
                    // taken. Nothing later in this method reads them.
                    if((dirtyFlags & 0x23L) != 0) {
                        if(vmEmptyGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read vm.empty.get() ? View.VISIBLE : View.GONE
                    vmEmptyViewVISIBLEViewGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0x25 is rebind-all | vm | vm.loading. A null vm or a null loading value leaves
            // vmLoadingGet false.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateRegistration(2, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        // 0x30 is rebind-all | presenter. Setting a new ListPresenter rewires load-more on the
        // list and pull-to-refresh on the layout, and a null presenter is passed through as is.
        if ((dirtyFlags & 0x30L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
        }
        // The listeners are installed only on a full rebind. They are fixed objects that read the
        // presenters when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLeft.setOnClickListener(mCallback1);
            this.fab.setOnClickListener(mCallback5);
            this.ivSubmit.setOnClickListener(mCallback4);
            this.tvLocation.setOnClickListener(mCallback3);
            this.tvToolbarTitle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // For example, vm.empty true gives VISIBLE; false, or no vm, gives GONE.
            this.mboundView9.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The spinner follows vm.loading, and a missing vm or loading value stops it.
            this.refreshLayout.setRefreshing(vmLoadingGet);
        }
        // The included binding runs its pending bindings after this one's views have been updated.
        executeBindingsOn(mboundView9);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // AppPresenter
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;

        // Id 1 (btnLeft) goes to the ListPresenter. Ids 2 to 5 (tvToolbarTitle, tvLocation,
        // ivSubmit, fab) go to AppPresenter. If the target presenter is null, the click does
        // nothing.
        switch(sourceId) {
            case 3: {
                // appPresenter.onClick(callbackArg_0)
                presenterJavaLangObjectNull = (appPresenter) != (null);
                if (presenterJavaLangObjectNull) {


                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter.onClick(callbackArg_0)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // appPresenter.onClick(callbackArg_0)
                presenterJavaLangObjectNull = (appPresenter) != (null);
                if (presenterJavaLangObjectNull) {


                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // appPresenter.onClick(callbackArg_0)
                presenterJavaLangObjectNull = (appPresenter) != (null);
                if (presenterJavaLangObjectNull) {


                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // appPresenter.onClick(callbackArg_0)
                presenterJavaLangObjectNull = (appPresenter) != (null);
                if (presenterJavaLangObjectNull) {


                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.empty
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): AppPresenter
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null (rebind all)
        flag 6 (0x40L): vm.empty.get() is false
        flag 7 (0x80L): vm.empty.get() is true
    flag mapping end*/
}
