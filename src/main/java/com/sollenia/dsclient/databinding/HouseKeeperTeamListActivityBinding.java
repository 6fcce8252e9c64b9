/*
 * Declares the binding type for the housekeeper team list layout. It exposes five view references
 * fixed at construction, holds three bindable variables behind getters, leaves the setters
 * abstract, and offers static inflate and bind factories that resolve
 * R.layout.house_keeper_team_list_activity through DataBindingUtil.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the change tracking behind each setter lives in the implementing class. Callers
 * obtain instances through the factories below.
 */
public abstract class HouseKeeperTeamListActivityBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSteward;
    /**
     * Protected so the implementation's setters can write these fields. Each getter returns null
     * until its setter has run.
     */
    @Bindable
    protected Presenter mAppPresenter;
    @Bindable
    protected ListPresenter mPresenter;
    @Bindable
    protected HouseKeeperTeamListViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The view arguments are
     * stored once and never reassigned.
     */
    protected HouseKeeperTeamListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar
        , ImageView ivPhone
        , RecyclerView recyclerView
        , Toolbar toolbar
        , TextView tvSteward
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivPhone = ivPhone;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvSteward = tvSteward;
    }
    public abstract void setAppPresenter(@Nullable Presenter appPresenter);
    @Nullable
    public Presenter getAppPresenter() {
        return mAppPresenter;
    }
    public abstract void setVm(@Nullable HouseKeeperTeamListViewModel vm);
    @Nullable
    public HouseKeeperTeamListViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable ListPresenter presenter);
    @Nullable
    public ListPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static HouseKeeperTeamListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseKeeperTeamListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil maps this layout id to a subclass of this type.
        return (HouseKeeperTeamListActivityBinding)androidx.databinding.DataBindingUtil.<HouseKeeperTeamListActivityBinding>inflate(inflater, R.layout.house_keeper_team_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HouseKeeperTeamListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseKeeperTeamListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (HouseKeeperTeamListActivityBinding)androidx.databinding.DataBindingUtil.<HouseKeeperTeamListActivityBinding>inflate(inflater, R.layout.house_keeper_team_list_activity, null, false, bindingComponent);
    }
    public static HouseKeeperTeamListActivityBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HouseKeeperTeamListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HouseKeeperTeamListActivityBinding)bind(bindingComponent, view, R.layout.house_keeper_team_list_activity);
    }
}
