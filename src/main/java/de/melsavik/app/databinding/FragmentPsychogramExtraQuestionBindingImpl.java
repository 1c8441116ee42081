/*
 * Binds the psychogram extra-question layout to its view model through two separate LiveData
 * loading states. twoWayLoadingState drives the included retry spinner and the content group's
 * visibility. saveActionLoadingState drives the save button. Each LiveData has its own local field
 * slot and dirty bit, so a change in one re-reads only that one in executeBindings, while setting
 * the view model sets a shared bit that re-reads both. invalidateAll sets a setup bit that applies
 * the loading text and the retry listener. A retry click in the spinner layout returns through
 * _internalCallbackOnClick to the view model's retry.
 */
package de.melsavik.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPsychogramExtraQuestionBindingImpl extends FragmentPsychogramExtraQuestionBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 root, 1 rounded container, 2 group, 3 save button, 4 included
        // spinner binding, and 5–7 id-only views. The include is declared under slot 1, the
        // container it sits in.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {4},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner});
        // The app bar, toolbar and recycler view have ids but no expressions, so they get slots
        // 5–7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.psychogram_extra_question_app_bar_layout, 5);
        sViewsWithIds.put(de.melsavik.app.R.id.psychogram_extra_question_toolbar, 6);
        sViewsWithIds.put(de.melsavik.app.R.id.psychogram_extra_question_recylerview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout mboundView1;
    @NonNull
    private final LayoutRetryLoadingSpinnerBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback51;

    public FragmentPsychogramExtraQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPsychogramExtraQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is twoWayLoadingState and slot 1 is
        // saveActionLoadingState. The recycler view comes from bindings[7], while the group and
        // the save button come from slots 2 and 3.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[3]
            , (de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar) bindings[6]
            );
        // mboundView0 and mboundView1 are kept only so their mapping tags can be cleared. No
        // expression in this class writes to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutRetryLoadingSpinnerBinding) bindings[4];
        // Registers the included spinner binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.psychogramExtraQuestionGroup.setTag(null);
        this.psychogramExtraQuestionSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x8 is assigned. It lies inside both 0xd and 0xe, so the next
                // pass re-reads both loading states as well.
                mDirtyFlags = 0x8L;
        }
        // The included spinner binding is invalidated too, so its own state is rebound on the next
        // pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the spinner binding counts, because executeBindingsOn(mboundView11) runs
        // it during this binding's pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 22 is the view model. Other ids return false.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.psychogram.extraquestion.PsychogramExtraQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.psychogram.extraquestion.PsychogramExtraQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so a new view model
            // re-reads and re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for
        // twoWayLoadingState and 1 for saveActionLoadingState. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveActionLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        // A change in twoWayLoadingState sets 0x1, which is inside 0xd but not 0xe, so the save
        // button is left alone.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveActionLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelSaveActionLoadingState, int fieldId) {
        // A change in saveActionLoadingState sets 0x2, which is inside 0xe but not 0xd, so only
        // the save button is refreshed.
        if (fieldId == de.melsavik.app.BR._all) {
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
        // Flags are copied and zeroed under the lock. Bits set by changes during this pass stay
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.psychogram.extraquestion.PsychogramExtraQuestionViewModel viewModel = mViewModel;
        de.melsavik.app.base.LoadingState viewModelSaveActionLoadingStateGetValue = null;
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelSaveActionLoadingState = null;

        // 0xd combines 0x1, 0x4 and 0x8. For example, flags of 0x2 give 0x2 & 0xd = 0, and this
        // read is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.twoWayLoadingState
                    viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                }
                // This runs even when the LiveData is null, so an observer left on an earlier view
                // model's LiveData is removed.
                updateLiveDataRegistration(0, viewModelTwoWayLoadingState);


                if (viewModelTwoWayLoadingState != null) {
                    // read viewModel.twoWayLoadingState.getValue()
                    viewModelTwoWayLoadingStateGetValue = viewModelTwoWayLoadingState.getValue();
                }
        }
        // 0xe combines 0x2, 0x4 and 0x8. A twoWayLoadingState change alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveActionLoadingState
                    viewModelSaveActionLoadingState = viewModel.getSaveActionLoadingState();
                }
                updateLiveDataRegistration(1, viewModelSaveActionLoadingState);


                if (viewModelSaveActionLoadingState != null) {
                    // read viewModel.saveActionLoadingState.getValue()
                    viewModelSaveActionLoadingStateGetValue = viewModelSaveActionLoadingState.getValue();
                }
        }
        // Uses the same mask as the read block above, so the spinner and the group update only
        // when the value was just re-read. A null value is passed on as null.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setLoadingState(viewModelTwoWayLoadingStateGetValue);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.psychogramExtraQuestionGroup, viewModelTwoWayLoadingStateGetValue);
        }
        // Bit 0x8 comes from invalidateAll in this class, so the text and the retry listener are
        // set once per invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView11.setLoadingText(getRoot().getResources().getString(de.melsavik.app.R.string.content_loading_text));
            this.mboundView11.setOnRetryClick(mCallback51);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the save-action value, which is null if there is no view model or no value,
            // to the button's loading-state helper.
            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.psychogramExtraQuestionSave, viewModelSaveActionLoadingStateGetValue);
        }
        // Runs the spinner binding's pending work after its state, text and listener were set
        // above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.melsavik.app.viewmodels.psychogram.extraquestion.PsychogramExtraQuestionViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the retry click is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.twoWayLoadingState
        flag 1 (0x2L): viewModel.saveActionLoadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
