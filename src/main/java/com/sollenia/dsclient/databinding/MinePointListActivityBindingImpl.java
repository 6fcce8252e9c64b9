/*
 * Binds the points-list screen. An empty-state layout is shown when the view model's empty flag is
 * true, load-more and pull-to-refresh are wired to the list presenter, and taps on the use-points
 * button go to the app presenter. The binding contains two included bindings, the title bar and
 * the empty layout, and passes invalidation, pending checks, the lifecycle owner and binding
 * execution on to both. The view model and its empty flag are observed through registration slots
 * 0 and 2, and the title bar through slot 1. When any of them changes, onFieldChange sets a dirty
 * bit and the next executeBindings pass reapplies what depends on it.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.generated.callback.OnClickListener;
import com.sollenia.dsclient.helper.binds.NormalBindKt;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.view.mine.viewmodel.MinePointViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MinePointListActivityBindingImpl extends MinePointListActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots in all. The RelativeLayout at slot 1 holds the title-bar include,
        // which goes in slot 5. The FrameLayout at slot 3 holds the empty-layout include, which
        // goes in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar_gree_point"},
            new int[] {5},
            new int[] {R.layout.include_title_bar_gree_point});
        sIncludes.setIncludes(3, 
            new String[] {"empty_layout"},
            new int[] {6},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bindings take slots 7 through 10.
        sViewsWithIds.put(R.id.point_ll, 7);
        sViewsWithIds.put(R.id.tv_mine_point, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout emptyLayout;
    @Nullable
    private final EmptyLayoutBinding mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback25;
    // 0x1: vm, 0x2: titleBar, 0x4: vm.empty, 0x8: appPresenter, 0x10: presenter, 0x20: initial full bind
    private long mDirtyFlags = -1L;

    public MinePointListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MinePointListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 covers the observable slots: vm (0), titleBar (1) and vm.empty (2), matching the
        // switch in onFieldChange. The SmartRefreshLayout at slot 0 is the layout root.
        super(bindingComponent, root, 3
            , (View) bindings[9]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[10]
            , (IncludeTitleBarGreePointBinding) bindings[5]
            , (RoundTextView) bindings[2]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.emptyLayout = (FrameLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.mboundView4 = (EmptyLayoutBinding) bindings[6];
        // The empty-layout binding from slot 6 becomes a child of this binding, like titleBar in
        // the base constructor.
        setContainedBinding(this.mboundView4);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.toUsePoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of both the 0x25 and 0x30 masks, so a full bind refreshes every
                // view group. The children are invalidated separately below.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either child also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the app presenter, 30 the view model and 23 the list presenter, the same ids
        // each setter passes to notifyPropertyChanged.
        if (31 == variableId) {
            setAppPresenter((Presenter) variable);
        }
        else if (30 == variableId) {
            setVm((MinePointViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppPresenter(@Nullable Presenter AppPresenter) {
        this.mAppPresenter = AppPresenter;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings, because the click handler reads
            // mAppPresenter at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable MinePointViewModel Vm) {
        // Moves registration slot 0 from the previous view model to this one, so changes it
        // announces arrive in onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child bindings observe under the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number given to updateRegistration.
                return onChangeVm((MinePointViewModel) object, fieldId);
            case 1 :
                return onChangeTitleBar((IncludeTitleBarGreePointBinding) object, fieldId);
            case 2 :
                return onChangeVmEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MinePointViewModel Vm, int fieldId) {
        // Only a change with fieldId 0 marks the view model dirty. Notifications with any other id
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(IncludeTitleBarGreePointBinding TitleBar, int fieldId) {
        // Bit 0x2 is in no mask, but returning true still schedules a pass, and each pass runs the
        // title bar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(ObservableBoolean VmEmpty, int fieldId) {
        // Bit 0x4 is in the 0x25 mask, so flipping the empty flag recomputes the empty layout's
        // visibility.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter appPresenter = mAppPresenter;
        MinePointViewModel vm = mVm;
        ListPresenter presenter = mPresenter;
        Boolean vmEmptyGet = null;
        int vmEmptyViewVISIBLEViewGONE = 0;
        ObservableBoolean vmEmpty = null;
        boolean vmEmptyJavaLangBooleanFalse = false;

        // 0x25 combines vm (0x1), vm.empty (0x4) and the full bind (0x20). For example, if the
        // flag turns true, the mask 0x4 matches, and the empty layout becomes VISIBLE.
        if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
                // Re-registering slot 2 on each pass listens to whichever ObservableBoolean the
                // current view model holds. When that is null, nothing is observed in the slot.
                updateRegistration(2, vmEmpty);


                if (vmEmpty != null) {
                    // read vm.empty.get()
                    vmEmptyGet = vmEmpty.get();
                }


                // read vm.empty.get()
                vmEmptyJavaLangBooleanFalse = safeUnbox(vmEmptyGet);
            if((dirtyFlags & 0x25L) != 0) {
                if(vmEmptyJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read vm.empty.get() ? View.VISIBLE : View.GONE
                vmEmptyViewVISIBLEViewGONE = ((vmEmptyJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x25L) != 0) {
            // Visibility is set on the root of the included empty-layout binding, not on the
            // FrameLayout that contains it.
            this.mboundView4.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        // 0x30 combines presenter (0x10) and the full bind (0x20). A null presenter is handed to
        // both helpers as it is.
        if ((dirtyFlags & 0x30L) != 0) {
            NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.toUsePoint.setOnClickListener(mCallback25);
        }
        // The children are bound at the end of every pass, and each one acts on its own dirty
        // state.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // appPresenter
        Presenter appPresenter = mAppPresenter;
        // appPresenter != null
        boolean appPresenterJavaLangObjectNull = false;

        appPresenterJavaLangObjectNull = (appPresenter) != (null);
        // With no app presenter the tap is ignored.
        if (appPresenterJavaLangObjectNull) {
            appPresenter.onClick(callbackArg_0);
        }
    }
}
