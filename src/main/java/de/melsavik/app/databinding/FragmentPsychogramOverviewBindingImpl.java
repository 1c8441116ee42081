/*
 * Binds the psychogram overview fragment's layout to its view model and drives an included
 * retry/loading-spinner layout from the view model's loading state. The constructor maps the
 * inflated view tree into seven slots and then invalidates everything. Setting the view model, or
 * a change in the observed LiveData, raises bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the spinner
 * properties tied to them. A retry click on the spinner comes back through
 * _internalCallbackOnClick and calls retry on the current view model, if one is set.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPsychogramOverviewBindingImpl extends FragmentPsychogramOverviewBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    /**
     * The layout has seven binding slots. The root view (slot 0) contains the retry-spinner
     * include, and mapBindings places that include's binding in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {1},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner});
        // Views that need only a field reference, with no bound expression, are mapped by id to
        // slots 2 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.psychogram_overview_start_root, 2);
        sViewsWithIds.put(de.melsavik.app.R.id.psychogram_overview_logo, 3);
        sViewsWithIds.put(de.melsavik.app.R.id.psychogram_overview_subtitle, 4);
        sViewsWithIds.put(de.melsavik.app.R.id.psychogram_overview_start_button, 5);
        sViewsWithIds.put(de.melsavik.app.R.id.psychogram_overview_content_recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPsychogramOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-entry array by slot index. The private
        // constructor casts each entry by index, so the slot numbers in the static block and in
        // the constructor must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPsychogramOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It matches the single LiveData
        // registration at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView01 = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[1];
        // Registers the included spinner binding as contained in this one, so it is handled
        // together with this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this bound view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty at construction, so the first executeBindings pass sets every
        // bound property.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 alone. That is enough, because executeBindings tests 0x7 for the
     * loading state and 0x4 for the constant text and listener, so both blocks run. The included
     * binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included spinner binding
        // still has its own.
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
        // Only id 22 is accepted, and it is routed to setViewModel. Any other id returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.psychogram.overview.PsychogramOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.melsavik.app.viewmodels.psychogram.overview.PsychogramOverviewViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable view model property that it changed.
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
        // Local field 0 is the twoWayLoadingState LiveData registered in executeBindings. Changes
        // on any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        // Only the whole-object id BR._all marks the state dirty. Returning true tells the caller
        // that a rebind is needed.
        if (fieldId == de.melsavik.app.BR._all) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.psychogram.overview.PsychogramOverviewViewModel viewModel = mViewModel;
        de.melsavik.app.base.LoadingState twoWayLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;

        // The 0x7 mask covers a new LiveData value, a new view model and a full invalidate. Each
        // of these requires the state to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.twoWayLoadingState
                    viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                }
                // Moves the observer at index 0 to the current LiveData, or drops it when the
                // model or the LiveData is null. Later value changes then arrive through
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelTwoWayLoadingState);


                if (viewModelTwoWayLoadingState != null) {
                    // read viewModel.twoWayLoadingState.getValue()
                    twoWayLoadingStateGetValue = viewModelTwoWayLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, or with no value yet, the spinner receives a null loading state.
            this.mboundView01.setLoadingState(twoWayLoadingStateGetValue);
        }
        // The loading text and retry listener never change, so they are set only on a full
        // invalidate (bit 0x4) and not on every state change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView01.setLoadingText(getRoot().getResources().getString(de.melsavik.app.R.string.content_loading_text));
            this.mboundView01.setOnRetryClick(mCallback1);
        }
        // Runs the included binding's pending updates now, so the spinner changes set above take
        // effect in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.melsavik.app.viewmodels.psychogram.overview.PsychogramOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. With no model set, the click does nothing.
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
