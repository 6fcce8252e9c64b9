/*
 * Binds the profile screen to a ProfileViewModel and a Presenter. The model's user info fills five
 * text views, seven row layouts forward clicks to the presenter, and an included title bar binding
 * is kept in step. mapBindings finds the views and puts them into seventeen slots, with the title
 * bar included at slot 13. Setters and change notifications set bits in a dirty-flag word under a
 * lock on this instance and request a rebind. executeBindings then takes and clears that word,
 * refreshes the parts whose bits are set and runs the title bar's pending bindings; invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the title bar.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class ProfileActivityBindingImpl extends ProfileActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one included layout, include_title_bar, whose binding goes into
        // slot 13; the 17 matches the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {13},
            new int[] {com.sollenia.dsclient.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 14 to 16, after the slots used by bound views and the
        // include.
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.avatar, 15);
        sViewsWithIds.put(R.id.tv_auth, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the view model and 1 for the title
        // bar, matching the cases in onFieldChange. Slots 15, 14 and 16 go to the parent but get
        // no tag clearing, text or listener here.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.llAuth.setTag(null);
        this.llBirthday.setTag(null);
        this.llHeadImg.setTag(null);
        this.llHobby.setTag(null);
        this.llNickname.setTag(null);
        this.llOccupation.setTag(null);
        this.llSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvHobby.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback104 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 6);
        mCallback99 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 7);
        mCallback102 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0x9 mask in executeBindings, so an invalidate re-attaches the
                // listeners and also rewrites the text views.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it rebinds along with this one.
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
        // Reports pending work if either this binding or the title bar has any.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 goes to setVm and id 23 to setPresenter, each with a cast that throws on the wrong
        // type; other ids return false.
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.mine.viewmodel.ProfileViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollenia.dsclient.view.mine.viewmodel.ProfileViewModel Vm) {
        // Observes the model as local field 0, replacing any registration on the previous model,
        // so its change events reach onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
        // Bit 0x4 is not tested in executeBindings; the listeners read mPresenter when clicked, so
        // a new presenter takes effect without rebinding.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar so both bindings follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.mine.viewmodel.ProfileViewModel) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.view.mine.viewmodel.ProfileViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the model bit; any other field id returns false, so a change
        // reported for one named property does not refresh the text views.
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
                    // Bit 0x2 is not tested in executeBindings, but executeBindingsOn(titleBar)
                    // runs on every pass anyway.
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
            // Flags are taken and cleared together under the lock, so a change made during this
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.mine.viewmodel.ProfileViewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
        java.lang.String vmUserInfoBodyNickname = null;
        java.lang.String vmUserInfoBodyHobby = null;
        com.sollenia.dsclient.model.data.UserInfo vmUserInfo = null;
        java.lang.String vmUserInfoBodySexName = null;
        java.lang.String vmUserInfoBodyBirthday = null;
        java.lang.String vmUserInfoBodyProfession = null;
        com.sollenia.dsclient.model.data.UserInfo.Body vmUserInfoBody = null;

        // The mask 0x9 combines the model bit 0x1 and the invalidate bit 0x8. For example, after
        // setVm alone the flags are 0x1, so 0x1 & 0x9 is non-zero and the text is re-read, while
        // 0x1 & 0x8 is 0 and the listeners are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // Each step of vm, userInfo and body is null-checked; a null at any step leaves
                // all five strings null, and null is what the text views are then given.
                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                if (vmUserInfo != null) {
                    // read vm.userInfo.body
                    vmUserInfoBody = vmUserInfo.getBody();
                }
                if (vmUserInfoBody != null) {
                    // read vm.userInfo.body.nickname
                    vmUserInfoBodyNickname = vmUserInfoBody.getNickname();
                    // read vm.userInfo.body.hobby
                    vmUserInfoBodyHobby = vmUserInfoBody.getHobby();
                    // read vm.userInfo.body.sexName
                    vmUserInfoBodySexName = vmUserInfoBody.getSexName();
                    // read vm.userInfo.body.birthday
                    vmUserInfoBodyBirthday = vmUserInfoBody.getBirthday();
                    // read vm.userInfo.body.profession
                    vmUserInfoBodyProfession = vmUserInfoBody.getProfession();
                }
        }
        // Listeners are attached only for 0x8, which the constructor's invalidateAll sets.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llAuth.setOnClickListener(mCallback105);
            this.llBirthday.setOnClickListener(mCallback104);
            this.llHeadImg.setOnClickListener(mCallback99);
            this.llHobby.setOnClickListener(mCallback103);
            this.llNickname.setOnClickListener(mCallback100);
            this.llOccupation.setOnClickListener(mCallback102);
            this.llSex.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // These writes use the same mask as the reads above, so the text views get only values
            // read in this pass; tvAuth is not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, vmUserInfoBodyBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHobby, vmUserInfoBodyHobby);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmUserInfoBodyNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, vmUserInfoBodyProfession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, vmUserInfoBodySexName);
        }
        // Runs the title bar's pending bindings after this binding's own views, whatever bits were
        // set.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter once into a local and calls onClick only if it is non-null;
        // an id outside 1 to 7 matches no case.
        switch(sourceId) {
            case 1: {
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
            case 2: {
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
            case 4: {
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
            case 5: {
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
            case 6: {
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
            case 7: {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
