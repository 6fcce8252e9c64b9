/*
 * Declares the views and bindable variables of the card bags list layout, plus the static entry
 * points that inflate it or attach to an existing view. The constructor stores the included title
 * bar and empty layout bindings and registers them as contained bindings, so they are rebound
 * along with this one. The variable setters are abstract and supplied by a subclass, and the
 * getters return whatever was last set. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityCardBagsListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.sollenia.dsclient.databinding.EmptyLayoutBinding includeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.sollenia.dsclient.databinding.IncludeTitleBarBinding titleBar;
    /**
     * mVm and mListPresenter are written by the subclass setters and read back by the getters;
     * either may be null.
     */
    @Bindable
    protected com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel mVm;
    @Bindable
    protected com.sollenia.dsclient.helper.presenter.ListPresenter mListPresenter;

    protected ActivityCardBagsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.sollenia.dsclient.databinding.EmptyLayoutBinding includeView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.sollenia.dsclient.databinding.IncludeTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeView = includeView;
        // Registering the include as contained makes its binding part of this hierarchy, so
        // lifecycle and rebinds reach it.
        setContainedBinding(this.includeView);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
    }
    public abstract void setVm(@Nullable com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel Vm);
    @Nullable
    public com.sollenia.dsclient.view.mine.card.MineCardBagsViewModel getVm() {
        return mVm;
    }
    public abstract void setListPresenter(@Nullable com.sollenia.dsclient.helper.presenter.ListPresenter ListPresenter);
    @Nullable
    public com.sollenia.dsclient.helper.presenter.ListPresenter getListPresenter() {
        return mListPresenter;
    }
    @NonNull
    public static ActivityCardBagsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardBagsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // If attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout params.
        return androidx.databinding.DataBindingUtil.<ActivityCardBagsListBinding>inflate(inflater, com.sollenia.dsclient.R.layout.activity_card_bags_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCardBagsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardBagsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return androidx.databinding.DataBindingUtil.<ActivityCardBagsListBinding>inflate(inflater, com.sollenia.dsclient.R.layout.activity_card_bags_list, null, false, component);
    }
    public static ActivityCardBagsListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCardBagsListBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Wraps a view already inflated from activity_card_bags_list instead of inflating a new
        // one.
        return (ActivityCardBagsListBinding)bind(component, view, com.sollenia.dsclient.R.layout.activity_card_bags_list);
    }
}
