/*
 * Binds the course chapter test screen's views to a CourseChapterTestViewModel and relays three
 * click callbacks back to it. The static tables tell mapBindings where each view and included
 * layout sits in a 16-slot array, which the constructor then hands to the superclass and to
 * private fields. setViewModel and the observed LiveData fields feed into onFieldChange, which
 * only sets bits in mDirtyFlags and asks for a rebind. executeBindings later snapshots those bits,
 * re-reads just the affected values, pushes them into the views and finally runs the four included
 * bindings. Clicks enter through _internalCallbackOnClick, keyed by the source ids 1 to 3 given to
 * the listeners in the constructor.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCourseChapterTestBindingImpl extends FragmentCourseChapterTestBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    /**
     * Included layouts by binding slot: slot 1 holds the retry spinner layout, placed in slot 6,
     * and slot 3 holds the test item layout and two hint layouts, placed in slots 7, 8 and 9; the
     * 16 is the size of the whole binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id are mapped to slots 10 to 15; they are only handed to the
     * superclass and get no bound values in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {6},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner});
        sIncludes.setIncludes(3, 
            new String[] {"item_course_chapter_test", "item_hint", "item_hint"},
            new int[] {7, 8, 9},
            new int[] {de.melsavik.app.R.layout.item_course_chapter_test,
                de.melsavik.app.R.layout.item_hint,
                de.melsavik.app.R.layout.item_hint});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.course_chapter_test_appbar, 10);
        sViewsWithIds.put(de.melsavik.app.R.id.course_chapter_test_toolbar, 11);
        sViewsWithIds.put(de.melsavik.app.R.id.course_chapter_test_subtitle, 12);
        sViewsWithIds.put(de.melsavik.app.R.id.course_chapter_test_progress_text, 13);
        sViewsWithIds.put(de.melsavik.app.R.id.course_chapter_test_progress_bar, 14);
        sViewsWithIds.put(de.melsavik.app.R.id.course_chapter_test_sub_headline, 15);
    };

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container of the included retry spinner; here it is only used to clear its tag
     * in the constructor.
     */
    @NonNull
    private final de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout mboundView1;
    /**
     * Included spinner binding from slot 6; it receives the loading text, the retry listener and
     * the loading state, and is invalidated, given the lifecycle owner and executed together with
     * this binding.
     */
    @Nullable
    private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding retryLoadingSpinner;
    /**
     * Slot 3, the container of the test item and both hint layouts; here it is only used to clear
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Repeat button listener with source id 3, routed to onRepeatClicked in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Continue button listener with source id 2, routed to onContinueClicked in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the root view and fills a 16-element array using sIncludes and
     * sViewsWithIds before the private constructor unpacks it.
     */
    public FragmentCourseChapterTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observed local fields, ids 0 to 10 in onFieldChange;
     * array slots map to the superclass fields in the order listed, e.g. slot 4 is the continue
     * button, slot 5 the repeat button and slot 2 the scroll view.
     */
    private FragmentCourseChapterTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton) bindings[4]
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (de.melsavik.app.databinding.ItemHintBinding) bindings[8]
            , (de.melsavik.app.databinding.ItemHintBinding) bindings[9]
            , (de.melsavik.app.presentation.ui.widgets.SimpleProgressBar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (de.melsavik.app.databinding.ItemCourseChapterTestBinding) bindings[7]
            , (de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar) bindings[11]
            );
        // Tags that mapBindings used to locate views are cleared once each view has been taken
        // from the array.
        this.btnContinue.setTag(null);
        this.btnRepeat.setTag(null);
        // setContainedBinding links each included binding to this one, so rebind requests from the
        // included binding are forwarded here.
        setContainedBinding(this.courseChapterTestHintPassed);
        setContainedBinding(this.courseChapterTestHintRepeat);
        this.courseChapterTestScrollviewRoot.setTag(null);
        setContainedBinding(this.courseChapterTestTestRoot);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.retryLoadingSpinner = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[6];
        setContainedBinding(this.retryLoadingSpinner);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        mCallback7 = new de.melsavik.app.generated.callback.OnClickListener(this, 3);
        mCallback6 = new de.melsavik.app.generated.callback.OnClickListener(this, 2);
        // Construction ends with a full invalidation, so the first executeBindings runs every
        // branch, including the one-time listener setup.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000 (flag 12), replacing the all-ones starting value of
     * mDirtyFlags; every value mask in executeBindings contains 0x1000, so the next pass rebinds
     * everything. The included bindings are invalidated as well, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        retryLoadingSpinner.invalidateAll();
        courseChapterTestTestRoot.invalidateAll();
        courseChapterTestHintPassed.invalidateAll();
        courseChapterTestHintRepeat.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the four included bindings still has unapplied changes; its
     * own flags are read under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryLoadingSpinner.hasPendingBindings()) {
            return true;
        }
        if (courseChapterTestTestRoot.hasPendingBindings()) {
            return true;
        }
        if (courseChapterTestHintPassed.hasPendingBindings()) {
            return true;
        }
        if (courseChapterTestHintRepeat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 22, the view model, is accepted, and any other id returns false so the
     * caller knows nothing was set; the cast is unchecked, so an object of another type fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.courses.CourseChapterTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 11 (0x800), which every per-value mask in executeBindings includes, so a new or
     * null view model re-reads every LiveData and moves the observers onto the new instances;
     * notifyPropertyChanged(22) reports the variable change to listeners of this binding.
     */
    @Override
    public void setViewModel(@Nullable de.melsavik.app.viewmodels.courses.CourseChapterTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Passed on to the included bindings so their LiveData observers follow the same owner as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLoadingSpinner.setLifecycleOwner(lifecycleOwner);
        courseChapterTestTestRoot.setLifecycleOwner(lifecycleOwner);
        courseChapterTestHintPassed.setLifecycleOwner(lifecycleOwner);
        courseChapterTestHintRepeat.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id a field was registered under: 0 to 2 are the included bindings, and 3
     * to 10 are the view model LiveData fields registered in executeBindings. An unknown id
     * returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourseChapterTestTestRoot((de.melsavik.app.databinding.ItemCourseChapterTestBinding) object, fieldId);
            case 1 :
                return onChangeCourseChapterTestHintPassed((de.melsavik.app.databinding.ItemHintBinding) object, fieldId);
            case 2 :
                return onChangeCourseChapterTestHintRepeat((de.melsavik.app.databinding.ItemHintBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 4 :
                return onChangeViewModelRepeatChapterHint((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.shared.items.HintItem>) object, fieldId);
            case 5 :
                return onChangeViewModelPassedChapterHint((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.shared.items.HintItem>) object, fieldId);
            case 6 :
                return onChangeViewModelIsContinueVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTestItem((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.courses.items.CourseChapterTestItem>) object, fieldId);
            case 8 :
                return onChangeViewModelIsContinueVisible1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsRepeatVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsRepeatVisible1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all and returns true after setting its bit; bits 0x1, 0x2
     * and 0x4 mark an included binding as changed, and that child brings itself up to date through
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeCourseChapterTestTestRoot(de.melsavik.app.databinding.ItemCourseChapterTestBinding CourseChapterTestTestRoot, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseChapterTestHintPassed(de.melsavik.app.databinding.ItemHintBinding CourseChapterTestHintPassed, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseChapterTestHintRepeat(de.melsavik.app.databinding.ItemHintBinding CourseChapterTestHintRepeat, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field n sets bit 1 << n, e.g. field 3 gives 0x8 and field 10 gives 0x400; the masks in
     * executeBindings test exactly these bits.
     */
    private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatChapterHint(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.shared.items.HintItem> ViewModelRepeatChapterHint, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassedChapterHint(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.shared.items.HintItem> ViewModelPassedChapterHint, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * isContinueVisible is observed twice: as field 6 (0x40), which drives the passed hint's
     * visibility, and as field 8 (0x100), which drives the continue button.
     */
    private boolean onChangeViewModelIsContinueVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsContinueVisible, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestItem(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.courses.items.CourseChapterTestItem> ViewModelTestItem, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContinueVisible1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsContinueVisible, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * isRepeatVisible is likewise observed twice: as field 9 (0x200) for the repeat hint and as
     * field 10 (0x400) for the repeat button.
     */
    private boolean onChangeViewModelIsRepeatVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRepeatVisible, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRepeatVisible1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRepeatVisible, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask combines one field bit with 0x800 (view model replaced) and 0x1000 (full
     * invalidation): e.g. 0x1808 runs when the loading state (0x8) changed or either of those bits
     * is set, and 0x1ff8 is the union of bits 3 to 12 that gates all view model reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means changes that arrive during this pass set
        // fresh bits and are handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setViewModel cannot switch instances halfway
        // through the pass.
        de.melsavik.app.viewmodels.courses.CourseChapterTestViewModel viewModel = mViewModel;
        int viewModelIsContinueVisibleViewVISIBLEViewGONE = 0;
        de.melsavik.app.viewmodels.shared.items.HintItem viewModelRepeatChapterHintGetValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;
        java.lang.Boolean viewModelIsRepeatVisible1GetValue = null;
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateGetValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.shared.items.HintItem> viewModelRepeatChapterHint = null;
        java.lang.Boolean viewModelIsContinueVisibleGetValue = null;
        boolean safeUnboxViewModelIsContinueVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRepeatVisible1 = null;
        int viewModelIsRepeatVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsContinueVisible1 = null;
        de.melsavik.app.viewmodels.shared.items.HintItem viewModelPassedChapterHintGetValue = null;
        java.lang.Boolean viewModelIsContinueVisible1GetValue = null;
        java.lang.Boolean viewModelIsRepeatVisibleGetValue = null;
        boolean safeUnboxViewModelIsRepeatVisibleGetValue = false;
        de.melsavik.app.viewmodels.courses.items.CourseChapterTestItem viewModelTestItemGetValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.shared.items.HintItem> viewModelPassedChapterHint = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsContinueVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRepeatVisible = null;
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.courses.items.CourseChapterTestItem> viewModelTestItem = null;

        if ((dirtyFlags & 0x1ff8L) != 0) {


            if ((dirtyFlags & 0x1808L) != 0) {

                    // With no view model the LiveData stays null; updateLiveDataRegistration then
                    // drops any earlier observer for field 3, and null is passed on to the views.
                    if (viewModel != null) {
                        // read ViewModel.twoWayLoadingState
                        viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                    }
                    // Registering under field 3 routes later emissions to
                    // onChangeViewModelTwoWayLoadingState, which sets 0x8 and so brings the next
                    // pass back into this branch.
                    updateLiveDataRegistration(3, viewModelTwoWayLoadingState);


                    if (viewModelTwoWayLoadingState != null) {
                        // read ViewModel.twoWayLoadingState.getValue()
                        viewModelTwoWayLoadingStateGetValue = viewModelTwoWayLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.repeatChapterHint
                        viewModelRepeatChapterHint = viewModel.getRepeatChapterHint();
                    }
                    updateLiveDataRegistration(4, viewModelRepeatChapterHint);


                    if (viewModelRepeatChapterHint != null) {
                        // read ViewModel.repeatChapterHint.getValue()
                        viewModelRepeatChapterHintGetValue = viewModelRepeatChapterHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passedChapterHint
                        viewModelPassedChapterHint = viewModel.getPassedChapterHint();
                    }
                    updateLiveDataRegistration(5, viewModelPassedChapterHint);


                    if (viewModelPassedChapterHint != null) {
                        // read ViewModel.passedChapterHint.getValue()
                        viewModelPassedChapterHintGetValue = viewModelPassedChapterHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isContinueVisible
                        viewModelIsContinueVisible = viewModel.isContinueVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsContinueVisible);


                    if (viewModelIsContinueVisible != null) {
                        // read ViewModel.isContinueVisible.getValue()
                        viewModelIsContinueVisibleGetValue = viewModelIsContinueVisible.getValue();
                    }


                    // safeUnbox turns null into false, so a missing value hides the passed hint:
                    // null gives GONE, false gives GONE and true gives VISIBLE.
                    safeUnboxViewModelIsContinueVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsContinueVisibleGetValue);
                // The choice is recorded in the local snapshot as 0x4000 for visible or 0x2000 for
                // gone; these bits are never written back to mDirtyFlags.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(safeUnboxViewModelIsContinueVisibleGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.isContinueVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsContinueVisibleViewVISIBLEViewGONE = ((safeUnboxViewModelIsContinueVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.testItem
                        viewModelTestItem = viewModel.getTestItem();
                    }
                    updateLiveDataRegistration(7, viewModelTestItem);


                    if (viewModelTestItem != null) {
                        // read ViewModel.testItem.getValue()
                        viewModelTestItemGetValue = viewModelTestItem.getValue();
                    }
            }
            // This second read of isContinueVisible keeps the nullable Boolean and hands it
            // unchanged to ViewBindingKt.setVisibility for the continue button.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isContinueVisible
                        viewModelIsContinueVisible1 = viewModel.isContinueVisible();
                    }
                    updateLiveDataRegistration(8, viewModelIsContinueVisible1);


                    if (viewModelIsContinueVisible1 != null) {
                        // read ViewModel.isContinueVisible.getValue()
                        viewModelIsContinueVisible1GetValue = viewModelIsContinueVisible1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isRepeatVisible
                        viewModelIsRepeatVisible = viewModel.isRepeatVisible();
                    }
                    updateLiveDataRegistration(9, viewModelIsRepeatVisible);


                    if (viewModelIsRepeatVisible != null) {
                        // read ViewModel.isRepeatVisible.getValue()
                        viewModelIsRepeatVisibleGetValue = viewModelIsRepeatVisible.getValue();
                    }


                    // The same rule applies to the repeat hint: null or false gives GONE and true
                    // gives VISIBLE, with 0x10000 or 0x8000 recording the choice locally.
                    safeUnboxViewModelIsRepeatVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsRepeatVisibleGetValue);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(safeUnboxViewModelIsRepeatVisibleGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModel.isRepeatVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsRepeatVisibleViewVISIBLEViewGONE = ((safeUnboxViewModelIsRepeatVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This second read of isRepeatVisible keeps the nullable Boolean for the repeat
            // button's setVisibility call.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isRepeatVisible
                        viewModelIsRepeatVisible1 = viewModel.isRepeatVisible();
                    }
                    updateLiveDataRegistration(10, viewModelIsRepeatVisible1);


                    if (viewModelIsRepeatVisible1 != null) {
                        // read ViewModel.isRepeatVisible.getValue()
                        viewModelIsRepeatVisible1GetValue = viewModelIsRepeatVisible1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only on full invalidation, because the listeners and the loading text do not
            // depend on the view model; they are set after construction or invalidateAll rather
            // than on every change.
            this.btnContinue.setOnClickListener(mCallback6);
            this.btnRepeat.setOnClickListener(mCallback7);
            this.retryLoadingSpinner.setLoadingText(getRoot().getResources().getString(de.melsavik.app.R.string.content_loading_text));
            this.retryLoadingSpinner.setOnRetryClick(mCallback5);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // ViewBindingKt.setVisibility receives the raw Boolean, so how a null value is shown
            // is decided there.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.btnContinue, viewModelIsContinueVisible1GetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.btnRepeat, viewModelIsRepeatVisible1GetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The passed hint's root visibility comes from field 6, while its content comes from
            // passedChapterHint below; the two update independently.
            this.courseChapterTestHintPassed.getRoot().setVisibility(viewModelIsContinueVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.courseChapterTestHintPassed.setItem(viewModelPassedChapterHintGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.courseChapterTestHintRepeat.getRoot().setVisibility(viewModelIsRepeatVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.courseChapterTestHintRepeat.setItem(viewModelRepeatChapterHintGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // One loading state value drives both the scroll view's visibility, through a
            // LoadingState overload of setVisibility, and the spinner's own state.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.courseChapterTestScrollviewRoot, viewModelTwoWayLoadingStateGetValue);

                this.retryLoadingSpinner.setLoadingState(viewModelTwoWayLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.courseChapterTestTestRoot.setItem(viewModelTestItemGetValue);
        }
        // The included bindings run last, after receiving their items and state in this pass, so
        // they render the values just set.
        executeBindingsOn(retryLoadingSpinner);
        executeBindingsOn(courseChapterTestTestRoot);
        executeBindingsOn(courseChapterTestHintPassed);
        executeBindingsOn(courseChapterTestHintRepeat);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and does nothing if it is null, so a click
        // before a view model is set, or after it is cleared, is ignored; source 1 is the
        // spinner's retry, 2 is continue and 3 is repeat.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                de.melsavik.app.viewmodels.courses.CourseChapterTestViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.retry();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                de.melsavik.app.viewmodels.courses.CourseChapterTestViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRepeatClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                de.melsavik.app.viewmodels.courses.CourseChapterTestViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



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
        flag 0 (0x1L): courseChapterTestTestRoot
        flag 1 (0x2L): courseChapterTestHintPassed
        flag 2 (0x4L): courseChapterTestHintRepeat
        flag 3 (0x8L): viewModel.twoWayLoadingState
        flag 4 (0x10L): viewModel.repeatChapterHint
        flag 5 (0x20L): viewModel.passedChapterHint
        flag 6 (0x40L): viewModel.isContinueVisible
        flag 7 (0x80L): viewModel.testItem
        flag 8 (0x100L): viewModel.isContinueVisible
        flag 9 (0x200L): viewModel.isRepeatVisible
        flag 10 (0x400L): viewModel.isRepeatVisible
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isContinueVisible ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isContinueVisible ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isRepeatVisible ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isRepeatVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
