/*
 * Declares the typed binding for fragment_mine_order_completed. It exposes a single TextView,
 * tvName, and three bindable variables: a PagedViewModel, a Presenter and a ListPresenter, whose
 * abstract setters the implementation supplies. Instances come from the inflate overloads, which
 * inflate this layout, or from bind on a view that is already inflated.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;

public abstract class FragmentMineOrderCompletedBinding extends ViewDataBinding {
  /**
   * The implementation takes this view from binding index 0, which makes it the layout's root view
   * as well.
   */
  @NonNull
  public final TextView tvName;

  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected Presenter mAppPresenter;

  @Bindable
  protected ListPresenter mPresenter;

  /**
   * The implementation passes a local field count of 1, for the vm slot.
   */
  protected FragmentMineOrderCompletedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * All three setters are abstract, and the getters return the stored value, or null before any
   * set.
   */
  public abstract void setVm(@Nullable PagedViewModel vm);

  @Nullable
  public PagedViewModel getVm() {
    return mVm;
  }

  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public Presenter getAppPresenter() {
    return mAppPresenter;
  }

  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMineOrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last given to DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineOrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated TextView is added to root. Otherwise root only
    // supplies layout params.
    return DataBindingUtil.<FragmentMineOrderCompletedBinding>inflate(inflater, R.layout.fragment_mine_order_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineOrderCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineOrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach. The caller places getRoot() in the hierarchy.
    return DataBindingUtil.<FragmentMineOrderCompletedBinding>inflate(inflater, R.layout.fragment_mine_order_completed, null, false, component);
  }

  public static FragmentMineOrderCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineOrderCompletedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view was inflated from fragment_mine_order_completed.
    return (FragmentMineOrderCompletedBinding)bind(component, view, R.layout.fragment_mine_order_completed);
  }
}
