/*
 * Keeps the optimization overview screen's views in step with an OptimizationOverviewViewModel.
 * Setting the view model, or a change to one of its five observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and re-reads
 * only the values whose bit, or the view-model bit 0x20 or full-refresh bit 0x40, is set. It
 * re-registers their observers and pushes the results to the button, the gender icon, the content
 * area and the included retry/loading spinner. Clicks on the button and the spinner's retry come
 * back through _internalCallbackOnClick, keyed by callback id, and are passed on to the view
 * model.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOptimizationOverviewBindingImpl extends FragmentOptimizationOverviewBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots, matching the count passed to mapBindings. The included retry/loading
     * spinner layout sits inside the view in slot 0, and its binding is placed in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {5},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner});
        // Views found by id rather than by tag go to slots 6, 7 and 8, which the private
        // constructor casts to the card view, the text view and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297111, 6);
        sViewsWithIds.put(2131297014, 7);
        sViewsWithIds.put(2131297095, 8);
    }
    // views
    @NonNull
    private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Inner container from slot 2, whose background tint follows the read-only flag in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback id 1 is the spinner's retry click and callback id 2 (mCallback2) is the optimize
     * button's click; both are dispatched by _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Holds one bit per input: 0x1 isFemale, 0x2 twoWayLoadingState, 0x4 isReadOnly, 0x8
     * twoWayContentLoadingState, 0x10 hasSelectedOptimization, 0x20 the view model itself and 0x40
     * a full refresh. It starts with every bit set, and the constructor's invalidateAll replaces
     * that with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOptimizationOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views and the included binding into an array indexed by slot, then hands it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOptimizationOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching cases 0 to 4 in onFieldChange and
        // the slots given to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Tags are cleared once the views have been mapped into their slots.
        this.btnOptimization.setTag(null);
        this.genderIconImageView.setTag(null);
        this.mboundView0 = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[5];
        // Links the included spinner binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.melsavik.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested against these bits in executeBindings
                // includes 0x40, so 0x40 alone makes every block there run.
                mDirtyFlags = 0x40L;
        }
        // The included spinner keeps its own dirty state, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the included spinner still has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22, the same id that setViewModel announces, is handled. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.home.optimization.OptimizationOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.melsavik.app.viewmodels.home.optimization.OptimizationOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every read mask in executeBindings, so a new view model makes all
            // five LiveData values be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included spinner's LiveData is observed with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot sets its own
        // dirty bit. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFemale((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelIsReadOnly((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTwoWayContentLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 4 :
                return onChangeViewModelHasSelectedOptimization((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFemale(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFemale, int fieldId) {
        // Only BR._all marks the field dirty. Any other field id returns false and triggers
        // nothing. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReadOnly(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReadOnly, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayContentLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayContentLoadingState, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSelectedOptimization(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSelectedOptimization, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change arriving while the
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.home.optimization.OptimizationOverviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFemale = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;
        java.lang.Boolean viewModelHasSelectedOptimizationGetValue = null;
        java.lang.Boolean viewModelIsFemaleGetValue = null;
        boolean viewModelIsFemaleBoolean = false;
        boolean viewModelIsReadOnlyBoolean = false;
        boolean notViewModelIsReadOnlyBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasSelectedOptimization = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReadOnly = null;
        de.melsavik.app.base.LoadingState viewModelTwoWayContentLoadingStateGetValue = null;
        int boolean1ViewVISIBLEViewGONE = 0;
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateGetValue = null;
        int viewModelIsReadOnlyColorTransparentColorBackgroundPositiveLight = 0;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayContentLoadingState = null;
        boolean viewModelHasSelectedOptimizationBoolean = false;
        boolean booleanFinished = false;
        android.graphics.drawable.Drawable viewModelIsFemaleBooleanGenderIconImageViewAndroidDrawableSelectorFemaleOptimizationGenderIconImageViewAndroidDrawableSelectorMaleOptimization = null;

        // 0x7f covers all seven input bits. If none is set, no value is read and no view of this
        // layout is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isFemale (0x1), the view model (0x20) or a full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFemale()
                        viewModelIsFemale = viewModel.isFemale();
                    }
                    // Points slot 0's observer at the current isFemale LiveData, so later changes
                    // come back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsFemale);


                    // read viewModel.isFemale().getValue()
                    viewModelIsFemaleGetValue = viewModelIsFemale != null ? viewModelIsFemale.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFemale().getValue())
                    viewModelIsFemaleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFemaleGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsFemaleBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A null view model, LiveData or value unboxes to false, which selects the male
                // selector. Both drawables are resolved from the icon view's context.
                viewModelIsFemaleBooleanGenderIconImageViewAndroidDrawableSelectorFemaleOptimizationGenderIconImageViewAndroidDrawableSelectorMaleOptimization = viewModelIsFemaleBoolean
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(genderIconImageView.getContext(), de.melsavik.app.R.drawable.selector_female_optimization)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(genderIconImageView.getContext(), de.melsavik.app.R.drawable.selector_male_optimization);
            }
            // 0x62 is twoWayLoadingState (0x2), the view model or a full refresh; its value goes
            // unconverted to the button's loading state.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoWayLoadingState
                        viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelTwoWayLoadingState);


                    // read viewModel.twoWayLoadingState.getValue()
                    viewModelTwoWayLoadingStateGetValue = viewModelTwoWayLoadingState != null ? viewModelTwoWayLoadingState.getValue() : null;
            }
            // 0x6c adds the content-loading bit 0x8 to 0x4, because button visibility depends on
            // both isReadOnly and the content loading state.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReadOnly()
                        viewModelIsReadOnly = viewModel.isReadOnly();
                    }
                    updateLiveDataRegistration(2, viewModelIsReadOnly);


                    // read viewModel.isReadOnly().getValue()
                    viewModelIsReadOnlyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadOnly != null ? viewModelIsReadOnly.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsReadOnlyBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                notViewModelIsReadOnlyBoolean = !viewModelIsReadOnlyBoolean;
                if((dirtyFlags & 0x6cL) != 0) {
                    // 0x100 marks the not-read-only case, the only one in which the content
                    // state's isFinished() is read for button visibility.
                    if(notViewModelIsReadOnlyBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Read-only gives a transparent tint, and otherwise background_positive_light,
                // both resolved against mboundView2.
                if((dirtyFlags & 0x64L) != 0) {
                        // read viewModel.isReadOnly().getValue() ? transparent : background_positive_light
                        viewModelIsReadOnlyColorTransparentColorBackgroundPositiveLight = viewModelIsReadOnlyBoolean
                            ? getColorFromResource(this.mboundView2, android.R.color.transparent)
                            : getColorFromResource(this.mboundView2, de.melsavik.app.R.color.background_positive_light);
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoWayContentLoadingState
                        viewModelTwoWayContentLoadingState = viewModel.getTwoWayContentLoadingState();
                    }
                    updateLiveDataRegistration(3, viewModelTwoWayContentLoadingState);


                    // read viewModel.twoWayContentLoadingState.getValue()
                    viewModelTwoWayContentLoadingStateGetValue = viewModelTwoWayContentLoadingState != null ? viewModelTwoWayContentLoadingState.getValue() : null;
            }
            // hasSelectedOptimization (0x10) drives both the button's enabled state and the icon's
            // selected state.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSelectedOptimization
                        viewModelHasSelectedOptimization = viewModel.getHasSelectedOptimization();
                    }
                    updateLiveDataRegistration(4, viewModelHasSelectedOptimization);


                    // read viewModel.hasSelectedOptimization.getValue()
                    viewModelHasSelectedOptimizationGetValue = viewModelHasSelectedOptimization != null ? viewModelHasSelectedOptimization.getValue() : null;
                // The unboxed copy, false for null, feeds setSelected, while the raw Boolean,
                // possibly null, is kept for setIsEnabled.
                viewModelHasSelectedOptimizationBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSelectedOptimizationGetValue);
            }
        }
        // Entered only when 0x100 was set above. The content state is read again here because an
        // isReadOnly-only change (0x4) skips the 0x68 block that would otherwise have read it.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.twoWayContentLoadingState
                    viewModelTwoWayContentLoadingState = viewModel.getTwoWayContentLoadingState();
                }
                updateLiveDataRegistration(3, viewModelTwoWayContentLoadingState);


                // A null LiveData or null value leaves booleanFinished false.
                if (viewModelTwoWayContentLoadingState != null) {
                    // read viewModel.twoWayContentLoadingState.getValue()
                    viewModelTwoWayContentLoadingStateGetValue = viewModelTwoWayContentLoadingState.getValue();
                }


                // read viewModel.twoWayContentLoadingState.getValue().isFinished()
                booleanFinished = viewModelTwoWayContentLoadingStateGetValue != null ? viewModelTwoWayContentLoadingStateGetValue.isFinished() : false;
        }

        if ((dirtyFlags & 0x6cL) != 0) {

                // read !viewModel.isReadOnly().getValue() ? viewModel.twoWayContentLoadingState.getValue().isFinished() : false
                if(!notViewModelIsReadOnlyBoolean) {
                        // Read-only always hides the button. For example, isReadOnly true leaves
                        // 0x100 unset and gives GONE, while isReadOnly false with isFinished()
                        // true gives VISIBLE.
                        booleanFinished = false;
                }
                if((dirtyFlags & 0x6cL) != 0) {
                    if(booleanFinished) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                boolean1ViewVISIBLEViewGONE = booleanFinished ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only on a full refresh, because the click listeners and the spinner's loading text
        // do not depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnOptimization.setOnClickListener(mCallback2);
            this.mboundView0.setLoadingText(getRoot().getResources().getString(de.melsavik.app.R.string.content_loading_text));
            this.mboundView0.setOnRetryClick(mCallback1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // setIsEnabled receives the possibly null Boolean, while setSelected gets the unboxed
            // value.
            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setIsEnabled(this.btnOptimization, viewModelHasSelectedOptimizationGetValue);
            this.genderIconImageView.setSelected(viewModelHasSelectedOptimizationBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.btnOptimization, viewModelTwoWayLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.btnOptimization.setVisibility(boolean1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderIconImageView, viewModelIsFemaleBooleanGenderIconImageViewAndroidDrawableSelectorFemaleOptimizationGenderIconImageViewAndroidDrawableSelectorMaleOptimization);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView0.setLoadingState(viewModelTwoWayContentLoadingStateGetValue);
            // One content loading state drives both the included spinner and rootContent's
            // visibility.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.rootContent, viewModelTwoWayContentLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setBackgroundTintList exists from API 21, so older devices keep the container's own
            // background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsReadOnlyColorTransparentColorBackgroundPositiveLight));
            }
        }
        // Runs the included spinner's pending bindings after the setters above have updated it.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.melsavik.app.viewmodels.home.optimization.OptimizationOverviewViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener in the constructor. A null view model
        // makes either click do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Optimize button click.
                    viewModel.onOptimize();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Retry click from the included spinner.
                    viewModel.retry();
                }
                break;
            }
        }
    }
}
