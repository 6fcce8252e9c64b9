/*
 * Typed access to the activity_more_service layout: a recycler list, a pull-to-refresh container
 * and two included layouts (a title bar and an empty-state view), exposed as fields. It also
 * declares three bindable variables: a paged view model, a list presenter and an app presenter.
 * Setters are abstract, and the getters return only what a subclass setter stored. The static
 * inflate and bind overloads pass the layout resource to DataBindingUtil, which builds the
 * concrete binding for that layout.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMoreServiceBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding includeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  @Bindable
  protected Presenter mAppPresenter;

  /**
   * The two included layouts have bindings of their own. setContainedBinding makes this binding
   * their parent, so rebinds they request are scheduled through this binding.
   */
  protected ActivityMoreServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding includeView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeView = includeView;
    setContainedBinding(this.includeView);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  /**
   * Abstract: the subclass decides whether storing a view model also marks the layout dirty and
   * requests a rebind.
   */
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

  /**
   * The app presenter is stored for the layout, but its setter here gives no hint whether any
   * expression reads it.
   */
  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public Presenter getAppPresenter() {
    return mAppPresenter;
  }

  @NonNull
  public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMoreServiceBinding>inflate(inflater, R.layout.activity_more_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the root view itself.
    return DataBindingUtil.<ActivityMoreServiceBinding>inflate(inflater, R.layout.activity_more_service, null, false, component);
  }

  public static ActivityMoreServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoreServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view that is already inflated. The view must be the root of
    // activity_more_service, because the layout id is what selects the binding class.
    return (ActivityMoreServiceBinding)bind(component, view, R.layout.activity_more_service);
  }
}
