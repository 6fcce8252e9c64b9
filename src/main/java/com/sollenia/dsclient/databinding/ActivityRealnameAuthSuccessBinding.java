/*
 * Declares the typed binding for the activity_realname_auth_success layout, exposing its included
 * title bar and three text views as final fields, along with two bindable presenter variables. The
 * static inflate and bind methods route through DataBindingUtil with the layout id, and that call
 * returns the concrete subclass which implements the abstract setters. Overloads without a
 * component argument use DataBindingUtil's default component.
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

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class ActivityRealnameAuthSuccessBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected ListPresenter mPresenter;
  /**
   * This is read by the click callback of the concrete subclass; the list presenter above is
   * passed to the title bar.
   */
  @Bindable
  protected Presenter mAppPresenter;

  // views
    @NonNull
    public final com.sollenia.dsclient.databinding.IncludeTitleBarBinding titleBar;
    /**
     * Like the other views, this is assigned once in the constructor from the mapped bindings.
     */
    @NonNull
    public final android.widget.TextView tvResultHome;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTips;

  // methods
    @Nullable
    public ListPresenter getPresenter() {
        // Returns the last value stored by the subclass setter, or null if none has been set.
        return mPresenter;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setPresenter(@Nullable ListPresenter Presenter);

@Nullable
public Presenter getAppPresenter () {
        return mAppPresenter;
        }
public abstract void setAppPresenter(@Nullable Presenter AppPresenter);





  /**
   * localFieldCount is passed through to the base class to size its table of observed fields.
   */
  protected ActivityRealnameAuthSuccessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , com.sollenia.dsclient.databinding.IncludeTitleBarBinding titleBar
    , android.widget.TextView tvResultHome
    , android.widget.TextView tvStatus
    , android.widget.TextView tvTips
  ) {
    super(bindingComponent, root, localFieldCount);
    this.titleBar = titleBar;
        // Registers the included title-bar binding as a child of this binding, so its rebind
        // requests are handled through this one.
        setContainedBinding(this.titleBar);
    this.tvResultHome = tvResultHome;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

    @NonNull
    public static ActivityRealnameAuthSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates to the four-argument overload using DataBindingUtil's default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealnameAuthSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // If attachToRoot is true the inflated layout is added to root; either way the binding for
        // it is returned.
        return DataBindingUtil.<ActivityRealnameAuthSuccessBinding>inflate(inflater, R.layout.activity_realname_auth_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRealnameAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealnameAuthSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching.
        return DataBindingUtil.<ActivityRealnameAuthSuccessBinding>inflate(inflater, R.layout.activity_realname_auth_success, null, false, component);
    }
    public static ActivityRealnameAuthSuccessBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealnameAuthSuccessBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast relies on the view having come from activity_realname_auth_success.
        return (ActivityRealnameAuthSuccessBinding)bind(component, view, R.layout.activity_realname_auth_success);
    }

}
