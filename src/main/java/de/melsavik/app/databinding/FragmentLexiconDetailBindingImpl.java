/*
 * Binds a LexiconDetailViewModel to the lexicon detail layout. Four LiveData from the model (image
 * URL, rich description text, loading state and subtitle) feed the image, description and
 * subtitle, a private scroll view's visibility, and an included retry/loading spinner. A retry
 * click on the spinner calls retry() on the model. Each LiveData has its own dirty bit (0x1, 0x2,
 * 0x4, 0x8), a new model sets 0x10 and a full invalidation sets 0x20. executeBindings takes these
 * bits under the instance lock and reapplies only the groups whose mask shows a change, then runs
 * the spinner binding's pass.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

public class FragmentLexiconDetailBindingImpl extends FragmentLexiconDetailBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    /**
     * The include and id tables are built once in the static block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding mboundView01;
    /**
     * The scroll view from slot 2 has no public field in the base class; its visibility follows
     * the loading state.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    static {
        // Ten slots: 0 root, 1 frame layout, 2 scroll view, 3 image, 4 subtitle, 5 description and
        // 6 the included spinner binding. The spinner layout is included under the slot 1 view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {6},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner});
        // These views have ids but no expressions, so they are found by id and placed in slots 7
        // to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.lexicon_detail_appbar, 7);
        sViewsWithIds.put(de.melsavik.app.R.id.lexicon_detail_toolbar, 8);
        sViewsWithIds.put(de.melsavik.app.R.id.lexicon_detail_export_button, 9);
    }

    public FragmentLexiconDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLexiconDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the LiveData ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (de.melsavik.app.presentation.ui.widgets.link.LinkTextView) bindings[5]
            , (de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.WidgetButtonExport) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.frameLayoutLexiconDetail.setTag(null);
        this.layoutRoot.setTag(null);
        this.lexiconDetailDescription.setTag(null);
        this.lexiconDetailImage.setTag(null);
        this.mboundView01 = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[6];
        // Links the spinner binding to this one, so invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below can forward to it.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.subTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which sets the corner radius, loading text and retry
        // listener and reads all four LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside all four read masks (0x31, 0x32, 0x34, 0x38), so a full
                // invalidation rereads every LiveData as well as redoing the constant setup.
                mDirtyFlags = 0x20L;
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
        // Only variable id 22 is accepted; other ids return false, and a value of another type
        // makes the cast throw ClassCastException.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.lexicon.detail.LexiconDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.melsavik.app.viewmodels.lexicon.detail.LexiconDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also lies in all four masks, so a new model has each LiveData looked up and
            // re-registered on it; 0x20 stays clear, so the constant setup is not repeated.
            mDirtyFlags |= 0x10L;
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
        // Local ids match the registration slots: 0 image URL, 1 text, 2 loading state, 3
        // subtitle. Each handler sets only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain>) object, fieldId);
            case 2 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only fieldId 0 marks a change; for example, an image URL emission sets 0x1 and returns
        // true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ViewModelSubTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.entities.resources.StringResource.Plain.StringPlain viewModelSubTitleValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain viewModelTextValue = null;
        java.lang.String viewModelImageUrlValue = null;
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateJavaLangObjectNull = null;
        de.melsavik.app.viewmodels.lexicon.detail.LexiconDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain> viewModelText = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> viewModelSubTitle = null;

        // 0x3f covers all six bits; each inner block tests its own LiveData bit together with 0x10
        // and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: flags 0x1 after an image URL emission pass only 0x31, so the other three
            // LiveData are neither reread nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Moves observation slot 0 to the current LiveData; with a null model it stays
                    // null and the old subscription is dropped.
                    updateLiveDataRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlValue = viewModelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateLiveDataRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.getValue()
                        viewModelTextValue = viewModelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoWayLoadingState
                        viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                    }
                    updateLiveDataRegistration(2, viewModelTwoWayLoadingState);


                    if (viewModelTwoWayLoadingState != null) {
                        // read viewModel.twoWayLoadingState.getValue()
                        viewModelTwoWayLoadingStateJavaLangObjectNull = viewModelTwoWayLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateLiveDataRegistration(3, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.getValue()
                        viewModelSubTitleValue = viewModelSubTitle.getValue();
                    }
            }
        }
        // Each apply check uses the same mask as its read block above, so a value left null
        // because it was not read never reaches a view.
        if ((dirtyFlags & 0x32L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setRichText(this.lexiconDetailDescription, viewModelTextValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setImageUrl(this.lexiconDetailImage, viewModelImageUrlValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The corner radius, loading text and retry listener do not depend on the model, so
            // they are set only under 0x20.
            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setTopRoundCorners(this.lexiconDetailImage, this.lexiconDetailImage.getResources().getDimension(R.dimen.general_card_view_radius));
            this.mboundView01.setLoadingText(getRoot().getResources().getString(de.melsavik.app.R.string.content_loading_text));
            this.mboundView01.setOnRetryClick(mCallback53);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView01.setLoadingState(viewModelTwoWayLoadingStateJavaLangObjectNull);
            // Spinner state and scroll view visibility take the same loading state value, null
            // included.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setBindableVisibility(this.mboundView2, viewModelTwoWayLoadingStateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.subTitleTextView, viewModelSubTitleValue);
        }
        // Runs the spinner binding's pending work now, so it shows the values set above in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        de.melsavik.app.viewmodels.lexicon.detail.LexiconDetailViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.twoWayLoadingState
        flag 3 (0x8L): viewModel.subTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
