/*
 * Exposes the views of the comment_detail_activity layout as typed fields and holds its two
 * binding variables, a CommentViewNewModel and a ListPresenter. A subclass supplies the setters
 * and does the work of pushing data into the views. Instances come from the static inflate and
 * bind methods, which pass the layout id to DataBindingUtil or ViewDataBinding.bind and cast the
 * result to this type. The title bar is an included layout with its own binding, held in titleBar
 * and linked to this one in the constructor.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.view.community.viewmodel.CommentViewNewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentDetailActivityBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout commentBottom;

  @NonNull
  public final EditText etSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvSend;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView time;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvTagName;

  /**
   * Written only by the subclass setVm; getVm returns the last value set and does not trigger any
   * rebinding.
   */
  @Bindable
  protected CommentViewNewModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount tells the base
   * class how many observable slots to track for change notifications.
   */
  protected CommentDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, LinearLayout commentBottom, EditText etSubmit,
      RecyclerView recyclerView, RoundTextView rtvSend, NestedScrollView scrollView, TextView time,
      IncludeTitleBarBinding titleBar, TextView tvGood, TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentBottom = commentBottom;
    this.etSubmit = etSubmit;
    this.recyclerView = recyclerView;
    this.rtvSend = rtvSend;
    this.scrollView = scrollView;
    this.time = time;
    this.titleBar = titleBar;
    // Links the included title bar binding to this one as its container, so rebind requests from
    // the title bar are routed through this binding.
    setContainedBinding(this.titleBar);
    this.tvGood = tvGood;
    this.tvTagName = tvTagName;
  }

  /**
   * Implemented by the subclass, which also records the change and schedules a rebind; null is
   * accepted and leaves the bound views with null data.
   */
  public abstract void setVm( @Nullable CommentViewNewModel vm);

  @Nullable
  public CommentViewNewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass; the presenter set here receives the screen's clicks and is handed
   * to the RecyclerView for load-more.
   */
  public abstract void setPresenter( @Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CommentDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the application-wide default DataBindingComponent,
    // which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (CommentDetailActivityBinding)DataBindingUtil.<CommentDetailActivityBinding>inflate(inflater, R.layout.comment_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommentDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (CommentDetailActivityBinding)DataBindingUtil.<CommentDetailActivityBinding>inflate(inflater, R.layout.comment_detail_activity, null, false, bindingComponent);
  }

  /**
   * Meant for a view already inflated from comment_detail_activity, and uses the default
   * component; the cast assumes the view really came from that layout.
   */
  public static CommentDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommentDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (CommentDetailActivityBinding)bind(bindingComponent, view, R.layout.comment_detail_activity);
  }
}
