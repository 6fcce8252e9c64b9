/*
 * Declares the typed view fields and the two bindable variables, vm and presenter, for the
 * topic_detail_new_activity layout, along with static factories that inflate that layout or attach
 * to an existing view through DataBindingUtil. The concrete subclass supplies the setters and the
 * binding logic. This class only stores the views handed to its constructor, and they stay fixed
 * for the binding's life.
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
import com.sollenia.dsclient.view.community.viewmodel.CommentViewNewModel;

public abstract class TopicDetailNewActivityBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final android.widget.TextView comment;
    @NonNull
    public final com.flyco.roundview.RoundLinearLayout commentBottom;
    @NonNull
    public final android.widget.TextView commentNum;
    @NonNull
    public final android.widget.LinearLayout commentPraise;
    @NonNull
    public final android.widget.EditText etSubmit;
    @NonNull
    public final android.widget.TextView giveLike;
    @NonNull
    public final android.widget.LinearLayout llComment;
    @NonNull
    public final android.widget.LinearLayout llPraise;
    @NonNull
    public final com.lzy.ninegrid.NineGridView nineGrid;
    @NonNull
    public final android.widget.TextView praise;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.flyco.roundview.RoundTextView rtvSend;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Holds a nested binding for the included title bar layout rather than a single view.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvGood;
    @NonNull
    public final android.widget.TextView tvGoodNum;
    @NonNull
    public final com.flyco.roundview.RoundTextView tvTagName;
    @NonNull
    public final android.widget.TextView viewCount;
  @Bindable
  protected CommentViewNewModel mVm;

  /**
   * Read by getPresenter and written by the subclass's setPresenter, which also schedules a
   * rebind.
   */
  @Bindable
  protected ListPresenter mPresenter;

  /**
   * _localFieldCount sizes the base class's table of observed objects;
   * TopicDetailNewActivityBindingImpl passes 2, one slot for the view model and one for titleBar.
   */
  protected TopicDetailNewActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView avatar, android.widget.RelativeLayout bottomLayout,
      android.widget.TextView comment, com.flyco.roundview.RoundLinearLayout commentBottom,
      android.widget.TextView commentNum, android.widget.LinearLayout commentPraise,
      android.widget.EditText etSubmit, android.widget.TextView giveLike,
      android.widget.LinearLayout llComment, android.widget.LinearLayout llPraise,
      com.lzy.ninegrid.NineGridView nineGrid, android.widget.TextView praise,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      com.flyco.roundview.RoundTextView rtvSend, androidx.core.widget.NestedScrollView scrollView,
      IncludeTitleBarBinding titleBar, android.widget.TextView tvComment,
      android.widget.TextView tvContent, android.widget.TextView tvGood,
      android.widget.TextView tvGoodNum, com.flyco.roundview.RoundTextView tvTagName,
      android.widget.TextView viewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottomLayout = bottomLayout;
    this.comment = comment;
    this.commentBottom = commentBottom;
    this.commentNum = commentNum;
    this.commentPraise = commentPraise;
    this.etSubmit = etSubmit;
    this.giveLike = giveLike;
    this.llComment = llComment;
    this.llPraise = llPraise;
    this.nineGrid = nineGrid;
    this.praise = praise;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rtvSend = rtvSend;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    // Links the included binding to this one so the child's rebind requests are routed through
    // this binding.
    setContainedBinding(this.titleBar);
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvGood = tvGood;
    this.tvGoodNum = tvGoodNum;
    this.tvTagName = tvTagName;
    this.viewCount = viewCount;
  }

  /**
   * Implemented by the subclass, which registers the model for change notifications and schedules
   * a rebind.
   */
  public abstract void setVm(@Nullable CommentViewNewModel vm);

  @Nullable
  public CommentViewNewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one has been set.
   */
  @NonNull
  public static TopicDetailNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicDetailNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout resource maps to this binding type; with attachToRoot
    // true, the inflated root is added to root.
    return (TopicDetailNewActivityBinding)DataBindingUtil.inflate(inflater, R.layout.topic_detail_new_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TopicDetailNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicDetailNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return (TopicDetailNewActivityBinding)DataBindingUtil.<TopicDetailNewActivityBinding>inflate(inflater, R.layout.topic_detail_new_activity, null, false, bindingComponent);
  }

  public static TopicDetailNewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated topic_detail_new_activity layout for the result to be
   * this binding type.
   */
  public static TopicDetailNewActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (TopicDetailNewActivityBinding)bind(bindingComponent, view, R.layout.topic_detail_new_activity);
  }
}
