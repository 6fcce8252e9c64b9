/*
 * Binds the choose-project layout to a rental-sale-apply view model, a list presenter and a
 * presenter. Setting a variable stores it, sets a dirty bit and requests a rebind. executeBindings
 * then applies only the parts whose bits are set: it shows the empty view from the model's empty
 * flag, hooks up load-more and the title bar with the list presenter, and attaches the click
 * listener. The view model and its empty flag are observed as local fields, so their changes set
 * bits too. Clicks on the rounded text view reach the presenter through this class's callback.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.view.rentalsale.viewmodel.RentalSaleApplyViewModel;

public class ChooseProcjectActivityBindingImpl extends ChooseProcjectActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The root (0) includes the title bar into slot 4, and the frame layout (2)
        // includes the empty layout into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {R.layout.empty_layout});
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        // Only the project-name field is found by id, into slot 6. The rounded text view (1) and
        // the recycler view (3) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_project_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;

    public ChooseProcjectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChooseProcjectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 covers the local fields: 0 for the view model, 1 for the title bar, 2 for the view
        // model's empty flag, 3 for the empty layout.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[6]
            , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[1]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.rtvSoure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Each mask tested in executeBindings includes it,
                // so a full refresh reapplies every binding.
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
        // Ids are matched to the same ids each setter passes to notifyPropertyChanged: 30 for the
        // view model, 23 for the presenter, 15 for the list presenter. Any other id returns false.
        if (30 == variableId) {
            setVm((RentalSaleApplyViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((Presenter) variable);
        }
        else if (15 == variableId) {
            setListPresenter((ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RentalSaleApplyViewModel Vm) {
        // Registers the new model as local field 0, replacing any earlier model, so its changes
        // reach onFieldChange. Passing null drops the observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        // The presenter is not observed. The click callback reads this field at click time, so no
        // binding work depends on bit 0x10.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setListPresenter(@Nullable ListPresenter ListPresenter) {
        // Bit 0x20 drives the load-more and title-bar updates in executeBindings.
        this.mListPresenter = ListPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A model change sets 0x1, and a flip of the empty flag sets 0x4. Either one makes
                // the next pass re-read the flag.
                return onChangeVm((RentalSaleApplyViewModel) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
            case 2 :
                // Fires when the registered ObservableBoolean changes. Field id 0 marks bit 0x4.
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeView((com.sollenia.dsclient.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(RentalSaleApplyViewModel Vm, int fieldId) {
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
    private boolean onChangeIncludeView(com.sollenia.dsclient.databinding.EmptyLayoutBinding IncludeView, int fieldId) {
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
        // The flags are taken and cleared under the lock, so changes during the pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RentalSaleApplyViewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        com.sollenia.dsclient.helper.presenter.ListPresenter listPresenter = mListPresenter;
        int vmEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        boolean vmEmptyGet = false;

        // 0x45 is the view model (0x1), its empty flag (0x4) and full refresh (0x40). For example,
        // after setVm the value is 0x1, and 0x1 & 0x45 is nonzero, so the flag is read again.
        if ((dirtyFlags & 0x45L) != 0) {



                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
                // Moves the field-2 observation to the current model's flag. When the model or its
                // flag is null, the observation is dropped and vmEmptyGet stays false.
                updateRegistration(2, vmEmpty);


                if (vmEmpty != null) {
                    // read vm.empty.get()
                    vmEmptyGet = vmEmpty.get();
                }
                // Records the branch taken in the local copy only: 0x100 when empty, 0x80
                // otherwise. No later mask tests these bits.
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
        // 0x60 is the list presenter (0x20) plus full refresh (0x40). The recycler view and the
        // title bar get the same list presenter, including null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, listPresenter);
            this.titleBar.setPresenter(listPresenter);
        }
        // The listener is set only on a full refresh, since it never changes. Later presenter
        // changes are picked up at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rtvSoure.setOnClickListener(mCallback199);
        }
        // The included bindings run after this binding's own updates, such as the title bar's new
        // presenter.
        executeBindingsOn(titleBar);
        executeBindingsOn(includeView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter was copied to a local, so a presenter cleared on another thread between the
        // check and the call cannot cause a null dereference. With no presenter set, the click
        // does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
