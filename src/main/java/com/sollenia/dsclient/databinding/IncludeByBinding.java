/*
 * Declares the view fields and presenter accessors for the include_by layout, along with static
 * helpers that inflate it or bind an existing view of it. The subclass implements setPresenter and
 * locates the four views.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class IncludeByBinding extends ViewDataBinding {
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView intoImg;
    @NonNull
    public final TextView title;
    /**
     * Set by the subclass's setPresenter and null until then.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Stores the four views the subclass has already located. _localFieldCount is the number of
     * observable slots.
     */
    protected IncludeByBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView hintText, ImageView img, ImageView intoImg, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.img = img;
        this.intoImg = intoImg;
        this.title = title;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static IncludeByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.include_by into root and attaches it only when attachToRoot is true.
     */
    @NonNull
    public static IncludeByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (IncludeByBinding)DataBindingUtil.<IncludeByBinding>inflate(inflater, R.layout.include_by, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the layout is neither attached nor given parent layout params.
     */
    @NonNull
    public static IncludeByBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (IncludeByBinding)DataBindingUtil.<IncludeByBinding>inflate(inflater, R.layout.include_by, null, false, component);
    }
    public static IncludeByBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view that was already inflated from include_by, looked up by
     * layout id and cast to this type.
     */
    public static IncludeByBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (IncludeByBinding)bind(component, view, R.layout.include_by);
    }
}
