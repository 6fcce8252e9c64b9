/*
 * Fills one house card: the project name, the full house name and the role name go into three
 * TextViews, and a default flag picks the background of a LinearLayout; clicks on the card go to
 * the presenter. Setters record which input changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views that depend on them. The click listener is attached once and reads the presenter only when
 * a click happens.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class MineHouseListItemBindingImpl extends MineHouseListItemBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: this layout has no included layouts and no views located by id, so every view
     * is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public MineHouseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the CardView in slot 0 and the four bound views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineHouseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find each view, so they do not stay on
        // the views.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for the same view
        // later.
        setRootTag(root);
        // listeners
        mCallback208 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with the full-rebind bit alone, so the first
        // pass both fills the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: executeBindings tests it alone for the click
                // listener and together with 0x1 for the texts and background.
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
        // Ids 21 and 23 select item and presenter; any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (21 == variableId) {
            setItem((com.sollenia.dsclient.view.mine.viewmodel.MineHouseItemViewModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sollenia.dsclient.view.mine.viewmodel.MineHouseItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed and is caught by the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // Schedules a later executeBindings pass rather than running it at once, so several setter
        // calls in a row can share one pass.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view shows the presenter, so no binding tests 0x2; the click handler reads
            // mPresenter directly when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observed fields (local field count 0), so there is no change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollenia.dsclient.view.mine.viewmodel.MineHouseItemViewModel item = mItem;
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemIsDefault = null;
        com.sollenia.dsclient.model.data.MineHouseList.Body.Data itemBean = null;
        java.lang.String itemRoleName = null;
        java.lang.String itemProjectName = null;
        boolean isYes = false;
        android.graphics.drawable.Drawable itemBackground = null;
        java.lang.String itemHouseFullName = null;

        // Runs when the item changed (0x1) or on a full rebind (0x4); a null item or bean leaves
        // every text null and the background white.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.bean
                    itemBean = item.getBean();
                    // read item.roleName
                    itemRoleName = item.getRoleName();
                    // read item.projectName
                    itemProjectName = item.getProjectName();
                    // read item.houseFullName
                    itemHouseFullName = item.getHouseFullName();
                }


                if (itemBean != null) {
                    // read item.bean.isDefault
                    itemIsDefault = itemBean.isDefault();
                }


                // read item.bean.isDefault.equals("Y")
                isYes = (itemIsDefault) != null && (itemIsDefault).equals("Y");
            if((dirtyFlags & 0x5L) != 0) {
                if(isYes) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.bean.isDefault.equals("Y") ? @drawable/house_list_default : @drawable/shanp_white
                itemBackground = isYes ? getDrawableFromResource(mboundView1, R.drawable.house_list_default) : getDrawableFromResource(mboundView1, R.drawable.shanp_white);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full rebind, because mCallback208 is one fixed object that does not depend
            // on any variable.
            this.cardView.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four views are updated together because each of them comes from the item.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemHouseFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRoleName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.sollenia.dsclient.view.mine.viewmodel.MineHouseItemViewModel item = mItem;



        // A null presenter makes the click do nothing; the item passed along may still be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
