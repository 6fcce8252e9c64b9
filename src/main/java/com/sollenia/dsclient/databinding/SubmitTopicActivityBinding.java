/*
 * Exposes the views of the submit_topic_activity layout as typed final fields and holds one
 * bindable Presenter. Static inflate and bind overloads obtain an instance through
 * DataBindingUtil, either by inflating the layout or by attaching to a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component. The Presenter setter
 * is abstract, so the concrete subclass decides how a new presenter reaches the views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class SubmitTopicActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentEt;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView rtvIdle;
    @NonNull
    public final RoundTextView rtvSubmit;
    @NonNull
    public final TextView rtvTopic;
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass's setPresenter; getPresenter returns it unchanged, so it is null
     * until a presenter has been set.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Only stores the view references the subclass passes in; _localFieldCount goes to the base
     * class as the number of observed local fields.
     */
    protected SubmitTopicActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText contentEt, LinearLayout llContent, TextView rtvIdle, RoundTextView rtvSubmit, TextView rtvTopic, RecyclerView rvImage, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEt = contentEt;
        this.llContent = llContent;
        this.rtvIdle = rtvIdle;
        this.rtvSubmit = rtvSubmit;
        this.rtvTopic = rtvTopic;
        this.rvImage = rvImage;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static SubmitTopicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubmitTopicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id picks which binding DataBindingUtil creates, which is then cast to this
        // type.
        return (SubmitTopicActivityBinding) DataBindingUtil.inflate(inflater, R.layout.submit_topic_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SubmitTopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubmitTopicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the root view is created detached and without parent
        // layout parameters.
        return (SubmitTopicActivityBinding) DataBindingUtil.inflate(inflater, R.layout.submit_topic_activity, null, false, component);
    }

    /**
     * For a view already inflated from submit_topic_activity, rather than inflating a new one.
     */
    public static SubmitTopicActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubmitTopicActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the base class which binding to build for the given view.
        return (SubmitTopicActivityBinding)bind(component, view, com.sollenia.dsclient.R.layout.submit_topic_activity);
    }
}
