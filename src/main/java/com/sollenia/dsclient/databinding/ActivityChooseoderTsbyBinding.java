/*
 * Exposes the three included sub-bindings of the tsby layout, a title bar and two IncludeByBinding
 * sections, along with a bindable presenter and static methods to inflate or bind the layout. The
 * subclass decides how the presenter reaches the sections.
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
import com.sollenia.dsclient.helper.presenter.Presenter;

public abstract class ActivityChooseoderTsbyBinding extends ViewDataBinding {
    /**
     * byLl and tsLl share one binding type and differ only in where they sit in the layout.
     */
    @NonNull
    public final IncludeByBinding byLl;
    @NonNull
    public final IncludeTitleBarBinding titleBar;
    @NonNull
    public final IncludeByBinding tsLl;

    /**
     * Null until setPresenter runs.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * index is passed to the base class as its local field count. Each include is registered as a
     * binding contained by this one.
     */
    protected ActivityChooseoderTsbyBinding(DataBindingComponent component, View root, int index, IncludeByBinding byLl, IncludeTitleBarBinding titleBar, IncludeByBinding tsLl) {
        super(component, root, index);

        this.byLl = byLl;
        setContainedBinding(byLl);
        this.titleBar = titleBar;
        setContainedBinding(titleBar);
        this.tsLl = tsLl;
        setContainedBinding(tsLl);
    }

    /**
     * Implementations store the presenter and pass it on to the sections.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    public static ActivityChooseoderTsbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChooseoderTsbyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityChooseoderTsbyBinding) bind(component, view, R.layout.activity_chooseoder_tsby);
    }

    @NonNull
    public static ActivityChooseoderTsbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseoderTsbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityChooseoderTsbyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_chooseoder_tsby, null, false, component);
    }

    /**
     * With attachToParent false, the caller must add the returned root to the parent itself.
     */
    @NonNull
    public static ActivityChooseoderTsbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        return (ActivityChooseoderTsbyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_chooseoder_tsby, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityChooseoderTsbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
