/*
 * Abstract data-binding base for the about_activity layout, holding final references to the
 * layout's views, the included title bar's own binding and a bindable Presenter. The static
 * inflate and bind overloads all end in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.about_activity and cast the result to this type. Overloads without a component use the
 * default DataBindingComponent.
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

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class AboutActivityBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView rtvDetect;
    @NonNull
    public final IncludeTitleBarBinding titleBar;
    @NonNull
    public final TextView tvLoginAgreement;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView yinSiXieYi;
    @Bindable
    protected Presenter mPresenter;

    protected AboutActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   RoundTextView rtvDetect, IncludeTitleBarBinding titleBar, TextView tvLoginAgreement,
                                   TextView tvVersion, TextView yinSiXieYi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rtvDetect = rtvDetect;
        this.titleBar = titleBar;
        // Registers the included title bar binding as a contained child of this binding, so the
        // two are managed together rather than the include standing alone.
        setContainedBinding(this.titleBar);
        this.tvLoginAgreement = tvLoginAgreement;
        this.tvVersion = tvVersion;
        this.yinSiXieYi = yinSiXieYi;
    }

    /**
     * Left abstract; the implementing class stores the presenter, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only while about_activity is the layout generated for this binding type;
        // otherwise it fails with ClassCastException.
        return (AboutActivityBinding) DataBindingUtil.inflate(inflater, R.layout.about_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a container.
        return (AboutActivityBinding) DataBindingUtil.inflate(inflater, R.layout.about_activity, null, false, component);
    }

    public static AboutActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AboutActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AboutActivityBinding)bind(component, view, R.layout.about_activity);
    }
}
