/*
 * Binds the eating type detail screen to an EatingTypeDetailViewModel, of which only the loading
 * state LiveData is observed. Its value drives an included retry/loading spinner and the
 * visibility of a card view. mDirtyFlags records a loading state change, a model swap or a full
 * refresh, and executeBindings turns those bits into view updates on the next pass. The title,
 * subtitle, text and image views are exposed but receive no values here. Retry clicks on the
 * spinner go through _internalCallbackOnClick to the model's retry.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public class FragmentEatingTypeDetailBindingImpl extends FragmentEatingTypeDetailBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots, and the spinner layout included inside slot 1, the content root, is
        // bound at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {3},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner});
        // The remaining views are found by resource id and fill slots 4 to 9, which the
        // constructor casts to the app bar, toolbar, image, title, subtitle and text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eating_type_detail_app_bar, 4);
        sViewsWithIds.put(R.id.eating_type_detail_toolbar, 5);
        sViewsWithIds.put(R.id.eating_type_detail_image, 6);
        sViewsWithIds.put(R.id.eating_type_detail_title, 7);
        sViewsWithIds.put(R.id.eating_type_detail_subtitle, 8);
        sViewsWithIds.put(R.id.eating_type_detail_text, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Bits: 0x1 loading state changed, 0x2 view model replaced, 0x4 full refresh. All three fall
     * under the 0x7 masks in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentEatingTypeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEatingTypeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable field, the loading state, registered as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar) bindings[5]
            );
        this.eatingTypeDetailContentRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[3];
        // Makes the spinner a child binding so that rebinds propagate to it.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Since 0x7 includes it, a refresh rereads the
                // loading state and also sets the loading text and retry listener, which only 0x4
                // triggers.
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 22, the same id setViewModel announces, and returns false for
        // anything else.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.psychogram.detail.EatingTypeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.psychogram.detail.EatingTypeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a model swap. The next pass reads the new model's loading state and moves the
            // observer to its LiveData, while the loading text and retry listener stay as they
            // were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The spinner gets the same owner, so its LiveData-driven views update with this screen's
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Only whole-value changes, reported as BR._all, mark the loading state dirty.
        if (fieldId != de.melsavik.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets a bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;
        de.melsavik.app.viewmodels.psychogram.detail.EatingTypeDetailViewModel viewModel = mViewModel;
        de.melsavik.app.base.LoadingState androidxLifecycleLiveDataGetValueViewModelTwoWayLoadingState = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Any of the three bits rereads the loading state. For example, a swap to a null model
            // gives dirtyFlags 0x2, registers null (dropping the old observer) and passes a null
            // state to both the spinner and the card.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.twoWayLoadingState
                        viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                    }
                    updateLiveDataRegistration(0, viewModelTwoWayLoadingState);


                    if (viewModelTwoWayLoadingState != null) {
                        // read viewModel.twoWayLoadingState.getValue()
                        androidxLifecycleLiveDataGetValueViewModelTwoWayLoadingState = viewModelTwoWayLoadingState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setLoadingState(androidxLifecycleLiveDataGetValueViewModelTwoWayLoadingState);
            // The card's visibility is decided from the same loading state the spinner shows.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView2, androidxLifecycleLiveDataGetValueViewModelTwoWayLoadingState);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setLoadingText(getRoot().getResources().getString(de.melsavik.app.R.string.content_loading_text));
            this.mboundView1.setOnRetryClick(mCallback93);
        }
        // Flushes the spinner's pending bindings after its inputs were set in this pass.
        executeBindingsOn(mboundView1);
    }
    /**
     * The model is read once into a local, so the null check and the retry call see the same
     * instance. sourceId is ignored because this is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.melsavik.app.viewmodels.psychogram.detail.EatingTypeDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.retry();
        }
    }
}
