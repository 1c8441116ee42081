/*
 * Connects the payment paywall layout to a PayWallPreventivePaymentViewModel by observing two of
 * its LiveData<LoadingState> fields and pushing their values into the view tree. Changes reach the
 * binding through setViewModel, onFieldChange or invalidateAll, and each of these sets a bit in
 * mDirtyFlags. executeBindings then takes and clears those bits and updates only the views whose
 * inputs changed. The content loading state drives the action group and an included retry spinner,
 * the purchase state drives the buy button, and the spinner's retry click returns through
 * _internalCallbackOnClick to viewModel.retryContentLoading. The included spinner binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt;

public class FragmentPayWallPreventivePaymentBindingImpl extends FragmentPayWallPreventivePaymentBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 1, the inner ConstraintLayout, holds the
        // layout_retry_loading_spinner include, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {4},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner});
        // Views found by id rather than by binding tag, placed in slots 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.paywall_preventive_payment_app_bar_layout, 5);
        sViewsWithIds.put(de.melsavik.app.R.id.paywall_preventive_payment_toolbar, 6);
        sViewsWithIds.put(de.melsavik.app.R.id.paywall_preventive_payment_branding, 7);
        sViewsWithIds.put(de.melsavik.app.R.id.paywall_preventive_payment_buy_hint, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public FragmentPayWallPreventivePaymentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-element array from sIncludes and sViewsWithIds;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPayWallPreventivePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, so local field ids 0 and 1 are the two
        // cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (de.melsavik.app.presentation.ui.widgets.cards.BrandingCardWidget) bindings[7]
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar) bindings[6]
            );
        // The views in slots 0 to 3 were found by tag, and their tags are cleared once mapping is
        // done.
        this.actionGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.paywallPreventivePaymentBuyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // The dirty field starts with every bit set; this call overwrites it with 0x8 so that the
        // first executeBindings runs every branch, including the one-time setup. The retry
        // listener created just above has source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside both 0xd and 0xe, so on its own it
                // already forces every branch.
                mDirtyFlags = 0x8L;
        }
        // The included spinner is invalidated as well, since its loading state, text and retry
        // listener are set from this binding.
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
        // A pending rebind in the included spinner also counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted here; any other id returns false to show it was not set
        // by this binding.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.paywall.PayWallPreventivePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.paywall.PayWallPreventivePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new model re-reads and re-registers both
            // LiveData fields. Example: flags 0 become 0x4; 0x4 & 0xd and 0x4 & 0xe are both
            // nonzero, but 0x4 & 0x8 is zero, so the loading text and retry listener are not
            // reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData used inside the included spinner layout is observed with the
        // same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits; returning true reports that the binding is now
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelPurchaseExecutionState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelContentLoadingState, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the content state dirty, as bit 0x1; any other field id is
            // ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseExecutionState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelPurchaseExecutionState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 lies inside 0xe but not 0xd, so a purchase state change rebinds
                        // only the buy button.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.base.LoadingState viewModelContentLoadingStateGetValue = null;
        de.melsavik.app.viewmodels.paywall.PayWallPreventivePaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelContentLoadingState = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelPurchaseExecutionState = null;
        de.melsavik.app.base.LoadingState viewModelPurchaseExecutionStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLoadingState
                        viewModelContentLoadingState = viewModel.getContentLoadingState();
                    }
                    // Re-points observer slot 0 at the current model's LiveData, or at null when
                    // there is no model, so a replaced model's LiveData stops driving this
                    // binding.
                    updateLiveDataRegistration(0, viewModelContentLoadingState);


                    // The value stays null when the model or its LiveData is null, and null is
                    // then what the views receive.
                    if (viewModelContentLoadingState != null) {
                        // read viewModel.contentLoadingState.getValue()
                        viewModelContentLoadingStateGetValue = viewModelContentLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchaseExecutionState
                        viewModelPurchaseExecutionState = viewModel.getPurchaseExecutionState();
                    }
                    updateLiveDataRegistration(1, viewModelPurchaseExecutionState);


                    if (viewModelPurchaseExecutionState != null) {
                        // read viewModel.purchaseExecutionState.getValue()
                        viewModelPurchaseExecutionStateGetValue = viewModelPurchaseExecutionState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for 0x1, 0x4 or 0x8, so the action group and the spinner are always given the
            // same content state.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.actionGroup, viewModelContentLoadingStateGetValue);
            this.mboundView11.setLoadingState(viewModelContentLoadingStateGetValue);
        }
        // Only invalidateAll sets 0x8, so the setBindingVisibility call with false, the loading
        // text and the retry listener are applied on full invalidations and not on ordinary model
        // or state changes.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingKt.setBindingVisibility(this.actionGroup, false);
            this.mboundView11.setLoadingText(getRoot().getResources().getString(R.string.content_loading_text));
            this.mboundView11.setOnRetryClick(mCallback121);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the value read under the 0xe branch; with no model, the button gets null.
            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.paywallPreventivePaymentBuyButton, viewModelPurchaseExecutionStateGetValue);
        }
        // Flushes the included spinner's pending bindings in the same pass, after its loading
        // state, text and listener were set above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same model.
        de.melsavik.app.viewmodels.paywall.PayWallPreventivePaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked; this binding creates one callback, with source id 1, and
        // attaches it to the spinner's retry click. A click before any model is set, or after it
        // is cleared, does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.retryContentLoading();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
