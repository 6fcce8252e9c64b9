/*
 * Exposes the views of topic_detail_activity as typed final fields and holds two bindable
 * variables, a CommentViewModel and a ListPresenter. Static inflate and bind overloads get an
 * instance from DataBindingUtil for this layout, using DataBindingUtil's default component when
 * none is given. Both setters are abstract, so a subclass decides how each change reaches the
 * views, while the getters only return what was stored, null until set.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.lzy.ninegrid.NineGridView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.view.community.viewmodel.CommentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TopicDetailActivityBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor.
     */
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final EditText etSubmit;
    @NonNull
    public final NineGridView nineGrid;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RoundTextView rtvSend;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGood;
    @NonNull
    public final TextView tvTagName;
    /**
     * Written by the subclass's setVm; getVm returns it unchanged.
     */
    @Bindable
    protected CommentViewModel mVm;
    /**
     * Typed as ListPresenter here, unlike the plain Presenter held by the submit bindings.
     */
    @Bindable
    protected ListPresenter mPresenter;

    /**
     * Stores the eleven views in the order the subclass passes them; the four TextViews share a
     * type, so a swapped argument would compile yet bind the wrong view.
     */
    protected TopicDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, EditText etSubmit, NineGridView nineGrid, RecyclerView recyclerView, RoundTextView rtvSend, NestedScrollView scrollView, Toolbar toolbar, TextView tvComment, TextView tvContent, TextView tvGood, TextView tvTagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.etSubmit = etSubmit;
        this.nineGrid = nineGrid;
        this.recyclerView = recyclerView;
        this.rtvSend = rtvSend;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvGood = tvGood;
        this.tvTagName = tvTagName;
    }

    /**
     * Left to the subclass, which decides whether and when a new view model triggers a rebind.
     */
    public abstract void setVm(@Nullable CommentViewModel vm);

    @Nullable
    public CommentViewModel getVm() {
        return mVm;
    }

    /**
     * Left to the subclass, like setVm; the value is read back through getPresenter.
     */
    public abstract void setPresenter(@Nullable ListPresenter Presenter);

    @Nullable
    public ListPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static TopicDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id picks which binding DataBindingUtil creates, which is then cast to this
        // type.
        return (TopicDetailActivityBinding) DataBindingUtil.inflate(inflater, R.layout.topic_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static TopicDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent the root view is created detached and without parent layout parameters.
        return (TopicDetailActivityBinding) DataBindingUtil.inflate(inflater, R.layout.topic_detail_activity, null, false, component);
    }

    /**
     * For a view already inflated from topic_detail_activity, rather than inflating a new one.
     */
    public static TopicDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TopicDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the base class which binding to build for the given view.
        return (TopicDetailActivityBinding)bind(component, view, com.sollenia.dsclient.R.layout.topic_detail_activity);
    }
}
