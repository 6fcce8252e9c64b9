/*
 * Declares the typed binding for the community_newlist_item layout: one final field per view with
 * an id, plus the item view model and click presenter held as bindable variables. The concrete
 * subclass implements the two setters and fills the view fields through this constructor. The
 * static inflate and bind methods build or recover an instance from a LayoutInflater or an
 * existing view, using the default DataBindingComponent unless one is passed.
 */
package com.sollenia.dsclient.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel;

public abstract class CommunityNewlistItemBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final android.widget.TextView giveLike;
    @NonNull
    public final android.widget.ImageView ivError;
    @NonNull
    public final com.lzy.ninegrid.NineGridView nineGrid;
    @NonNull
    public final android.widget.TextView praise;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView timeLocation;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTagName;
    @NonNull
    public final android.widget.TextView viewingCount;
    /**
     * Kept in protected fields so the getters can return what was last set; the subclass writes
     * them in setItem and setPresenter before requesting a rebind.
     */
    @Bindable
    protected CommunityItemNewViewModel mItem;
    @Bindable
    protected com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter mPresenter;

    /**
     * The localFieldCount is passed straight to ViewDataBinding. The views are given in the same
     * order as the fields they fill.
     */
    protected CommunityNewlistItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , android.widget.RelativeLayout bottomLayout
        , android.widget.TextView giveLike
        , android.widget.ImageView ivError
        , com.lzy.ninegrid.NineGridView nineGrid
        , android.widget.TextView praise
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView timeLocation
        , android.widget.TextView tvContent
        , android.widget.TextView tvTagName
        , android.widget.TextView viewingCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.bottomLayout = bottomLayout;
        this.giveLike = giveLike;
        this.ivError = ivError;
        this.nineGrid = nineGrid;
        this.praise = praise;
        this.recyclerView = recyclerView;
        this.timeLocation = timeLocation;
        this.tvContent = tvContent;
        this.tvTagName = tvTagName;
        this.viewingCount = viewingCount;
    }
    /**
     * Subclasses must store the item and schedule a rebind; getItem returns null until it is set.
     */
    public abstract void setItem(@Nullable com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel Item);
    @Nullable
    public com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter);
    @Nullable
    public com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static CommunityNewlistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload does the real inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommunityNewlistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root (attaching only if attachToRoot is true)
        // and returns the binding instance it creates for that layout.
        return androidx.databinding.DataBindingUtil.<CommunityNewlistItemBinding>inflate(inflater, com.sollenia.dsclient.R.layout.community_newlist_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityNewlistItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommunityNewlistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the parent's layout params are not applied
        // to the root view.
        return androidx.databinding.DataBindingUtil.<CommunityNewlistItemBinding>inflate(inflater, com.sollenia.dsclient.R.layout.community_newlist_item, null, false, bindingComponent);
    }
    public static CommunityNewlistItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommunityNewlistItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding the data binding runtime returns for a view already inflated from
        // community_newlist_item. A view from another layout gives a binding of another type, and
        // the cast fails.
        return (CommunityNewlistItemBinding)bind(bindingComponent, view, com.sollenia.dsclient.R.layout.community_newlist_item);
    }
}
