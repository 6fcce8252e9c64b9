/*
 * Typed access to the activity_order_evaluate layout: a content text field and its container, a
 * rating bar, a rounded submit button, a "show more" text view and an included title bar. It also
 * declares a single bindable Presenter. The presenter setter is abstract, and the getter returns
 * what the subclass stored. The static inflate and bind overloads hand the layout resource to
 * DataBindingUtil, which creates the matching concrete binding.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class ActivityOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final TextView tvShowMore;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes views already located in the inflated tree. Only the title bar is a nested
   * binding, so only it is made a child binding here.
   */
  protected ActivityOrderEvaluateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText contentEt, LinearLayout llContent, RatingBar ratingBar, RoundTextView rtvSubmit,
      IncludeTitleBarBinding titleBar, TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.llContent = llContent;
    this.ratingBar = ratingBar;
    this.rtvSubmit = rtvSubmit;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.tvShowMore = tvShowMore;
  }

  /**
   * The subclass implements this; clicks that go through the presenter read whatever this setter
   * stored.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityOrderEvaluateBinding>inflate(inflater, R.layout.activity_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and the root is not attached, so the caller places the returned root
    // view.
    return DataBindingUtil.<ActivityOrderEvaluateBinding>inflate(inflater, R.layout.activity_order_evaluate, null, false, component);
  }

  public static ActivityOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of activity_order_evaluate, since the layout id selects which
    // binding is created.
    return (ActivityOrderEvaluateBinding)bind(component, view, R.layout.activity_order_evaluate);
  }
}
