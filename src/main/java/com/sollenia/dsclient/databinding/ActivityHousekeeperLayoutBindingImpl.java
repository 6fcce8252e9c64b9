/*
 * Concrete binding for the housekeeper screen. It wires four click targets to the list presenter,
 * shows the included empty layout while the view model's empty flag is true, fills the comment
 * title from the view model, and hands the presenter to the load-more and refresh adapters.
 * Setters and observable callbacks OR bits into mDirtyFlags under a lock, and executeBindings
 * snapshots and clears those bits, then applies only the view updates whose mask matches, ending
 * with the included binding. The view model is observed as local field 0 and its empty
 * ObservableBoolean as field 1, re-registered on every pass that reads it. Click callbacks read
 * mPresenter when the click happens, so a presenter set later still receives clicks.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;

public class ActivityHousekeeperLayoutBindingImpl extends ActivityHousekeeperLayoutBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 17 slots in all, and slot 6, the FrameLayout, hosts the included empty_layout binding
        // stored at slot 9.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(6,
                new String[]{"empty_layout"},
                new int[]{9},
                new int[]{R.layout.empty_layout});
        // Views referenced only by id take slots 10 to 16, after the bound views in slots 0 to 8
        // and the include in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.ll_top, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.ll_center, 15);
        sViewsWithIds.put(R.id.name, 16);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView6;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * 138 is id 1 for the team text, 139 is 2 for the critical text, 140 is 3 for the praise text,
     * and 141 is 4 for the avatar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public ActivityHousekeeperLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 matches the slot count given to IncludedLayouts, so every index used below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityHousekeeperLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the cases in onFieldChange: the vm is 0, vm.empty is 1 and
        // includeView is 2.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCommentTitle.setTag(null);
        this.tvCriticalHousekeeper.setTag(null);
        this.tvHousekeeperTeam.setTag(null);
        this.tvPraiseHousekeeper.setTag(null);
        setRootTag(root);
        // The source ids passed here must match the case labels in _internalCallbackOnClick, or
        // clicks on those views do nothing.
        mCallback140 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        mCallback138 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        mCallback139 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first pass sees the full-rebind bit and sets the listeners and all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is contained in every mask that executeBindings tests (0x63, 0x43, 0x61, 0x48
            // and 0x40), so a full rebind runs every branch.
            mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so it also rebinds in full on the next pass.
        includeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags or the included binding's flags are set.
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 30, 23 and 18 map to the three setters, and any other id returns false.
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.house.viewmodel.HouseViewModel) variable);
        } else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.ListPresenter) variable);
        } else if (18 == variableId) {
            setPresenterApp((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setVm(@Nullable com.sollenia.dsclient.view.house.viewmodel.HouseViewModel Vm) {
        // Moves the change listener of local field 0 from the old view model to the new one, so
        // later notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 30 is the same id that setVariable accepts for the vm, and listeners on this binding
        // learn that the property changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setPresenter(@Nullable ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x8 matches only the 0x48 mask, so a new presenter re-runs bindLoadMore and
            // bindOnRefreshNew and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Stores the value only: no bit is set and no expression in executeBindings reads it, so
     * nothing is rebound.
     */
    public void setPresenterApp(@Nullable Presenter PresenterApp) {
        this.mPresenterApp = PresenterApp;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which registered observable fired, and an id outside 0 to 2 reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.sollenia.dsclient.view.house.viewmodel.HouseViewModel) object, fieldId);
            case 1:
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeIncludeView((com.sollenia.dsclient.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.sollenia.dsclient.view.house.viewmodel.HouseViewModel Vm, int fieldId) {
        // fieldId 0 means all properties changed, so 0x1 redoes both the empty check and the
        // title; fieldId 16 sets only 0x20, which matches 0x61 but not 0x43, so just the title is
        // re-read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // 0x2 matches the 0x43 mask, which re-reads the flag and updates only the empty layout's
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeView(com.sollenia.dsclient.databinding.EmptyLayoutBinding IncludeView, int fieldId) {
        // No mask tested in executeBindings contains 0x4, so this bit only causes a pass that ends
        // in executeBindingsOn(includeView).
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
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a change arriving mid-pass
            // sets new bits for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.house.viewmodel.HouseViewModel vm = mVm;
        ObservableBoolean vmEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEmptyGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmEmptyGetViewVISIBLEViewGONE = 0;
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
        String vmCommonent = null;

        // 0x63 combines vm, vm.empty, vm.commonent and full rebind: every bit that needs values
        // read from the view model.
        if ((dirtyFlags & 0x63L) != 0) {


            // 0x43 covers vm, vm.empty or full rebind; vm.commonent alone (0x20) skips this read.
            if ((dirtyFlags & 0x43L) != 0) {
                        // read vm.empty.get()
                        if (vm != null) {
                            vmEmpty = vm.getEmpty();
                        }
                        // Re-registers field 1 with the current empty observable, which is null
                        // when vm is null, so replacing the vm moves this listener as well.
                        updateRegistration(1, vmEmpty);
                        if (vmEmpty != null) {
                            // With a null vm or a null flag the value stays false, so the empty
                            // layout becomes GONE.
                            androidxDatabindingViewDataBindingSafeUnboxVmEmptyGet = vmEmpty.get();
                        }

                if ((dirtyFlags & 0x43L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmEmptyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read vm.empty.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmEmptyGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x61 covers vm, vm.commonent or full rebind; a null vm leaves the title null.
            if ((dirtyFlags & 0x61L) != 0) {
                        // read vm.commonent
                        if (vm != null) {
                            vmCommonent = vm.getCommonent();
                        }
            }
        }
        // Only a full rebind sets these, because the listeners and the avatar call depend on no
        // variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.avatar.setOnClickListener(mCallback141);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindUrl(this.avatar, (java.lang.String) null, true);
            this.tvCriticalHousekeeper.setOnClickListener(mCallback139);
            this.tvHousekeeperTeam.setOnClickListener(mCallback138);
            this.tvPraiseHousekeeper.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // For example, empty set to true gives VISIBLE, and empty set to false or missing
            // gives GONE.
            this.includeView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmEmptyGetViewVISIBLEViewGONE);
        }
        // 0x48 means a presenter change or a full rebind, and the presenter is passed even when it
        // is null.
        if ((dirtyFlags & 0x48L) != 0) {

            com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs whenever the title source may have changed, including when vm became null,
            // which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTitle, vmCommonent);
        }
        // Runs on every pass whatever this binding's bits are, after this binding's own views are
        // set.
        executeBindingsOn(includeView);
    }
    /**
     * sourceId is 1 to 4 from the wrappers built in the constructor; every case hands the clicked
     * view to presenter.onClick, and a null presenter means the click is ignored. mPresenter is
     * copied to a local once so that all checks use the same value.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;


        switch (sourceId) {
            case 3:
                {
                    // presenter != null
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {




                        presenter.onClick(callbackArg_0);
                    }
                    break;
                }
            case 4:
                {
                    // presenter != null
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {




                        presenter.onClick(callbackArg_0);
                    }
                    break;
                }
            case 1:
                {
                    // presenter != null
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {




                        presenter.onClick(callbackArg_0);
                    }
                    break;
                }
            case 2:
                {
                    // presenter != null
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {




                        presenter.onClick(callbackArg_0);
                    }
                    break;
                }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: vm.empty
        0x4L: includeView
        0x8L: presenter
        0x20L: vm.commonent
        0x40L: full rebind
        0x80L: !vm.empty.get()
        0x100L: vm.empty.get()
    */
}
