/*
 * Declares the typed holder for the news-topic item layout, exposing its one TextView and static
 * factories that inflate or wrap that layout. Each factory ends in a DataBindingUtil call for
 * R.layout.home_news_topics_item and casts the result to this type.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public abstract class HomeNewsTopicsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNew;

  /**
   * Passes the observed-field count up unchanged; tvNew is fixed once here.
   */
  protected HomeNewsTopicsItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNew = tvNew;
  }

  @NonNull
  public static HomeNewsTopicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeNewsTopicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the layout is bound to a subclass of this type. With attachToRoot
    // true, the inflated view is added to root.
    return (HomeNewsTopicsItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_news_topics_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewsTopicsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeNewsTopicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return (HomeNewsTopicsItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_news_topics_item, null, false, component);
  }

  public static HomeNewsTopicsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeNewsTopicsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated instead of inflating a new one; the view must come
    // from this layout.
    return (HomeNewsTopicsItemBinding)bind(component, view, R.layout.home_news_topics_item);
  }
}
