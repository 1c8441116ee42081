/*
 * Binds a LexiconViewModel to the lexicon overview layout. The model's twoWayLoadingState LiveData
 * sets the group recycler's visibility and the state of an included retry/loading spinner, and a
 * retry click on that spinner calls retry() on the model. setViewModel and LiveData emissions set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, pushes values
 * to the views, and then runs the spinner binding's own pass.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLexiconBindingImpl extends FragmentLexiconBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes and sViewsWithIds are filled once in the static block and are shared by every
     * instance's mapBindings call.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    static {
        // Five slots: 0 is the root, 1 the recycler, 2 the included spinner binding, 3 the app bar
        // and 4 the toolbar. The spinner layout is included under the slot 0 view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {2},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner});
        // These views have ids but no binding expressions, so they are found by id and placed at
        // slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.lexicon_appbar, 3);
        sViewsWithIds.put(de.melsavik.app.R.id.lexicon_toolbar, 4);
    }

    public FragmentLexiconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLexiconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the loading-state LiveData, which
        // executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (de.melsavik.app.presentation.ui.widgets.toolbar.MfdHomeToolbar) bindings[4]
            );
        this.layoutRoot.setTag(null);
        this.lexiconGroupRecycler.setTag(null);
        this.mboundView01 = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback59 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which sets the loading text, the retry listener and the
        // initial loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is harmless because 0x4 alone passes the 0x7
                // mask, so the loading state is still reread.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included spinner binding counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false, and a value of another type
        // makes the cast throw ClassCastException.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.lexicon.overview.LexiconViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.melsavik.app.viewmodels.lexicon.overview.LexiconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 & 0x7 is nonzero, so the LiveData is looked up on the new model, but
            // 0x2 & 0x4 is zero, so the text and listener are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the spinner binding observes its LiveData under the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 marks the loading state dirty and returns true to ask for a rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateJavaLangObjectNull = null;
        de.melsavik.app.viewmodels.lexicon.overview.LexiconViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.twoWayLoadingState
                    viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                }
                // Moves observation slot 0 to the current LiveData; with a null model it stays
                // null and the old subscription is dropped.
                updateLiveDataRegistration(0, viewModelTwoWayLoadingState);


                if (viewModelTwoWayLoadingState != null) {
                    // read viewModel.twoWayLoadingState.getValue()
                    viewModelTwoWayLoadingStateJavaLangObjectNull = viewModelTwoWayLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied even when the value is null; for example, a null model pushes null to both
            // the recycler and the spinner.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.lexiconGroupRecycler, viewModelTwoWayLoadingStateJavaLangObjectNull);
            this.mboundView01.setLoadingState(viewModelTwoWayLoadingStateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView01.setLoadingText(getRoot().getResources().getString(de.melsavik.app.R.string.content_loading_text));
            this.mboundView01.setOnRetryClick(mCallback59);
        }
        // Runs the spinner binding's pending work now, so it shows the values set above in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        de.melsavik.app.viewmodels.lexicon.overview.LexiconViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set does nothing; sourceId and view are unused because this class
        // has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.retry();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.twoWayLoadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
