/*
 * Binds a list screen's layout to a PagedViewModel and a ListPresenter. The constructor maps ten
 * view slots, creates five click callbacks and forces a first full pass. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose masks match. The vm's empty
 * flag switches the included empty layout between VISIBLE and GONE, and the presenter drives
 * load-more and pull-to-refresh. It also receives every click on the four choice labels and the
 * sale button.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class FragmentHouseSaleBindingImpl extends FragmentHouseSaleBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 6, the container FrameLayout, includes empty_layout, and that layout's binding is
        // placed in slot 9 of the ten-entry array built by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(6, new String[]{"empty_layout"}, new int[]{9}, new int[]{R.layout.empty_layout});
        // No view is looked up by id; every view reaches this binding through a mapBindings slot.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout from slot 0; it is used only to clear its tag in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHouseSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 10 view and include slots, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHouseSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the vm (0), vm.empty (1) and the included
        // layout (2), matching the cases of onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[6]
                , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.btnSale.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvChooseArea.setTag(null);
        this.tvChooseRegion.setTag(null);
        this.tvChooseRent.setTag(null);
        this.tvChooseWay.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback188 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        // Each callback carries a source id from 1 to 5, which _internalCallbackOnClick switches
        // on; the listeners are attached to views only in executeBindings.
        mCallback189 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 5);
        mCallback186 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only bit 0x10, so the first executeBindings attaches the click
        // listeners and evaluates both the visibility mask and the presenter mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed, because every mask in executeBindings includes
            // 0x10, so this single bit reruns all bindings.
            mDirtyFlags = 0x10L;
        }
        // The included empty layout keeps its own flags, so it must be invalidated separately.
        includeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any local bit is set or if the included binding still has work.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 30 goes to setVm and 23 goes to setPresenter; any other id returns false so
        // the caller knows this layout does not declare it.
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.viewmodel.PagedViewModel) variable);
        } else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm) {
        // Registers the vm as observed local field 0, replacing any earlier one, so its change
        // notifications reach onChangeVm; a null vm only drops the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 is in mask 0x13, so the next pass re-reads vm.empty and re-registers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        // The presenter is not observed; only bit 0x8 is set, and mask 0x18 picks it up to rebind
        // the refresh and load-more handlers.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes lifecycle-aware data with the same owner.
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class that the change matters and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.sollenia.dsclient.viewmodel.PagedViewModel) object, fieldId);
            case 1:
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeIncludeView((com.sollenia.dsclient.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.sollenia.dsclient.viewmodel.PagedViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the vm dirty; notifications for any other field id are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // Example: vm.empty is set to true and notifies with fieldId 0, so bit 0x2 is set; 0x2 &
        // 0x13 is nonzero, so the next pass makes the include root VISIBLE.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeView(com.sollenia.dsclient.databinding.EmptyLayoutBinding IncludeView, int fieldId) {
        // Bit 0x4 is in none of the masks that executeBindings tests; the included layout is
        // refreshed through executeBindingsOn on every pass anyway.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.viewmodel.PagedViewModel Vm = mVm;
        int VmEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean VmEmpty = null;
        boolean VmEmpty_get = false;
        com.sollenia.dsclient.helper.presenter.ListPresenter Presenter = mPresenter;

        // 0x13 covers a replaced vm (0x1), a changed empty flag (0x2) and a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x13L) != 0) {


                if (Vm != null) {
                    // read vm.empty
                    VmEmpty = Vm.getEmpty();
                }
                // Re-registering on each pass follows a replaced vm's new empty observable; with a
                // null vm the registration is cleared and the flag stays false.
                updateRegistration(1, VmEmpty);


                if (VmEmpty != null) {
                    // read vm.empty.get()
                    VmEmpty_get = VmEmpty.get();
                }


                if ((dirtyFlags & 0x13L) != 0) {
                    if(VmEmpty_get) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read vm.empty.get() ? View.VISIBLE : View.GONE
                VmEmptyViewVISIBLEViewGONE = ((VmEmpty_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidate attaches the click listeners, because the callbacks are final and
        // never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSale.setOnClickListener(mCallback189);
            this.tvChooseArea.setOnClickListener(mCallback188);
            this.tvChooseRegion.setOnClickListener(mCallback185);
            this.tvChooseRent.setOnClickListener(mCallback187);
            this.tvChooseWay.setOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Example: a null vm leaves VmEmpty_get false, so the empty layout is GONE; vm.empty
            // true gives VISIBLE.
            this.includeView.getRoot().setVisibility(VmEmptyViewVISIBLEViewGONE);
        }
        // 0x18 means the presenter changed (0x8) or a full invalidate (0x10); a null presenter is
        // passed to both binding adapters as is.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, Presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, Presenter);
        }
        // The included layout's pending bindings run after this binding's, on every pass
        // regardless of flags.
        executeBindingsOn(includeView);
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    /**
     * sourceId is the id given to each callback in the constructor: 1 region, 2 way, 3 rent, 4
     * area, 5 sale button; every case forwards the clicked view to presenter.onClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;


                // The presenter is read once into a local, so a later setPresenter cannot change
                // it between the check and the call; with no presenter the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;


                // Sale button clicks are ignored while no presenter is set.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
