/*
 * Typed handle on the edit_activity layout: it holds the input field, hint and title texts, close
 * icon, toolbar and complete button, plus two bindable variables, an EditViewModel and a
 * Presenter. Callers inflate or bind the layout through the static factories, which go through
 * DataBindingUtil with the default component unless one is given. They then assign the variables
 * through the abstract setters that the concrete subclass implements. The getters only return the
 * stored fields, so a read sees whatever the last setter stored, null included.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.view.mine.viewmodel.EditViewModel;

public abstract class EditActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvComplete;

  /**
   * Written only by the subclass setters, which reach these protected fields directly.
   */
  @Bindable
  protected EditViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected EditActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, TextView hintText, ImageView ivClose,
      LinearLayout linearLayout2, Toolbar toolbar, TextView toolbarTitle, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.hintText = hintText;
    this.ivClose = ivClose;
    this.linearLayout2 = linearLayout2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvComplete = tvComplete;
  }

  /**
   * Implemented by the subclass, which decides what a new value marks dirty.
   */
  public abstract void setVm(@Nullable EditViewModel vm);

  @Nullable
  public EditViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass sends clicks on the close icon and the complete button to whichever presenter is
   * stored here when the click happens.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static EditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root; the binding is returned
    // either way.
    return DataBindingUtil.<EditActivityBinding>inflate(inflater, R.layout.edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the root's layout params are dropped until the view is added
    // somewhere.
    return bind(inflater.inflate(R.layout.edit_activity, null, false), component);
  }

  public static EditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EditActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the concrete binding for this view; the cast narrows the result.
    return (EditActivityBinding)bind(component, view, R.layout.edit_activity);
  }
}
