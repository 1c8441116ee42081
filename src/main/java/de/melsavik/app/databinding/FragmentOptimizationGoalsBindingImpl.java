/*
 * Keeps the goals screen's activate button and RecyclerView in step with an
 * OptimizationGoalsViewModel. Each writer sets bits in mDirtyFlags under the object lock and asks
 * for a rebind: setViewModel sets 0x4, the two LiveData observers set 0x1 and 0x2, and
 * invalidateAll sets 0x8. executeBindings then takes and clears those bits and recomputes only the
 * groups their masks hit. Button clicks return through _internalCallbackOnClick to the view model.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public class FragmentOptimizationGoalsBindingImpl extends FragmentOptimizationGoalsBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings can locate the button and RecyclerView only through the tags
        // the layout carries, filling slots 1 and 2 of a three-slot array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;

    public FragmentOptimizationGoalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOptimizationGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, matching the LiveData registrations 0 and 1 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags on the bound views once they have been mapped.
        this.btnActivate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGoals.setTag(null);
        setRootTag(root);
        // Created once and reused; it is attached only when flag 0x8 is set, which happens on the
        // first pass and after each invalidateAll.
        mCallback46 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x8. Since 0x8 hits masks 0xc, 0xd and
                // 0xe as well as 0x8 itself, the first pass sets every value and attaches the
                // click listener.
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
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.home.optimization.OptimizationGoalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.home.optimization.OptimizationGoalsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new view model (or null) re-reads
            // all three groups and moves both LiveData registrations. Bit 0x8 stays clear, so the
            // click listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        // Uses id 22, the same id that setVariable routes to this method.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateLiveDataRegistration; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsActionEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTwoWayActivateLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsActionEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActionEnabled, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 limits the next pass to the 0xd group,
        // because 0x1 & 0xc and 0x1 & 0xe are both zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayActivateLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayActivateLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 hits only the 0xe mask, so the next pass refreshes just the button's
                    // loading state.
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
            // Copies and clears the flags under the lock, so a change arriving while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.home.optimization.OptimizationGoalsViewModel viewModel = mViewModel;
        boolean viewModelIsLastEvaluationNot = false;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayActivateLoadingState = null;
        java.lang.Boolean viewModelIsActionEnabledGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActionEnabled = null;
        boolean viewModelIsLastEvaluation = false;
        float viewModelIsLastEvaluationPaddingBottom = 0;
        de.melsavik.app.base.LoadingState viewModelTwoWayActivateLoadingStateGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // This group depends only on the view model itself (0x4) or a full invalidate
                // (0x8). With a null view model, isLastEvaluation stays false, so the button is
                // shown and the child bottom padding is used.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLastEvaluation
                        viewModelIsLastEvaluation = viewModel.isLastEvaluation();
                    }
                    if(viewModelIsLastEvaluation) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    // read !viewModel.isLastEvaluation
                    viewModelIsLastEvaluationNot = !viewModelIsLastEvaluation;
                    // read viewModel.isLastEvaluation ? @dimen/general_margin_bottom_screen : @dimen/optimization_overview_child_bottom_padding
                    viewModelIsLastEvaluationPaddingBottom = viewModelIsLastEvaluation ? rvGoals.getResources().getDimension(R.dimen.general_margin_bottom_screen) : rvGoals.getResources().getDimension(R.dimen.optimization_overview_child_bottom_padding);
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isActionEnabled
                        viewModelIsActionEnabled = viewModel.isActionEnabled();
                    }
                    // Re-registers slot 0 on every run of this group, so the observer follows
                    // whichever LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewModelIsActionEnabled);


                    if (viewModelIsActionEnabled != null) {
                        // read viewModel.isActionEnabled.get()
                        viewModelIsActionEnabledGet = viewModelIsActionEnabled.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.twoWayActivateLoadingState
                        viewModelTwoWayActivateLoadingState = viewModel.getTwoWayActivateLoadingState();
                    }
                    // Same re-registration for slot 1, so the loading state observer tracks the
                    // current view model's LiveData.
                    updateLiveDataRegistration(1, viewModelTwoWayActivateLoadingState);


                    if (viewModelTwoWayActivateLoadingState != null) {
                        // read viewModel.twoWayActivateLoadingState.get()
                        viewModelTwoWayActivateLoadingStateGet = viewModelTwoWayActivateLoadingState.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnActivate.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes a boxed Boolean, true when this is not the last evaluation, so the call
            // resolves to a setVisibility that accepts a Boolean rather than View's int version.
            this.btnActivate.setVisibility(java.lang.Boolean.valueOf(viewModelIsLastEvaluationNot));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rvGoals, viewModelIsLastEvaluationPaddingBottom);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null whenever the view model, its LiveData or the LiveData's value is null.
            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setIsEnabled(this.btnActivate, viewModelIsActionEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.btnActivate, viewModelTwoWayActivateLoadingStateGet);
        }
    }
    /**
     * Ignores sourceId and the view. The view model is read at click time, so a click before
     * setViewModel, or after it is set to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        de.melsavik.app.viewmodels.home.optimization.OptimizationGoalsViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onActivateOrChange();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isActionEnabled
        flag 1 (0x2L): viewModel.twoWayActivateLoadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLastEvaluation is false
        flag 5 (0x20L): viewModel.isLastEvaluation is true
    flag mapping end*/
}
