/*
 * Binds the house rental list screen. A paged view model's empty flag shows or hides an included
 * empty layout, and a list presenter drives load-more, pull-to-refresh and four click targets.
 * Setters and change callbacks only set dirty bits and request a rebind; executeBindings snapshots
 * and clears the bits, then runs again only the steps whose mask matches. Three observable slots
 * are in use: the view model, its empty ObservableBoolean and the included binding. The included
 * empty layout is invalidated, checked, given the lifecycle owner and executed along with this
 * binding.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class FragmentHouseRentalBindingImpl extends FragmentHouseRentalBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has nine slots; the FrameLayout at slot 5 hosts one empty_layout
        // include, and that include's binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"empty_layout"},
            new int[] {8},
            new int[] {R.layout.empty_layout});
        // No view here is looked up by id alone, so there is no id-to-slot map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty bits: 0x1 vm, 0x2 vm.empty, 0x4 includeView, 0x8 presenter, 0x10 everything,
    // 0x20 / 0x40 vm.empty false / true
    private long mDirtyFlags = -1L;

    public FragmentHouseRentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHouseRentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 covers observable slots 0 (vm), 1 (vm.empty) and 2 (includeView), which match the
        // three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnRental.setTag(null);
        this.container.setTag(null);
        // The root LinearLayout has no public field, so this binding keeps it privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvChooseRegion.setTag(null);
        this.tvChooseRent.setTag(null);
        this.tvChooseWay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is tvChooseRegion, 2 is tvChooseWay, 3 is tvChooseRent and 4 is btnRental,
        // as wired in executeBindings.
        mCallback36 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The everything bit is inside every mask executeBindings tests (0x13, 0x10 and
                // 0x18), so this one bit forces every step.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so executeBindingsOn does its full work on the
        // next pass.
        includeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included empty layout
            // still has work.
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
        // Id 30 routes to setVm and 23 to setPresenter; any other id returns false, which tells
        // the caller the variable was not taken.
        if (30 == variableId) {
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

    public void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm) {
        // Registering the view model in slot 0 sends its whole-object changes to onChangeVm; a
        // different or null object replaces the previous registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in mask 0x13, so the next pass reads the empty flag again from the new
            // view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in mask 0x18, so load-more and refresh are bound again to the new
            // presenter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included empty layout gets the same lifecycle owner as this layout.
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from any case tells the base class that a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.viewmodel.PagedViewModel) object, fieldId);
            case 1 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludeView((com.sollenia.dsclient.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.viewmodel.PagedViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // Toggling the empty flag sends fieldId 0, which sets 0x2, so only the visibility step
        // runs again and the presenter bindings stay untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeView(com.sollenia.dsclient.databinding.EmptyLayoutBinding IncludeView, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and zeroed under the lock, so changes made while bindings run
            // set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmEmptyViewVISIBLEViewGONE = 0;
        com.sollenia.dsclient.viewmodel.PagedViewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        boolean vmEmptyGet = false;

        // This step runs when the view model, its empty flag or everything changed. A null view
        // model or a null flag counts as not empty. Example: vm is null, so vmEmpty is null,
        // vmEmptyGet stays false and the empty layout gets View.GONE; a flag holding true gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x13L) != 0) {



                // read vm != null ? vm.empty : null
                vmEmpty = (vm) != (null) ? vm.getEmpty() : null;
                // Registering the current flag in slot 1 moves observation off any previous
                // ObservableBoolean, so the old view model's flag no longer triggers a rebind.
                updateRegistration(1, vmEmpty);

                // read vm.empty.get()
                vmEmptyGet = (vmEmpty) != (null) ? vmEmpty.get() : false;
                if ((dirtyFlags & 0x13L) != 0) {
                    if(vmEmptyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read vm.empty.get() ? View.VISIBLE : View.GONE
                vmEmptyViewVISIBLEViewGONE = ((vmEmptyGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full invalidation attaches the four listeners; they are final objects, so
            // attaching them once is enough.
            this.btnRental.setOnClickListener(mCallback36);
            this.tvChooseRegion.setOnClickListener(mCallback33);
            this.tvChooseRent.setOnClickListener(mCallback35);
            this.tvChooseWay.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Only the included layout's root is shown or hidden; the recycler's visibility is not
            // changed here.
            this.includeView.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The load-more and refresh bindings take the same ListPresenter, so replacing the
            // presenter binds both again together.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        // Runs the included empty layout's own pending bindings after the visibility has been set.
        executeBindingsOn(includeView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter into a local when the click happens and skips a null
        // presenter; the four sources reach presenter.onClick the same way and differ only in the
        // view passed.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
