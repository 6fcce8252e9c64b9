/*
 * Implements the housekeeper team list binding. Setters and a view-model change callback OR bits
 * into mDirtyFlags and request a rebind. executeBindings then loads vm.houseKeeperImg into the
 * avatar, hands the presenter to the recycler view for load-more, and attaches the phone icon's
 * click listener. That listener forwards to appPresenter. Only the view-model is observed, in slot
 * 0.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class HouseKeeperTeamListActivityBindingImpl extends HouseKeeperTeamListActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and steward text are found by id, at indices 4 and 5. Indices 0 to 3
        // hold the views this binding writes to.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_steward, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public HouseKeeperTeamListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: one more than index 5, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HouseKeeperTeamListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for vm.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.ivPhone.setTag(null);
        // The root LinearLayout at index 0 is not exposed by the base class, so it is kept
        // privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            setVm((com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamListViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamListViewModel Vm) {
        // Moves the slot 0 observer to the new view-model, or removes it on null.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (all properties) sets the vm bit, and 19 sets 0x8. For example, a change for 19
     * gives dirty 0x8, which matches 0x19, so only the avatar reloads. Other ids return false.
     */
    private boolean onChangeVm(com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamListViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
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
        com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamListViewModel vm = mVm;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        java.lang.String vmHouseKeeperImg = null;

        // 0x19 combines vm (0x1), houseKeeperImg (0x8) and 0x10. houseKeeperImg is read through a
        // plain getter, so the view only refreshes when the view-model notifies field 19 or all
        // properties.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.houseKeeperImg
                    vmHouseKeeperImg = vm.getHouseKeeperImg();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivPhone.setOnClickListener(mCallback240);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null vm, vmHouseKeeperImg stays null and that null is passed on to bindUrl.
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, vmHouseKeeperImg, true);
        }
        // 0x14 combines presenter (0x4) and 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // appPresenter != null
        boolean appPresenterJavaLangObjectNull = false;
        // appPresenter
        com.sollenia.dsclient.helper.presenter.Presenter appPresenter = mAppPresenter;

        appPresenterJavaLangObjectNull = (appPresenter) != (null);
        if (appPresenterJavaLangObjectNull) {

            appPresenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): appPresenter
        flag 2 (0x4L): presenter
        flag 3 (0x8L): vm.houseKeeperImg
        flag 4 (0x10L): null
    */
}
