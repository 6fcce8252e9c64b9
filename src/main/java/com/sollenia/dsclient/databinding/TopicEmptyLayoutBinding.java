/*
 * Gives typed access to the topic empty layout and its single text view. Every inflate and bind
 * overload ends in DataBindingUtil with the topic_empty_layout resource id. Overloads called
 * without a DataBindingComponent fill in the default one and delegate to the matching full form.
 * The concrete subclass passes the view it finds to the protected constructor.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

public abstract class TopicEmptyLayoutBinding extends ViewDataBinding
{
    /**
     * Set once in the constructor and read directly by callers; there is no setter.
     */
    @NonNull
    public final TextView tvEmpty;
    
    /**
     * n goes unchanged to ViewDataBinding as the number of observable slots; the subclass passes 0
     * because nothing here is observed.
     */
    protected TopicEmptyLayoutBinding(final DataBindingComponent dataBindingComponent, final View view, final int n, final TextView tvEmpty) {
        super(dataBindingComponent, view, n);
        this.tvEmpty = tvEmpty;
    }
    
    @NonNull
    public static TopicEmptyLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static TopicEmptyLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // viewGroup supplies layout params for the root, and b decides whether the root is also
        // added to it.
        return DataBindingUtil.inflate(layoutInflater, R.layout.topic_empty_layout, viewGroup, b, dataBindingComponent);
    }
    
    @NonNull
    public static TopicEmptyLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static TopicEmptyLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // A null parent with attach false means the root is neither sized by a parent nor added to
        // one, so the caller must place it.
        return DataBindingUtil.inflate(layoutInflater, R.layout.topic_empty_layout, null, false, dataBindingComponent);
    }
    
    public static TopicEmptyLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static TopicEmptyLayoutBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Reuses or builds the binding for an already inflated view under this layout id; the cast
        // only holds for a view inflated from topic_empty_layout.
        return (TopicEmptyLayoutBinding) bind(dataBindingComponent, view, R.layout.topic_empty_layout);
    }
}
