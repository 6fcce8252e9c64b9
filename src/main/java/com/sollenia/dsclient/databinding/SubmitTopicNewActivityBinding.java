/*
 * Exposes the views of submit_topic_new_activity as typed final fields, with the included title
 * bar held as its own IncludeTitleBarBinding, and keeps one bindable Presenter. Static inflate and
 * bind overloads get an instance from DataBindingUtil for this layout, using the default component
 * when none is given. setPresenter is abstract, so the subclass decides how a new presenter
 * reaches the views.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class SubmitTopicNewActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RelativeLayout chooseTagRl;
    @NonNull
    public final EditText contentEt;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ToggleButton pushswitch1;
    @NonNull
    public final TextView rtvIdle;
    @NonNull
    public final TextView rtvSubmit;
    @NonNull
    public final TextView rtvTopic;
    @NonNull
    public final RecyclerView rvImage;
    /**
     * A nested binding rather than a view; the title bar's own views are reached through its
     * fields.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;
    // variables
    @Bindable
    protected Presenter mPresenter;


    /**
     * Views arrive in the order the subclass passes them; the three TextViews share a type, so a
     * swapped argument would compile yet bind the wrong view.
     */
    protected SubmitTopicNewActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout chooseTagRl, EditText contentEt, LinearLayout llContent
        , ToggleButton pushswitch1, TextView rtvIdle, TextView rtvSubmit
        , TextView rtvTopic, RecyclerView rvImage, IncludeTitleBarBinding titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseTagRl = chooseTagRl;
        this.contentEt = contentEt;
        this.llContent = llContent;
        this.pushswitch1 = pushswitch1;
        this.rtvIdle = rtvIdle;
        this.rtvSubmit = rtvSubmit;
        this.rtvTopic = rtvTopic;
        this.rvImage = rvImage;
        this.titleBar = titleBar;
        // Makes this binding the container of titleBar, so a rebind requested by the title bar is
        // run through this binding.
        setContainedBinding(this.titleBar);
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static SubmitTopicNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubmitTopicNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks which binding DataBindingUtil creates, which is then cast to this
        // type.
        return (SubmitTopicNewActivityBinding) DataBindingUtil.inflate(inflater, R.layout.submit_topic_new_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubmitTopicNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubmitTopicNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the root view is created detached and without parent layout parameters.
        return (SubmitTopicNewActivityBinding) DataBindingUtil.inflate(inflater, R.layout.submit_topic_new_activity, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from submit_topic_new_activity, rather than inflating a new one.
     */
    public static SubmitTopicNewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SubmitTopicNewActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to build for the given view.
        return (SubmitTopicNewActivityBinding)bind(bindingComponent, view, R.layout.submit_topic_new_activity);
    }
}
