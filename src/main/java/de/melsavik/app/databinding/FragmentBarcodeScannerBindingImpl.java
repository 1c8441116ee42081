/*
 * Binds the barcode-scanner screen's views to a BarcodeScannerViewModel, so that the model's
 * loading state drives what the user sees and a tap on the close icon reaches the model. Changes
 * are recorded as bits in mDirtyFlags: setViewModel, the observed loading-state LiveData and
 * invalidateAll each set one bit, then request a rebind. executeBindings later reads and clears
 * those bits in one step and reapplies only the bindings they cover. The loading state is read
 * from the model's LiveData and passed to the binding helpers that set visibility, the spinner and
 * the border background.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;
import de.melsavik.app.presentation.screens.shared.binding.LottiAnimationBindingsKt;
import de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt;

public class FragmentBarcodeScannerBindingImpl extends FragmentBarcodeScannerBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at fixed slots 7 and 8 of the
        // nine-slot bindings array, after the bound views at slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.txtV_error, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    /**
     * A single click listener for the close icon, created with source id 1. It forwards to
     * _internalCallbackOnClick, so the view model is looked up at tap time, not when the listener
     * is attached.
     */
    private final View.OnClickListener mCallback128;

    public FragmentBarcodeScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBarcodeScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Its only slot, 0, holds the loading-state
        // LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.barCScanner.setTag(null);
        this.imgVCapturedTeaser.setTag(null);
        this.ivClose.setTag(null);
        this.loadingSpinner.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.txtVLabel.setTag(null);
        this.viewBorder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // initialize invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x4 lies inside the 0x7 mask
                // used in executeBindings. The next pass therefore redoes the state bindings as
                // well as the one-time setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.meal.BarcodeScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.meal.BarcodeScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit meanings: 0x1 means the loading-state value changed, 0x2 means the view model
            // was replaced, and 0x4 means a full invalidation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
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
        // Only a whole-value change (BR._all) from the LiveData sets bit 0x1. Any other field id
        // is reported as unhandled by returning false.
        if (fieldId == de.melsavik.app.BR._all) {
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
        // The flags are copied and cleared under the lock. Changes that arrive during the pass
        // then set fresh bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.meal.BarcodeScannerViewModel viewModel = mViewModel;
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.twoWayLoadingState
                    viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                }
                // This runs even when the LiveData is null, so that a previous observer is dropped
                // when the view model is cleared or swapped.
                updateLiveDataRegistration(0, viewModelTwoWayLoadingState);

                if (viewModelTwoWayLoadingState != null) {
                    // read viewModel.twoWayLoadingState.value
                    viewModelTwoWayLoadingStateGetValue = viewModelTwoWayLoadingState.getValue();
                }
            }
        // Bit 0x4 is set only by invalidateAll, so clipping and the close listener are applied at
        // startup and on a full invalidation only. For example, setViewModel leaves flags at 0x2,
        // which passes the 0x7 test but fails this one.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingKt.clipToBackground(this.barCScanner, true);
            ViewBindingKt.clipToBackground(this.imgVCapturedTeaser, true);
            this.ivClose.setOnClickListener(mCallback128);
            de.melsavik.app.extensions.ViewExtensionsKt.clipToRoundTopOutline(this.txtVLabel, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All four views receive the same state value. That value is null when there is no
            // view model, no LiveData, or no value yet.
            ViewBindingKt.setVisibilityOnNonLoading(this.barCScanner, viewModelTwoWayLoadingStateGetValue);
            ViewBindingKt.setVisibilityOnLoading(this.imgVCapturedTeaser, viewModelTwoWayLoadingStateGetValue);
            LottiAnimationBindingsKt.setLottiLoadingVisibility(this.loadingSpinner, viewModelTwoWayLoadingStateGetValue);
            ViewBindingKt.onLoadingBackgroundsChanged(this.viewBorder,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(viewBorder.getContext(), R.drawable.shape_rectangle_round_border_white),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(viewBorder.getContext(), R.drawable.shape_rectangle_round_border_white_translucent_background),
                    viewModelTwoWayLoadingStateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.melsavik.app.viewmodels.meal.BarcodeScannerViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call see the same
        // object. A tap while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
