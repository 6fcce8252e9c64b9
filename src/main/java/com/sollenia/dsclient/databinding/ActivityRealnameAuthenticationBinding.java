/*
 * Declares the typed binding for the activity_realname_authentication layout, exposing a submit
 * button, two edit texts, three image views, layout containers, an included title bar and two text
 * views. It also exposes a list presenter and an app presenter as bindable variables whose setters
 * are abstract. The static inflate and bind methods pass the layout id to DataBindingUtil, which
 * supplies the concrete subclass. Every view field is final and set once by the protected
 * constructor.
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
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class ActivityRealnameAuthenticationBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected ListPresenter mPresenter;
  /**
   * Getter and abstract setter pairs below expose both presenters; only the subclass decides which
   * views use them.
   */
  @Bindable
  protected Presenter mAppPresenter;

  // views
    @NonNull
    public final com.flyco.roundview.RoundTextView btnSubmit;
    /**
     * The two EditText fields are plain views; no bindable variable holds their contents.
     */
    @NonNull
    public final android.widget.EditText etCardCode;
    @NonNull
    public final android.widget.EditText etName;
    /**
     * The three image views are kept as separate fields, not as an array, so they are reached by
     * name.
     */
    @NonNull
    public final android.widget.ImageView ivImg1;
    @NonNull
    public final android.widget.ImageView ivImg2;
    @NonNull
    public final android.widget.ImageView ivImg3;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView llScroll;
    /**
     * Unlike the other fields, this is a nested binding and is registered as a child in the
     * constructor.
     */
    @NonNull
    public final com.sollenia.dsclient.databinding.IncludeTitleBarBinding titleBar;
    @NonNull
    public final android.widget.TextView tvAuthStatus;
    @NonNull
    public final android.widget.TextView tvSex;

  // methods
    @Nullable
    public ListPresenter getPresenter() {
        // Returns null until a subclass setter stores a presenter.
        return mPresenter;
    }
    public abstract void setPresenter(@Nullable ListPresenter Presenter);

@Nullable
public Presenter getAppPresenter () {
        return mAppPresenter;
        }
public abstract void setAppPresenter(@Nullable Presenter AppPresenter);





  /**
   * Subclasses pass views in this exact parameter order, which must line up with the slot casts
   * they make from the mapped bindings.
   */
  protected ActivityRealnameAuthenticationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , com.flyco.roundview.RoundTextView btnSubmit
    , android.widget.EditText etCardCode
    , android.widget.EditText etName
    , android.widget.ImageView ivImg1
    , android.widget.ImageView ivImg2
    , android.widget.ImageView ivImg3
    , android.widget.LinearLayout llBottom
    , android.widget.LinearLayout llLayout
    , androidx.core.widget.NestedScrollView llScroll
    , com.sollenia.dsclient.databinding.IncludeTitleBarBinding titleBar
    , android.widget.TextView tvAuthStatus
    , android.widget.TextView tvSex
  ) {
    // localFieldCount sizes the base class's table of observed local fields.
    super(bindingComponent, root, localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCardCode = etCardCode;
    this.etName = etName;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.llBottom = llBottom;
    this.llLayout = llLayout;
    this.llScroll = llScroll;
    this.titleBar = titleBar;
        // Makes the title-bar binding a child of this one, so its rebinds go through this binding.
        setContainedBinding(this.titleBar);
    this.tvAuthStatus = tvAuthStatus;
    this.tvSex = tvSex;
  }

    @NonNull
    public static ActivityRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses DataBindingUtil's default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // Returns the binding for the new view tree, adding it to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ActivityRealnameAuthenticationBinding>inflate(inflater, R.layout.activity_realname_authentication, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates detached, with no parent for layout parameters.
        return DataBindingUtil.<ActivityRealnameAuthenticationBinding>inflate(inflater, R.layout.activity_realname_authentication, null, false, component);
    }
    public static ActivityRealnameAuthenticationBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealnameAuthenticationBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast holds only for views inflated from activity_realname_authentication.
        return (ActivityRealnameAuthenticationBinding)bind(component, view, R.layout.activity_realname_authentication);
    }

}
