/*
 * Binds a NutritionalValueItem to a row of three text views (name, value and unit), each fed by
 * its own LiveData on the item. The dirty-flag long tracks what changed: bits 0x1, 0x2 and 0x4
 * stand for the value, unit and name LiveData, 0x8 for a new item and 0x10 for a full
 * invalidation. When an observed LiveData changes, onFieldChange sets its bit. executeBindings
 * then re-registers and reads only the affected LiveData and updates only its text view.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem;

public class ItemNutritionBindingImpl extends ItemNutritionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 and is replaced by 0x10 in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: slot 0 is the root layout, 1 the name text, 2 the value text and 3 the unit
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives one observer slot each for value (0), unit (1) and name (2).
        // These are the slot numbers passed to updateLiveDataRegistration and switched on in
        // onFieldChange. Slot 3 goes to txtVUnit and slot 2 to txtVValue.
        super(bindingComponent, root, 3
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks (0x1c, 0x19 and 0x1a), so a full invalidation
                // refreshes every text view.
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
        if (5 == variableId) {
            setItem((NutritionalValueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NutritionalValueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 also lies in all three masks, since each LiveData must be fetched again from the
            // new item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemNutritionValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain>) object, fieldId);
            case 1 :
                return onChangeItemNutritionUnit((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain>) object, fieldId);
            case 2 :
                return onChangeItemNutritionName((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNutritionValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemNutritionValue, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the base class request a rebind;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNutritionUnit(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemNutritionUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNutritionName(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemNutritionName, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain      itemNutritionName = null;
        de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem      Item = mItem;
        de.melsavik.app.entities.resources.StringResource.Plain.StringPlain      itemNutritionValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain      itemNutritionUnit = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain>      itemNutritionName1 = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain>      itemNutritionValue1 = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain>      itemNutritionUnit1 = null;

        // Mask 0x1c is the name bit 0x4, the item bit 0x8 and the invalidate bit 0x10. With a null
        // item, null is registered in slot 2 and the name text gets null.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (Item != null) {
                    // read Item.nutritionName
                    itemNutritionName1 = Item.getNutritionName();
                }
            // Registers before reading, so slot 2 follows the LiveData of the current item and its
            // later changes set 0x4.
            updateLiveDataRegistration(2, itemNutritionName1);


            if (itemNutritionName1 != null) {
                // read Item.nutritionName.value
                itemNutritionName = itemNutritionName1.getValue();
            }
        }
        // Mask 0x19 is the value bit 0x1 plus 0x8 and 0x10. For example, when the value LiveData
        // emits, onChangeItemNutritionValue sets 0x1. Since 0x1 & 0x1c = 0 and 0x1 & 0x1a = 0,
        // only this block and the txtVValue update run.
        if ((dirtyFlags & 0x19L) != 0) {

                if (Item != null) {
                    // read Item.nutritionValue
                    itemNutritionValue1 = Item.getNutritionValue();
                }
            updateLiveDataRegistration(0, itemNutritionValue1);


            if (itemNutritionValue1 != null) {
                // read Item.nutritionValue.value
                itemNutritionValue = itemNutritionValue1.getValue();
            }
        }
        // Mask 0x1a is the unit bit 0x2 plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (Item != null) {
                    // read Item.nutritionUnit
                    itemNutritionUnit1 = Item.getNutritionUnit();
                }
            updateLiveDataRegistration(1, itemNutritionUnit1);


            if (itemNutritionUnit1 != null) {
                // read Item.nutritionUnit.value
                itemNutritionUnit = itemNutritionUnit1.getValue();
            }
        }
        // The view updates reuse the same masks as the reads, so each text view is set only in a
        // pass that read its value.
        if ((dirtyFlags & 0x1cL) != 0) {
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView1, itemNutritionName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVUnit, itemNutritionUnit);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVValue, itemNutritionValue);
        }
    }
}
