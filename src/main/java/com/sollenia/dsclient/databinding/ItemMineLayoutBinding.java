/*
 * Declares the view references and the two bindable variables of the item_mine_layout row, plus
 * static factories that inflate or bind that layout. Every factory ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind with R.layout.item_mine_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, and ItemMineLayoutBindingImpl
 * implements them by storing the value and scheduling a rebind.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel;

public abstract class ItemMineLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivRed;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llItemLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;
    /**
     * Written only through the subclass setter; getItem returns whatever was last set, including
     * null.
     */
    @Bindable
    protected AppListItemViewModel mItem;
    @Bindable
    protected ItemClickPresenter mItemPresenter;

    /**
     * Receives views already located in the inflated layout. The fields are final, so the views
     * cannot be swapped after construction.
     */
    protected ItemMineLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon,
                                    ImageView ivRed, ImageView ivRight, LinearLayout llItemLayout,
                                    TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivRed = ivRed;
        this.ivRight = ivRight;
        this.llItemLayout = llItemLayout;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * Abstract so the implementation can mark the binding dirty and request a rebind; the getter
     * below only reads the field.
     */
    public abstract void setItem(@Nullable AppListItemViewModel item);

    @Nullable
    public AppListItemViewModel getItem() {
        return mItem;
    }

    public abstract void setItemPresenter(@Nullable ItemClickPresenter itemPresenter);

    @Nullable
    public ItemClickPresenter getItemPresenter() {
        return mItemPresenter;
    }

    @NonNull
    public static ItemMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned view itself.
        return DataBindingUtil.<ItemMineLayoutBinding>inflate(inflater, R.layout.item_mine_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is detached until a caller adds it to a container.
        return DataBindingUtil.<ItemMineLayoutBinding>inflate(inflater, R.layout.item_mine_layout, null, false, bindingComponent);
    }

    public static ItemMineLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_mine_layout instead of inflating a new one.
        return (ItemMineLayoutBinding)bind(bindingComponent, view, R.layout.item_mine_layout);
    }
}
