/*
 * Binds the meal screen to a MealViewModel. One LiveData, the content loading state, drives three
 * things: the visibility of the action buttons and the recycler view, and the state of an included
 * retry-spinner layout. Changes are recorded as bits in mDirtyFlags under a lock on this, and
 * executeBindings takes and clears them. The included binding mboundView1 is invalidated, given
 * the lifecycle owner and flushed together with this one, so the two stay in step. A retry click
 * on the spinner calls reloadContent on the current view model.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

public class FragmentMealBindingImpl extends FragmentMealBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 binding slots. The include inside slot 1 (mealContentRoot) uses
        // layout_retry_loading_spinner, and its binding is stored in slot 4.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {4},
            new int[] {R.layout.layout_retry_loading_spinner});
        // Gives the app bar, toolbar and search bar slots 5, 6 and 7 so the constructor can read
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meal_appbar, 5);
        sViewsWithIds.put(R.id.meal_toolbar, 6);
        sViewsWithIds.put(R.id.meal_search_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * -1L sets every bit until the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: only contentLoadingState is registered, as id 0.
        super(bindingComponent, root, 1
            , (de.melsavik.app.presentation.ui.widgets.buttons.WidgetPrimaryScreenActionButtons) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (de.melsavik.app.presentation.ui.widgets.search.SearchBarWidget) bindings[7]
            , (de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[4];
        // Links the included binding to this one so it is handled together with this binding.
        setContainedBinding(this.mboundView1);
        this.mealActionButtons.setTag(null);
        this.mealContentRoot.setTag(null);
        this.mealRecylerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so a full refresh of this screen refreshes the
        // spinner too.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, as the view model; other ids return false and change
        // nothing.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.meal.MealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.melsavik.app.viewmodels.meal.MealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so the next pass re-registers and rereads the new view
            // model's loading state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so its LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLoadingState((androidx.lifecycle.LiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLoadingState(androidx.lifecycle.LiveData<de.melsavik.app.base.LoadingState> ViewModelContentLoadingState, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<de.melsavik.app.base.LoadingState> viewModelContentLoadingState = null;
        de.melsavik.app.base.LoadingState viewModelContentLoadingStateValue = null;
        de.melsavik.app.viewmodels.meal.MealViewModel viewModel = mViewModel;

        // 0x7 holds all three bits, so any change (loading state 0x1, view model 0x2, full 0x4)
        // rereads the state.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.contentLoadingState
                    viewModelContentLoadingState = viewModel.getContentLoadingState();
                }
                // Called even with a null LiveData, so switching to a null view model drops the
                // old observer.
                updateLiveDataRegistration(0, viewModelContentLoadingState);


                if (viewModelContentLoadingState != null) {
                    // read viewModel.contentLoadingState.value
                    viewModelContentLoadingStateValue = viewModelContentLoadingState.getValue();
                }
        }

        // The same state, or null when the view model or LiveData is missing, goes to the spinner,
        // the action buttons and the recycler view.
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView1.setLoadingState(viewModelContentLoadingStateValue);
                de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibilityOPnFinish(this.mealActionButtons, viewModelContentLoadingStateValue);
                de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mealRecylerview, viewModelContentLoadingStateValue);
        }
        // Only on a full invalidation: sets the spinner's loading text and retry listener once,
        // since the listener reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView1.setLoadingText(getRoot().getResources().getString(R.string.content_loading_text));
                this.mboundView1.setOnRetryClick(mCallback56);
        }
        // Runs the included binding's pending updates right after its variables were set above.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.melsavik.app.viewmodels.meal.MealViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only mCallback56 calls this, so the source id is not checked; a null view model makes
        // the retry click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.reloadContent();
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): viewModel.contentLoadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
