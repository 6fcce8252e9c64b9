/*
 * Binds a list screen: a right-hand text view, a refresh layout around a recycler view, and an
 * included empty-state layout whose visibility follows the view model's empty flag. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * view model and its empty flag are observed through local field ids 0 and 1, and the included
 * binding through id 2. Clicks on the right-hand text view reach the app presenter through one
 * shared callback object.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public class ActivityCommonListBindingImpl extends ActivityCommonListBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the empty_layout include sits inside the FrameLayout at slot 3 and
        // its binding is stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {R.layout.empty_layout});
        // The toolbar and its title are found by resource id rather than by binding tag, and are
        // put at slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an 8-entry array of views and child bindings,
     * which the private constructor unpacks by slot.
     */
    public ActivityCommonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the view model (id 0), its empty flag (id 1)
        // and the included binding (id 2).
        super(bindingComponent, root, 3
            , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags only served to locate the views during mapBindings and are cleared once the
        // views are found.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvRight.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil finds it again for
        // getBinding and bind.
        setRootTag(root);
        // listeners
        mCallback214 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-rebind bit, so the first pass sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in, because 0x20 is part of every mask tested
                // in executeBindings and alone forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        // The included empty layout is invalidated as well, so it also rebinds completely.
        includeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has unprocessed bits or the included binding still has its
            // own.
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
        // Ids 31, 30 and 23 map to the three setters; any other id returns false, so the caller
        // learns this layout has no such variable.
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

    /**
     * No view reads the app presenter during executeBindings. Its 0x8 bit only causes a pass, and
     * the click callback reads the field at the moment of the click.
     */
    public void setAppPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter AppPresenter) {
        this.mAppPresenter = AppPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm) {
        // updateRegistration(0, ...) stops observing the previous view model and observes the new
        // one, so its changes arrive in onFieldChange with local id 0; passing null just stops
        // observing.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass rerun the load-more and refresh hookups with the new presenter.
     */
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
        // The included binding gets the same lifecycle owner, so both are tied to the same
        // lifecycle.
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change events by local field id; returning true means a bit was set and the
        // caller schedules a rebind, while false causes none.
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
        // Only field id 0, the whole-object change, marks the view model dirty; changes to single
        // properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // ObservableBoolean.set reports field id 0, so each change of vm.empty sets bit 0x2.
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
        // Bits: 0x1 view model, 0x2 vm.empty, 0x4 included binding, 0x8 app presenter, 0x10 list
        // presenter, 0x20 full rebind. They are copied and zeroed under the lock, so a change
        // arriving during this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
        com.sollenia.dsclient.viewmodel.PagedViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        int vmEmptyViewVISIBLEViewVISIBLEGONE = 0;

        // 0x23 covers a new view model, a changed empty flag or a full rebind; the empty flag is
        // read again from the current view model each time.
        if ((dirtyFlags & 0x23L) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm.empty
                    vmEmpty = null;
                    // read vm
                    com.sollenia.dsclient.viewmodel.PagedViewModel vm1 = vm;
                    // read vm != null
                    vmJavaLangObjectNull = (vm1) != (null);
                    if (vmJavaLangObjectNull) {
                        // read vm.empty
                        vmEmpty = vm1.getEmpty();
                    }


                        // read vm.empty.get()
                        boolean vmEmptyGet = false;

                        // Registers local field 1 on the current empty flag, which moves the
                        // listener to the new view model's flag when vm is swapped; a null flag
                        // just unregisters.
                        updateRegistration(1, vmEmpty);

                        // Example: with vm null, vmEmpty stays null, vmEmptyGet stays false and
                        // the empty layout is GONE; with a vm whose empty is true, it is VISIBLE.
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
                        vmEmptyViewVISIBLEViewVISIBLEGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // 0x30 is the list presenter bit or a full rebind; both helpers receive the presenter even
        // when it is null.
        if ((dirtyFlags & 0x30L) != 0) {

                com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
                com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        // Visibility is written under the same mask that computed it, so the default 0 is never
        // applied.
        if ((dirtyFlags & 0x23L) != 0) {

            this.includeView.getRoot().setVisibility(vmEmptyViewVISIBLEViewVISIBLEGONE);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvRight.setOnClickListener(mCallback214);
        }
        // The included binding's pending work runs on every pass, whatever bits were set here.
        executeBindingsOn(includeView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // appPresenter != null
        boolean appPresenterJavaLangObjectNull = false;
        // appPresenter
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;
        // appPresenter != null
        appPresenterJavaLangObjectNull = (appPresenter) != (null);
        // mAppPresenter is read once into a local, so the null check and the call see the same
        // object; with no presenter the click does nothing, and sourceId is not checked.
        if (appPresenterJavaLangObjectNull) {


            appPresenter.onClick(callbackArg_0);
        }
    }
}
