/*
 * Binds a screen with an app bar, a refreshable list, a submit image and an included empty-state
 * layout to a paged view model and two presenters. Each setter stores its variable, sets a dirty
 * bit and requests a rebind. executeBindings later copies and clears those bits under the lock and
 * applies only the view updates whose bits are set. The view model and its empty ObservableBoolean
 * are observed through local field slots 0 and 1, so a change in either sets a bit through
 * onFieldChange. Taps on the submit image go to a callback that reads the app presenter at tap
 * time.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class CommunityFragmentBindingImpl extends CommunityFragmentBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots are mapped. Slot 3, a FrameLayout, hosts the empty_layout include,
        // whose own binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 6 and 7, so the constructor can hand
        // the app bar and toolbar to the superclass.
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // included layouts
    @Nullable
    private final com.sollenia.dsclient.databinding.EmptyLayoutBinding mboundView31;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback241;

    public CommunityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-entry array indexed by the slot
        // numbers registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for vm and slot 1 for vm.empty,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.ivSubmit.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[5];
        // The include is registered as a child binding, so its work runs and is checked together
        // with this one.
        setContainedBinding(this.mboundView31);
        this.overScrollLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit so the first executeBindings attaches the click listener, the
        // refresh and load-more bindings and the empty-state visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough to run every block, because the masks 0x13 and 0x14 used in
                // executeBindings both contain it.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout also counts, so callers see the child's state
        // as part of this binding.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id matching none of the three variables returns false, telling the caller the
        // variable does not belong to this layout.
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.viewmodel.PagedViewModel) variable);
        }
        else if (23 == variableId) {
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
    public void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm) {
        // Observing vm in slot 0 replaces the observer on any previous model, so only the current
        // model can set bit 0x1.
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
        // The presenter is not observed. Its bit 0x4 reruns the load-more and refresh bindings
        // through the 0x14 mask.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPresenterApp(@Nullable com.sollenia.dsclient.helper.presenter.Presenter PresenterApp) {
        // Bit 0x8 appears in none of the masks checked by executeBindings. The app presenter only
        // matters when the submit callback reads it at tap time.
        this.mPresenterApp = PresenterApp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so expressions inside it follow the
        // same lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.viewmodel.PagedViewModel) object, fieldId);
            case 1 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.viewmodel.PagedViewModel Vm, int fieldId) {
        // fieldId 0 means the whole object changed. Any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter called during the bind
            // queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmEmptyViewVISIBLEViewGONE = 0;
        com.sollenia.dsclient.viewmodel.PagedViewModel vm = mVm;
        boolean vmEmpty = false;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean vmEmpty1 = null;
        com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;

        // 0x13 covers vm, vm.empty and the initial bit, and any of these can change whether the
        // empty layout shows.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.empty
                    vmEmpty1 = vm.getEmpty();
                }
                // The empty ObservableBoolean is re-registered in slot 1 on every pass, so a new
                // vm or a replaced flag object is the one watched.
                updateRegistration(1, vmEmpty1);


                // With no vm or no empty flag, vmEmpty stays false and the empty layout becomes
                // GONE. For example, vm.empty set to true yields VISIBLE.
                if (vmEmpty1 != null) {
                    // read vm.empty.get()
                    vmEmpty = vmEmpty1.get();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(vmEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.empty.get() ? VISIBLE : GONE
                vmEmptyViewVISIBLEViewGONE = ((vmEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object is fixed at construction, so it is attached only on the initial
            // pass.
            this.ivSubmit.setOnClickListener(mCallback241);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView31.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same presenter drives load-more on the list and pull-to-refresh on the refresh
            // layout, both rerun when it changes.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        // The include's own bindings run after this layout's.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenterApp
        com.sollenia.dsclient.helper.presenter.Presenter presenterApp = mPresenterApp;
        // presenterApp != null
        boolean presenterAppJavaLangObjectNull = false;



        // Because the check happens at tap time, taps before setPresenterApp, or after it is set
        // to null, do nothing.
        presenterAppJavaLangObjectNull = (presenterApp) != (null);
        if (presenterAppJavaLangObjectNull) {


            presenterApp.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.empty
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenterApp
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.empty.get() ? VISIBLE : GONE
        flag 6 (0x40L): vm.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
