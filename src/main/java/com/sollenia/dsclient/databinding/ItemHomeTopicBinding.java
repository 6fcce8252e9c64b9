/*
 * Holds typed references to the eleven views of a home topic card and offers static factories that
 * inflate the card or attach to an existing one. The views run from avatar and author through the
 * image grid to the view, comment and praise counts. No bindable variables are declared, so this
 * type carries only view references. Inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the two real inflate calls differ only in whether a
 * parent and an attach flag are supplied.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.lzy.ninegrid.NineGridView;
import com.sollenia.dsclient.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Topic card of the home page.
 */
public abstract class ItemHomeTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final NineGridView nineGrid;

  @NonNull
  public final RoundTextView rvTag;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView viewCount;

  /**
   * The eleven views arrive in alphabetical order of field name, author first and viewCount last.
   * The subclass must match this order when it passes its slots.
   */
  protected ItemHomeTopicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView author, CircleImageView avatar, TextView date,
      ImageView ivError, NineGridView nineGrid, RoundTextView rvTag, TextView tvCommentCount,
      TextView tvContent, TextView tvPraise, TextView tvProjectName, TextView viewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.avatar = avatar;
    this.date = date;
    this.ivError = ivError;
    this.nineGrid = nineGrid;
    this.rvTag = rvTag;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvPraise = tvPraise;
    this.tvProjectName = tvProjectName;
    this.viewCount = viewCount;
  }

  @NonNull
  public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the card is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeTopicBinding>inflate(inflater, R.layout.item_home_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the card is returned detached.
    return DataBindingUtil.<ItemHomeTopicBinding>inflate(inflater, R.layout.item_home_topic, null, false, component);
  }

  public static ItemHomeTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast requires view to be the root of this card's layout.
    return (ItemHomeTopicBinding)bind(component, view, R.layout.item_home_topic);
  }
}
