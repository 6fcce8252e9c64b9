/*
 * Connects the success screen's back and confirm views to a Presenter through one shared click
 * method. Construction maps the view tree into seven slots, hands the typed views to the parent,
 * creates two OnClickListeners with source ids 1 and 2, and calls invalidateAll. Dirty flags,
 * changed under a lock on the binding, tell executeBindings what to redo. Only the listener flag
 * leads to work: attaching mCallback219 to back and mCallback220 to tvSure. Clicks read mPresenter
 * when they happen, so a presenter set later is used without a rebind, and clicks before any
 * presenter is set are dropped.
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

public class ActivityTransireAddSuccessBindingImpl extends ActivityTransireAddSuccessBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // title, out_going_num, out_going_date and count_time sit in slots 3 to 6 by id; the root (0),
    // back (1) and tvSure (2) are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.out_going_num, 4);
    sViewsWithIds.put(R.id.out_going_date, 5);
    sViewsWithIds.put(R.id.count_time, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback220;
  @Nullable
  private final View.OnClickListener mCallback219;

  public ActivityTransireAddSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, 0 through 6, match the indexes read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityTransireAddSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.flyco.roundview.RoundTextView) bindings[2]
        );
    // Clears the lookup tags once the views are held in fields.
    this.back.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSure.setTag(null);
    setRootTag(root);
    // listeners
    mCallback220 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
    mCallback219 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
    // Leaves only the listener flag set, so the first pass attaches both listeners.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false, telling the caller this layout lacks that variable.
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
      // Marks the presenter flag, but executeBindings takes no action for it because clicks fetch
      // the presenter at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a change arriving mid-pass requests another pass
    // rather than being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Presenter presenter = mPresenter;
    if ((dirtyFlags & 0x2L) != 0) {
      this.back.setOnClickListener(mCallback219);
      this.tvSure.setOnClickListener(mCallback220);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    Presenter presenter = mPresenter;
    boolean presenterJavaLangObjectNull = false;

    // Both sources call the same onClick with the clicked view, so the presenter must check which
    // view fired; a null presenter makes the click a no-op.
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
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
