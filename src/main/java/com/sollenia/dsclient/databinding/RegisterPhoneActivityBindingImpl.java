/*
 * Binds the register_phone_activity views to a LoginViewModel and a Presenter in both directions.
 * From model to view, setting the model observes it, and each of the three notifications the model
 * handler accepts sets its own dirty bit, so executeBindings rewrites only the affected EditText.
 * From view to model, text watchers installed on the first pass call InverseBindingListeners that
 * copy edited text back through the model's setters. Clicks on the three clickable views go
 * through one callback method to the current presenter, and the included title bar is invalidated
 * and executed along with the outer binding.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.BR;
import com.sollenia.dsclient.R;

/**
 * The phone and code fields are bound both ways to vm.phone and vm.code; the code, bind and
 * agreement buttons send their clicks to presenter.onClick.
 */
public class RegisterPhoneActivityBindingImpl extends RegisterPhoneActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include_title_bar include sits inside the root at slot 0, and its binding is placed
        // in slot 6 of seven mapped slots.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;

    public RegisterPhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RegisterPhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: etUsername is slot 1, etCode slot 2, tvCode slot 3,
        // rtvLogin slot 4 and tvLoginAgreement slot 5. A local field count of 2 gives observer
        // slot 0 to the title bar and slot 1 to the model.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.etCode.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvLogin.setTag(null);
        this.tvCode.setTag(null);
        this.tvLoginAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 belong to the listeners that executeBindings attaches to tvCode, rtvLogin
        // and tvLoginAgreement, and they return as sourceId in _internalCallbackOnClick.
        mCallback322 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback323 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        // Runs after the field initializers, so the all-ones flag word is replaced by the
        // full-invalidate bit 0x20 alone, and both inverse listeners already exist when the first
        // pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel Vm) {
        // The model occupies observer slot 1; registering again moves the listener off any earlier
        // model, and null only unregisters.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
        // Not observed: only calling this setter again changes what the click callbacks read.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title bar and slot 1 the model, which matches the updateRegistration call
        // in setVm.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.sollenia.dsclient.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each accepted notification sets its own bit, 0x2 for vm, 0x8 for phone and 0x10 for code;
     * any other field id returns false and causes no rebind.
     */
    private boolean onChangeVm(com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String vmPhone = null;
        com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        java.lang.String vmCode = null;

        // 0x3a gathers the vm, phone, code and full-invalidate bits, and the two inner masks split
        // it so a phone-only change never reads the code. For example, a phone notification sets
        // 0x8: 0x8 & 0x2a is nonzero, so vmPhone is read, while 0x8 & 0x32 is zero, so etCode is
        // left untouched.
        if ((dirtyFlags & 0x3aL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writing the text fires the watcher, which calls vm.setCode with the same value;
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // stops the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCode);
        }
        // 0x20 is set only by invalidateAll, so the watchers and click listeners are installed on
        // the first pass and again only after another full invalidate; they read mVm and
        // mPresenter when an event happens, so later setter calls need no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            this.rtvLogin.setOnClickListener(mCallback322);
            this.tvCode.setOnClickListener(mCallback321);
            this.tvLoginAgreement.setOnClickListener(mCallback323);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null model or a null phone passes null, which clears the username field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vmPhone);
        }
        // The title bar's pending bindings run last, after this binding's own views.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources share one branch, so the presenter tells them apart by the View passed
        // in; with no presenter the click is dropped.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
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
    /**
     * Called by the etCode watcher after each edit; it reads the field as a String and passes it
     * to vm.setCode, dropping the edit while no model is set.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm
            com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Does the same for etUsername, whose text goes to vm.setPhone.
     */
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // vm
            com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm.code
        flag 5 (0x20L): null
    flag mapping end*/
}
