/*
 * Shows a NoticViewModel's title, HTML text and create time in three text views. setItem sets bit
 * 0x1 and requests a rebind, invalidateAll sets 0x4, and executeBindings acts when either bit is
 * in the 0x5 mask. The root card and the three text views live in private fields. The two images
 * and the tag-name text go to the base class and are never written here. setPresenter only stores
 * its value.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.home.viewmodel.NoticViewModel;

public class ItemServiceBroadcastListItemBindingImpl extends ItemServiceBroadcastListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4, 5 and 6 are found through these ids; slots 0 to 3 come from the layout's
        // markings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_btn, 4);
        sViewsWithIds.put(R.id.rtv_tagname, 5);
        sViewsWithIds.put(R.id.iv_red, 6);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView htmlView;
    @NonNull
    private final TextView createTimeView;
    // variables
    private long mDirtyFlags = -1L;

    public ItemServiceBroadcastListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for seven slots: the private root and text views in 0 to 3 and the id-mapped views
        // in 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemServiceBroadcastListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slot 6 as ivRed, slot 4 as rbBtn and slot 5 as rtvTagname, so
        // its parameter order does not follow slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The final private fields must be assigned here. Clearing each view's tag after lookup
        // leaves the id-mapped views untouched.
        this.rootLayout = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.htmlView = (TextView) bindings[2];
        this.htmlView.setTag(null);
        this.createTimeView = (TextView) bindings[3];
        this.createTimeView.setTag(null);
      this.titleView = (TextView) bindings[1];
      this.titleView.setTag(null);
        // Records this binding on the root view, and the call after it queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout uses 0x4 for a full refresh, which is why the mask in
                // executeBindings is 0x5 and not 0x9.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 goes to setItem and 23 to setPresenter; any other id returns false.
        if (21 == variableId) {
            setItem((NoticViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NoticViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item dirty, announces property 21 and queues a rebind. A null item later
            // blanks all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Stores only, with no flag or rebind; executeBindings never reads mPresenter.
     */
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 was passed to super), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change during the pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.home.viewmodel.NoticViewModel Item = mItem;
        java.lang.String itemHtmlText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;

        // For example, right after construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the
        // getters run. After setPresenter alone no bit is set and nothing runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.htmlText
                    itemHtmlText = Item.getHtmlText();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.createTime
                    itemCreateTime = Item.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The HTML text is passed as an ordinary String, so setText shows it exactly as the
            // getter returns it.
            TextViewBindingAdapter.setText(this.htmlView, itemHtmlText);
            TextViewBindingAdapter.setText(this.createTimeView, itemCreateTime);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
}
