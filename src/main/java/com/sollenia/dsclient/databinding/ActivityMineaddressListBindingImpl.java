/*
 * Binds the address-list screen to a paged view model and two presenters. Setters mark dirty bits
 * and request a rebind, and onFieldChange marks bits when vm, vm.empty or the included binding
 * reports a change. executeBindings clears the bits and reapplies the empty-view visibility, the
 * load-more and refresh hooks on the list and the SmartRefreshLayout, and the single click
 * listener on tvRight. That click is forwarded to AppPresenter whenever one is set.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMineaddressListBindingImpl extends ActivityMineaddressListBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 8 binding slots; the FrameLayout in slot 3 includes empty_layout,
        // whose binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {com.sollenia.dsclient.R.layout.empty_layout});
        // toolbar and toolbar_title have no expressions but are mapped to slots 6 and 7 so the
        // superclass fields can be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollenia.dsclient.R.id.toolbar, 6);
        sViewsWithIds.put(com.sollenia.dsclient.R.id.toolbar_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMineaddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineaddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are vm (id 0), vm.empty (id 1) and the included binding (id 2).
        super(bindingComponent, root, 3
            , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x23, 0x30, 0x20), so this
                // one bit reruns every block.
                mDirtyFlags = 0x20L;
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
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm) {
        // Moves observation to the new vm under local id 0, so its whole-object changes return
        // through onChangeVm.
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
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.viewmodel.PagedViewModel) object, fieldId);
            case 1 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // Local id 2 is the included empty-layout binding, and only its BR._all
                // notification sets bit 0x4.
                return onChangeIncludeView((com.sollenia.dsclient.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.viewmodel.PagedViewModel Vm, int fieldId) {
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
    private boolean onChangeIncludeView(com.sollenia.dsclient.databinding.EmptyLayoutBinding IncludeView, int fieldId) {
        switch (fieldId) {
            case com.sollenia.dsclient.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // bind schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
        com.sollenia.dsclient.viewmodel.PagedViewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        boolean vmEmptyGet = false;
        int vmEmptyViewVISIBLEViewGONE = 0;

        // 0x23 is rebind-all | vm | vm.empty. A null vm leaves vmEmpty null and vmEmptyGet false,
        // which gives GONE.
        if ((dirtyFlags & 0x23L) != 0) {



                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
                // Re-registers vm.empty under id 1, replacing any observation of the previous
                // value.
                updateRegistration(1, vmEmpty);


                if (vmEmpty != null) {
                    // read vm.empty.get()
                    vmEmptyGet = vmEmpty.get();
                }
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
        // 0x30 is rebind-all | presenter. Refresh is wired through bindOnRefreshNew because this
        // layout uses a SmartRefreshLayout.
        if ((dirtyFlags & 0x30L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is installed only on a full rebind and reads mAppPresenter only when
            // the click happens.
            this.tvRight.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // For example, vm.empty true shows the included empty view; false hides it as GONE.
            this.includeView.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        // The included binding applies its own pending bindings after this one's.
        executeBindingsOn(includeView);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // AppPresenter
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
        // AppPresenter != null
        boolean appPresenterJavaLangObjectNull = false;



        // sourceId is not checked, because tvRight's callback is the only one here. Every click
        // goes to AppPresenter, or does nothing if it is null.
        appPresenterJavaLangObjectNull = (appPresenter) != (null);
        if (appPresenterJavaLangObjectNull) {


            appPresenter.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.empty
        flag 2 (0x4L): includeView
        flag 3 (0x8L): AppPresenter
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null (rebind all)
        flag 6 (0x40L): vm.empty.get() is false
        flag 7 (0x80L): vm.empty.get() is true
    flag mapping end*/
}
