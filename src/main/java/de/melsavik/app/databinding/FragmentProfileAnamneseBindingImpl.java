/*
 * Connects the anamnesis profile screen's save button to ProfileAnamnesisViewModel: clicking it
 * calls save, its enabled state follows the canSave LiveData, and its loading look follows the
 * twoWayLoadingState LiveData. Changes set bits in mDirtyFlags under this object's lock, and
 * requestRebind schedules executeBindings. That pass clears the bits and touches only the parts
 * whose bits were set. The app bar, toolbar and recycler are only held for the fragment to use.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileAnamneseBindingImpl extends FragmentProfileAnamneseBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes. mapBindings fills 5 slots: 0 and 1 from tags, and 2 to 4
        // from the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.profile_anamnesis_app_bar_layout, 2);
        sViewsWithIds.put(de.melsavik.app.R.id.profile_anamnesis_toolbar, 3);
        sViewsWithIds.put(de.melsavik.app.R.id.profile_anamnesis_recycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Bits: 0x1 loading state changed, 0x2 canSave changed, 0x4 view model replaced, 0x8 full
     * rebind. The constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileAnamneseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileAnamneseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[1]
            , (de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were located through their tags; the tags are cleared once the references
        // are held.
        this.mboundView0.setTag(null);
        this.profileAnamnesisSaveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects all three update blocks in executeBindings.
                mDirtyFlags = 0x8L;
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
        // 22 is the id of the "viewModel" variable
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.profile.detail.ProfileAnamnesisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.profile.detail.ProfileAnamnesisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0xd and the 0xe masks, so both LiveData are read again from the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls in executeBindings: 0 is
        // twoWayLoadingState and 1 is canSave. A change with fieldId other than 0 sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSave((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSave(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshotting and zeroing under the lock lets a change that lands mid-pass set a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.profile.detail.ProfileAnamnesisViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanSave = null;
        boolean viewModelCanSaveGetValue = false;
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8 and 0xe = 0x2 | 0x4 | 0x8. Example: canSave emits, setting
            // 0x2; the 0xf check passes, this 0xd block is skipped, and the 0xe block reads
            // canSave and sets the button's enabled state, leaving the loading state untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoWayLoadingState
                        viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                    }
                    // Registering under id 0 routes emissions to onFieldChange case 0. Passing
                    // null, when no view model is bound, drops the observer registered before.
                    updateLiveDataRegistration(0, viewModelTwoWayLoadingState);


                    if (viewModelTwoWayLoadingState != null) {
                        // read viewModel.twoWayLoadingState.getValue()
                        viewModelTwoWayLoadingStateGetValue = viewModelTwoWayLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSave
                        viewModelCanSave = viewModel.getCanSave();
                    }
                    updateLiveDataRegistration(1, viewModelCanSave);


                    // safeUnbox maps a null value to false, so the button stays disabled until
                    // canSave holds true.
                    if (viewModelCanSave != null) {
                        // read viewModel.canSave.getValue()
                        viewModelCanSaveGetValue = ViewDataBinding.safeUnbox(viewModelCanSave.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.profileAnamnesisSaveButton.setEnabled(viewModelCanSaveGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.profileAnamnesisSaveButton.setOnClickListener(mCallback129);
        }
        // The value is null when no view model, no LiveData or no value yet is present.
        if ((dirtyFlags & 0xdL) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.profileAnamnesisSaveButton, viewModelTwoWayLoadingStateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.melsavik.app.viewmodels.profile.detail.ProfileAnamnesisViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Save runs only when a view model is bound; otherwise the click has no effect.
        if (viewModelJavaLangObjectNull) {


            viewModel.save();
        }
    }
}
