/*
 * Declares the typed view handles for the choose-community list layout and static factories that
 * inflate or bind that layout. The constructor stores the views handed in by a concrete subclass
 * and links the two included bindings to this one as children. The inflate and bind methods pass
 * the layout id to the data binding utilities, which pick the concrete class, and cast the result
 * to this type. Overloads without a component argument use the default data binding component.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;

public abstract class ChooseCommunityListActivityBinding extends ViewDataBinding {
    @NonNull
    public final EmptyLayoutBinding includeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText svKey;
    @NonNull
    public final IncludeTitleBarBinding titleBar;

    protected ChooseCommunityListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EmptyLayoutBinding includeView, RecyclerView recyclerView, EditText svKey,
        IncludeTitleBarBinding titleBar) {
        // _localFieldCount tells the parent how many observable local fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeView = includeView;
        // Links the included binding to this one, so the child's rebind requests are handled
        // through this binding.
        setContainedBinding(this.includeView);
        this.recyclerView = recyclerView;
        this.svKey = svKey;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
    }
    @NonNull
    public static ChooseCommunityListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChooseCommunityListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ChooseCommunityListActivityBinding)DataBindingUtil.inflate(inflater, R.layout.choose_community_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChooseCommunityListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChooseCommunityListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the inflated root comes back detached. The caller
        // must add it to a container or set it as content.
        return (ChooseCommunityListActivityBinding)DataBindingUtil.inflate(inflater, R.layout.choose_community_list_activity, null, false, bindingComponent);
    }
    public static ChooseCommunityListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChooseCommunityListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from choose_community_list_activity. No new views are
        // created.
        return (ChooseCommunityListActivityBinding)bind(bindingComponent, view, R.layout.choose_community_list_activity);
    }
}
