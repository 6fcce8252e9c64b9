/*
 * Holds typed references to the views of the activity_transire_add layout and the Presenter bound
 * to it, and builds itself either by inflating that layout or by wrapping a view already inflated
 * from it. Every inflate overload ends in DataBindingUtil.inflate with the same layout resource.
 * The shorter forms fill in the default DataBindingComponent, or a null parent with attachToRoot
 * false. The concrete subclass fills the view fields through the protected constructor and
 * implements setPresenter, which is the only writer of mPresenter.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class ActivityTransireAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addGoods;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox checkUserLocal;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final TextInputEditText etIdCard;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etTel;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView peopleInfoT;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundTextView tvSubmit;

  @NonNull
  public final TextView wuPinInfoT;

  /**
   * Stays null until setPresenter stores a value; getPresenter returns whatever was last stored.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives views the subclass has already found and cast; the fields are final, so the set of
   * views is fixed for the life of the binding.
   */
  protected ActivityTransireAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView addGoods, ImageView back, CheckBox checkUserLocal,
      RecyclerView contentRecycler, TextInputEditText date, TextInputEditText etIdCard,
      TextInputEditText etName, TextInputEditText etTel, TextView houseName, View line, View line2,
      TextView peopleInfoT, TextView title, RoundTextView tvSubmit, TextView wuPinInfoT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoods = addGoods;
    this.back = back;
    this.checkUserLocal = checkUserLocal;
    this.contentRecycler = contentRecycler;
    this.date = date;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etTel = etTel;
    this.houseName = houseName;
    this.line = line;
    this.line2 = line2;
    this.peopleInfoT = peopleInfoT;
    this.title = title;
    this.tvSubmit = tvSubmit;
    this.wuPinInfoT = wuPinInfoT;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityTransireAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransireAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout resource decides which binding DataBindingUtil builds, and the type argument
    // assumes that layout maps to this class.
    return DataBindingUtil.<ActivityTransireAddBinding>inflate(inflater, R.layout.activity_transire_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTransireAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransireAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root comes back detached and without layout params from a
    // container.
    return DataBindingUtil.<ActivityTransireAddBinding>inflate(inflater, R.layout.activity_transire_add, null, false, bindingComponent);
  }

  public static ActivityTransireAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTransireAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from activity_transire_add.
    return (ActivityTransireAddBinding)bind(bindingComponent, view, R.layout.activity_transire_add);
  }
}
