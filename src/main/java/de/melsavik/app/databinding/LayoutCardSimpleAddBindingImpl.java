/*
 * Concrete binding for the simple add card. It has no included layouts and no observed fields, and
 * it maps three slots: root, quantity text and counter text. Each setter stores its value, sets a
 * dirty bit, notifies the property id and requests a rebind. executeBindings then writes only the
 * views whose masks match. Bits: 0x1 count, 0x2 listener, 0x4 quantity, 0x8 everything.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCardSimpleAddBindingImpl extends LayoutCardSimpleAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no extra ids are needed, because all three views are tagged and
        // mapped by slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCardSimpleAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCardSimpleAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields. Slot 1 becomes txtVQuantity and slot 2
        // becomes txtVQuantityCounter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtVQuantity.setTag(null);
        this.txtVQuantityCounter.setTag(null);
        setRootTag(root);
        // Makes the first binding pass write all three values, even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in all three masks (0x9, 0xa, 0xc), so this one bit refreshes every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist here, so the dirty flags alone decide whether work is pending.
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
        // Ids 2, 6 and 14 map to count, listener and quantity. Any other id returns false, and a
        // value of the wrong type throws ClassCastException on the cast.
        if (2 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setQuantity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x1 is checked only by mask 0x9, so only the counter text is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setQuantity(@Nullable java.lang.String Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so bits set by setters during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String quantity = mQuantity;
        // Each mask pairs one value bit with the 0x8 bit. For example, after only setQuantity the
        // flags are 0x4: 0x4 & 0xc is nonzero while 0x4 & 0x9 and 0x4 & 0xa are zero, so only
        // txtVQuantity is rewritten.
        long dirtyFlagsAndBindingsDirtyOne = dirtyFlags & 0x9L;
        long dirtyFlagsAndBindingsDirtyTwo = dirtyFlags & 0xaL;
        long dirtyFlagsAndBindingsDirtyPartOne = dirtyFlags & 0xcL;

        if (dirtyFlagsAndBindingsDirtyPartOne != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVQuantity, quantity);
        }
        if (dirtyFlagsAndBindingsDirtyTwo != 0) {
            // The listener goes on the counter view, so a tap on the count is what reaches it.
            this.txtVQuantityCounter.setOnClickListener(listener);
        }
        if (dirtyFlagsAndBindingsDirtyOne != 0) {
            // The count is formatted by the app's own stepper adapter, which receives the boxed
            // Integer and so can receive null.
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setStepperIntegerText(this.txtVQuantityCounter, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
