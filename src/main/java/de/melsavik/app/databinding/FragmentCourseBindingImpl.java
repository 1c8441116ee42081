/*
 * Binds the course fragment layout to a CourseViewModel. The constructor collects the layout's
 * views and an included retry/loading-spinner binding into fields, then marks everything dirty.
 * Setting the view model, or a change in either of its two observed LiveData values, ORs a bit
 * into mDirtyFlags and requests a rebind; executeBindings reads those bits to decide what to
 * re-read and which views to update. Clicks on the spinner's retry action and on the primary
 * button come back through _internalCallbackOnClick, which forwards them to the view model. The
 * included binding shares this binding's lifecycle owner, invalidation and execution.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCourseBindingImpl extends FragmentCourseBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the view at index 1 hosts layout_retry_loading_spinner, whose
     * binding goes into slot 4 of the 11-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {4},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner});
        // Maps view ids to array slots 5 to 10 so mapBindings can place views found by id; slots 0
        // to 4 hold the root, the included binding and the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.course_appbar, 5);
        sViewsWithIds.put(de.melsavik.app.R.id.course_toolbar, 6);
        sViewsWithIds.put(de.melsavik.app.R.id.course_subtitle, 7);
        sViewsWithIds.put(de.melsavik.app.R.id.course_chapter_recycler, 8);
        sViewsWithIds.put(de.melsavik.app.R.id.course_button_root, 9);
        sViewsWithIds.put(de.melsavik.app.R.id.course_export_button, 10);
    }
    // views
    @NonNull
    private final de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout mboundView1;
    @NonNull
    private final de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton mboundView2;
    @Nullable
    private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * mapBindings walks root once and fills an 11-element array, which the private constructor
     * casts into fields.
     */
    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching LiveData registrations 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.WidgetButtonExport) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.group.setTag(null);
        this.layoutBaseCourse.setTag(null);
        this.mboundView1 = (de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new de.melsavik.app.generated.callback.OnClickListener(this, 2);
        mCallback40 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // The full invalidation makes the first pass run every block, including the one-time
        // listener and text setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set; both masks 0xd and 0xe contain it, so a full pass re-reads
                // both LiveData values and also runs the 0x8-only block.
                mDirtyFlags = 0x8L;
        }
        // The included spinner binding is invalidated too, so it is redrawn fully in the same
        // pass.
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
        // 22 is the id this layout accepts for the view model; any other id returns false, telling
        // the caller the variable does not belong here.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.courses.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.melsavik.app.viewmodels.courses.CourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so the next pass fetches both LiveData objects
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isContinueEnabled, 1
        // is twoWayLoadingState; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContinueEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContinueEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsContinueEnabled, int fieldId) {
        // Only fieldId 0 counts as a value change; returning true lets the base class schedule a
        // rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.courses.CourseViewModel viewModel = mViewModel;
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsContinueEnabled = null;
        java.lang.Boolean viewModelIsContinueEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: with only bit 0x2 set, 0x2 & 0xd = 0, so this read and
        // the button visibility update are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isContinueEnabled
                    viewModelIsContinueEnabled = viewModel.isContinueEnabled();
                }
                // Called even with a null LiveData, so switching to a null view model drops the
                // old observation and null is passed on.
                updateLiveDataRegistration(0, viewModelIsContinueEnabled);


                if (viewModelIsContinueEnabled != null) {
                    // read viewModel.isContinueEnabled.getValue()
                    viewModelIsContinueEnabledGetValue = viewModelIsContinueEnabled.getValue();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8; a change of only isContinueEnabled (0x1) leaves the loading
        // state untouched.
        if ((dirtyFlags & 0xeL) != 0) {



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
        if ((dirtyFlags & 0xeL) != 0) {

            // One loading-state value drives both the group's visibility and the spinner's state.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.group, viewModelTwoWayLoadingStateGetValue);
            this.mboundView11.setLoadingState(viewModelTwoWayLoadingStateGetValue);
        }
        // Runs only on full invalidation; these values do not depend on the view model, so
        // setViewModel does not reassign them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView11.setLoadingText(getRoot().getResources().getString(de.melsavik.app.R.string.content_loading_text));
            this.mboundView11.setOnRetryClick(mCallback40);
            this.mboundView2.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView2, viewModelIsContinueEnabledGetValue);
        }
        // Applies the values just set on the included binding within this pass rather than in its
        // own later rebind.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.melsavik.app.viewmodels.courses.CourseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 is the spinner's retry listener, 2 the primary button; with no view model set,
        // a click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.retry();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isContinueEnabled
        flag 1 (0x2L): viewModel.twoWayLoadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}
