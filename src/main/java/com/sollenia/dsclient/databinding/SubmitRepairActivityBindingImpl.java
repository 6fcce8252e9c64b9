/*
 * Implements the repair submission binding: it puts view model values into the phone field and
 * into a container's visibility, forwards the presenter to the title bar, and sends clicks on four
 * text views to the presenter. Setters and change callbacks only set bits in a dirty set and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. The view model is observed in slot 0, so its property changes arrive through
 * onFieldChange.
 */
package com.sollenia.dsclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenia.dsclient.R;

public class SubmitRepairActivityBindingImpl extends SubmitRepairActivityBinding implements com.sollenia.dsclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots; the title bar layout is included in slot 0's tree and
        // its binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {7},
            new int[] {com.sollenia.dsclient.R.layout.include_title_bar});
        // Views found by id map to slots 8 to 14, while slots 1 to 6 are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tips_bg, 8);
        sViewsWithIds.put(R.id.iv_complaints, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.content_et, 13);
        sViewsWithIds.put(R.id.rv_image, 14);
    }
    /**
     * Bits: 0x1 vm, 0x2 title bar, 0x4 presenter, 0x8 vm.showVisibility, 0x10 vm.nowPhone, 0x20
     * full refresh. The all-ones start value is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback198;
    @Nullable
    private final View.OnClickListener mCallback196;
    @Nullable
    private final View.OnClickListener mCallback197;
    @Nullable
    private final View.OnClickListener mCallback195;

    public SubmitRepairActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SubmitRepairActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.sollenia.dsclient.databinding.IncludeTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The tags on these views served only to find them during mapping, so they are cleared
        // once the views are held.
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBookingTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvHouse.setTag(null);
        this.tvStarTime.setTag(null);
        // Tags the root so that DataBindingUtil.getBinding(root) can return this binding.
        setRootTag(root);
        // listeners
        mCallback198 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on: tvHouse 1,
        // tvBookingTime 2, tvStarTime 3, tvEndTime 4.
        mCallback196 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 2);
        mCallback197 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 3);
        mCallback195 = new com.sollenia.dsclient.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the click listeners and reads the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because a full refresh covers every other bit:
                // each mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in the title bar still counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, and leaves the variable unset.
        boolean variableSet = true;
        // 30: vm
        if (30 == variableId) {
            setVm((com.sollenia.dsclient.view.house.viewmodel.SubmitRepairViewModel) variable);
        }
        // 23: presenter
        else if (23 == variableId) {
            setPresenter((com.sollenia.dsclient.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sollenia.dsclient.view.house.viewmodel.SubmitRepairViewModel Vm) {
        // Moves observation from the old view model to the new one in slot 0, so only the current
        // one's property changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollenia.dsclient.helper.presenter.Presenter Presenter) {
        // The presenter is not observed. A new value reaches the title bar through bit 0x4, and
        // clicks read this field at the moment they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so lifecycle-aware values in it are observed
        // alongside this binding's.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are as registered: 0 is the view model and 1 is the title bar. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sollenia.dsclient.view.house.viewmodel.SubmitRepairViewModel) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.sollenia.dsclient.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sollenia.dsclient.view.house.viewmodel.SubmitRepairViewModel Vm, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            // A whole-object change sets the same bit as setVm, and both the nowPhone and
            // showVisibility masks include that bit.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 17: showVisibility
        else if (fieldId == 17) {
            // Each property change sets only its own bit. For example, a showVisibility change
            // (0x8) passes the 0x29 mask but not 0x31, so the phone text is left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 3: nowPhone
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.sollenia.dsclient.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No view update in executeBindings tests 0x2. Setting it marks this binding
                    // pending, so the title bar is processed in the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass uses the same view model and
        // presenter even if a setter runs concurrently.
        com.sollenia.dsclient.view.house.viewmodel.SubmitRepairViewModel vm = mVm;
        java.lang.String vmNowPhone = null;
        // With a null view model both values keep these defaults: the phone field gets null text,
        // and the container gets 0, which is View.VISIBLE.
        int vmShowVisibility = 0;
        com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;

        // 0x39 joins the vm, showVisibility, nowPhone and full-refresh bits, so the getters run
        // only when a view that needs them will be updated. After setVm the flags are 0x1, which
        // passes 0x31 and 0x29 but not 0x24.
        if ((dirtyFlags & 0x39L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.nowPhone
                            vmNowPhone = vm.getNowPhone();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read vm.showVisibility
                            vmShowVisibility = vm.getShowVisibility();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmNowPhone);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView1.setVisibility(vmShowVisibility);
        }
        // Only setPresenter (0x4) or a full refresh hands the presenter to the title bar.
        if ((dirtyFlags & 0x24L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Listeners are attached only on a full refresh; the callback objects never change, so
        // later passes leave them alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvBookingTime.setOnClickListener(mCallback196);
            this.tvEndTime.setOnClickListener(mCallback198);
            this.tvHouse.setOnClickListener(mCallback195);
            this.tvStarTime.setOnClickListener(mCallback197);
        }
        // Runs the title bar's pending work after it has received the presenter, which keeps both
        // bindings in step within one pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources share one action, and the presenter tells them apart by the clicked
        // view it receives.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                com.sollenia.dsclient.helper.presenter.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                // A click that comes before any presenter is set, or after it is set to null, does
                // nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
