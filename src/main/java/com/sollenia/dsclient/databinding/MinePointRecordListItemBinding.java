/*
 * Abstract base for a points-record list row. It exposes the row's container and three text views
 * (name, points, time) as public final fields. The static inflate and bind factories go through
 * DataBindingUtil with the mine_point_record_list_item layout and cast the result to this type.
 * The layout declares no bindable variables, so this class has no setters or getters beyond the
 * view fields.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public abstract class MinePointRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pointLl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in this order. tvPoint comes before tvTime here even though its slot in the
   * bindings array is higher.
   */
  protected MinePointRecordListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout pointLl, TextView tvName, TextView tvPoint,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointLl = pointLl;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MinePointRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePointRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MinePointRecordListItemBinding) DataBindingUtil.inflate(inflater, R.layout.mine_point_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MinePointRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePointRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with no attach leaves the root detached, with no parent layout params applied.
    return (MinePointRecordListItemBinding) DataBindingUtil.inflate(inflater, R.layout.mine_point_record_list_item, null, false, component);
  }

  public static MinePointRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of a mine_point_record_list_item layout.
   */
  public static MinePointRecordListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MinePointRecordListItemBinding)bind(component, view, R.layout.mine_point_record_list_item);
  }
}
