/*
 * Binds the chapter detail layout to a CourseChapterViewModel, observing one LiveData: the loading
 * state. The constructor maps the views and an included loading-spinner binding, then invalidates
 * everything. setViewModel and changes of the observed LiveData set bits in mDirtyFlags, and
 * executeBindings re-reads the loading state and updates the content list's visibility and the
 * spinner. The spinner's retry click returns through _internalCallbackOnClick to the view model's
 * retry.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCourseChapterDetailBindingImpl extends FragmentCourseChapterDetailBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 1 includes layout_retry_loading_spinner, whose binding goes into slot
        // 3 of the 11-slot array; slots 4 to 10 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {3},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.course_chapter_appbar, 4);
        sViewsWithIds.put(de.melsavik.app.R.id.course_chapter_toolbar, 5);
        sViewsWithIds.put(de.melsavik.app.R.id.course_chapter_subtitle, 6);
        sViewsWithIds.put(de.melsavik.app.R.id.course_chapter_progress_text, 7);
        sViewsWithIds.put(de.melsavik.app.R.id.course_chapter_progress_bar, 8);
        sViewsWithIds.put(de.melsavik.app.R.id.course_chapter_action_button, 9);
        sViewsWithIds.put(de.melsavik.app.R.id.course_export_button, 10);
    }
    // views
    @NonNull
    private final de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout mboundView1;
    @Nullable
    private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public FragmentCourseChapterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCourseChapterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by updateLiveDataRegistration(0, ...); the content recycler at
        // index 2 is one of the views updated from data.
        super(bindingComponent, root, 1
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (de.melsavik.app.presentation.ui.widgets.SimpleProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar) bindings[5]
            , (de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.WidgetButtonExport) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.courseChapterContentRecycler.setTag(null);
        this.layoutBaseFragmentChapterDetail.setTag(null);
        this.mboundView1 = (de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback52 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Full invalidation sets 0x4, which lies inside mask 0x7, so the first pass reads the
        // loading state and also wires the retry listener and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending 0x1 or 0x2 bits can be dropped because a 0x4
                // pass re-reads everything they cover.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the same one setViewModel notifies with; other ids return false.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.courses.CourseChapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.melsavik.app.viewmodels.courses.CourseChapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0x7, so the next pass fetches twoWayLoadingState from the new model
            // and re-registers its observer. The listener setup under 0x4 is not repeated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The spinner binding gets the same owner so its LiveData observers stop and start with
        // this one's.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        // fieldId 0 marks the loading state dirty and returns true so a rebind is scheduled.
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
        // Snapshot-and-clear under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.courses.CourseChapterViewModel viewModel = mViewModel;
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;

        // 0x7 covers all three bits, so any dirty state re-reads the loading state. With a null
        // view model, the registration is cleared and null reaches both views.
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
        if ((dirtyFlags & 0x7L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.courseChapterContentRecycler, viewModelTwoWayLoadingStateGetValue);
            this.mboundView11.setLoadingState(viewModelTwoWayLoadingStateGetValue);
        }
        // Text and retry listener do not depend on the view model, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setLoadingText(getRoot().getResources().getString(de.melsavik.app.R.string.content_loading_text));
            this.mboundView11.setOnRetryClick(mCallback52);
        }
        // Flushes the included binding now so its new text, listener and state are applied in this
        // same pass.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.melsavik.app.viewmodels.courses.CourseChapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // No source id check is needed because mCallback52 is the only listener; with no view
        // model set, a click does nothing.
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
