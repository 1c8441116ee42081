/*
 * Binds the optimization analysis layout to an OptimizationAnalysisViewModel. A single observed
 * LiveData, twoWayLoadingState, drives both an included retry-spinner binding and the recycler,
 * and one click wrapper sends retry taps to the view model. setViewModel or a change of that
 * LiveData sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then reads and clears the bits and updates the views, and the included binding
 * follows this one through invalidation, pending checks, lifecycle owner and execution.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

public class FragmentOptimizationAnalysisBindingImpl extends FragmentOptimizationAnalysisBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root at 0, the recycler at 1 and the included spinner's
        // binding at 2; the include sits directly in the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {2},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner});
        // No view is looked up by id alone; every slot is filled from a binding tag or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding retryLoadingSpinnerBinding;
    @Nullable
    private final android.view.View.OnClickListener retryCallback;

    public FragmentOptimizationAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOptimizationAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, id 0, is used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retryLoadingSpinnerBinding = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[2];
        setContainedBinding(this.retryLoadingSpinnerBinding);
        this.recyclerAnalysis.setTag(null);
        setRootTag(root);
        // listeners
        this.retryCallback = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 so that the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the value mask 0x7, so a full invalidation rereads the loading
                // state as well as attaching the retry callback and the loading text.
                mDirtyFlags = 0x4L;
        }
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
        if (retryLoadingSpinnerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted; any other id returns false and changes nothing.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.home.optimization.OptimizationAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.home.optimization.OptimizationAnalysisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in mask 0x7, so the new view model's LiveData is fetched and re-registered.
            // It is not in 0x4, so the retry callback is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes its LiveData with the same
        // lifecycle.
        retryLoadingSpinnerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        // Only fieldId 0 sets the dirty bit; other ids return false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during the update set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateGetValue = null;
        de.melsavik.app.viewmodels.home.optimization.OptimizationAnalysisViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;

        // 0x7 covers all three flags, so any change rereads the state. Re-registering slot 0
        // follows whichever LiveData the current view model returns, and null is registered when
        // there is none.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.twoWayLoadingState
                    viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                }
                updateLiveDataRegistration(0, viewModelTwoWayLoadingState);


                if (viewModelTwoWayLoadingState != null) {
                    // read viewModel.twoWayLoadingState.getValue()
                    viewModelTwoWayLoadingStateGetValue = viewModelTwoWayLoadingState.getValue();
                }
        }
        // The same mask applies here: the spinner and the recycler get the same loading state,
        // which may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            this.retryLoadingSpinnerBinding.setLoadingState(viewModelTwoWayLoadingStateGetValue);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.recyclerAnalysis, viewModelTwoWayLoadingStateGetValue);
        }
        // Only invalidateAll sets 0x4, so the text and retry callback are attached once per full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.retryLoadingSpinnerBinding.setLoadingText(getRoot().getResources().getString(R.string.content_loading_text));
            this.retryLoadingSpinnerBinding.setOnRetryClick(this.retryCallback);
        }
        // This runs last so that the child sees this pass's state, text and callback.
        executeBindingsOn(retryLoadingSpinnerBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.melsavik.app.viewmodels.home.optimization.OptimizationAnalysisViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time; a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.twoWayLoadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
       flag mapping end*/
}
