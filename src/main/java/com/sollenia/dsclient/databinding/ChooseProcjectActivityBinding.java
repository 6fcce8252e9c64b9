/*
 * Declares the choose-project layout's views and its three bindable variables, and gives static
 * factories for that layout. The views are a project-name edit text, included empty and title-bar
 * layouts, a recycler view and a rounded text view. The variables are a rental-sale-apply view
 * model, a list presenter and a presenter. Subclasses implement the setters, which store the value
 * and schedule a rebind, while the getters here only return the stored field. The inflate and bind
 * overloads pass choose_procject_activity to the data binding utilities and cast the result.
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
import com.sollenia.dsclient.view.rentalsale.viewmodel.RentalSaleApplyViewModel;

public abstract class ChooseProcjectActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etProjectName;
    @NonNull
    public final com.sollenia.dsclient.databinding.EmptyLayoutBinding includeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.flyco.roundview.RoundTextView rtvSoure;
    @NonNull
    public final com.sollenia.dsclient.databinding.IncludeTitleBarBinding titleBar;
    /**
     * Marked bindable so its setter can report a change by property id. The binding pass reads it
     * to decide whether the empty view shows.
     */
    @Bindable
    protected RentalSaleApplyViewModel mVm;
    /**
     * Used by the binding pass to set up load-more on the list and the title bar's presenter.
     */
    @Bindable
    protected ListPresenter mListPresenter;
    /**
     * Read at click time by the subclass's click callback.
     */
    @Bindable
    protected Presenter mPresenter;

    protected ChooseProcjectActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etProjectName, com.sollenia.dsclient.databinding.EmptyLayoutBinding includeView,
        androidx.recyclerview.widget.RecyclerView recyclerView, com.flyco.roundview.RoundTextView rtvSoure,
        com.sollenia.dsclient.databinding.IncludeTitleBarBinding titleBar) {
        // _localFieldCount is the number of observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.etProjectName = etProjectName;
        this.includeView = includeView;
        // Makes the included layout a child of this binding, so its rebind requests are handled
        // here.
        setContainedBinding(this.includeView);
        this.recyclerView = recyclerView;
        this.rtvSoure = rtvSoure;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
    }
    /**
     * The implementation must also observe the view model and request a rebind, because storing
     * the field alone updates no view.
     */
    public abstract void setVm(@Nullable RentalSaleApplyViewModel vm);
    @Nullable
    public RentalSaleApplyViewModel getVm() {
        // Returns the last value passed to setVm, or null before any call.
        return mVm;
    }
    public abstract void setListPresenter(@Nullable ListPresenter listPresenter);
    @Nullable
    public ListPresenter getListPresenter() {
        return mListPresenter;
    }
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ChooseProcjectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChooseProcjectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ChooseProcjectActivityBinding)DataBindingUtil.inflate(inflater, R.layout.choose_procject_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChooseProcjectActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChooseProcjectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, using the given component.
        return (ChooseProcjectActivityBinding)DataBindingUtil.inflate(inflater, R.layout.choose_procject_activity, null, false, bindingComponent);
    }
    public static ChooseProcjectActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChooseProcjectActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view that was inflated from choose_procject_activity.
        return (ChooseProcjectActivityBinding)bind(bindingComponent, view, R.layout.choose_procject_activity);
    }
}
