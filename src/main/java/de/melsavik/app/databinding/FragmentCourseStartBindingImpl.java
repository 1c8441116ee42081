/*
 * Binds the course-start screen to a CourseStartViewModel. Three LiveData values, imageUrl,
 * contentText and twoWayLoadingState, are observed under indexes 0 to 2, and each emission sets
 * its own dirty bit. executeBindings re-reads and pushes only the values whose own bit, the
 * view-model bit or the full-invalidate bit is set. The included retry-spinner binding receives
 * the loading state, a loading text and a retry listener. Both click listeners funnel into
 * _internalCallbackOnClick, which chooses retry or onStartCourse by source id.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

public class FragmentCourseStartBindingImpl extends FragmentCourseStartBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    /**
     * The view in slot 1 contains the included layout_retry_loading_spinner, whose binding is
     * stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag go to slots 7 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout mboundView1;
    @NonNull
    private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Listener for the start button, with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    /**
     * Retry listener handed to the spinner binding, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    /**
     * Bits: 0x1 imageUrl emitted, 0x2 contentText emitted, 0x4 loading state emitted, 0x8 new view
     * model, 0x10 full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twelve slots: 0 to 5 are tagged views, 6 is the spinner binding, and 7 to 11 are the
        // id-located views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {6},
            new int[] {R.layout.layout_retry_loading_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_start_appbar, 7);
        sViewsWithIds.put(R.id.course_start_toolbar, 8);
        sViewsWithIds.put(R.id.course_start_subtitle, 9);
        sViewsWithIds.put(R.id.course_start_root_card, 10);
        sViewsWithIds.put(R.id.course_start_title, 11);
    }

    public FragmentCourseStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCourseStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching registration indexes 0, 1 and 2 and the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            );
        this.courseStartButton.setTag(null);
        this.courseStartImage.setTag(null);
        this.group.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[6];
        // Makes the spinner binding a child so it rebinds and reports pending work together with
        // this one.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new de.melsavik.app.generated.callback.OnClickListener(this, 2);
        mCallback126 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // The one-time listener, corner and loading-text setup depends on bit 0x10, which only
        // invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, which skips nothing because 0x10 lies inside every
                // mask that executeBindings checks.
                mDirtyFlags = 0x10L;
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
        // Id 22 matches the notification in setViewModel; other ids return false.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.courses.CourseStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.courses.CourseStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the spinner binding observes its LiveData under the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each index is the registration number used in executeBindings; an unknown index returns
        // false, so no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentText((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain>) object, fieldId);
            case 2 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only BR._all, the id that LiveData changes arrive with, marks imageUrl dirty and asks
        // for a rebind.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentText(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain> ViewModelContentText, int fieldId) {
        // Same rule for contentText, setting bit 0x2.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        // Same rule for the loading state, setting bit 0x4.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets changes that arrive during this pass
        // set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain viewModelContentTextGetValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain> viewModelContentText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGetValue = null;
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateGetValue = null;
        de.melsavik.app.viewmodels.courses.CourseStartViewModel viewModel = mViewModel;

        // 0x1f covers every bit, so the nested tests run whenever anything at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a contentText emission leaves the flags at 0x2. Since 0x2 & 0x19 is zero,
            // imageUrl is neither re-read nor rebound, while 0x2 & 0x1a is nonzero.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Moves the observer to the current imageUrl LiveData, or drops it when the
                    // view model or the LiveData is null.
                    updateLiveDataRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentText
                        viewModelContentText = viewModel.getContentText();
                    }
                    updateLiveDataRegistration(1, viewModelContentText);


                    if (viewModelContentText != null) {
                        // read viewModel.contentText.getValue()
                        viewModelContentTextGetValue = viewModelContentText.getValue();
                    }
            }
            // This single loading-state value drives both the group's visibility and the spinner.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoWayLoadingState
                        viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                    }
                    updateLiveDataRegistration(2, viewModelTwoWayLoadingState);


                    if (viewModelTwoWayLoadingState != null) {
                        // read viewModel.twoWayLoadingState.getValue()
                        viewModelTwoWayLoadingStateGetValue = viewModelTwoWayLoadingState.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // These run only on a full invalidate, since their inputs are a fixed listener and
            // resources that no observed value changes.
            this.courseStartButton.setOnClickListener(mCallback127);
            // getDimension converts the general_card_view_radius dimension to pixels before it is
            // used for the image's top corners.
            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setTopRoundCorners(this.courseStartImage, this.courseStartImage.getResources().getDimension(R.dimen.general_card_view_radius));
            this.mboundView11.setLoadingText(getRoot().getResources().getString(R.string.content_loading_text));
            this.mboundView11.setOnRetryClick(mCallback126);
        }
        // This uses the same mask as the read above, so a null here means the view model or its
        // LiveData is null, never a skipped read.
        if ((dirtyFlags & 0x19L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setImageUrl(this.courseStartImage, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null state is passed through when there is no view model or no value yet.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.group, viewModelTwoWayLoadingStateGetValue);
            this.mboundView11.setLoadingState(viewModelTwoWayLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setRichText(this.mboundView3, viewModelContentTextGetValue);
        }
        // Applies the spinner binding's pending state, text and listener within this same pass.
        executeBindingsOn(mboundView11);
    }

    /**
     * Source 1 comes from the spinner's retry listener and calls retry; source 2 comes from the
     * start button and calls onStartCourse. mViewModel is read once into a local so that the null
     * check and the call use the same object.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.melsavik.app.viewmodels.courses.CourseStartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Any other source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.retry();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStartCourse();
                }
                break;
            }
        }
    }
}
