/*
 * Binds a profile screen's layout to a ProfileViewModel. It maps the inflated view tree into an
 * indexed array, attaches an included retry/loading-spinner binding, and passes the view model's
 * loading state to that spinner and to the profile recycler view. Setting the view model, or a
 * change in its LiveData, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those flags under the lock and applies only the blocks whose bits are set. A
 * retry click in the included layout comes back through _internalCallbackOnClick, which forwards
 * it to the view model.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the 6 slots passed to mapBindings. Slot 0, the root, includes
        // layout_retry_loading_spinner, and that included binding lands at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {2},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner});
        // Views that have ids but no expressions get fixed slots 3, 4 and 5. The constructor
        // relies on these numbers when it casts bindings[3..5] to the app bar, toolbar and status
        // bar background.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.profile_appbar, 3);
        sViewsWithIds.put(de.melsavik.app.R.id.profile_toolbar, 4);
        sViewsWithIds.put(de.melsavik.app.R.id.statusBarBg, 5);
    }
    // views
    @NonNull
    private final LayoutRetryLoadingSpinnerBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array using sIncludes and sViewsWithIds. The
        // private constructor then casts each slot by index, so the indexes in both places must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only twoWayLoadingState, tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (de.melsavik.app.presentation.ui.widgets.toolbar.MfdHomeToolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags on bound views are used to find them during mapping, so they are cleared here once
        // the mapping is done.
        this.layoutRoot.setTag(null);
        this.mboundView0 = (LayoutRetryLoadingSpinnerBinding) bindings[2];
        // Registers the included spinner binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.recyclerProfile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty. The first executeBindings then applies the static loading text,
        // the retry listener and the outline, as well as the view model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it. Because executeBindings masks with 0x7,
                // the next pass still re-reads the view model's loading state.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its own state is rebound on the next
        // pass.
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
        // Pending work in the included spinner binding also counts, because
        // executeBindingsOn(mboundView0) runs it as part of this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 22 is the view model. Any other id returns false, so the caller can tell the
        // variable was not accepted.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.profile.overview.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.profile.overview.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass reads twoWayLoadingState from the
            // new model and moves the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateLiveDataRegistration(0, ...) in
        // executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        // Only BR._all marks bit 0x1. Returning true tells the caller that this binding became
        // dirty.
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
        // Flags are copied and zeroed under the lock. A change that arrives during the pass then
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.profile.overview.ProfileViewModel viewModel = mViewModel;
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;

        // 0x7 covers all three bits. For example, a LiveData change alone (0x1) still re-reads
        // viewModel.getTwoWayLoadingState().
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.twoWayLoadingState
                    viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                }
                // This runs even with null, so a LiveData observed for an earlier view model is
                // unregistered.
                updateLiveDataRegistration(0, viewModelTwoWayLoadingState);


                if (viewModelTwoWayLoadingState != null) {
                    // read viewModel.twoWayLoadingState.getValue()
                    viewModelTwoWayLoadingStateGetValue = viewModelTwoWayLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model or the LiveData value is null, null is passed to both the spinner
            // and the visibility helper.
            this.mboundView0.setLoadingState(viewModelTwoWayLoadingStateGetValue);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.recyclerProfile, viewModelTwoWayLoadingStateGetValue);
        }
        // In this class bit 0x4 is set only by invalidateAll, so the text, the retry listener and
        // the rounded top outline are applied once per invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setLoadingText(getRoot().getResources().getString(de.melsavik.app.R.string.content_loading_text));
            this.mboundView0.setOnRetryClick(mCallback43);
            de.melsavik.app.extensions.ViewExtensionsKt.clipToRoundTopOutline(this.recyclerProfile, true);
        }
        // Runs the spinner binding's pending work now, after its state, text and listener were set
        // above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.melsavik.app.viewmodels.profile.overview.ProfileViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a retry click does nothing.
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
