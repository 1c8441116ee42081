/*
 * Connects the courses overview layout to a CoursesOverviewViewModel. The model's
 * twoWayLoadingState LiveData drives both the included retry-and-spinner layout and the visibility
 * of the course RecyclerView, and a retry click on that include calls the model's retry(). Changes
 * are recorded as bits in mDirtyFlags by invalidateAll, by setViewModel or by the LiveData
 * observer, and executeBindings later reads those bits in a single pass. The included layout's
 * binding is owned by this one, so invalidation, pending-binding checks, the lifecycle owner and
 * rebinding are all passed on to it.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCoursesOverviewBindingImpl extends FragmentCoursesOverviewBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 hosts one include of layout_retry_loading_spinner, whose
        // binding is stored in slot 2, and the RecyclerView takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {2},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner});
        // No view is looked up by id alone, so the id table stays null.
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending changes; the starting value is replaced by 0x4 as soon as the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * A single listener handed to the include as its retry action, created once so every rebind
     * sets the same instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public FragmentCoursesOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCoursesOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the twoWayLoadingState LiveData;
        // bindings[1] is the RecyclerView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerCoursesOverview.setTag(null);
        setRootTag(root);
        // This binding is passed in as the Listener with source id 1; _internalCallbackOnClick
        // never reads that id because this is the only callback.
        mCallback54 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone forces every block in executeBindings,
                // because each mask tested there includes 0x4.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still waiting in the include counts as pending here as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.courses.CoursesOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.courses.CoursesOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch the LiveData again from the new model and
            // re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its own LiveData expressions are observed
        // under it.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0, a change of the value itself, sets bit 0x1; other ids return false and
        // report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.courses.CoursesOverviewViewModel viewModel = mViewModel;
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;

        // Mask 0x7 covers all three bits, so a new model, a new LiveData value or a full
        // invalidation each rerun this block; for example, only the LiveData firing gives 0x1 &
        // 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.twoWayLoadingState
                    viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                }
                // Registration runs even with null, so an observer left from an earlier model is
                // replaced or dropped.
                updateLiveDataRegistration(0, viewModelTwoWayLoadingState);


                if (viewModelTwoWayLoadingState != null) {
                    // read viewModel.twoWayLoadingState.getValue()
                    viewModelTwoWayLoadingStateGetValue = viewModelTwoWayLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no value, null is what reaches both the include and setVisibility.
            this.mboundView0.setLoadingState(viewModelTwoWayLoadingStateGetValue);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.recyclerCoursesOverview, viewModelTwoWayLoadingStateGetValue);
        }
        // The loading text and the retry listener do not depend on the model, so they are set only
        // on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setLoadingText(getRoot().getResources().getString(de.melsavik.app.R.string.content_loading_text));
            this.mboundView0.setOnRetryClick(mCallback54);
        }
        // Rebinds the include immediately so its views match this pass.
        executeBindingsOn(mboundView0);
    }

    /**
     * Ignores sourceId and the clicked view; with no model bound, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.melsavik.app.viewmodels.courses.CoursesOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.retry();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.twoWayLoadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
