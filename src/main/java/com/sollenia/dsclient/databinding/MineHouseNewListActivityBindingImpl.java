/*
 * Drives the house list screen: it shows or hides the empty-state view from the view model's
 * observable empty flag, gives the list, the refresh layout and the title bar the list presenter,
 * and sends add-house clicks to that presenter. Each input owns one bit in mDirtyFlags: 0x1 vm,
 * 0x2 title bar, 0x4 vm.empty, 0x8 empty layout, 0x20 presenter, 0x40 full rebind. Setters and
 * observer callbacks set bits, and executeBindings clears them under the lock and updates only the
 * views that depend on them. The two nested bindings are invalidated, checked, given the lifecycle
 * owner and executed together with this one.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class MineHouseNewListActivityBindingImpl extends MineHouseNewListActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the FrameLayout in slot 2 includes empty_layout, whose binding goes to slot
        // 6, and the root in slot 0 includes include_title_bar in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {6},
            new int[] {com.sollenia.dsclient.R.layout.empty_layout});
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {com.sollenia.dsclient.R.layout.include_title_bar});
        // add_house_ll has no binding expression, so it is found by its id and placed in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_house_ll, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public MineHouseNewListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineHouseNewListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, numbered as in onFieldChange: 0 the view model, 1 the title
        // bar, 2 vm.empty, 3 the empty layout.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[5]
            );
        // Clears the tags only on views found by tag; addHouseLl and the two nested bindings were
        // not located that way.
        this.llAddHouse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit here; the nested bindings keep their own flags, so
                // they are invalidated one by one.
                mDirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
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
        // Nested bindings count as well, so anyone waiting on this screen also waits for the title
        // bar and the empty layout.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 31, 30 and 23 select appPresenter, vm and presenter; any other id returns false.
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
    public void setAppPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter appPresenter) {
        // Only stores the value; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mAppPresenter = appPresenter;
    }
    @Override
    public void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm) {
        // Moves the slot-0 observer from the previous view model to this one, or drops it when
        // given null, so later changes reach onChangeVm.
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
            // 0x20 drives the load-more, refresh and title-bar presenter bindings through the 0x60
            // mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested bindings follow the same lifecycle as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.viewmodel.PagedViewModel) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeView((com.sollenia.dsclient.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.viewmodel.PagedViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty; vm.empty has its own observer in slot 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.sollenia.dsclient.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No view of this layout depends on 0x2; the title bar still brings itself up
                    // to date through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeView(com.sollenia.dsclient.databinding.EmptyLayoutBinding includeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.viewmodel.PagedViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        boolean vmEmptyGet = false;
        int vmEmptyViewVISIBLEViewGONE = 0;

        // 0x45 covers a new view model, a change of the empty flag and a full rebind. Example: a
        // non-null vm whose empty is true gives VISIBLE; empty false, a null vm or a null vm.empty
        // gives GONE.
        if ((dirtyFlags & 0x45L) != 0) {



                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
                // Registered again on each pass so the observer follows the ObservableBoolean of
                // the current view model; null removes the old one.
                updateRegistration(2, vmEmpty);


                if (vmEmpty != null) {
                    // read vm.empty.get()
                    vmEmptyGet = vmEmpty.get();
                }
            if((dirtyFlags & 0x45L) != 0) {
                if(vmEmptyGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.empty.get() ? View.VISIBLE : View.GONE
                vmEmptyViewVISIBLEViewGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.includeView.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only on a full rebind, because the listener object never changes and reads the
            // presenter when the click happens.
            this.llAddHouse.setOnClickListener(mCallback44);
        }
        // 0x60 means a new presenter or a full rebind; the presenter goes to all three targets
        // even when it is null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
            this.titleBar.setPresenter(presenter);
        }
        // Nested bindings run last, so the title bar's pass already sees the presenter it was
        // given a few lines above.
        executeBindingsOn(titleBar);
        executeBindingsOn(includeView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
