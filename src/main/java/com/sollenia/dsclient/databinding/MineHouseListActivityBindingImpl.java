/*
 * Binds the house list screen. An included empty_layout is held as a nested EmptyLayoutBinding,
 * and its root is shown or hidden from vm.empty. The add-house row forwards clicks to
 * appPresenter, and refresh and load-more are bound to the list presenter. Two slots are observed:
 * the vm in slot 0, and its ObservableBoolean empty flag in slot 1, which is registered again on
 * each pass that reads the vm. Invalidation, pending checks, the lifecycle owner and execution are
 * all passed on to the nested binding.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.generated.callback.OnClickListener;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineHouseListActivityBindingImpl extends MineHouseListActivityBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the seven binding slots. The include sits inside the view at slot 2, and its
    // binding is stored at slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(2, 
    new String[]{"empty_layout"},
    new int[]{5},
    new int[] {R.layout.empty_layout});
    sViewsWithIds = new SparseIntArray();
    // The toolbar has an id but no expressions, so it only needs slot 6.
    sViewsWithIds.put(R.id.toolbar, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView2;

  @Nullable
  private final EmptyLayoutBinding mboundView21;

  @Nullable
  private final android.view.View.OnClickListener mCallback207;

  public MineHouseListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MineHouseListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: vm (0) and vm.empty (1).
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[1]
        , (Toolbar) bindings[6]
        );
    this.llAddHouse.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (EmptyLayoutBinding) bindings[5];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView21);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback207 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x10 and invalidates the child too, so both rebind completely on the next pass.
        mDirtyFlags = 0x10L;
    }
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending for this one as well.
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // An id that matches none of the three branches returns false.
      if (31 == variableId) {
         setAppPresenter((Presenter) variable);
      }
      else if (30 == variableId) {
         setVm((PagedViewModel) variable);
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
        // No mask in executeBindings tests 0x4. A click reads mAppPresenter when it happens, so no
        // rebind is needed.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable PagedViewModel Vm) {
    // Moves slot 0 to the new vm before storing it.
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
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same lifecycle owner, so it follows the same lifecycle as the parent.
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((PagedViewModel) object, fieldId);
      case 1 :
        return onChangeVmEmpty((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVm(PagedViewModel VmObj, int fieldId) {
    // Only a whole-object change (fieldId 0) marks the vm dirty; other property ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEmpty(ObservableBoolean VmEmpty, int fieldId) {
    // When the ObservableBoolean changes it reports fieldId 0, which sets 0x2 and makes the
    // visibility be read again.
    if (fieldId == 0) {
      synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmEmptyEmptyViewVisibleViewGone = 0;
    Presenter appPresenter = mAppPresenter;
    PagedViewModel vm = mVm;
    boolean vmEmpty = false;
    ListPresenter presenter = mPresenter;
    ObservableBoolean vmEmpty1 = null;

    // 0x13 covers vm (0x1), vm.empty (0x2) and the initial pass (0x10).
    if ((dirtyFlags & 0x13L) != 0) {
          if (vm != null) {
            // read vm.empty
            vmEmpty1 = vm.getEmpty();
          }
          // Runs on every such pass, so if getEmpty returns a different object the observer
          // follows it, and a null stops observing.
          updateRegistration(1, vmEmpty1);

          if (vmEmpty1 != null) {
            // read vm.empty.get()
            vmEmpty = vmEmpty1.get();
          }

          if ((dirtyFlags & 0x13L) != 0) {
            if(vmEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
          }

          // A null vm or a null flag leaves vmEmpty false, so the empty view is GONE; only true
          // makes it VISIBLE.
          if (vmEmpty) {
              vmEmptyEmptyViewVisibleViewGone = View.VISIBLE;
          } else {
              vmEmptyEmptyViewVisibleViewGone = View.GONE;
          }
    }
    // The click listener is attached only on the initial pass.
    if ((dirtyFlags & 0x10L) != 0) {
      this.llAddHouse.setOnClickListener(mCallback207);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      this.mboundView21.getRoot().setVisibility(vmEmptyEmptyViewVisibleViewGone);
    }
    // 0x18 means that the presenter changed (0x8) or that this is the initial pass (0x10).
    if ((dirtyFlags & 0x18L) != 0) {
      com.sollenia.dsclient.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
      com.sollenia.dsclient.helper.binds.NormalBindKt.bindOnRefreshNew(this.refreshLayout, presenter);
    }
    // The child's own pending bindings run on every pass, after the parent's.
    executeBindingsOn(mboundView21);
  }

  /**
   * There is only one callback (id 1), so sourceId is not checked. A click while appPresenter is
   * null does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    Presenter appPresenter = mAppPresenter;
    // appPresenter != null
    boolean appPresenterJavaLangObjectNull = false;

    appPresenterJavaLangObjectNull = (appPresenter) != (null);
    if (appPresenterJavaLangObjectNull) {

      appPresenter.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): vm.empty
      flag 2 (0x4L): appPresenter
      flag 3 (0x8L): presenter
      flag 4 (0x10L): null
      flag 5 (0x20L): vm.empty.get() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): vm.empty.get() ? View.VISIBLE : View.GONE
  flag mapping end*/
}
