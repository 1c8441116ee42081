/*
 * Keeps the diary screen's views in step with a DiaryViewModel by observing three LiveData values
 * from it: calendar week, calendar restrictions and loading state. Each change is recorded as a
 * bit in mDirtyFlags, and executeBindings pushes only the affected values into the weekly calendar
 * widget, the recycler's visibility and an included retry/loading spinner binding. Setting the
 * model or calling invalidateAll marks broader bits, so everything derived from them is reread. A
 * retry click on the spinner reaches _internalCallbackOnClick, which forwards it to the model's
 * retry.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDiaryBindingImpl extends FragmentDiaryBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots, and the layout included inside slot 1 is bound at slot 4 as
        // a LayoutRetryLoadingSpinnerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {4},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner});
        // Some views are found by resource id rather than by tag: one id maps to slot 5, which the
        // constructor casts to layoutSnackbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296860, 5);
    }
    // views
    @NonNull
    private final de.melsavik.app.presentation.ui.widgets.calendar.WeeklyCalendarWidget mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * Bit meanings: 0x1 calendar week changed, 0x2 calendar restrictions changed, 0x4 loading
     * state changed, 0x8 view model replaced, 0x10 full refresh. executeBindings tests combined
     * masks, for example 0x1b = 0x10|0x8|0x2|0x1 for the calendar widget.
     */
    private long mDirtyFlags = -1L;

    public FragmentDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding observes, matching the local field ids 0
        // to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.layoutContainerDairy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[4];
        // Registers the included spinner binding as a child, so its rebinds follow this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (de.melsavik.app.presentation.ui.widgets.calendar.WeeklyCalendarWidget) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerDiary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so views get their fixed values even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Every mask in executeBindings includes 0x10, so
                // this triggers all updates, including the loading text and retry listener.
                mDirtyFlags = 0x10L;
        }
        // The included spinner is invalidated as well, otherwise its own views would keep stale
        // values.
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
        // Pending work in the included spinner counts as pending for this screen.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 is the only one accepted, the same id setViewModel announces. Any other
        // id returns false, so the caller knows it was ignored.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.diary.DiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.diary.DiaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced. executeBindings then rereads all three LiveData values
            // and the week calendar listener from the new model and moves the observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The spinner observes LiveData under the same owner, so its updates are tied to this
        // screen's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones given to updateLiveDataRegistration in executeBindings: 0
        // week, 1 restrictions, 2 loading state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalendarWeek((androidx.lifecycle.LiveData<de.melsavik.app.entities.calendar.CalendarData>) object, fieldId);
            case 1 :
                return onChangeViewModelCalendarRestrictions((androidx.lifecycle.LiveData<de.melsavik.app.entities.calendar.CalendarRestrictions>) object, fieldId);
            case 2 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalendarWeek(androidx.lifecycle.LiveData<de.melsavik.app.entities.calendar.CalendarData> ViewModelCalendarWeek, int fieldId) {
        // LiveData changes are reported with BR._all, and any other field id is not treated as a
        // change.
        if (fieldId != de.melsavik.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCalendarRestrictions(androidx.lifecycle.LiveData<de.melsavik.app.entities.calendar.CalendarRestrictions> ViewModelCalendarRestrictions, int fieldId) {
        if (fieldId != de.melsavik.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        if (fieldId != de.melsavik.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<de.melsavik.app.entities.calendar.CalendarData> viewModelCalendarWeek = null;
        de.melsavik.app.viewmodels.diary.DiaryViewModel viewModel = mViewModel;
        de.melsavik.app.base.LoadingState androidxLifecycleLiveDataGetValueViewModelTwoWayLoadingState = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.calendar.CalendarRestrictions> viewModelCalendarRestrictions = null;
        de.melsavik.app.shared.listener.WeekCalendarListener viewModelWeekCalendarListener = null;
        de.melsavik.app.entities.calendar.CalendarData androidxLifecycleLiveDataGetValueViewModelCalendarWeek = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;
        de.melsavik.app.entities.calendar.CalendarRestrictions androidxLifecycleLiveDataGetValueViewModelCalendarRestrictions = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Week and restrictions are read together because updateWidget needs both, so a change
            // in either one rereads both. For example, if only the week changed, dirtyFlags is
            // 0x1: this block and the widget update run, while the loading-state and listener
            // blocks are skipped.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.calendarWeek
                        viewModelCalendarWeek = viewModel.getCalendarWeek();
                        // read viewModel.calendarRestrictions
                        viewModelCalendarRestrictions = viewModel.getCalendarRestrictions();
                    }
                    // With a null model these calls receive null, which drops any observer left on
                    // the old model's LiveData.
                    updateLiveDataRegistration(0, viewModelCalendarWeek);
                    updateLiveDataRegistration(1, viewModelCalendarRestrictions);


                    if (viewModelCalendarWeek != null) {
                        // read viewModel.calendarWeek.getValue()
                        androidxLifecycleLiveDataGetValueViewModelCalendarWeek = viewModelCalendarWeek.getValue();
                    }
                    if (viewModelCalendarRestrictions != null) {
                        // read viewModel.calendarRestrictions.getValue()
                        androidxLifecycleLiveDataGetValueViewModelCalendarRestrictions = viewModelCalendarRestrictions.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoWayLoadingState
                        viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                    }
                    updateLiveDataRegistration(2, viewModelTwoWayLoadingState);


                    if (viewModelTwoWayLoadingState != null) {
                        // read viewModel.twoWayLoadingState.getValue()
                        androidxLifecycleLiveDataGetValueViewModelTwoWayLoadingState = viewModelTwoWayLoadingState.getValue();
                    }
            }
        // The listener is not observed, so it is reread only when the model is replaced or
        // everything is refreshed (0x18).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weekCalendarListener
                    viewModelWeekCalendarListener = viewModel.getWeekCalendarListener();
                }
        }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setLoadingState(androidxLifecycleLiveDataGetValueViewModelTwoWayLoadingState);
            // The recycler's visibility follows the same loading state as the spinner. A null
            // state is passed through when the model or its value is absent.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.recyclerDiary, androidxLifecycleLiveDataGetValueViewModelTwoWayLoadingState);
        }
        // Only invalidateAll sets 0x10, so the loading text and retry listener are set on the
        // first pass and on full refreshes, not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setLoadingText(getRoot().getResources().getString(de.melsavik.app.R.string.content_loading_text));
            this.mboundView1.setOnRetryClick(mCallback58);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on a model swap or full refresh, and a null model hands the widget a null
            // listener.
            de.melsavik.app.presentation.ui.widgets.calendar.WeeklyCalendarDayWidgetExtensionKt.setWeekCalendarListener(this.mboundView2, viewModelWeekCalendarListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            de.melsavik.app.presentation.ui.widgets.calendar.WeeklyCalendarDayWidgetExtensionKt.updateWidget(this.mboundView2, androidxLifecycleLiveDataGetValueViewModelCalendarRestrictions, androidxLifecycleLiveDataGetValueViewModelCalendarWeek);
        }
        // Runs the included spinner's own pending bindings after its inputs were set above.
        executeBindingsOn(mboundView1);
    }
    /**
     * The model is read once into a local, so the null check and the retry call see the same
     * instance. sourceId is not consulted because only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.melsavik.app.viewmodels.diary.DiaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.retry();
        }
    }
}
