/*
 * Implements the choose-tag binding. It maps six view slots, attaches two click callbacks on a
 * full refresh, and sends clicks from the back image and the confirm button to the current click
 * presenter. No observable fields are declared, so only invalidateAll and setClickPresenter mark
 * it dirty, both under the instance lock.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.generated.callback.OnClickListener;
import com.sollenia.dsclient.helper.presenter.Presenter;

public class ActivityChooseTagBindingImpl extends ActivityChooseTagBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 5 are found by id. Slots 1 (back), 2 (btnSure) and 0 (root) are not in this map.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.edit_recycler, 4);
    sViewsWithIds.put(R.id.content_recycler, 5);
  }

  @NonNull

  private final android.widget.LinearLayout mboundView0;

  @Nullable

  private final android.view.View.OnClickListener mCallback74;

  @Nullable

  private final android.view.View.OnClickListener mCallback73;

  /**
   * Bits: 0x1 means the presenter was set and 0x2 means a full refresh. The starting value -1L
   * keeps the binding pending until the constructor resets it.
   */
  private long mDirtyFlags = -1L;

  public ActivityChooseTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityChooseTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero local fields, so onFieldChange has nothing to track. Slots follow the base
    // order: back 1, btnSure 2, contentRecycler 5, editRecycler 4, title 3.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.Button) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[3]);
    this.back.setTag(null);
    this.btnSure.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback74 = new OnClickListener(this, 2);
    mCallback73 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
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
    // Id 5 is the click presenter; any other id returns false.
    if (5 == variableId) {
      setClickPresenter((Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickPresenter(@Nullable Presenter ClickPresenter) {
    this.mClickPresenter = ClickPresenter;
    synchronized(this) {
      // executeBindings does not test bit 0x1, so this rebind touches no views. The new presenter
      // is read at the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Presenter clickPresenter = mClickPresenter;
    // Example: flags of 0x1 give 0x1 & 0x2 = 0, so the listeners are attached only on a full
    // refresh.
    if ((dirtyFlags & 0x2L) != 0) {

      this.back.setOnClickListener(mCallback73);
      this.btnSure.setOnClickListener(mCallback74);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both sources pass the clicked view to one presenter. A null presenter drops the click.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        Presenter presenter = mClickPresenter;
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
        Presenter presenter = mClickPresenter;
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
}
