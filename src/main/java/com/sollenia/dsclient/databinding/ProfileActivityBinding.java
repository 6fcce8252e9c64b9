/*
 * Abstract binding for the profile_activity layout. It holds final references to the profile
 * screen's views, including an included title bar binding, and two bindable variables, a
 * ProfileViewModel and a Presenter, whose setters subclasses supply. Static inflate and bind
 * overloads create or attach an instance through DataBindingUtil, with or without an explicit
 * DataBindingComponent, and cast the result to this type.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.view.mine.viewmodel.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llHeadImg;

  @NonNull
  public final LinearLayout llHobby;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llOccupation;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvHobby;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvSex;

  /**
   * The getters below return these fields as last stored, which may be null before the setters
   * run.
   */
  @Bindable
  protected ProfileViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ProfileActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, LinearLayout linearLayout2, LinearLayout llAuth,
      LinearLayout llBirthday, LinearLayout llHeadImg, LinearLayout llHobby,
      LinearLayout llNickname, LinearLayout llOccupation, LinearLayout llSex,
      IncludeTitleBarBinding titleBar, TextView tvAuth, TextView tvBirthday, TextView tvHobby,
      TextView tvNickname, TextView tvOccupation, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.linearLayout2 = linearLayout2;
    this.llAuth = llAuth;
    this.llBirthday = llBirthday;
    this.llHeadImg = llHeadImg;
    this.llHobby = llHobby;
    this.llNickname = llNickname;
    this.llOccupation = llOccupation;
    this.llSex = llSex;
    this.titleBar = titleBar;
    // Registers the included title bar binding as contained by this one; it follows the assignment
    // so the stored binding, not null, is passed.
    setContainedBinding(this.titleBar);
    this.tvAuth = tvAuth;
    this.tvBirthday = tvBirthday;
    this.tvHobby = tvHobby;
    this.tvNickname = tvNickname;
    this.tvOccupation = tvOccupation;
    this.tvSex = tvSex;
  }

  /**
   * In ProfileActivityBindingImpl this also registers the model for change notifications, marks it
   * dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
    // delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if profile_activity does not inflate to a binding of this
    // type.
    return (ProfileActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.profile_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root is not attached, and the caller must add
    // the returned root view itself.
    return (ProfileActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.profile_activity, null, false, bindingComponent);
  }

  public static ProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an already inflated view instead of inflating; the view must come from
    // profile_activity, whose id is passed for the lookup.
    return (ProfileActivityBinding)bind(bindingComponent, view, R.layout.profile_activity);
  }
}
