/*
 * Abstract binding for the fragment_mine_order_tobepay layout. It exposes one TextView, tvName,
 * and holds three bindable variables: a PagedViewModel, a ListPresenter and a Presenter. A
 * concrete subclass must supply their setters. Callers get instances only through the static
 * inflate and bind factories, which pass this layout id to DataBindingUtil together with either a
 * given DataBindingComponent or the default one. Each getter returns whatever the last setter
 * stored, so it is null until that setter runs.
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

public abstract class FragmentMineOrderTobepayBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in, so it names the same
   * TextView for the whole life of the binding.
   */
  @NonNull
  public final TextView tvName;

  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  @Bindable
  protected Presenter mAppPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observer slots, so it
   * must match the slots the subclass registers.
   */
  protected FragmentMineOrderTobepayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable PagedViewModel vm);

  @Nullable
  public PagedViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public Presenter getAppPresenter() {
    return mAppPresenter;
  }

  @NonNull
  public static FragmentMineOrderTobepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding. If attachToRoot is true, the new view is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentMineOrderTobepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMineOrderTobepayBinding>inflate(inflater, R.layout.fragment_mine_order_tobepay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineOrderTobepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentMineOrderTobepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMineOrderTobepayBinding>inflate(inflater, R.layout.fragment_mine_order_tobepay, null, false, component);
  }

  public static FragmentMineOrderTobepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast holds only if that view came from
   * fragment_mine_order_tobepay.
   */
  public static FragmentMineOrderTobepayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMineOrderTobepayBinding)bind(component, view, R.layout.fragment_mine_order_tobepay);
  }
}
