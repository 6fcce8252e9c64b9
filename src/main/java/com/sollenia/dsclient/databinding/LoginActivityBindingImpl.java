/*
 * Binds the login layout to a LoginViewModel and a Presenter. Two edit texts mirror the view
 * model's phone and code in both directions, and seven clickable views pass their clicks to the
 * presenter. Setting a variable, or a property change on the view model, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose masks match. Typed text flows back through the two InverseBindingListener fields
 * into vm.setPhone and vm.setCode. The flag word is always read and written under the instance
 * lock.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class LoginActivityBindingImpl extends LoginActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that are found by resource id the fixed slots 10 to 12 in the bindings
        // array. mapBindings fills slots 0 to 9 from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_code_tl, 10);
        sViewsWithIds.put(R.id.tv_line, 11);
        sViewsWithIds.put(R.id.tv_user_agreement, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots, indexes 0 through 12, which must cover every index used in
        // sViewsWithIds and in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the view model registered in
        // setVm, uses it. Each cast must match the view type at that bindings index, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked these views for mapBindings, now that the views have been
        // located.
        this.etCode.setTag(null);
        this.etUsername.setTag(null);
        this.imgUserAgreement.setTag(null);
        this.llUserAgreement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvLogin.setTag(null);
        this.rtvOneAuth.setTag(null);
        this.rtvOneClickLogin.setTag(null);
        this.tvCode.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        mCallback258 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback262 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 5);
        mCallback260 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback259 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback263 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 6);
        mCallback264 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 7);
        // Sets the 0x10 bit so the first executeBindings attaches the text watchers and click
        // listeners. This also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone makes executeBindings take every branch,
                // because each of its masks 0x1d, 0x15, 0x19 and 0x10 includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a presenter-only 0x2 that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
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
        // Registers the view model as observable local field 0, replacing any earlier
        // registration, so its property changes arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. Click handling reads mPresenter at click
            // time, so a new presenter takes effect without any view being rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, made in setVm; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel Vm, int fieldId) {
        // Field id 0 sets the same 0x1 bit as replacing the view model, so both phone and code are
        // read again. Ids 29 and 2 each select a single property. Any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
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
            // Takes and resets the flags under the lock, so a change that arrives while this pass
            // runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhone = null;
        com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        java.lang.String vmCode = null;

        // 0x1d is the union of every bit that needs the view model read. With a null vm, both
        // values stay null and the edit texts are given null.
        if ((dirtyFlags & 0x1dL) != 0) {



                // Example: a phone change sets only 0x4. Then 0x4 & 0x15 is nonzero, so the phone
                // is read, while 0x4 & 0x19 is zero, so the code is neither read nor written to
                // etCode.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.getCode();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCode);
        }
        // Only the 0x10 bit from invalidateAll reaches here, so watchers and click listeners are
        // installed on a full invalidation, not on each property change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            // Source ids per view: tvCode 1, rtvOneAuth 2, rtvLogin 3, rtvOneClickLogin 4,
            // tvWechat 5, imgUserAgreement 6, llUserAgreement 7.
            this.imgUserAgreement.setOnClickListener(mCallback263);
            this.llUserAgreement.setOnClickListener(mCallback264);
            this.rtvLogin.setOnClickListener(mCallback260);
            this.rtvOneAuth.setOnClickListener(mCallback259);
            this.rtvOneClickLogin.setOnClickListener(mCallback261);
            this.tvCode.setOnClickListener(mCallback258);
            this.tvWechat.setOnClickListener(mCallback262);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vmPhone);
        }
    }
    /**
     * The presenter receives only the clicked View, not sourceId, so it must tell the seven
     * sources apart from the view itself.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every click source of this layout is forwarded to the presenter
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                // presenter
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Reading mPresenter once into a local keeps the null check and the call on the
                // same reference. With no presenter set, the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Reads the current text of etCode and stores it with vm.setCode. When no view model is set,
     * the typed text is kept nowhere but the view.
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
     * Same path for etUsername into vm.setPhone; with a null view model the edit stays only in the
     * view.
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
}
