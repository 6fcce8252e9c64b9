/*
 * Abstract base binding for the activity_housekeeper_layout layout. It keeps final references to
 * the layout's views and to the included empty-layout binding. It also declares three bindable
 * variables, a HouseViewModel, a Presenter and a ListPresenter, whose setters the generated
 * subclass implements. Every static inflate and bind overload resolves to the same layout id and
 * casts the ViewDataBinding it gets back to this type. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.view.house.viewmodel.HouseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Subclasses supply the view instances through the constructor and decide what each setter marks
 * dirty.
 */
public abstract class ActivityHousekeeperLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final CardView cardView;
    /**
     * This field is a nested binding for the included empty layout, not a View, and it is
     * registered as a contained binding in the constructor.
     */
    @NonNull
    public final EmptyLayoutBinding includeView;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCenter;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCommentTitle;
    @NonNull
    public final TextView tvCriticalHousekeeper;
    @NonNull
    public final TextView tvHousekeeperTeam;
    @NonNull
    public final TextView tvPraiseHousekeeper;

    /**
     * The three variables are protected so that the subclass setters can assign them; the public
     * getters return them unchanged and may return null before anything is set.
     */
    @Bindable
    protected HouseViewModel mVm;

    @Bindable
    protected Presenter mPresenterApp;

    @Bindable
    protected ListPresenter mPresenter;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and tells it how many observables the
     * subclass may register; each view argument is stored once, and the fields never change
     * afterwards.
     */
    protected ActivityHousekeeperLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               AppBarLayout appBar, CircleImageView avatar, CardView cardView, EmptyLayoutBinding includeView, LinearLayout llBottom,
                                               LinearLayout llCenter, LinearLayout llTop, TextView name, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar,
                                               TextView tvCommentTitle, TextView tvCriticalHousekeeper, TextView tvHousekeeperTeam, TextView tvPraiseHousekeeper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.avatar = avatar;
        this.cardView = cardView;
        this.includeView = includeView;
        // Registering the included binding makes this binding its container, so the child's
        // rebinds are driven from here.
        setContainedBinding(this.includeView);
        this.llBottom = llBottom;
        this.llCenter = llCenter;
        this.llTop = llTop;
        this.name = name;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvCommentTitle = tvCommentTitle;
        this.tvCriticalHousekeeper = tvCriticalHousekeeper;
        this.tvHousekeeperTeam = tvHousekeeperTeam;
        this.tvPraiseHousekeeper = tvPraiseHousekeeper;
    }

    /**
     * Abstract because the subclass decides whether setting the view model also registers for its
     * changes and schedules a rebind.
     */
    public abstract void setVm(@Nullable HouseViewModel Vm);

    @Nullable
    public HouseViewModel getVm() {
        return mVm;
    }

    @Nullable
    public Presenter getPresenterApp() {
        return mPresenterApp;
    }

    /**
     * Like the other setters, what this does beyond storing the value is left to the subclass.
     */
    public abstract void setPresenterApp(@Nullable Presenter PresenterApp);

    @Nullable
    public ListPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable ListPresenter Presenter);

    @NonNull
    public static ActivityHousekeeperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHousekeeperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil.inflate returns a ViewDataBinding, and the cast holds because this
        // layout id maps to this binding type.
        return (ActivityHousekeeperLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_housekeeper_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHousekeeperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless overloads pass a null root and false, so the inflated view is returned
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHousekeeperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityHousekeeperLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_housekeeper_layout, null, false, component);
    }

    /**
     * Binds a view that is already inflated, which must be the root of
     * activity_housekeeper_layout.
     */
    public static ActivityHousekeeperLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHousekeeperLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses ViewDataBinding's protected static bind with this layout id and the given
        // component, which may be null.
        return (ActivityHousekeeperLayoutBinding)bind(component, view, R.layout.activity_housekeeper_layout);
    }
}
