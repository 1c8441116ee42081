/*
 * Keeps the methods screen in sync with its MethodsViewModel by recording pending work as bits in
 * mDirtyFlags and applying it in executeBindings. setViewModel sets 0x10, invalidateAll sets 0x20
 * for the one-time setup, and changes to LiveData observed in slots 0 to 3 reach onFieldChange,
 * which sets 0x1, 0x2, 0x4 or 0x8. Every writer of the mask does so under synchronized(this).
 * executeBindings takes the mask and clears it in one step, then updates only the views whose
 * dependency bits are set: the loading spinner include, the recycler's visibility and the weekly
 * calendar widget. A retry click in the spinner include goes through mCallback19 to
 * _internalCallbackOnClick, which calls retry on the view model.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

/**
 * Implementing the generated Listener lets each callback object created with this binding forward
 * clicks back here, tagged with its source id.
 */
public class FragmentMethodsBindingImpl extends FragmentMethodsBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the seven entries mapBindings fills. setIncludes(1, ...) says the view
        // at index 1, layoutContainerDairy, holds two includes whose bindings go into slots 5 and
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_retry_loading_spinner", "layout_common_card"},
            new int[] {5, 6},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner,
                de.melsavik.app.R.layout.layout_common_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding mboundView1;
    @NonNull
    private final de.melsavik.app.presentation.ui.widgets.calendar.WeeklyCalendarWidget mboundView2;
    /**
     * Created once in the constructor with source id 1 and handed to the spinner include as its
     * retry handler.
     */
    @Nullable
    private final View.OnClickListener mCallback19;
    // Constants
    private static final int BR_viewModel = 22;
    // State
    private long mDirtyFlags = -1L;

    public FragmentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in bindings is 0 root, 1 container, 2 calendar widget, 3 recycler, 4 snackbar, 5
     * spinner include, 6 empty-state card. The 4 reserves the observable slots 0 to 3 used by
     * onFieldChange.
     */
    private FragmentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (de.melsavik.app.databinding.LayoutCommonCardBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, so none carries a leftover binding
        // tag.
        this.layoutContainerDairy.setTag(null);
        this.layoutSnackbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (de.melsavik.app.presentation.ui.widgets.calendar.WeeklyCalendarWidget) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.methodEmptyStateCard);
        this.recyclerMethods.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback19 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings runs every branch, including the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet loses nothing: 0x20 is part of every mask
                // executeBindings tests, so all of its branches run.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well so they redraw in full along with this binding.
        mboundView1.invalidateAll();
        methodEmptyStateCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (methodEmptyStateCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding knows; any other id returns false and leaves
        // the binding unchanged.
        if (BR_viewModel == variableId) {
            setViewModel((de.melsavik.app.viewmodels.methods.MethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.methods.MethodsViewModel ViewModel) {
        // Bit 0x10 belongs to every branch of executeBindings, so a new model re-reads all of its
        // LiveData and its listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR_viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes because LiveData bindings are observed only
        // while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.methodEmptyStateCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 week, 2 loading state, 3
        // restrictions; 1 belongs to the empty-state card. Unknown slots return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalendarWeek((androidx.lifecycle.LiveData<de.melsavik.app.entities.calendar.CalendarData>) object, fieldId);
            case 1 :
                return onChangeMethodEmptyStateCard((de.melsavik.app.databinding.LayoutCommonCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelContentLoadingState((androidx.lifecycle.LiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelCalendarRestrictions((androidx.lifecycle.LiveData<de.melsavik.app.entities.calendar.CalendarRestrictions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalendarWeek(androidx.lifecycle.LiveData<de.melsavik.app.entities.calendar.CalendarData> ViewModelCalendarWeek, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMethodEmptyStateCard(de.melsavik.app.databinding.LayoutCommonCardBinding MethodEmptyStateCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLoadingState(androidx.lifecycle.LiveData<de.melsavik.app.base.LoadingState> ViewModelContentLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalendarRestrictions(androidx.lifecycle.LiveData<de.melsavik.app.entities.calendar.CalendarRestrictions> ViewModelCalendarRestrictions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it under the lock means a change that arrives during binding
        // sets a fresh bit and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<de.melsavik.app.entities.calendar.CalendarData> viewModelCalendarWeek = null;
        de.melsavik.app.viewmodels.methods.MethodsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<de.melsavik.app.base.LoadingState> viewModelContentLoadingState = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.calendar.CalendarRestrictions> viewModelCalendarRestrictions = null;
        de.melsavik.app.entities.calendar.CalendarRestrictions viewModelCalendarRestrictionsGetValue = null;
        de.melsavik.app.entities.calendar.CalendarData viewModelCalendarWeekGetValue = null;
        de.melsavik.app.base.LoadingState viewModelContentLoadingStateGetValue = null;
        de.melsavik.app.shared.listener.WeekCalendarListener viewModelWeekCalendarListener = null;

        // 0x3d covers every bit except 0x2, so a change to the empty-state card alone skips all of
        // this and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x39 is 0x20, 0x10, 0x08 and 0x01: a full invalidation, a new model, or a change to
            // the restrictions or the week.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calendarWeek
                        viewModelCalendarWeek = viewModel.getCalendarWeek();
                        // read viewModel.calendarRestrictions
                        viewModelCalendarRestrictions = viewModel.getCalendarRestrictions();
                    }
                    // Moves observation of each slot to the LiveData now held by the model; with
                    // no model, null is registered and the slot is no longer observed.
                    updateLiveDataRegistration(0, viewModelCalendarWeek);
                    updateLiveDataRegistration(3, viewModelCalendarRestrictions);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLoadingState
                        viewModelContentLoadingState = viewModel.getContentLoadingState();
                    }
                    updateLiveDataRegistration(2, viewModelContentLoadingState);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekCalendarListener
                        viewModelWeekCalendarListener = viewModel.getWeekCalendarListener();
                    }
            }

            // Values are read only after registration; a missing model or LiveData leaves them
            // null, and the widget then receives null.
            if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModelCalendarWeek != null) {
                        // read viewModel.calendarWeek.getValue()
                        viewModelCalendarWeekGetValue = viewModelCalendarWeek.getValue();
                    }
                    if (viewModelCalendarRestrictions != null) {
                        // read viewModel.calendarRestrictions.getValue()
                        viewModelCalendarRestrictionsGetValue = viewModelCalendarRestrictions.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelContentLoadingState != null) {
                        // read viewModel.contentLoadingState.getValue()
                        viewModelContentLoadingStateGetValue = viewModelContentLoadingState.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so the snackbar is hidden and the spinner gets its text
        // and retry handler once, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setBindingVisibility(this.layoutSnackbar, false);
            this.mboundView1.setLoadingText(getRoot().getResources().getString(R.string.content_loading_text));
            this.mboundView1.setOnRetryClick(mCallback19);
        }
        // Example: a new loading state sets 0x4; 0x4 & 0x34 is nonzero, so the spinner and
        // recycler visibility update, while 0x4 & 0x39 and 0x4 & 0x30 are zero, so the calendar
        // widget is left alone.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setLoadingState(viewModelContentLoadingStateGetValue);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.recyclerMethods, viewModelContentLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            de.melsavik.app.presentation.ui.widgets.calendar.WeeklyCalendarDayWidgetExtensionKt.setWeekCalendarListener(this.mboundView2, viewModelWeekCalendarListener);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Both values share mask 0x39, so a change to either one passes both to updateWidget.
            de.melsavik.app.presentation.ui.widgets.calendar.WeeklyCalendarDayWidgetExtensionKt.updateWidget(this.mboundView2, viewModelCalendarRestrictionsGetValue, viewModelCalendarWeekGetValue);
        }
        // Pending work in the included bindings runs after this binding's own views are updated.
        executeBindingsOn(mboundView1);
        executeBindingsOn(methodEmptyStateCard);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.melsavik.app.viewmodels.methods.MethodsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback19, with id 1, is the only callback; a click
        // while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.retry();
        }
    }
}
