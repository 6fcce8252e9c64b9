/*
 * Concrete binding for the edit screen: it maps the root and seven child views into an 8-slot
 * array, hands them to EditActivityBinding, and sends clicks on the complete button and the close
 * icon to the current Presenter. A dirty-flag word, guarded by this object's lock, records what
 * changed. Invalidation sets the full-refresh bit, and executeBindings reads and clears the word
 * and attaches both click listeners when that bit is set. Each click then goes through
 * _internalCallbackOnClick, which reads mPresenter at that moment, so a presenter set later is
 * used without reattaching listeners.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public class EditActivityBindingImpl extends EditActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
    sViewsWithIds.put(R.id.linearLayout2, 5);
    sViewsWithIds.put(R.id.et_input, 6);
    sViewsWithIds.put(R.id.hint_text, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback119;
  @Nullable
  private final android.view.View.OnClickListener mCallback120;

  public EditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root, two clickable views and five id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private EditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed local fields; field 0 is the view model, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Tags on the two clickable views and the root are cleared before setRootTag stores this
    // binding on root.
    this.ivClose.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvComplete.setTag(null);
    setRootTag(root);
    // listeners
    mCallback119 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
    // Source ids 1 and 2 come back as sourceId in _internalCallbackOnClick; executeBindings gives
    // id 1 to the complete button and id 2 to the close icon.
    mCallback120 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit in the flag mapping and the only bit executeBindings tests,
        // so listeners are attached only on a pass that sees it.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 30 routes to setVm and 23 to setPresenter; any other id returns false.
    if (30 == variableId) {
      setVm((com.sollenia.dsclient.view.mine.viewmodel.EditViewModel) variable);
    }
    else if (23 == variableId) {
      setPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.sollenia.dsclient.view.mine.viewmodel.EditViewModel Vm) {
    this.mVm = Vm;
  }
  public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x2 records the presenter change; executeBindings tests only 0x4, and the click handler
      // reads mPresenter when a click fires, so the new presenter works without reattaching
      // listeners.
      mDirtyFlags |= 0x2L;
    }
    // 23 matches the id that setVariable maps to setPresenter, so property-change listeners see
    // the same id.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the view model; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.sollenia.dsclient.view.mine.viewmodel.EditViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.sollenia.dsclient.view.mine.viewmodel.EditViewModel Vm, int fieldId) {
    // Only field id 0 sets the vm bit and returns true; any other field id is ignored and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a flag set during this pass is kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sollenia.dsclient.helper.presenter.Presenter click = mPresenter;

    // Listeners are attached on a full refresh and stay in place between passes.
    if ((dirtyFlags & 0x4L) != 0) {

      this.ivClose.setOnClickListener(mCallback120);
      this.tvComplete.setOnClickListener(mCallback119);
    }
  }
  /**
   * Runs when either listener fires: source 1 (complete button) and source 2 (close icon) both
   * pass the clicked view to the current presenter's onClick, and a click while no presenter is
   * set does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // presenter
        com.sollenia.dsclient.helper.presenter.Presenter click = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // mPresenter is copied to a local first, so the null check and the call use the same
        // reference even if setPresenter runs in between.
        presenterJavaLangObjectNull = (click) != (null);
        if (presenterJavaLangObjectNull) {

          click.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // presenter
        com.sollenia.dsclient.helper.presenter.Presenter click = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (click) != (null);
        if (presenterJavaLangObjectNull) {

          click.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
    flag mapping end*/
}
