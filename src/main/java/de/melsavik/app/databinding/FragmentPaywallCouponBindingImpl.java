/*
 * Binds the paywall coupon screen to a PayWallCouponViewModel. The coupon text field is two-way
 * bound to the model's couponCode LiveData, the redeem button's enabled state follows canRedeem,
 * and the error text's visibility follows isErrorVisible. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, by the LiveData observers that report through onFieldChange, and by
 * invalidateAll. executeBindings later reads and clears those bits and updates only the views tied
 * to them. The button click and the field's action listener both end in redeemCoupon on whatever
 * view model is set at that moment.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;
import de.melsavik.app.presentation.screens.shared.binding.EditTextBindingKt;
import de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt;
import de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt;

/**
 * Implements both listener interfaces so the two callback objects built in the constructor call
 * back into this instance with source ids 1 and 2.
 */
public class FragmentPaywallCouponBindingImpl extends FragmentPaywallCouponBinding implements de.melsavik.app.generated.callback.Function0.Listener, de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view that has an id but no binding tag is found by its id: R.id.ll is mapped to slot 5
        // of the bindings array, which the constructor hands to the base class as the branding
        // card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // callbacks
    @Nullable
    private final kotlin.jvm.functions.Function0 mboundView2femidevMyfooddoctorpresentationuiwidgetsEditTextOnActionChangeListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags, all bits set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Six is the number of view slots, indices 0 to 5, that mapBindings fills from the inflated
     * root.
     */
    public FragmentPaywallCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (de.melsavik.app.presentation.ui.widgets.cards.BrandingCardWidget) bindings[5]
            );
        // Slots 0 to 4 were located by their tags, which are cleared once mapped; slot 5 was
        // matched by id and is left alone.
        this.btnRedeemCoupon.setTag(null);
        this.etCouponCode.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvCouponChangeInsurance.setTag(null);
        this.tvCouponError.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2femidevMyfooddoctorpresentationuiwidgetsEditTextOnActionChangeListener = new de.melsavik.app.generated.callback.Function0(this, 1);
        mCallback7 = new de.melsavik.app.generated.callback.OnClickListener(this, 2);
        // Sets the setup bit, so the first executeBindings both wires the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this single bit forces
                // a full re-read plus the one-time wiring.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the variable id for viewModel; any other id returns false so the caller knows it
        // was not taken.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.paywall.PayWallCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.melsavik.app.viewmodels.paywall.PayWallCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the three value masks 0x19, 0x1a and 0x1c but not in 0x10, so a new view
            // model re-reads and re-observes all three LiveData without re-attaching listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 couponCode, 1 canRedeem,
        // 2 isErrorVisible); fieldId 0 means the LiveData value itself changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanRedeem((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanRedeem(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanRedeem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that lands while views are being updated
        // sets fresh bits and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponCodeGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanRedeem = null;
        boolean viewModelCanRedeemGetValueBoolean = false;
        java.lang.Boolean viewModelIsErrorVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponCode = null;
        de.melsavik.app.viewmodels.paywall.PayWallCouponViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsErrorVisible = null;
        java.lang.Boolean viewModelCanRedeemGetValue = null;

        // Example: couponCode emits, so 0x1 is set; 0x1 & 0x19 is non-zero and the text is re-read
        // and set, while 0x1a and 0x1c give zero and the button and error view are untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponCode
                        viewModelCouponCode = viewModel.getCouponCode();
                    }
                    // Moves the observer for slot 0 to the current LiveData, or drops it when
                    // there is no view model.
                    updateLiveDataRegistration(0, viewModelCouponCode);


                    if (viewModelCouponCode != null) {
                        // read viewModel.couponCode.getValue()
                        viewModelCouponCodeGetValue = viewModelCouponCode.getValue();
                    }
            }
            // With no view model, no LiveData or a null value, safeUnbox yields false, so the
            // button stays disabled.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canRedeem
                        viewModelCanRedeem = viewModel.getCanRedeem();
                    }
                    updateLiveDataRegistration(1, viewModelCanRedeem);


                    if (viewModelCanRedeem != null) {
                        // read viewModel.canRedeem.getValue()
                        viewModelCanRedeemGetValue = viewModelCanRedeem.getValue();
                    }


                    // read safeUnbox(viewModel.canRedeem.getValue())
                    viewModelCanRedeemGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRedeemGetValue);
            }
            // A null view model or a null value reaches the visibility adapter as a null Boolean.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorVisible
                        viewModelIsErrorVisible = viewModel.isErrorVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsErrorVisible);


                    if (viewModelIsErrorVisible != null) {
                        // read viewModel.isErrorVisible.getValue()
                        viewModelIsErrorVisibleGetValue = viewModelIsErrorVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnRedeemCoupon.setEnabled(viewModelCanRedeemGetValueBoolean);
        }
        // Only the 0x10 bit gets here, so listeners and the rich text are set once per
        // invalidateAll, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRedeemCoupon.setOnClickListener(mCallback7);
            EditTextBindingKt.setOnActionChangeListener(this.etCouponCode, mboundView2femidevMyfooddoctorpresentationuiwidgetsEditTextOnActionChangeListener);
            // The text watcher calls etCouponCodeandroidTextAttrChanged after each edit, which
            // carries the typed text back into couponCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCouponCode, null, null, null, etCouponCodeandroidTextAttrChanged);
            TextViewBindingsKt.setRichText(this.tvCouponChangeInsurance, de.melsavik.app.R.string.paywall_change_insurance);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The setText adapter leaves the field untouched when the new text equals what is
            // shown, so the round trip from typing back into couponCode does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCouponCode, viewModelCouponCodeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingKt.setVisibility(this.tvCouponError, viewModelIsErrorVisibleGetValue);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        de.melsavik.app.viewmodels.paywall.PayWallCouponViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because 1 is the only Function0 callback; with no view model
        // the action is silently ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.redeemCoupon();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.melsavik.app.viewmodels.paywall.PayWallCouponViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same path as the action callback: a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.redeemCoupon();
        }
    }
    /**
     * The inverse half of the two-way binding, reading the field's current text and writing it to
     * couponCode.
     */
    private androidx.databinding.InverseBindingListener etCouponCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.couponCode.getValue()
            //         is viewModel.couponCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCouponCode);
            // localize variables for thread safety
            // androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.melsavik.app.viewmodels.paywall.PayWallCouponViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.couponCode
                viewModelCouponCode = viewModel.getCouponCode();
                // read viewModel.couponCode != null
                boolean viewModelCouponCodeJavaLangObjectNull = false;



                // When couponCode is null the typed text is dropped and nothing in the view model
                // changes.
                viewModelCouponCodeJavaLangObjectNull = (viewModelCouponCode) != (null);
                if (viewModelCouponCodeJavaLangObjectNull) {




                    viewModelCouponCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
