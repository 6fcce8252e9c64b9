/*
 * Declares the binding type for one row of the housekeeper team list. It holds a single bindable
 * HouseKeeperTeamItemViewModel behind a getter, leaves setItem abstract, and offers static inflate
 * and bind factories for R.layout.house_keeper_team_list_item. It exposes no view fields, so rows
 * are driven only through the item.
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
import com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamItemViewModel;

public abstract class HouseKeeperTeamListItemBinding extends ViewDataBinding {
    @Bindable
    protected HouseKeeperTeamItemViewModel mItem;

    /**
     * With no view references to store, the constructor only passes the component, root and
     * observable slot count to ViewDataBinding.
     */
    protected HouseKeeperTeamListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable HouseKeeperTeamItemViewModel item);
    @Nullable
    public HouseKeeperTeamItemViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static HouseKeeperTeamListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseKeeperTeamListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil maps this layout id to a subclass of this type.
        return (HouseKeeperTeamListItemBinding)androidx.databinding.DataBindingUtil.<HouseKeeperTeamListItemBinding>inflate(inflater, R.layout.house_keeper_team_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HouseKeeperTeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseKeeperTeamListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must attach the returned root.
        return (HouseKeeperTeamListItemBinding)androidx.databinding.DataBindingUtil.<HouseKeeperTeamListItemBinding>inflate(inflater, R.layout.house_keeper_team_list_item, null, false, bindingComponent);
    }
    public static HouseKeeperTeamListItemBinding bind(@NonNull View view) {
        // Wraps an already-inflated row view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HouseKeeperTeamListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HouseKeeperTeamListItemBinding)bind(bindingComponent, view, R.layout.house_keeper_team_list_item);
    }
}
