/*
 * Connects the activity_transire_add views to a Presenter by routing four click sources through
 * one callback method. The public constructor walks the root view once to fill a sixteen-slot
 * array, passes the typed views to the parent, and creates one OnClickListener per source id. A
 * long of dirty flags, changed only while holding this binding's lock, records what changed:
 * invalidateAll sets the listener flag and setPresenter sets the presenter flag. executeBindings
 * clears both flags but attaches listeners only when the listener flag was set. Because the click
 * handler reads mPresenter when a click arrives, a replaced presenter takes effect without
 * reattaching listeners.
 */
package com.sollenia.dsclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

public class ActivityTransireAddBindingImpl extends ActivityTransireAddBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 5 to 15 are found by view id; slots 0 to 4 (root, back, date, addGoods, tvSubmit) are
    // found by the tags that the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.house_name, 6);
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.people_info_t, 8);
    sViewsWithIds.put(R.id.check_user_local, 9);
    sViewsWithIds.put(R.id.et_name, 10);
    sViewsWithIds.put(R.id.et_tel, 11);
    sViewsWithIds.put(R.id.et_id_card, 12);
    sViewsWithIds.put(R.id.wu_pin_info_t, 13);
    sViewsWithIds.put(R.id.line2, 14);
    sViewsWithIds.put(R.id.content_recycler, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback124;
  @Nullable
  private final View.OnClickListener mCallback122;
  @Nullable
  private final View.OnClickListener mCallback123;
  @Nullable
  private final View.OnClickListener mCallback121;

  public ActivityTransireAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots cover every index read below, 0 through 15; the array is built before this
    // object exists so the parent constructor can receive the views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityTransireAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.CheckBox) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (com.flyco.roundview.RoundTextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        );
    // Clears the tags mapBindings used to find these views, now that they are held in fields.
    this.addGoods.setTag(null);
    this.back.setTag(null);
    this.date.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSubmit.setTag(null);
    // Stores this binding on the root view so a later bind call on that view can find it.
    setRootTag(root);
    // listeners
    mCallback124 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
    // Each listener carries its source id (1 back, 2 date, 3 addGoods, 4 tvSubmit, as wired in
    // executeBindings) and passes it to _internalCallbackOnClick.
    mCallback122 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
    mCallback123 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
    mCallback121 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
    // Sets the listener flag so the first executeBindings pass attaches all four click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so after this only the listener flag is set and the all-ones
        // start value is gone.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable.
    if (23 == variableId) {
      setPresenter((Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Only marks the presenter flag; executeBindings does no work for it, since clicks read the
      // field directly.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the presenter variable, the same id 23 checked in
    // setVariable, changed.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, matching the local field count of zero passed to the
    // parent.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so a change made during the pass schedules a
    // fresh pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Presenter presenter = mPresenter;
    // Example: right after construction the flags are 0x2, so listeners are attached; a later
    // setPresenter alone yields 0x1 and leaves them as they are.
    if ((dirtyFlags & 0x2L) != 0) {
      this.addGoods.setOnClickListener(mCallback123);
      this.back.setOnClickListener(mCallback121);
      this.date.setOnClickListener(mCallback122);
      this.tvSubmit.setOnClickListener(mCallback124);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    Presenter presenter = mPresenter;
    boolean presenterJavaLangObjectNull = false;

    // All four sources forward the clicked view to the same onClick, so the presenter tells them
    // apart by the view; with no presenter set the click does nothing.
    switch(sourceId) {
      case 1: {
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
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
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
