/*
 * Abstract binding for the fragment_mine_order_tobereceive layout. It holds a final TextView,
 * tvName, plus three bindable variables (PagedViewModel, ListPresenter and Presenter), whose
 * setters the concrete subclass provides. The getters return the last stored value and are null
 * before any setter runs. Instances are built only by the static inflate and bind factories, which
 * hand this layout id to DataBindingUtil with an explicit DataBindingComponent or the default one.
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

public abstract class FragmentMineOrderTobereceiveBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view array of the subclass and never reassigned
   * afterwards.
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
   * The local field count passed here fixes how many observable slots ViewDataBinding reserves for
   * this binding.
   */
  protected FragmentMineOrderTobereceiveBinding(DataBindingComponent _bindingComponent, View _root,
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
  public static FragmentMineOrderTobereceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only to size the new view's layout params and the
   * view is not added to it.
   */
  @NonNull
  public static FragmentMineOrderTobereceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMineOrderTobereceiveBinding>inflate(inflater, R.layout.fragment_mine_order_tobereceive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineOrderTobereceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Neither a parent nor attachment is used here, so the returned root still has to be added to
   * the view hierarchy by the caller.
   */
  @NonNull
  public static FragmentMineOrderTobereceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMineOrderTobereceiveBinding>inflate(inflater, R.layout.fragment_mine_order_tobereceive, null, false, component);
  }

  public static FragmentMineOrderTobereceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from fragment_mine_order_tobereceive.
   */
  public static FragmentMineOrderTobereceiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMineOrderTobereceiveBinding)bind(component, view, R.layout.fragment_mine_order_tobereceive);
  }
}
