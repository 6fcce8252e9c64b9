/*
 * Concrete binding for the feedback screen: it maps the root and fifteen child views into a
 * 16-slot array, passes them to FeedbackActivityBinding, and connects the submit button to the
 * Presenter. One OnClickListener with source id 1 is attached to btnSubmit during executeBindings
 * when the full-refresh flag is set. Each click then passes the view to whatever presenter is
 * current at that moment. setPresenter and setVariable update the presenter, while a lock-guarded
 * dirty-flag word tracks pending work for the base rebind cycle.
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

public class FeedbackActivityBindingImpl extends FeedbackActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The fourteen entries fill slots 2 to 15; slot 0 is the root and the submit button at slot 1
   * has no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.radio_group, 3);
    sViewsWithIds.put(R.id.radio_botton_flashback, 4);
    sViewsWithIds.put(R.id.view_flashback, 5);
    sViewsWithIds.put(R.id.radio_botton_caton, 6);
    sViewsWithIds.put(R.id.view_caton, 7);
    sViewsWithIds.put(R.id.radio_botton_black_white, 8);
    sViewsWithIds.put(R.id.view_black_white, 9);
    sViewsWithIds.put(R.id.radio_botton_abnormal, 10);
    sViewsWithIds.put(R.id.view_abnormal, 11);
    sViewsWithIds.put(R.id.radio_botton_other, 12);
    sViewsWithIds.put(R.id.ll_content, 13);
    sViewsWithIds.put(R.id.content_et, 14);
    sViewsWithIds.put(R.id.rv_image, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback42;

  public FeedbackActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 = the root + the submit button + 14 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields; the casts follow the parent's parameter order, so bindings[10]
    // (radio_botton_abnormal) is the fourth argument and lands in radioBottonAbnormal.
    super(bindingComponent, root, 0
        , (com.flyco.roundview.RoundTextView) bindings[1]
        , (android.widget.EditText) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioGroup) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[5]
        );
    // Tags on the submit button and the root are cleared before setRootTag stores this binding on
    // root.
    this.btnSubmit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback42 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
    // The listener is built before invalidateAll, so it already exists when the first binding pass
    // attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit in the flag mapping and the only bit executeBindings tests.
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
    // Only id 23 is accepted; any other id returns false and leaves the presenter unchanged.
    if (23 == variableId) {
      setPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x1 records the presenter change; no view depends on it because the click handler reads
      // mPresenter at click time, so a new presenter is used on the next click.
      mDirtyFlags |= 0x1L;
    }
    // Property id 23 matches the id that setVariable accepts.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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

    // Attached only on a full refresh; the listener stays in place, so a presenter change alone
    // does not reattach it.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnSubmit.setOnClickListener(mCallback42);
    }
  }
  /**
   * sourceId is not checked because this binding creates only one listener; a click while no
   * presenter is set is dropped.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    com.sollenia.dsclient.helper.presenter.Presenter click = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // The local copy keeps the null check and the call on one reference if setPresenter runs
    // between them.
    presenterJavaLangObjectNull = (click) != (null);
    if (presenterJavaLangObjectNull) {



      click.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
