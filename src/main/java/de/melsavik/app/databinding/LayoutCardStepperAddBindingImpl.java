/*
 * Binds six settable values of a stepper card to its views: a loading animation, a quantity label
 * and an AmountStepper. Each setter stores its value in the base class field, sets one bit in
 * mDirtyFlags, announces the change with notifyPropertyChanged and asks for a rebind.
 * executeBindings later snapshots and clears those bits under the object lock. It then pushes only
 * the values whose bit, or the invalidate-all bit 0x40, is set. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

import de.melsavik.app.base.LoadingState;
import de.melsavik.app.presentation.screens.shared.binding.LottiAnimationBindingsKt;
import de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt;
import de.melsavik.app.presentation.ui.widgets.AmountStepper;
import de.melsavik.app.presentation.ui.widgets.AmountStepperKt;
import de.melsavik.app.viewmodels.shared.events.StepperListener;

public class LayoutCardStepperAddBindingImpl extends LayoutCardStepperAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutCardStepperAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a four-slot array of views; this layout
        // needs neither an include table nor an id table, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCardStepperAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 go to the base constructor as spinner, quantity text and stepper. The 0
        // says no observable fields are watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AmountStepper) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view, leaving the tag
        // free once binding is set up.
        this.mboundView0.setTag(null);
        this.spinnerLoadingState.setTag(null);
        this.txtVQuantity.setTag(null);
        this.txtVQuantityStepper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the single flag 6
                // (0x40). Every mask in executeBindings includes that flag, so the next pass
                // rewrites all views.
                mDirtyFlags = 0x40L;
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
        // Ids match those passed to notifyPropertyChanged in the setters. An unknown id returns
        // false, and a value of the wrong type fails at the cast.
        if (1 == variableId) {
            setAmount((Integer) variable);
        }
        else if (7 == variableId) {
            setLoadingState((LoadingState) variable);
        }
        else if (9 == variableId) {
            setMaxAmount((Integer) variable);
        }
        else if (6 == variableId) {
            setListener((StepperListener) variable);
        }
        else if (14 == variableId) {
            setQuantity((String) variable);
        }
        else if (15 == variableId) {
            setStepInterval((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable Integer Amount) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // value; every setter below keeps the same order.
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLoadingState(@Nullable LoadingState LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setMaxAmount(@Nullable Integer MaxAmount) {
        this.mMaxAmount = MaxAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable StepperListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setQuantity(@Nullable String Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setStepInterval(@Nullable Integer StepInterval) {
        this.mStepInterval = StepInterval;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock the setters use means a setter called during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer amount = mAmount;
        LoadingState loadingState = mLoadingState;
        Integer maxAmount = mMaxAmount;
        StepperListener listener = mListener;
        String quantity = mQuantity;
        Integer stepInterval = mStepInterval;

        // Each mask pairs one variable bit with 0x40. For example, setQuantity alone leaves 0x10:
        // 0x10 & 0x50 is non-zero while 0x10 & 0x42 is zero, so only the quantity text is
        // rewritten.
        if ((dirtyFlags & 0x42L) != 0) {
            LottiAnimationBindingsKt.setLottiLoadingVisibility(this.spinnerLoadingState, loadingState);
            // The same loading state drives the spinner and the stepper's visibility, so both
            // change together.
            ViewBindingKt.setVisibility(this.txtVQuantityStepper, loadingState);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.txtVQuantity, quantity);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            AmountStepperKt.setAmount(this.txtVQuantityStepper, amount);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            AmountStepperKt.setMaxAmount(this.txtVQuantityStepper, maxAmount);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            AmountStepperKt.setStepInterval(this.txtVQuantityStepper, stepInterval);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            AmountStepperKt.setStepperListener(this.txtVQuantityStepper, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): loadingState
        flag 2 (0x4L): maxAmount
        flag 3 (0x8L): listener
        flag 4 (0x10L): quantity
        flag 5 (0x20L): stepInterval
        flag 6 (0x40L): null
    flag mapping end*/
}
