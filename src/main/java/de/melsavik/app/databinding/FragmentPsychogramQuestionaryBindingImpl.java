/*
 * Binds the psychogram questionary fragment to its view model and drives two loading states. One
 * loading state controls an included retry spinner and the visibility of a view group. The other
 * controls the save button's loading display. Changes to either observed LiveData, or to the view
 * model itself, set bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, updates only the views tied to them and then runs the included spinner binding. Retry
 * clicks from the spinner call retry on the current view model.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPsychogramQuestionaryBindingImpl extends FragmentPsychogramQuestionaryBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has eleven slots. The retry-spinner include sits inside the view at slot 1
        // (the content root), and its binding is stored at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {4},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner});
        // Views that need only a field reference are mapped by id to slots 5 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.eating_type_questionary_appbar, 5);
        sViewsWithIds.put(de.melsavik.app.R.id.eating_type_questionary_toolbar, 6);
        sViewsWithIds.put(de.melsavik.app.R.id.eating_Type_questionary_subtitle, 7);
        sViewsWithIds.put(de.melsavik.app.R.id.eating_type_questionary_progress_text, 8);
        sViewsWithIds.put(de.melsavik.app.R.id.eating_Type_questionary_progressbar, 9);
        sViewsWithIds.put(de.melsavik.app.R.id.eating_type_questionary_recylerview, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPsychogramQuestionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPsychogramQuestionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the LiveData registrations at indices 0 and 1. The
        // remaining arguments follow the superclass parameter order rather than slot order; for
        // example, the app bar is slot 5 and the content root is slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (de.melsavik.app.presentation.ui.widgets.SimpleProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            );
        // Clears the lookup tags on the views that mapBindings located by tag: the content root
        // holding the include, the save button and the group.
        this.eatingTypeQuestionaryContentRoot.setTag(null);
        this.eatingTypeQuestionarySave.setTag(null);
        this.group.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone is enough, because both masks 0xd and 0xe contain it. Both
                // LiveData are therefore read again and re-registered, and the 0x8 block sets the
                // constant text and listener.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.psychogram.questionary.PsychogramQuestionaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.melsavik.app.viewmodels.psychogram.questionary.PsychogramQuestionaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit lies in both 0xd and 0xe, so a new model causes both loading states to
            // be read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 correspond to the two updateLiveDataRegistration calls in executeBindings.
        // Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveActionLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveActionLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelSaveActionLoadingState, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    // Sets only the save-state bit, so the next pass touches the save button and
                    // leaves the group and the spinner alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.psychogram.questionary.PsychogramQuestionaryViewModel viewModel = mViewModel;
        de.melsavik.app.base.LoadingState twoWayLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelSaveActionLoadingState = null;
        de.melsavik.app.base.LoadingState saveActionLoadingStateGetValue = null;

        // Skips all reading when no bit of 0xf is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a twoWayLoadingState change gives dirtyFlags 0x1. Then 0x1 & 0xd = 0x1, so
            // this block runs. Meanwhile 0x1 & 0xe = 0, so the save state is not read, and the
            // button update below is skipped as well.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoWayLoadingState
                        viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                    }
                    // Moves the observer at index 0 to the current LiveData, or drops it when the
                    // model or the LiveData is null.
                    updateLiveDataRegistration(0, viewModelTwoWayLoadingState);


                    if (viewModelTwoWayLoadingState != null) {
                        // read viewModel.twoWayLoadingState.getValue()
                        twoWayLoadingStateGetValue = viewModelTwoWayLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveActionLoadingState
                        viewModelSaveActionLoadingState = viewModel.getSaveActionLoadingState();
                    }
                    // Does the same for index 1, so save-state changes arrive through
                    // onFieldChange with id 1.
                    updateLiveDataRegistration(1, viewModelSaveActionLoadingState);


                    if (viewModelSaveActionLoadingState != null) {
                        // read viewModel.saveActionLoadingState.getValue()
                        saveActionLoadingStateGetValue = viewModelSaveActionLoadingState.getValue();
                    }
            }
        }
        // Example: a save-state change alone gives dirtyFlags 0x2. Then 0x2 & 0xe is nonzero, so
        // only the button is updated, and 0x2 & 0xd = 0 skips the group and the spinner.
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model or the LiveData holds no value yet.
            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.eatingTypeQuestionarySave, saveActionLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The group's visibility and the spinner both take the same value, so they always
            // change in the same pass.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.group, twoWayLoadingStateGetValue);
            this.mboundView01.setLoadingState(twoWayLoadingStateGetValue);
        }
        // The text and retry listener never change, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView01.setLoadingText(getRoot().getResources().getString(de.melsavik.app.R.string.content_loading_text));
            this.mboundView01.setOnRetryClick(mCallback1);
        }
        // Applies the included spinner binding's pending changes within this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.melsavik.app.viewmodels.psychogram.questionary.PsychogramQuestionaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call see the same model.
        // With no model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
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
