/*
 * Connects the paged list screen to a PagedViewModel and a ListPresenter. An included empty_layout
 * placeholder is shown or hidden from vm.empty, and the presenter is handed to the RecyclerView's
 * load-more hook and the refresh layout's refresh hook. The view model and its empty flag are
 * watched through local field slots whose change callbacks become dirty bits, and executeBindings
 * applies only the parts whose bits are set. Invalidation, pending checks, lifecycle owner and
 * execution are forwarded to the nested title bar and empty layout bindings.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sollenia.dsclient.R;

public class HouseKeeperTeamNewListActivityBindingImpl extends HouseKeeperTeamNewListActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has six slots: include_title_bar is included under the root (slot 0) and lands in
    // slot 4, and empty_layout is included under the container (slot 2) and lands in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(2, new String[] {"empty_layout"}, new int[] {5}, new int[] {R.layout.empty_layout});
    sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {4}, new int[] {R.layout.include_title_bar});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final EmptyLayoutBinding mboundView2;
  // dirty flag
  private long mDirtyFlags = -1L;

  public HouseKeeperTeamNewListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HouseKeeperTeamNewListActivityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 3 is the number of watched slots: 0 for vm, 1 for the title bar and 2 for vm.empty,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[4]
        );
    this.container.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.sollenia.dsclient.databinding.EmptyLayoutBinding) bindings[5];
    // Registers the empty layout as contained, like the title bar, so its rebind requests go
    // through this binding; executeBindings later runs it explicitly.
    setContainedBinding(this.mboundView2);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit legend: 0x1 vm, 0x2 title bar, 0x4 vm.empty, 0x8 presenter, 0x10 full invalidate. Only
      // the last is set here, and both masks in executeBindings include it.
      mDirtyFlags = 0x10L;
    }
    // Nested bindings keep their own dirty state, so each one is invalidated separately.
    titleBar.invalidateAll();
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either nested binding also counts, so a caller waiting for a settled screen
    // also waits for the title bar and the empty layout.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 30 is the id of the "vm" variable, 23 of "presenter"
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

  @Override
  public void setVm(@Nullable com.sollenia.dsclient.viewmodel.PagedViewModel Vm) {
    // Moves slot 0's listener to the new model, so later notifications from it reach onChangeVm
    // through onFieldChange.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setPresenter(
      @Nullable com.sollenia.dsclient.helper.presenter.ListPresenter Presenter) {
    // Unlike vm, the presenter is not observed, so a different presenter takes effect only through
    // this setter.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested bindings observe with the same lifecycle owner as this one.
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true reports that the change dirtied this binding and a rebind is needed; unknown
    // slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.sollenia.dsclient.viewmodel.PagedViewModel) object, fieldId);
      case 1 :
        return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
      case 2 :
        return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVm(
      com.sollenia.dsclient.viewmodel.PagedViewModel Vm, int fieldId) {
    // Only field id 0 is handled, here and in the two handlers below. Notifications for any other
    // field id return false and schedule no rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeTitleBar(IncludeTitleBarBinding TitleBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under the lock, as in the setters, so changes that arrive during this
      // pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sollenia.dsclient.viewmodel.PagedViewModel vm = mVm;
    androidx.databinding.ObservableBoolean vmEmpty = null;
    boolean vmEmptyGet = false;
    com.sollenia.dsclient.helper.presenter.ListPresenter presenter = mPresenter;
    int vmEmptyViewVISIBLEViewGONE = 0;

    // 0x15 combines vm (0x1), vm.empty (0x4) and full invalidate (0x10).
    if ((dirtyFlags & 0x15L) != 0) {


      if (vm != null) {
        // read vm.empty
        vmEmpty = vm.getEmpty();
      }
      // Registered again on every pass because a new vm may return a different ObservableBoolean.
      // With a null vm or a null flag, vmEmptyGet stays false.
      updateRegistration(2, vmEmpty);


      if (vmEmpty != null) {
        // read vm.empty.get()
        vmEmptyGet = vmEmpty.get();
      }
      if((dirtyFlags & 0x15L) != 0) {
        if(vmEmptyGet) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


      // read vm.empty.get() ? View.VISIBLE : View.GONE
      vmEmptyViewVISIBLEViewGONE = (vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      this.mboundView2.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
    }
    // 0x18 combines presenter (0x8) and full invalidate (0x10), so a change to vm alone never
    // rebinds the two listeners.
    if ((dirtyFlags & 0x18L) != 0) {

      com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
      com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
    }
    // The nested bindings run after this binding's own views, each applying whatever its own dirty
    // bits hold.
    executeBindingsOn(titleBar);
    executeBindingsOn(mboundView2);
  }

}
