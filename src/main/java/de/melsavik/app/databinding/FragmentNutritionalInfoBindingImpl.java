/*
 * Binds a nutritional-info layout to a NutritionalInfoViewModel. Views are taken from a mapped
 * array, and four LiveData values of the view model drive the delete button, a state group, a
 * Lottie spinner and an included retry-spinner binding. Three click wrappers route taps back into
 * the view model. setViewModel or a LiveData change sets a bit in mDirtyFlags under the instance
 * lock and requests a rebind; executeBindings later reads and clears those bits, re-registers the
 * LiveData it needs and pushes values into the views. The included spinner binding is kept in step
 * for invalidation, pending checks, lifecycle owner and execution.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

public class FragmentNutritionalInfoBindingImpl extends FragmentNutritionalInfoBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings, and every view or included binding
        // lands at a fixed index that the constructor casts from.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view at array index 2 holds layout_retry_loading_spinner, and that included layout's
        // binding is stored at index 6.
        sIncludes.setIncludes(2, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {6},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner});
        // These two views are looked up by id rather than by binding tag: the header text goes to
        // index 7 and the recycler to index 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.tv_header, 7);
        sViewsWithIds.put(de.melsavik.app.R.id.recycler_nutritional_info, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding retryLoadingSpinnerBinding;
    /**
     * The click wrappers are created once in the constructor and attached to views in
     * executeBindings only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener retryCallback;
    @Nullable
    private final android.view.View.OnClickListener deliverCallback;
    @Nullable
    private final android.view.View.OnClickListener closeCallback;
    @Nullable
    private final androidx.constraintlayout.widget.Group stateGroup;

    public FragmentNutritionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNutritionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching local ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; the casts follow the index layout set up
        // in the static block.
        super(bindingComponent, root, 4
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each view's tag is cleared once it has been mapped into the array.
        this.btnDelete.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.retryLoadingSpinnerBinding = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[6];
        setContainedBinding(this.retryLoadingSpinnerBinding);
        this.stateGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.stateGroup.setTag(null);
        this.spinnerLoadingState.setTag(null);
        setRootTag(root);
        // listeners
        this.retryCallback = new de.melsavik.app.generated.callback.OnClickListener(this, 2);
        this.deliverCallback = new de.melsavik.app.generated.callback.OnClickListener(this, 3);
        this.closeCallback = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // The field initializer has set every bit by now; invalidateAll replaces them with 0x20 so
        // that the first executeBindings binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every block in executeBindings tests a mask that includes
                // it (for example 0x20 & 0x31 is non-zero). All values are therefore reread, and
                // the one-time listeners and loading text are attached.
                mDirtyFlags = 0x20L;
        }
        // The child binding is invalidated as well, so it rebinds in the same pass through
        // executeBindingsOn.
        retryLoadingSpinnerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for this binding, even when this binding's own flags
        // are clear.
        if (retryLoadingSpinnerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted; any other id leaves the binding untouched and returns false.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.nutritional.NutritionalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.nutritional.NutritionalInfoViewModel ViewModel) {
        // The field is set before the dirty bit, so the next pass sees the new view model. 0x10 is
        // in every value mask (0x31, 0x32, 0x34, 0x38), so all four LiveData are fetched from it
        // again and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes its own LiveData with the same
        // lifecycle.
        retryLoadingSpinnerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each slot sets its own dirty bit from 0x1 to 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInputValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelTwoWayActionSaveLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInputValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInputValid, int fieldId) {
        // Only fieldId 0 counts as a change; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<de.melsavik.app.base.LoadingState> ViewModelLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayActionSaveLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayActionSaveLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsInputValidGetValue = null;
        de.melsavik.app.viewmodels.nutritional.NutritionalInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInputValid = null;
        boolean viewModelIsInputValidGetValueUnbox = false;
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateGetValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.base.LoadingState> viewModelLoadingState = null;
        de.melsavik.app.base.LoadingState viewModelLoadingStateGetValue = null;
        de.melsavik.app.base.LoadingState viewModelTwoWayActionSaveLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayActionSaveLoadingState = null;

        // 0x3f covers all six flags; if none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // This block runs for its own bit 0x1, a new view model (0x10) or a full invalidation
            // (0x20). Re-registering slot 0 moves observation to whatever LiveData the current
            // view model returns, and null is registered when there is no view model.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInputValid
                        viewModelIsInputValid = viewModel.isInputValid();
                    }
                    updateLiveDataRegistration(0, viewModelIsInputValid);


                    if (viewModelIsInputValid != null) {
                        // read viewModel.isInputValid.getValue()
                        viewModelIsInputValidGetValue = viewModelIsInputValid.getValue();
                    }


                    // read safeUnbox(viewModel.isInputValid.getValue())
                    viewModelIsInputValidGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInputValidGetValue);
            }
            // Same pattern for slot 1 with mask 0x32; the value stays null when the view model or
            // its LiveData is missing.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoWayLoadingState
                        viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelTwoWayLoadingState);


                    if (viewModelTwoWayLoadingState != null) {
                        // read viewModel.twoWayLoadingState.getValue()
                        viewModelTwoWayLoadingStateGetValue = viewModelTwoWayLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoWayActionSaveLoadingState
                        viewModelTwoWayActionSaveLoadingState = viewModel.getTwoWayActionSaveLoadingState();
                    }
                    updateLiveDataRegistration(3, viewModelTwoWayActionSaveLoadingState);


                    if (viewModelTwoWayActionSaveLoadingState != null) {
                        // read viewModel.twoWayActionSaveLoadingState.getValue()
                        viewModelTwoWayActionSaveLoadingStateGetValue = viewModelTwoWayActionSaveLoadingState.getValue();
                    }
            }
        }
        // Setters run only for the groups whose bits are set, so a change to loadingState alone
        // (0x4) updates only the Lottie spinner.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnDelete.setEnabled(viewModelIsInputValidGetValueUnbox);
        }
        // 0x20 comes only from invalidateAll, so the listeners and the loading text are attached
        // on the first pass and after each full invalidation, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnDelete.setOnClickListener(this.deliverCallback);
            this.ivClose.setOnClickListener(this.closeCallback);
            this.retryLoadingSpinnerBinding.setLoadingText(getRoot().getResources().getString(R.string.content_loading_text));
            this.retryLoadingSpinnerBinding.setOnRetryClick(this.retryCallback);
        }
        // The save-action loading state drives the delete button's loading display and may be null
        // when unavailable.
        if ((dirtyFlags & 0x38L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.btnDelete, viewModelTwoWayActionSaveLoadingStateGetValue);
        }
        // One value drives both the included retry spinner and the state group, so the two switch
        // together.
        if ((dirtyFlags & 0x32L) != 0) {

            this.retryLoadingSpinnerBinding.setLoadingState(viewModelTwoWayLoadingStateGetValue);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.stateGroup, viewModelTwoWayLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.LottiAnimationBindingsKt.setLottiLoadingVisibility(this.spinnerLoadingState, viewModelLoadingStateGetValue);
        }
        // This runs last so that the child sees the loading state, text and retry callback set
        // above in the same pass.
        executeBindingsOn(retryLoadingSpinnerBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click before setViewModel, or after it is
        // set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                de.melsavik.app.viewmodels.nutritional.NutritionalInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
            case 2: {
                // viewModel
                de.melsavik.app.viewmodels.nutritional.NutritionalInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.retry();
                }
                break;
            }
            case 3: {
                // viewModel
                de.melsavik.app.viewmodels.nutritional.NutritionalInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The delete button's wrapper has source id 3, so its click lands here.
                    viewModel.onDeliverChanges();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInputValid
        flag 1 (0x2L): viewModel.twoWayLoadingState
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel.twoWayActionSaveLoadingState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
       flag mapping end*/
}
