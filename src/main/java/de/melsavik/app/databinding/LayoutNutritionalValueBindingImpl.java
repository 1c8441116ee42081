/*
 * Binds three text values, name, unit and value, of the nutritional value layout to its text
 * views. Each setter stores its variable, ORs in its own dirty bit (unit 0x1, value 0x2, name
 * 0x4), notifies its property id and requests a rebind. executeBindings takes and clears the flags
 * under the object lock, then writes only the views whose bit or the full-refresh bit 0x8 is set,
 * through the app's TextViewBindingsKt.setText adapter. The constructor maps four views and calls
 * invalidateAll, so the first pass writes all three texts.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class LayoutNutritionalValueBindingImpl extends LayoutNutritionalValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id here, so the table passed to mapBindings is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The name text view has no public field in the superclass, so only this class can reach it,
     * and only through executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutNutritionalValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root, slot 1 the name view, slot 2
        // the value view and slot 3 the unit view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNutritionalValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first because the superclass constructor takes the unit view before the
        // value view; swapping the indexes would swap the two views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtVUnit.setTag(null);
        this.txtVValue.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every view field is assigned, so the first binding pass can
        // write all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit; each of the three masks in
                // executeBindings includes 0x8, so every text view is rewritten.
                mDirtyFlags = 0x8L;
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
        // Property ids 20, 21 and 10 select unit, value and name; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setUnit((de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain) variable);
        }
        else if (21 == variableId) {
            setValue((de.melsavik.app.entities.resources.StringResource.Plain.StringPlain) variable);
        }
        else if (10 == variableId) {
            setName((de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // The unit bit is set under the lock shared with executeBindings, so a pass running at
            // the same time cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable de.melsavik.app.entities.resources.StringResource.Plain.StringPlain Value) {
        this.mValue = Value;
        synchronized(this) {
            // Value uses bit 0x2; executeBindings tests it with mask 0xa, together with the
            // full-refresh bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain Name) {
        this.mName = Name;
        synchronized(this) {
            // Name uses bit 0x4; executeBindings tests it with mask 0xc, together with the
            // full-refresh bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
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
            // Taking and zeroing the flags in one locked step means a setter called during this
            // pass sets a bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain mUnit = this.mUnit;
        de.melsavik.app.entities.resources.StringResource.Plain.StringPlain mValue = this.mValue;
        de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain mName = this.mName;
        // 0xc is the name bit 0x4 plus the full-refresh bit 0x8. Example: after only setName the
        // flags are 0x4; 0x4 & 0xc is non-zero, but 0x4 & 0x9 and 0x4 & 0xa are both zero, so only
        // the name view is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView1, mName);
        }
        // 0x9 is the unit bit 0x1 plus the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVUnit, mUnit);
        }
        // 0xa is the value bit 0x2 plus the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVValue, mValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): value
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
}
