/*
 * Declares the typed binding for the news_topics_item layout and exposes its six text views as
 * public final fields, so callers can set text directly. It declares no bindable variables. The
 * static inflate and bind factories hand the work to DataBindingUtil, which builds the concrete
 * subclass that fills these fields.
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

public abstract class NewsTopicsItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from the view the subclass found in the
   * inflated layout.
   */
  @NonNull
  public final TextView rtvTagname;

  @NonNull
  public final TextView rtvTagname2;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTopic;

  /**
   * Argument order matters: the subclass passes the views in exactly this sequence, so reordering
   * the parameters would swap which view each field holds.
   */
  protected NewsTopicsItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView rtvTagname, TextView rtvTagname2, TextView tvNew,
      TextView tvTime1, TextView tvTime2, TextView tvTopic) {
    super(bindingComponent, root, localFieldCount);
    this.rtvTagname = rtvTagname;
    this.rtvTagname2 = rtvTagname2;
    this.tvNew = tvNew;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTopic = tvTopic;
  }

  /**
   * Uses the default DataBindingComponent and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static NewsTopicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsTopicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NewsTopicsItemBinding>inflate(inflater, R.layout.news_topics_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewsTopicsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static NewsTopicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NewsTopicsItemBinding>inflate(inflater, R.layout.news_topics_item, null, false, bindingComponent);
  }

  public static NewsTopicsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from news_topics_item.
   */
  public static NewsTopicsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NewsTopicsItemBinding)bind(bindingComponent, view, R.layout.news_topics_item);
  }
}
