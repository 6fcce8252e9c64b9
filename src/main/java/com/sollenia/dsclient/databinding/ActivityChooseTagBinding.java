/*
 * Declares the choose-tag layout's typed views and one bindable click presenter, plus static
 * methods that inflate or bind that layout through DataBindingUtil. The constructor only stores
 * the views it is given. Subclasses implement setClickPresenter and the binding logic.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class ActivityChooseTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final RecyclerView editRecycler;

  @NonNull
  public final TextView title;

  /**
   * Read by the subclass when a click arrives; it is null until setClickPresenter runs.
   */
  @Bindable
  protected Presenter mClickPresenter;

  /**
   * The subclass locates the views and passes them in; _localFieldCount goes straight to the base
   * class.
   */
  protected ActivityChooseTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button btnSure, RecyclerView contentRecycler, RecyclerView editRecycler,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSure = btnSure;
    this.contentRecycler = contentRecycler;
    this.editRecycler = editRecycler;
    this.title = title;
  }

  /**
   * Implementations store the presenter and schedule a rebind.
   */
  public abstract void setClickPresenter(@Nullable Presenter clickPresenter);

  @Nullable
  public Presenter getClickPresenter() {
    return mClickPresenter;
  }

  /**
   * Same as the four-argument form, using the default component.
   */
  @NonNull
  public static ActivityChooseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the binding class from the layout id, which is why the cast to this
    // type is made.
    return (ActivityChooseTagBinding) DataBindingUtil.inflate(inflater, R.layout.activity_choose_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  public static ActivityChooseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityChooseTagBinding) DataBindingUtil.inflate(inflater, R.layout.activity_choose_tag, null, false, component);
  }

  public static ActivityChooseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityChooseTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityChooseTagBinding)bind(component, view, R.layout.activity_choose_tag);
  }
}
