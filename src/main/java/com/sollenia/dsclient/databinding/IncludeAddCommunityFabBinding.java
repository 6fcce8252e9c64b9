/*
 * Declares the typed view fields and presenter accessors for the include_add_community_fab layout,
 * along with static helpers that inflate that layout or bind an existing view of it. The concrete
 * subclass supplies setPresenter and finds the views. Callers obtain an instance through inflate
 * or bind and then assign a presenter.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.ogaclejapan.arclayout.ArcLayout;

public abstract class IncludeAddCommunityFabBinding extends ViewDataBinding {
    @NonNull
    public final ArcLayout arcLayout;
    @NonNull
    public final RoundFrameLayout menuLayout;
    @NonNull
    public final TextView tvTopic;
    @NonNull
    public final TextView tvXz;
    /**
     * Holds the presenter assigned through the subclass's setPresenter, and stays null until one
     * is assigned.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Receives the views the subclass has already located and stores them. _localFieldCount is the
     * number of observable slots the binding keeps.
     */
    protected IncludeAddCommunityFabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ArcLayout arcLayout, RoundFrameLayout menuLayout, TextView tvTopic, TextView tvXz
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arcLayout = arcLayout;
        this.menuLayout = menuLayout;
        this.tvTopic = tvTopic;
        this.tvXz = tvXz;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static IncludeAddCommunityFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.include_add_community_fab under root and attaches it only when
     * attachToRoot is true. The result is cast to this type, so the inflated layout must be the
     * one this class describes.
     */
    @NonNull
    public static IncludeAddCommunityFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (IncludeAddCommunityFabBinding)DataBindingUtil.<IncludeAddCommunityFabBinding>inflate(inflater, R.layout.include_add_community_fab, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeAddCommunityFabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so no parent layout params are applied to the new
     * views.
     */
    @NonNull
    public static IncludeAddCommunityFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (IncludeAddCommunityFabBinding)DataBindingUtil.<IncludeAddCommunityFabBinding>inflate(inflater, R.layout.include_add_community_fab, null, false, component);
    }
    public static IncludeAddCommunityFabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view that was already inflated from this layout, looked up by
     * layout id and cast to this type.
     */
    public static IncludeAddCommunityFabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (IncludeAddCommunityFabBinding)bind(component, view, R.layout.include_add_community_fab);
    }
}
