/*
 * Binds one expandable nutritional-values table to a NutritionalValuesBundleItem. Thirteen
 * nutrient LiveData chains on the item each feed a name, a unit and a value into one included row
 * binding; the item's amount feeds a count text view, and its expand flag sets the rows
 * container's visibility and the arrow's rotation. setItem and every observed LiveData change set
 * bits in one dirty mask under the object lock. executeBindings snapshots and clears that mask,
 * re-reads and re-observes only the flagged chains, writes the views, and then flushes the
 * includes. A tap on the arrow comes back through the click callback and is passed on to the item.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets the single click listener built in the constructor call
 * back into _internalCallbackOnClick on this instance, so the tap handler can read the current
 * mItem at click time rather than capturing an item when the listener was made.
 */
public class ItemNutritionalValuesTabelBindingImpl extends ItemNutritionalValuesTabelBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    /**
     * Static layout description shared by every instance: which view slots are filled by included
     * layouts, so mapBindings can inflate-bind those slots into child bindings instead of plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to fixed slots in the
     * bindings array, so they can be found by id during mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 matches the size of the bindings array used by the public constructor, covering
        // slots 0 through 19 as they are numbered here and below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 3 (the LinearLayout) hosts thirteen includes of the same row layout, placed in
        // slots 4 through 16 in the order listed; every included row is therefore the same binding
        // type, told apart only by slot.
        sIncludes.setIncludes(3, 
            new String[] {"layout_nutritional_value", "layout_nutritional_value", "layout_nutritional_value", "layout_nutritional_value", "layout_nutritional_value", "layout_nutritional_value", "layout_nutritional_value", "layout_nutritional_value", "layout_nutritional_value", "layout_nutritional_value", "layout_nutritional_value", "layout_nutritional_value", "layout_nutritional_value"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {de.melsavik.app.R.layout.layout_nutritional_value, de.melsavik.app.R.layout.layout_nutritional_value, de.melsavik.app.R.layout.layout_nutritional_value, de.melsavik.app.R.layout.layout_nutritional_value, de.melsavik.app.R.layout.layout_nutritional_value, de.melsavik.app.R.layout.layout_nutritional_value, de.melsavik.app.R.layout.layout_nutritional_value, de.melsavik.app.R.layout.layout_nutritional_value, de.melsavik.app.R.layout.layout_nutritional_value, de.melsavik.app.R.layout.layout_nutritional_value, de.melsavik.app.R.layout.layout_nutritional_value, de.melsavik.app.R.layout.layout_nutritional_value, de.melsavik.app.R.layout.layout_nutritional_value});
        // Guidelines and the header text view are reached by id rather than by tag, in slots 17,
        // 18 and 19; these are the same indices the private constructor reads for the header and
        // the two guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.left_guideline, 17);
        sViewsWithIds.put(de.melsavik.app.R.id.right_guideline, 18);
        sViewsWithIds.put(de.melsavik.app.R.id.header_textView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of all thirteen rows; its visibility is the only thing the first isExpand chain
     * drives, so the whole table body shows or hides as a unit.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Energy row (slot 4): receives the name, unit and value read through item.energy.
     */
    @Nullable
    private final de.melsavik.app.databinding.LayoutNutritionalValueBinding mboundView31;
    /**
     * Sodium row (slot 13): receives the name, unit and value read through item.sodium.
     */
    @Nullable
    private final de.melsavik.app.databinding.LayoutNutritionalValueBinding mboundView310;
    /**
     * Cholesterol row (slot 14): receives the name, unit and value read through item.cholesterol.
     */
    @Nullable
    private final de.melsavik.app.databinding.LayoutNutritionalValueBinding mboundView311;
    /**
     * Potassium row (slot 15): receives the name, unit and value read through item.potassium.
     */
    @Nullable
    private final de.melsavik.app.databinding.LayoutNutritionalValueBinding mboundView312;
    /**
     * Salt row (slot 16): receives the name, unit and value read through item.salt.
     */
    @Nullable
    private final de.melsavik.app.databinding.LayoutNutritionalValueBinding mboundView313;
    /**
     * Fat row (slot 5): receives the name, unit and value read through item.fat.
     */
    @Nullable
    private final de.melsavik.app.databinding.LayoutNutritionalValueBinding mboundView32;
    /**
     * Saturated-fat row (slot 6): receives the name, unit and value read through
     * item.saturatedFat.
     */
    @Nullable
    private final de.melsavik.app.databinding.LayoutNutritionalValueBinding mboundView33;
    /**
     * Monounsaturated-fat row (slot 7): receives the name, unit and value read through
     * item.monounsaturatedFat.
     */
    @Nullable
    private final de.melsavik.app.databinding.LayoutNutritionalValueBinding mboundView34;
    /**
     * Polyunsaturated-fat row (slot 8): receives the name, unit and value read through
     * item.polyunsaturatedFat.
     */
    @Nullable
    private final de.melsavik.app.databinding.LayoutNutritionalValueBinding mboundView35;
    /**
     * Carbohydrates row (slot 9): receives the name, unit and value read through
     * item.carbohydrates.
     */
    @Nullable
    private final de.melsavik.app.databinding.LayoutNutritionalValueBinding mboundView36;
    /**
     * Sugar row (slot 10): receives the name, unit and value read through item.sugar.
     */
    @Nullable
    private final de.melsavik.app.databinding.LayoutNutritionalValueBinding mboundView37;
    /**
     * Fiber row (slot 11): receives the name, unit and value read through item.fiber.
     */
    @Nullable
    private final de.melsavik.app.databinding.LayoutNutritionalValueBinding mboundView38;
    /**
     * Protein row (slot 12): receives the name, unit and value read through item.protein.
     */
    @Nullable
    private final de.melsavik.app.databinding.LayoutNutritionalValueBinding mboundView39;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's view tree once, using the include table and
     * the id table, and returns a 20-slot array that the private constructor then unpacks into
     * typed fields.
     */
    public ItemNutritionalValuesTabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the mapping happens before any field is assigned; the private
        // constructor depends on every slot it casts already being filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped slots; a wrong cast here would fail at construction, so slot
     * numbers must stay aligned with the static tables above.
     */
    private ItemNutritionalValuesTabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 55 is the number of local observable field ids this binding uses; onFieldChange
        // handles exactly ids 0 through 54, and each updateLiveDataRegistration call below uses
        // one of them.
        super(bindingComponent, root, 55
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            );
        // Tags on views that take binding values are reset to null once the view has been
        // captured, so the temporary binding tags do not stay on the views.
        this.dropDownActionImageView.setTag(null);
        this.ingredientsCountTextView.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept as a field but no binding expression
        // writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is cast to LinearLayout because it is the include host named in sIncludes;
        // executeBindings toggles its visibility.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Each included row arrives as a ready child binding, not a view, because its slot was
        // declared in sIncludes.
        this.mboundView31 = (de.melsavik.app.databinding.LayoutNutritionalValueBinding) bindings[4];
        // Links the child to this binding, so a rebind requested by the child is routed through
        // this binding and runs in the same pass.
        setContainedBinding(this.mboundView31);
        // Field names do not follow slot order: slots 13 to 16 are assigned here before slots 5 to
        // 12 below; what matters is only that each field gets the slot whose nutrient
        // executeBindings writes to it.
        this.mboundView310 = (de.melsavik.app.databinding.LayoutNutritionalValueBinding) bindings[13];
        setContainedBinding(this.mboundView310);
        this.mboundView311 = (de.melsavik.app.databinding.LayoutNutritionalValueBinding) bindings[14];
        setContainedBinding(this.mboundView311);
        this.mboundView312 = (de.melsavik.app.databinding.LayoutNutritionalValueBinding) bindings[15];
        setContainedBinding(this.mboundView312);
        this.mboundView313 = (de.melsavik.app.databinding.LayoutNutritionalValueBinding) bindings[16];
        setContainedBinding(this.mboundView313);
        this.mboundView32 = (de.melsavik.app.databinding.LayoutNutritionalValueBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (de.melsavik.app.databinding.LayoutNutritionalValueBinding) bindings[6];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (de.melsavik.app.databinding.LayoutNutritionalValueBinding) bindings[7];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (de.melsavik.app.databinding.LayoutNutritionalValueBinding) bindings[8];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (de.melsavik.app.databinding.LayoutNutritionalValueBinding) bindings[9];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (de.melsavik.app.databinding.LayoutNutritionalValueBinding) bindings[10];
        setContainedBinding(this.mboundView37);
        this.mboundView38 = (de.melsavik.app.databinding.LayoutNutritionalValueBinding) bindings[11];
        setContainedBinding(this.mboundView38);
        this.mboundView39 = (de.melsavik.app.databinding.LayoutNutritionalValueBinding) bindings[12];
        setContainedBinding(this.mboundView39);
        // Associates this binding with its root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback125 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings writes every view and attaches
        // the click listener; without it, mDirtyFlags would still be -1L from its initializer
        // rather than the single invalidate bit.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this table and all thirteen rows.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 56 alone is enough, because every read and write mask in
        // executeBindings includes bits 55 and 56 (each begins with 0x18, 0x19, 0x1a or 0x1c), so
        // any other pending bits would not add work.
        synchronized(this) {
                mDirtyFlags = 0x100000000000000L;
        }
        // Invalidating the children separately matters because their own dirty state is not
        // covered by this binding's mask; otherwise a row could keep stale content even after a
        // full rebind here.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView38.invalidateAll();
        mboundView39.invalidateAll();
        mboundView310.invalidateAll();
        mboundView311.invalidateAll();
        mboundView312.invalidateAll();
        mboundView313.invalidateAll();
        // Schedules executeBindings rather than running it immediately; the invalidations above
        // are therefore batched into one pass.
        requestRebind();
    }

    /**
     * Reports true when this binding or any row has work queued, checking the cheap local mask
     * first and then each child in field order, stopping at the first one that is dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock as every writer of mDirtyFlags, so a bit set concurrently
        // by a LiveData callback is either seen here or set after this check returns.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        if (mboundView39.hasPendingBindings()) {
            return true;
        }
        if (mboundView310.hasPendingBindings()) {
            return true;
        }
        if (mboundView311.hasPendingBindings()) {
            return true;
        }
        if (mboundView312.hasPendingBindings()) {
            return true;
        }
        if (mboundView313.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry used by callers that set variables by id; only id 5, the same id setItem
     * announces through notifyPropertyChanged, is accepted, and any other id returns false without
     * touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // An argument of the wrong type fails here with a ClassCastException rather than being
            // ignored; null is passed through to setItem.
            setItem((de.melsavik.app.viewmodels.meal.items.NutritionalValuesBundleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new item and schedules a full reread of every chain that starts at it; a null
     * item is accepted, and the next pass then drops every LiveData observer and writes nulls to
     * the views.
     */
    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.meal.items.NutritionalValuesBundleItem Item) {
        // The field is written outside the lock; executeBindings and the click callback read mItem
        // directly, so they see whichever item was stored last.
        this.mItem = Item;
        synchronized(this) {
            // Bit 55 is part of every read and write mask except the one that attaches the click
            // listener, so a new item re-reads all chains but leaves the existing listener in
            // place.
            mDirtyFlags |= 0x80000000000000L;
        }
        // Lets anything observing this binding's variables learn that the item changed, using the
        // same id setVariable matches.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down so that the included rows use the same owner as this
     * binding; LiveData-backed bindings only observe while an owner is set.
     */
    @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            // The base call comes first so that this binding's own LiveData registrations pick up
            // the owner before the children do.
            super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
        mboundView39.setLifecycleOwner(lifecycleOwner);
        mboundView310.setLifecycleOwner(lifecycleOwner);
        mboundView311.setLifecycleOwner(lifecycleOwner);
        mboundView312.setLifecycleOwner(lifecycleOwner);
        mboundView313.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed LiveData registered under localFieldId emits; each
     * case dispatches to a handler that sets bit 1 shifted left by the same id. For example, id 37
     * (item.saturatedFat) sets 0x2000000000, which is 1 shifted left by 37.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 to 54 were assigned by the updateLiveDataRegistration calls in
                // executeBindings; the cast must match the LiveData type registered under that id,
                // or this throws.
                return onChangeItemProtein((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem>) object, fieldId);
            case 1 :
                return onChangeItemFiber((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem>) object, fieldId);
            case 2 :
                return onChangeItemSugarNutritionValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain>) object, fieldId);
            case 3 :
                return onChangeItemFiberNutritionName((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain>) object, fieldId);
            case 4 :
                return onChangeItemFatNutritionValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain>) object, fieldId);
            case 5 :
                return onChangeItemIsExpand((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemEnergy((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem>) object, fieldId);
            case 7 :
                return onChangeItemSugarNutritionName((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain>) object, fieldId);
            case 8 :
                return onChangeItemCholesterol((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem>) object, fieldId);
            case 9 :
                return onChangeItemSugarNutritionUnit((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain>) object, fieldId);
            case 10 :
                return onChangeItemPolyunsaturatedFat((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem>) object, fieldId);
            case 11 :
                return onChangeItemEnergyNutritionValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain>) object, fieldId);
            case 12 :
                return onChangeItemPolyunsaturatedFatNutritionName((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain>) object, fieldId);
            case 13 :
                return onChangeItemMonounsaturatedFatNutritionValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain>) object, fieldId);
            case 14 :
                return onChangeItemCarbohydrates((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem>) object, fieldId);
            case 15 :
                return onChangeItemCholesterolNutritionName((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain>) object, fieldId);
            case 16 :
                return onChangeItemMonounsaturatedFatNutritionName((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain>) object, fieldId);
            case 17 :
                return onChangeItemSalt((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem>) object, fieldId);
            case 18 :
                return onChangeItemPolyunsaturatedFatNutritionUnit((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain>) object, fieldId);
            case 19 :
                return onChangeItemSaltNutritionName((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain>) object, fieldId);
            case 20 :
                return onChangeItemMonounsaturatedFat((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem>) object, fieldId);
            case 21 :
                return onChangeItemPotassiumNutritionName((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain>) object, fieldId);
            case 22 :
                return onChangeItemEnergyNutritionUnit((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain>) object, fieldId);
            case 23 :
                return onChangeItemFiberNutritionUnit((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain>) object, fieldId);
            case 24 :
                return onChangeItemSaturatedFatNutritionName((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain>) object, fieldId);
            case 25 :
                return onChangeItemProteinNutritionUnit((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain>) object, fieldId);
            case 26 :
                return onChangeItemProteinNutritionValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain>) object, fieldId);
            case 27 :
                return onChangeItemSaturatedFatNutritionUnit((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain>) object, fieldId);
            case 28 :
                return onChangeItemCarbohydratesNutritionName((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain>) object, fieldId);
            case 29 :
                return onChangeItemPolyunsaturatedFatNutritionValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain>) object, fieldId);
            case 30 :
                return onChangeItemFatNutritionName((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain>) object, fieldId);
            case 31 :
                return onChangeItemSodiumNutritionValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain>) object, fieldId);
            case 32 :
                // Id 32 is a second observation of the same item.isExpand LiveData that id 5
                // observes; keeping two ids lets a change mark both the visibility path (bit 5)
                // and the rotation path (bit 32).
                return onChangeItemIsExpand1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeItemFiberNutritionValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain>) object, fieldId);
            case 34 :
                return onChangeItemSodiumNutritionName((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain>) object, fieldId);
            case 35 :
                return onChangeItemCarbohydratesNutritionUnit((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain>) object, fieldId);
            case 36 :
                return onChangeItemCarbohydratesNutritionValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain>) object, fieldId);
            case 37 :
                return onChangeItemSaturatedFat((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem>) object, fieldId);
            case 38 :
                return onChangeItemPotassiumNutritionValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain>) object, fieldId);
            case 39 :
                return onChangeItemPotassium((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem>) object, fieldId);
            case 40 :
                return onChangeItemProteinNutritionName((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain>) object, fieldId);
            case 41 :
                return onChangeItemSodium((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem>) object, fieldId);
            case 42 :
                return onChangeItemFatNutritionUnit((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain>) object, fieldId);
            case 43 :
                return onChangeItemPotassiumNutritionUnit((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain>) object, fieldId);
            case 44 :
                return onChangeItemSaltNutritionUnit((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain>) object, fieldId);
            case 45 :
                return onChangeItemSodiumNutritionUnit((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain>) object, fieldId);
            case 46 :
                return onChangeItemCholesterolNutritionValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain>) object, fieldId);
            case 47 :
                return onChangeItemSugar((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem>) object, fieldId);
            case 48 :
                return onChangeItemSaltNutritionValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain>) object, fieldId);
            case 49 :
                return onChangeItemEnergyNutritionName((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain>) object, fieldId);
            case 50 :
                return onChangeItemCholesterolNutritionUnit((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain>) object, fieldId);
            case 51 :
                return onChangeItemAmount((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.IngredientsAmountPlain>) object, fieldId);
            case 52 :
                return onChangeItemFat((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem>) object, fieldId);
            case 53 :
                return onChangeItemMonounsaturatedFatNutritionUnit((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain>) object, fieldId);
            case 54 :
                return onChangeItemSaturatedFatNutritionValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain>) object, fieldId);
        }
        // An id outside 0 to 54 marks nothing dirty and asks for no rebind.
        return false;
    }
    /**
     * Bit 0: any emission from item.protein reruns the whole protein block, re-reading all three
     * protein fields and rewriting name, unit and value on the protein row. Returning true asks
     * the base class to schedule a rebind; fieldIds other than BR._all are ignored.
     */
    private boolean onChangeItemProtein(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemProtein, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1: an emission from item.fiber reruns the whole fiber block and rewrites the fiber row's
     * name, unit and value.
     */
    private boolean onChangeItemFiber(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemFiber, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2: only the sugar value changed, so the sugar block re-reads item.sugar (its outer mask
     * includes bit 2) but runs only the nutritionValue sub-block and then calls setValue on the
     * sugar row.
     */
    private boolean onChangeItemSugarNutritionValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemSugarNutritionValue, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3: reruns the fiber outer read plus the nutritionName sub-block, ending in setName on
     * the fiber row.
     */
    private boolean onChangeItemFiberNutritionName(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemFiberNutritionName, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4: reruns the fat outer read plus the nutritionValue sub-block, ending in setValue on
     * the fat row.
     */
    private boolean onChangeItemFatNutritionValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemFatNutritionValue, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5: the first isExpand observation; it only feeds the rows container's visibility, not
     * the arrow rotation, which is driven by bit 32.
     */
    private boolean onChangeItemIsExpand(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsExpand, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6: an emission from item.energy reruns the whole energy block and rewrites the energy
     * row's name, unit and value.
     */
    private boolean onChangeItemEnergy(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemEnergy, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7: sugar nutritionName only; the pass ends in setName on the sugar row.
     */
    private boolean onChangeItemSugarNutritionName(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemSugarNutritionName, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8: an emission from item.cholesterol reruns the whole cholesterol block and rewrites all
     * three cholesterol row fields.
     */
    private boolean onChangeItemCholesterol(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemCholesterol, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9: sugar nutritionUnit only; the pass ends in setUnit on the sugar row.
     */
    private boolean onChangeItemSugarNutritionUnit(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemSugarNutritionUnit, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10: an emission from item.polyunsaturatedFat reruns its whole block and rewrites all
     * three fields of that row.
     */
    private boolean onChangeItemPolyunsaturatedFat(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemPolyunsaturatedFat, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11: energy nutritionValue only; the pass ends in setValue on the energy row.
     */
    private boolean onChangeItemEnergyNutritionValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemEnergyNutritionValue, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12: polyunsaturated-fat nutritionName only; the pass ends in setName on that row.
     */
    private boolean onChangeItemPolyunsaturatedFatNutritionName(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemPolyunsaturatedFatNutritionName, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13: monounsaturated-fat nutritionValue only; the pass ends in setValue on that row.
     */
    private boolean onChangeItemMonounsaturatedFatNutritionValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemMonounsaturatedFatNutritionValue, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14: an emission from item.carbohydrates reruns its whole block and rewrites all three
     * carbohydrates row fields.
     */
    private boolean onChangeItemCarbohydrates(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemCarbohydrates, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15: cholesterol nutritionName only; the pass ends in setName on the cholesterol row.
     */
    private boolean onChangeItemCholesterolNutritionName(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemCholesterolNutritionName, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16: monounsaturated-fat nutritionName only; the pass ends in setName on that row.
     */
    private boolean onChangeItemMonounsaturatedFatNutritionName(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemMonounsaturatedFatNutritionName, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17: an emission from item.salt reruns the whole salt block and rewrites all three salt
     * row fields.
     */
    private boolean onChangeItemSalt(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemSalt, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18: polyunsaturated-fat nutritionUnit only; the pass ends in setUnit on that row.
     */
    private boolean onChangeItemPolyunsaturatedFatNutritionUnit(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemPolyunsaturatedFatNutritionUnit, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19: salt nutritionName only; the pass ends in setName on the salt row.
     */
    private boolean onChangeItemSaltNutritionName(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemSaltNutritionName, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20: an emission from item.monounsaturatedFat reruns its whole block and rewrites all
     * three fields of that row.
     */
    private boolean onChangeItemMonounsaturatedFat(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemMonounsaturatedFat, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21: potassium nutritionName only; the pass ends in setName on the potassium row.
     */
    private boolean onChangeItemPotassiumNutritionName(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemPotassiumNutritionName, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22: energy nutritionUnit only; the pass ends in setUnit on the energy row.
     */
    private boolean onChangeItemEnergyNutritionUnit(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemEnergyNutritionUnit, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23: fiber nutritionUnit only; the pass ends in setUnit on the fiber row.
     */
    private boolean onChangeItemFiberNutritionUnit(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemFiberNutritionUnit, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24: saturated-fat nutritionName only; the pass ends in setName on that row.
     */
    private boolean onChangeItemSaturatedFatNutritionName(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemSaturatedFatNutritionName, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25: protein nutritionUnit only; the pass ends in setUnit on the protein row.
     */
    private boolean onChangeItemProteinNutritionUnit(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemProteinNutritionUnit, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26: protein nutritionValue only; the pass ends in setValue on the protein row.
     */
    private boolean onChangeItemProteinNutritionValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemProteinNutritionValue, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27: saturated-fat nutritionUnit only; the pass ends in setUnit on that row.
     */
    private boolean onChangeItemSaturatedFatNutritionUnit(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemSaturatedFatNutritionUnit, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28: carbohydrates nutritionName only; the pass ends in setName on that row.
     */
    private boolean onChangeItemCarbohydratesNutritionName(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemCarbohydratesNutritionName, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29: polyunsaturated-fat nutritionValue only; the pass ends in setValue on that row.
     */
    private boolean onChangeItemPolyunsaturatedFatNutritionValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemPolyunsaturatedFatNutritionValue, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30: fat nutritionName only; the pass ends in setName on the fat row.
     */
    private boolean onChangeItemFatNutritionName(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemFatNutritionName, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31: sodium nutritionValue only; the pass ends in setValue on the sodium row.
     */
    private boolean onChangeItemSodiumNutritionValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemSodiumNutritionValue, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32: the second isExpand observation; it reruns only the rotation computation and the
     * setRotation write, leaving the container's visibility alone.
     */
    private boolean onChangeItemIsExpand1(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsExpand, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33: fiber nutritionValue only; the pass ends in setValue on the fiber row.
     */
    private boolean onChangeItemFiberNutritionValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemFiberNutritionValue, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34: sodium nutritionName only; the pass ends in setName on the sodium row.
     */
    private boolean onChangeItemSodiumNutritionName(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemSodiumNutritionName, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35: carbohydrates nutritionUnit only; the pass ends in setUnit on that row.
     */
    private boolean onChangeItemCarbohydratesNutritionUnit(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemCarbohydratesNutritionUnit, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36: carbohydrates nutritionValue only; the pass ends in setValue on that row.
     */
    private boolean onChangeItemCarbohydratesNutritionValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemCarbohydratesNutritionValue, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37: an emission from item.saturatedFat reruns its whole block and rewrites all three
     * saturated-fat row fields.
     */
    private boolean onChangeItemSaturatedFat(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemSaturatedFat, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38: potassium nutritionValue only; the pass ends in setValue on the potassium row.
     */
    private boolean onChangeItemPotassiumNutritionValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemPotassiumNutritionValue, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39: an emission from item.potassium reruns its whole block and rewrites all three
     * potassium row fields.
     */
    private boolean onChangeItemPotassium(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemPotassium, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40: protein nutritionName only; the pass ends in setName on the protein row.
     */
    private boolean onChangeItemProteinNutritionName(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemProteinNutritionName, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 41: an emission from item.sodium reruns its whole block and rewrites all three sodium
     * row fields.
     */
    private boolean onChangeItemSodium(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemSodium, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 42: fat nutritionUnit only; the pass ends in setUnit on the fat row.
     */
    private boolean onChangeItemFatNutritionUnit(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemFatNutritionUnit, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 43: potassium nutritionUnit only; the pass ends in setUnit on the potassium row.
     */
    private boolean onChangeItemPotassiumNutritionUnit(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemPotassiumNutritionUnit, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 44: salt nutritionUnit only; the pass ends in setUnit on the salt row.
     */
    private boolean onChangeItemSaltNutritionUnit(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemSaltNutritionUnit, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 45: sodium nutritionUnit only; the pass ends in setUnit on the sodium row.
     */
    private boolean onChangeItemSodiumNutritionUnit(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemSodiumNutritionUnit, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 46: cholesterol nutritionValue only; the pass ends in setValue on the cholesterol row.
     */
    private boolean onChangeItemCholesterolNutritionValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemCholesterolNutritionValue, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 47: an emission from item.sugar reruns the whole sugar block and rewrites all three
     * sugar row fields.
     */
    private boolean onChangeItemSugar(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemSugar, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 48: salt nutritionValue only; the pass ends in setValue on the salt row.
     */
    private boolean onChangeItemSaltNutritionValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemSaltNutritionValue, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 49: energy nutritionName only; the pass ends in setName on the energy row.
     */
    private boolean onChangeItemEnergyNutritionName(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemEnergyNutritionName, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 50: cholesterol nutritionUnit only; the pass ends in setUnit on the cholesterol row.
     */
    private boolean onChangeItemCholesterolNutritionUnit(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemCholesterolNutritionUnit, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 51: item.amount drives only the ingredients count text view; no row is touched.
     */
    private boolean onChangeItemAmount(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.IngredientsAmountPlain> ItemAmount, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 52: an emission from item.fat reruns the whole fat block and rewrites all three fat row
     * fields.
     */
    private boolean onChangeItemFat(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemFat, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 53: monounsaturated-fat nutritionUnit only; the pass ends in setUnit on that row.
     */
    private boolean onChangeItemMonounsaturatedFatNutritionUnit(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemMonounsaturatedFatNutritionUnit, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 54: saturated-fat nutritionValue only; the pass ends in setValue on that row. This is
     * the highest local field id, matching the 55 passed to the base constructor.
     */
    private boolean onChangeItemSaturatedFatNutritionValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemSaturatedFatNutritionValue, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each nutrient block reads item.X, then X.value, then up to three
     * inner LiveData (name, unit, value), re-registering an observer at every level so that a
     * later change anywhere in the chain sets the right bit; the views are written afterwards
     * under matching masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the mask and zeroing it under the lock means a LiveData emission that arrives
        // while this pass runs sets fresh bits and leads to another pass, instead of being wiped
        // out by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false; a block whose mask does not match leaves its locals
        // untouched, and the write phase uses the same masks, so a null from a skipped block is
        // never written to a view.
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemProtein = null;
        de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem ItemProteinValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemFiber = null;
        de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem ItemFiberValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemSugarNutritionValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain.StringPlain ItemSugarNutritionValueNutritionValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemFiberNutritionName = null;
        de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain ItemFiberNutritionNameNutritionName = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemFatNutritionValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain.StringPlain ItemFatNutritionValueNutritionValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsExpand = null;
        java.lang.Boolean ItemIsExpandValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemEnergy = null;
        de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem ItemEnergyValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemSugarNutritionName = null;
        de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain ItemSugarNutritionNameNutritionName = null;
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemCholesterol = null;
        de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem ItemCholesterolValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemSugarNutritionUnit = null;
        de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain ItemSugarNutritionUnitNutritionUnit = null;
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemPolyunsaturatedFat = null;
        de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem ItemPolyunsaturatedFatValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemEnergyNutritionValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain.StringPlain ItemEnergyNutritionValueNutritionValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemPolyunsaturatedFatNutritionName = null;
        de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain ItemPolyunsaturatedFatNutritionNameNutritionName = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemMonounsaturatedFatNutritionValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain.StringPlain ItemMonounsaturatedFatNutritionValueNutritionValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemCarbohydrates = null;
        de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem ItemCarbohydratesValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemCholesterolNutritionName = null;
        de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain ItemCholesterolNutritionNameNutritionName = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemMonounsaturatedFatNutritionName = null;
        de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain ItemMonounsaturatedFatNutritionNameNutritionName = null;
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemSalt = null;
        de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem ItemSaltValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemPolyunsaturatedFatNutritionUnit = null;
        de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain ItemPolyunsaturatedFatNutritionUnitNutritionUnit = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemSaltNutritionName = null;
        de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain ItemSaltNutritionNameNutritionName = null;
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemMonounsaturatedFat = null;
        de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem ItemMonounsaturatedFatValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemPotassiumNutritionName = null;
        de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain ItemPotassiumNutritionNameNutritionName = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemEnergyNutritionUnit = null;
        de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain ItemEnergyNutritionUnitNutritionUnit = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemFiberNutritionUnit = null;
        de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain ItemFiberNutritionUnitNutritionUnit = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemSaturatedFatNutritionName = null;
        de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain ItemSaturatedFatNutritionNameNutritionName = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemProteinNutritionUnit = null;
        de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain ItemProteinNutritionUnitNutritionUnit = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemProteinNutritionValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain.StringPlain ItemProteinNutritionValueNutritionValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemSaturatedFatNutritionUnit = null;
        de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain ItemSaturatedFatNutritionUnitNutritionUnit = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemCarbohydratesNutritionName = null;
        de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain ItemCarbohydratesNutritionNameNutritionName = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemPolyunsaturatedFatNutritionValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain.StringPlain ItemPolyunsaturatedFatNutritionValueNutritionValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemFatNutritionName = null;
        de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain ItemFatNutritionNameNutritionName = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemSodiumNutritionValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain.StringPlain ItemSodiumNutritionValueNutritionValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsExpand1 = null;
        java.lang.Boolean ItemIsExpand1Value = null;
        // Defaults used when the rotation block does not run; in that case setRotation is also
        // skipped, because both use the same mask.
        boolean ItemIsExpand1Unboxed = false;
        int ItemIsExpand1Rotation = 0;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemFiberNutritionValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain.StringPlain ItemFiberNutritionValueNutritionValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemSodiumNutritionName = null;
        de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain ItemSodiumNutritionNameNutritionName = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemCarbohydratesNutritionUnit = null;
        de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain ItemCarbohydratesNutritionUnitNutritionUnit = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemCarbohydratesNutritionValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain.StringPlain ItemCarbohydratesNutritionValueNutritionValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemSaturatedFat = null;
        de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem ItemSaturatedFatValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemPotassiumNutritionValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain.StringPlain ItemPotassiumNutritionValueNutritionValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemPotassium = null;
        de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem ItemPotassiumValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemProteinNutritionName = null;
        de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain ItemProteinNutritionNameNutritionName = null;
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemSodium = null;
        de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem ItemSodiumValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemFatNutritionUnit = null;
        de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain ItemFatNutritionUnitNutritionUnit = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemPotassiumNutritionUnit = null;
        de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain ItemPotassiumNutritionUnitNutritionUnit = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemSaltNutritionUnit = null;
        de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain ItemSaltNutritionUnitNutritionUnit = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemSodiumNutritionUnit = null;
        de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain ItemSodiumNutritionUnitNutritionUnit = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemCholesterolNutritionValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain.StringPlain ItemCholesterolNutritionValueNutritionValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemSugar = null;
        de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem ItemSugarValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemSaltNutritionValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain.StringPlain ItemSaltNutritionValueNutritionValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain> ItemEnergyNutritionName = null;
        de.melsavik.app.entities.resources.StringResource.Plain.NutritionPlain ItemEnergyNutritionNameNutritionName = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemCholesterolNutritionUnit = null;
        de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain ItemCholesterolNutritionUnitNutritionUnit = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.IngredientsAmountPlain> ItemAmount = null;
        de.melsavik.app.entities.resources.StringResource.Plain.IngredientsAmountPlain ItemAmountAmount = null;
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem> ItemFat = null;
        de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem ItemFatValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain> ItemMonounsaturatedFatNutritionUnit = null;
        de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain ItemMonounsaturatedFatNutritionUnitNutritionUnit = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemSaturatedFatNutritionValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain.StringPlain ItemSaturatedFatNutritionValueNutritionValue = null;

        // Bits 0 to 56 together; if none is set, all reads are skipped and only the write checks
        // below run, each of which then fails.
        if ((dirtyFlags & 0x1ffffffffffffffL) != 0) {

            // The protein block runs for bits 0, 25, 26, 40, 55 or 56: item.protein itself, its
            // unit, value or name, a new item, or a full invalidation.
            if ((dirtyFlags & 0x180010006000001L) != 0) {
                // With no item the LiveData local stays null, and the registration below then
                // drops whatever protein observer was held.
                if (mItem != null) {
                    // read item.protein
                    ItemProtein = mItem.getProtein();
                }
                // Re-registers on every run because getProtein() may now return a different
                // LiveData; registering under id 0 replaces the previous observer, so emissions
                // always come from the current instance.
                updateLiveDataRegistration(0, ItemProtein);

                // A LiveData that exists but has not emitted yet yields null here, and every inner
                // read for this nutrient is then skipped.
                if (ItemProtein != null) {
                    // read item.protein.value
                    ItemProteinValue = ItemProtein.getValue();
                }

                // Runs the unit read only when the unit changed (bit 25) or when something above
                // it changed (bits 0, 55, 56); a change to the protein name alone does not re-read
                // the unit.
                if ((dirtyFlags & 0x180000002000001L) != 0) {
                    if (ItemProteinValue != null) {
                        // read item.protein.value.nutritionUnit
                        ItemProteinNutritionUnit = ItemProteinValue.getNutritionUnit();
                    }
                    // Must run even when ItemProteinValue is null, so the old unit observer is
                    // dropped rather than left watching a LiveData the item no longer exposes.
                    updateLiveDataRegistration(25, ItemProteinNutritionUnit);

                    if (ItemProteinNutritionUnit != null) {
                        // read ItemProtein.value.nutritionUnit.value
                        ItemProteinNutritionUnitNutritionUnit = ItemProteinNutritionUnit.getValue();
                    }
                }
                // Protein value sub-block: bit 26, the outer bit 0, or bits 55 and 56.
                if ((dirtyFlags & 0x180000004000001L) != 0) {
                    if (ItemProteinValue != null) {
                        // read item.protein.value.nutritionValue
                        ItemProteinNutritionValue = ItemProteinValue.getNutritionValue();
                    }
                    updateLiveDataRegistration(26, ItemProteinNutritionValue);

                    if (ItemProteinNutritionValue != null) {
                        // read ItemProtein.value.nutritionValue.value
                        ItemProteinNutritionValueNutritionValue = ItemProteinNutritionValue.getValue();
                    }
                }
                // Protein name sub-block: bit 40, the outer bit 0, or bits 55 and 56.
                if ((dirtyFlags & 0x180010000000001L) != 0) {
                    if (ItemProteinValue != null) {
                        // read item.protein.value.nutritionName
                        ItemProteinNutritionName = ItemProteinValue.getNutritionName();
                    }
                    updateLiveDataRegistration(40, ItemProteinNutritionName);

                    if (ItemProteinNutritionName != null) {
                        // read ItemProtein.value.nutritionName.value
                        ItemProteinNutritionNameNutritionName = ItemProteinNutritionName.getValue();
                    }
                }
            }
            // Fiber block: outer bit 1, inner bits 3 (name), 23 (unit), 33 (value), plus 55 and
            // 56. In hex, 0xa covers bits 1 and 3.
            if ((dirtyFlags & 0x18000020080000aL) != 0) {
                if (mItem != null) {
                    // read item.fiber
                    ItemFiber = mItem.getFiber();
                }
                // Re-registers item.fiber under id 1 so that later swaps of the fiber value mark
                // bit 1 dirty.
                updateLiveDataRegistration(1, ItemFiber);

                if (ItemFiber != null) {
                    // read item.fiber.value
                    ItemFiberValue = ItemFiber.getValue();
                }

                // Fiber name sub-block: bits 1, 3, 55 or 56.
                if ((dirtyFlags & 0x18000000000000aL) != 0) {
                    if (ItemFiberValue != null) {
                        // read item.fiber.value.nutritionName
                        ItemFiberNutritionName = ItemFiberValue.getNutritionName();
                    }
                    updateLiveDataRegistration(3, ItemFiberNutritionName);

                    if (ItemFiberNutritionName != null) {
                        // read ItemFiber.value.nutritionName.value
                        ItemFiberNutritionNameNutritionName = ItemFiberNutritionName.getValue();
                    }
                }
                // Fiber unit sub-block: bits 1, 23, 55 or 56.
                if ((dirtyFlags & 0x180000000800002L) != 0) {
                    if (ItemFiberValue != null) {
                        // read item.fiber.value.nutritionUnit
                        ItemFiberNutritionUnit = ItemFiberValue.getNutritionUnit();
                    }
                    updateLiveDataRegistration(23, ItemFiberNutritionUnit);

                    if (ItemFiberNutritionUnit != null) {
                        // read ItemFiber.value.nutritionUnit.value
                        ItemFiberNutritionUnitNutritionUnit = ItemFiberNutritionUnit.getValue();
                    }
                }
                // Fiber value sub-block: bits 1, 33, 55 or 56.
                if ((dirtyFlags & 0x180000200000002L) != 0) {
                    if (ItemFiberValue != null) {
                        // read item.fiber.value.nutritionValue
                        ItemFiberNutritionValue = ItemFiberValue.getNutritionValue();
                    }
                    updateLiveDataRegistration(33, ItemFiberNutritionValue);

                    if (ItemFiberNutritionValue != null) {
                        // read ItemFiber.value.nutritionValue.value
                        ItemFiberNutritionValueNutritionValue = ItemFiberNutritionValue.getValue();
                    }
                }
            }
            // First isExpand read (bit 5, or 55 and 56); only the raw Boolean is kept here, and it
            // goes to the container's visibility unconverted, so a null value reaches the
            // visibility setter as null.
            if ((dirtyFlags & 0x180000000000020L) != 0) {
                if (mItem != null) {
                    // read item.isExpand
                    ItemIsExpand = mItem.isExpand();
                }
                // Registered under id 5; the same LiveData is also registered under id 32 in the
                // rotation block, so one emission marks both paths dirty.
                updateLiveDataRegistration(5, ItemIsExpand);

                if (ItemIsExpand != null) {
                    // read ItemIsExpand.value
                    ItemIsExpandValue = ItemIsExpand.getValue();
                }
            }
            // Energy block: bit 6 for item.energy, inner bits 11 (value), 22 (unit), 49 (name),
            // plus 55 and 56.
            if ((dirtyFlags & 0x182000000400840L) != 0) {
                if (mItem != null) {
                    // read item.energy
                    ItemEnergy = mItem.getEnergy();
                }
                updateLiveDataRegistration(6, ItemEnergy);

                if (ItemEnergy != null) {
                    // read item.energy.value
                    ItemEnergyValue = ItemEnergy.getValue();
                }

                // Energy value sub-block: bits 6, 11, 55 or 56.
                if ((dirtyFlags & 0x180000000000840L) != 0) {
                    if (ItemEnergyValue != null) {
                        // read item.energy.value.nutritionValue
                        ItemEnergyNutritionValue = ItemEnergyValue.getNutritionValue();
                    }
                    updateLiveDataRegistration(11, ItemEnergyNutritionValue);

                    if (ItemEnergyNutritionValue != null) {
                        // read ItemEnergy.value.nutritionValue.value
                        ItemEnergyNutritionValueNutritionValue = ItemEnergyNutritionValue.getValue();
                    }
                }
                // Energy unit sub-block: bits 6, 22, 55 or 56.
                if ((dirtyFlags & 0x180000000400040L) != 0) {
                    if (ItemEnergyValue != null) {
                        // read item.energy.value.nutritionUnit
                        ItemEnergyNutritionUnit = ItemEnergyValue.getNutritionUnit();
                    }
                    updateLiveDataRegistration(22, ItemEnergyNutritionUnit);

                    if (ItemEnergyNutritionUnit != null) {
                        // read ItemEnergy.value.nutritionUnit.value
                        ItemEnergyNutritionUnitNutritionUnit = ItemEnergyNutritionUnit.getValue();
                    }
                }
                // Energy name sub-block: bits 6, 49, 55 or 56.
                if ((dirtyFlags & 0x182000000000040L) != 0) {
                    if (ItemEnergyValue != null) {
                        // read item.energy.value.nutritionName
                        ItemEnergyNutritionName = ItemEnergyValue.getNutritionName();
                    }
                    updateLiveDataRegistration(49, ItemEnergyNutritionName);

                    if (ItemEnergyNutritionName != null) {
                        // read ItemEnergy.value.nutritionName.value
                        ItemEnergyNutritionNameNutritionName = ItemEnergyNutritionName.getValue();
                    }
                }
            }
            // Cholesterol block: bit 8, inner bits 15 (name), 46 (value), 50 (unit), plus 55 and
            // 56.
            if ((dirtyFlags & 0x184400000008100L) != 0) {
                if (mItem != null) {
                    // read item.cholesterol
                    ItemCholesterol = mItem.getCholesterol();
                }
                updateLiveDataRegistration(8, ItemCholesterol);

                if (ItemCholesterol != null) {
                    // read item.cholesterol.value
                    ItemCholesterolValue = ItemCholesterol.getValue();
                }

                // Cholesterol name sub-block: bits 8, 15, 55 or 56.
                if ((dirtyFlags & 0x180000000008100L) != 0) {
                    if (ItemCholesterolValue != null) {
                        // read item.cholesterol.value.nutritionName
                        ItemCholesterolNutritionName = ItemCholesterolValue.getNutritionName();
                    }
                    updateLiveDataRegistration(15, ItemCholesterolNutritionName);

                    if (ItemCholesterolNutritionName != null) {
                        // read ItemCholesterol.value.nutritionName.value
                        ItemCholesterolNutritionNameNutritionName = ItemCholesterolNutritionName.getValue();
                    }
                }
                // Cholesterol value sub-block: bits 8, 46, 55 or 56.
                if ((dirtyFlags & 0x180400000000100L) != 0) {
                    if (ItemCholesterolValue != null) {
                        // read item.cholesterol.value.nutritionValue
                        ItemCholesterolNutritionValue = ItemCholesterolValue.getNutritionValue();
                    }
                    updateLiveDataRegistration(46, ItemCholesterolNutritionValue);

                    if (ItemCholesterolNutritionValue != null) {
                        // read ItemCholesterol.value.nutritionValue.value
                        ItemCholesterolNutritionValueNutritionValue = ItemCholesterolNutritionValue.getValue();
                    }
                }
                // Cholesterol unit sub-block: bits 8, 50, 55 or 56.
                if ((dirtyFlags & 0x184000000000100L) != 0) {
                    if (ItemCholesterolValue != null) {
                        // read item.cholesterol.value.nutritionUnit
                        ItemCholesterolNutritionUnit = ItemCholesterolValue.getNutritionUnit();
                    }
                    updateLiveDataRegistration(50, ItemCholesterolNutritionUnit);

                    if (ItemCholesterolNutritionUnit != null) {
                        // read ItemCholesterol.value.nutritionUnit.value
                        ItemCholesterolNutritionUnitNutritionUnit = ItemCholesterolNutritionUnit.getValue();
                    }
                }
            }
            // Polyunsaturated-fat block: bit 10, inner bits 12 (name), 18 (unit), 29 (value), plus
            // 55 and 56.
            if ((dirtyFlags & 0x180000020041400L) != 0) {
                if (mItem != null) {
                    // read item.polyunsaturatedFat
                    ItemPolyunsaturatedFat = mItem.getPolyunsaturatedFat();
                }
                updateLiveDataRegistration(10, ItemPolyunsaturatedFat);

                if (ItemPolyunsaturatedFat != null) {
                    // read item.polyunsaturatedFat.value
                    ItemPolyunsaturatedFatValue = ItemPolyunsaturatedFat.getValue();
                }

                // Polyunsaturated-fat name sub-block: bits 10, 12, 55 or 56.
                if ((dirtyFlags & 0x180000000001400L) != 0) {
                    if (ItemPolyunsaturatedFatValue != null) {
                        // read item.polyunsaturatedFat.value.nutritionName
                        ItemPolyunsaturatedFatNutritionName = ItemPolyunsaturatedFatValue.getNutritionName();
                    }
                    updateLiveDataRegistration(12, ItemPolyunsaturatedFatNutritionName);

                    if (ItemPolyunsaturatedFatNutritionName != null) {
                        // read ItemPolyunsaturatedFat.value.nutritionName.value
                        ItemPolyunsaturatedFatNutritionNameNutritionName = ItemPolyunsaturatedFatNutritionName.getValue();
                    }
                }
                // Polyunsaturated-fat unit sub-block: bits 10, 18, 55 or 56.
                if ((dirtyFlags & 0x180000000040400L) != 0) {
                    if (ItemPolyunsaturatedFatValue != null) {
                        // read item.polyunsaturatedFat.value.nutritionUnit
                        ItemPolyunsaturatedFatNutritionUnit = ItemPolyunsaturatedFatValue.getNutritionUnit();
                    }
                    updateLiveDataRegistration(18, ItemPolyunsaturatedFatNutritionUnit);

                    if (ItemPolyunsaturatedFatNutritionUnit != null) {
                        // read ItemPolyunsaturatedFat.value.nutritionUnit.value
                        ItemPolyunsaturatedFatNutritionUnitNutritionUnit = ItemPolyunsaturatedFatNutritionUnit.getValue();
                    }
                }
                // Polyunsaturated-fat value sub-block: bits 10, 29, 55 or 56.
                if ((dirtyFlags & 0x180000020000400L) != 0) {
                    if (ItemPolyunsaturatedFatValue != null) {
                        // read item.polyunsaturatedFat.value.nutritionValue
                        ItemPolyunsaturatedFatNutritionValue = ItemPolyunsaturatedFatValue.getNutritionValue();
                    }
                    updateLiveDataRegistration(29, ItemPolyunsaturatedFatNutritionValue);

                    if (ItemPolyunsaturatedFatNutritionValue != null) {
                        // read ItemPolyunsaturatedFat.value.nutritionValue.value
                        ItemPolyunsaturatedFatNutritionValueNutritionValue = ItemPolyunsaturatedFatNutritionValue.getValue();
                    }
                }
            }
            // Carbohydrates block: bit 14, inner bits 28 (name), 35 (unit), 36 (value), plus 55
            // and 56.
            if ((dirtyFlags & 0x180001810004000L) != 0) {
                if (mItem != null) {
                    // read item.carbohydrates
                    ItemCarbohydrates = mItem.getCarbohydrates();
                }
                updateLiveDataRegistration(14, ItemCarbohydrates);

                if (ItemCarbohydrates != null) {
                    // read item.carbohydrates.value
                    ItemCarbohydratesValue = ItemCarbohydrates.getValue();
                }

                // Carbohydrates name sub-block: bits 14, 28, 55 or 56.
                if ((dirtyFlags & 0x180000010004000L) != 0) {
                    if (ItemCarbohydratesValue != null) {
                        // read item.carbohydrates.value.nutritionName
                        ItemCarbohydratesNutritionName = ItemCarbohydratesValue.getNutritionName();
                    }
                    updateLiveDataRegistration(28, ItemCarbohydratesNutritionName);

                    if (ItemCarbohydratesNutritionName != null) {
                        // read ItemCarbohydrates.value.nutritionName.value
                        ItemCarbohydratesNutritionNameNutritionName = ItemCarbohydratesNutritionName.getValue();
                    }
                }
                // Carbohydrates unit sub-block: bits 14, 35, 55 or 56.
                if ((dirtyFlags & 0x180000800004000L) != 0) {
                    if (ItemCarbohydratesValue != null) {
                        // read item.carbohydrates.value.nutritionUnit
                        ItemCarbohydratesNutritionUnit = ItemCarbohydratesValue.getNutritionUnit();
                    }
                    updateLiveDataRegistration(35, ItemCarbohydratesNutritionUnit);

                    if (ItemCarbohydratesNutritionUnit != null) {
                        // read ItemCarbohydrates.value.nutritionUnit.value
                        ItemCarbohydratesNutritionUnitNutritionUnit = ItemCarbohydratesNutritionUnit.getValue();
                    }
                }
                // Carbohydrates value sub-block: bits 14, 36, 55 or 56.
                if ((dirtyFlags & 0x180001000004000L) != 0) {
                    if (ItemCarbohydratesValue != null) {
                        // read item.carbohydrates.value.nutritionValue
                        ItemCarbohydratesNutritionValue = ItemCarbohydratesValue.getNutritionValue();
                    }
                    updateLiveDataRegistration(36, ItemCarbohydratesNutritionValue);

                    if (ItemCarbohydratesNutritionValue != null) {
                        // read ItemCarbohydrates.value.nutritionValue.value
                        ItemCarbohydratesNutritionValueNutritionValue = ItemCarbohydratesNutritionValue.getValue();
                    }
                }
            }
            // Salt block: bit 17, inner bits 19 (name), 44 (unit), 48 (value), plus 55 and 56.
            if ((dirtyFlags & 0x1811000000a0000L) != 0) {
                if (mItem != null) {
                    // read item.salt
                    ItemSalt = mItem.getSalt();
                }
                updateLiveDataRegistration(17, ItemSalt);

                if (ItemSalt != null) {
                    // read item.salt.value
                    ItemSaltValue = ItemSalt.getValue();
                }

                // Salt name sub-block: bits 17, 19, 55 or 56.
                if ((dirtyFlags & 0x1800000000a0000L) != 0) {
                    if (ItemSaltValue != null) {
                        // read item.salt.value.nutritionName
                        ItemSaltNutritionName = ItemSaltValue.getNutritionName();
                    }
                    updateLiveDataRegistration(19, ItemSaltNutritionName);

                    if (ItemSaltNutritionName != null) {
                        // read ItemSalt.value.nutritionName.value
                        ItemSaltNutritionNameNutritionName = ItemSaltNutritionName.getValue();
                    }
                }
                // Salt unit sub-block: bits 17, 44, 55 or 56.
                if ((dirtyFlags & 0x180100000020000L) != 0) {
                    if (ItemSaltValue != null) {
                        // read item.salt.value.nutritionUnit
                        ItemSaltNutritionUnit = ItemSaltValue.getNutritionUnit();
                    }
                    updateLiveDataRegistration(44, ItemSaltNutritionUnit);

                    if (ItemSaltNutritionUnit != null) {
                        // read ItemSalt.value.nutritionUnit.value
                        ItemSaltNutritionUnitNutritionUnit = ItemSaltNutritionUnit.getValue();
                    }
                }
                // Salt value sub-block: bits 17, 48, 55 or 56.
                if ((dirtyFlags & 0x181000000020000L) != 0) {
                    if (ItemSaltValue != null) {
                        // read item.salt.value.nutritionValue
                        ItemSaltNutritionValue = ItemSaltValue.getNutritionValue();
                    }
                    updateLiveDataRegistration(48, ItemSaltNutritionValue);

                    if (ItemSaltNutritionValue != null) {
                        // read ItemSalt.value.nutritionValue.value
                        ItemSaltNutritionValueNutritionValue = ItemSaltNutritionValue.getValue();
                    }
                }
            }
            // Monounsaturated-fat block: bit 20, inner bits 13 (value), 16 (name), 53 (unit), plus
            // 55 and 56.
            if ((dirtyFlags & 0x1a0000000112000L) != 0) {
                if (mItem != null) {
                    // read item.monounsaturatedFat
                    ItemMonounsaturatedFat = mItem.getMonounsaturatedFat();
                }
                updateLiveDataRegistration(20, ItemMonounsaturatedFat);

                if (ItemMonounsaturatedFat != null) {
                    // read item.monounsaturatedFat.value
                    ItemMonounsaturatedFatValue = ItemMonounsaturatedFat.getValue();
                }

                // Monounsaturated-fat value sub-block: bits 13, 20, 55 or 56.
                if ((dirtyFlags & 0x180000000102000L) != 0) {
                    if (ItemMonounsaturatedFatValue != null) {
                        // read item.monounsaturatedFat.value.nutritionValue
                        ItemMonounsaturatedFatNutritionValue = ItemMonounsaturatedFatValue.getNutritionValue();
                    }
                    updateLiveDataRegistration(13, ItemMonounsaturatedFatNutritionValue);

                    if (ItemMonounsaturatedFatNutritionValue != null) {
                        // read ItemMonounsaturatedFat.value.nutritionValue.value
                        ItemMonounsaturatedFatNutritionValueNutritionValue = ItemMonounsaturatedFatNutritionValue.getValue();
                    }
                }
                // Monounsaturated-fat name sub-block: bits 16, 20, 55 or 56.
                if ((dirtyFlags & 0x180000000110000L) != 0) {
                    if (ItemMonounsaturatedFatValue != null) {
                        // read item.monounsaturatedFat.value.nutritionName
                        ItemMonounsaturatedFatNutritionName = ItemMonounsaturatedFatValue.getNutritionName();
                    }
                    updateLiveDataRegistration(16, ItemMonounsaturatedFatNutritionName);

                    if (ItemMonounsaturatedFatNutritionName != null) {
                        // read ItemMonounsaturatedFat.value.nutritionName.value
                        ItemMonounsaturatedFatNutritionNameNutritionName = ItemMonounsaturatedFatNutritionName.getValue();
                    }
                }
                // Monounsaturated-fat unit sub-block: bits 20, 53, 55 or 56.
                if ((dirtyFlags & 0x1a0000000100000L) != 0) {
                    if (ItemMonounsaturatedFatValue != null) {
                        // read item.monounsaturatedFat.value.nutritionUnit
                        ItemMonounsaturatedFatNutritionUnit = ItemMonounsaturatedFatValue.getNutritionUnit();
                    }
                    updateLiveDataRegistration(53, ItemMonounsaturatedFatNutritionUnit);

                    if (ItemMonounsaturatedFatNutritionUnit != null) {
                        // read ItemMonounsaturatedFat.value.nutritionUnit.value
                        ItemMonounsaturatedFatNutritionUnitNutritionUnit = ItemMonounsaturatedFatNutritionUnit.getValue();
                    }
                }
            }
            // Second isExpand read, for the arrow only: bit 32, or 55 and 56. It reads the same
            // item.isExpand() as the visibility block but keeps its own locals and observer id.
            if ((dirtyFlags & 0x180000100000000L) != 0) {
                if (mItem != null) {
                    // read item.isExpand
                    ItemIsExpand1 = mItem.isExpand();
                }
                // Id 32 keeps this observation separate from id 5, so the rotation block reruns
                // when the flag emits even if the visibility block has no other reason to run.
                updateLiveDataRegistration(32, ItemIsExpand1);

                if (ItemIsExpand1 != null) {
                    // read ItemIsExpand.value
                    ItemIsExpand1Value = ItemIsExpand1.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an item with no isExpand LiveData,
                // or one that has not emitted, is treated as collapsed: the rotation comes out as
                // 180.
                ItemIsExpand1Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsExpand1Value);
                // Records the expanded or collapsed outcome as bit 58 or 57 in the local copy of
                // the mask.
                if ((dirtyFlags & 0x180000100000000L) != 0) {
                    if (ItemIsExpand1Unboxed) {
                        dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }

                // a collapsed table turns the drop-down arrow around
                ItemIsExpand1Rotation = ((ItemIsExpand1Unboxed) ? (0) : (180));
            }
            // Saturated-fat block: bit 37, inner bits 24 (name), 27 (unit), 54 (value), plus 55
            // and 56.
            if ((dirtyFlags & 0x1c0002009000000L) != 0) {
                if (mItem != null) {
                    // read item.saturatedFat
                    ItemSaturatedFat = mItem.getSaturatedFat();
                }
                updateLiveDataRegistration(37, ItemSaturatedFat);

                if (ItemSaturatedFat != null) {
                    // read item.saturatedFat.value
                    ItemSaturatedFatValue = ItemSaturatedFat.getValue();
                }

                // Saturated-fat name sub-block: bits 24, 37, 55 or 56.
                if ((dirtyFlags & 0x180002001000000L) != 0) {
                    if (ItemSaturatedFatValue != null) {
                        // read item.saturatedFat.value.nutritionName
                        ItemSaturatedFatNutritionName = ItemSaturatedFatValue.getNutritionName();
                    }
                    updateLiveDataRegistration(24, ItemSaturatedFatNutritionName);

                    if (ItemSaturatedFatNutritionName != null) {
                        // read ItemSaturatedFat.value.nutritionName.value
                        ItemSaturatedFatNutritionNameNutritionName = ItemSaturatedFatNutritionName.getValue();
                    }
                }
                // Saturated-fat unit sub-block: bits 27, 37, 55 or 56.
                if ((dirtyFlags & 0x180002008000000L) != 0) {
                    if (ItemSaturatedFatValue != null) {
                        // read item.saturatedFat.value.nutritionUnit
                        ItemSaturatedFatNutritionUnit = ItemSaturatedFatValue.getNutritionUnit();
                    }
                    updateLiveDataRegistration(27, ItemSaturatedFatNutritionUnit);

                    if (ItemSaturatedFatNutritionUnit != null) {
                        // read ItemSaturatedFat.value.nutritionUnit.value
                        ItemSaturatedFatNutritionUnitNutritionUnit = ItemSaturatedFatNutritionUnit.getValue();
                    }
                }
                // Saturated-fat value sub-block: bits 37, 54, 55 or 56; 0x1c in the top digits
                // covers bits 54 to 56.
                if ((dirtyFlags & 0x1c0002000000000L) != 0) {
                    if (ItemSaturatedFatValue != null) {
                        // read item.saturatedFat.value.nutritionValue
                        ItemSaturatedFatNutritionValue = ItemSaturatedFatValue.getNutritionValue();
                    }
                    updateLiveDataRegistration(54, ItemSaturatedFatNutritionValue);

                    if (ItemSaturatedFatNutritionValue != null) {
                        // read ItemSaturatedFat.value.nutritionValue.value
                        ItemSaturatedFatNutritionValueNutritionValue = ItemSaturatedFatNutritionValue.getValue();
                    }
                }
            }
            // Potassium block: bit 39, inner bits 21 (name), 38 (value), 43 (unit), plus 55 and
            // 56.
            if ((dirtyFlags & 0x18008c000200000L) != 0) {
                if (mItem != null) {
                    // read item.potassium
                    ItemPotassium = mItem.getPotassium();
                }
                updateLiveDataRegistration(39, ItemPotassium);

                if (ItemPotassium != null) {
                    // read item.potassium.value
                    ItemPotassiumValue = ItemPotassium.getValue();
                }

                // Potassium name sub-block: bits 21, 39, 55 or 56.
                if ((dirtyFlags & 0x180008000200000L) != 0) {
                    if (ItemPotassiumValue != null) {
                        // read item.potassium.value.nutritionName
                        ItemPotassiumNutritionName = ItemPotassiumValue.getNutritionName();
                    }
                    updateLiveDataRegistration(21, ItemPotassiumNutritionName);

                    if (ItemPotassiumNutritionName != null) {
                        // read ItemPotassium.value.nutritionName.value
                        ItemPotassiumNutritionNameNutritionName = ItemPotassiumNutritionName.getValue();
                    }
                }
                // Potassium value sub-block: bits 38, 39, 55 or 56; 0xc in the middle digits
                // covers both.
                if ((dirtyFlags & 0x18000c000000000L) != 0) {
                    if (ItemPotassiumValue != null) {
                        // read item.potassium.value.nutritionValue
                        ItemPotassiumNutritionValue = ItemPotassiumValue.getNutritionValue();
                    }
                    updateLiveDataRegistration(38, ItemPotassiumNutritionValue);

                    if (ItemPotassiumNutritionValue != null) {
                        // read ItemPotassium.value.nutritionValue.value
                        ItemPotassiumNutritionValueNutritionValue = ItemPotassiumNutritionValue.getValue();
                    }
                }
                // Potassium unit sub-block: bits 39, 43, 55 or 56.
                if ((dirtyFlags & 0x180088000000000L) != 0) {
                    if (ItemPotassiumValue != null) {
                        // read item.potassium.value.nutritionUnit
                        ItemPotassiumNutritionUnit = ItemPotassiumValue.getNutritionUnit();
                    }
                    updateLiveDataRegistration(43, ItemPotassiumNutritionUnit);

                    if (ItemPotassiumNutritionUnit != null) {
                        // read ItemPotassium.value.nutritionUnit.value
                        ItemPotassiumNutritionUnitNutritionUnit = ItemPotassiumNutritionUnit.getValue();
                    }
                }
            }
            // Sodium block: bit 41, inner bits 31 (value), 34 (name), 45 (unit), plus 55 and 56.
            if ((dirtyFlags & 0x180220480000000L) != 0) {
                if (mItem != null) {
                    // read item.sodium
                    ItemSodium = mItem.getSodium();
                }
                updateLiveDataRegistration(41, ItemSodium);

                if (ItemSodium != null) {
                    // read item.sodium.value
                    ItemSodiumValue = ItemSodium.getValue();
                }

                // Sodium value sub-block: bits 31, 41, 55 or 56.
                if ((dirtyFlags & 0x180020080000000L) != 0) {
                    if (ItemSodiumValue != null) {
                        // read item.sodium.value.nutritionValue
                        ItemSodiumNutritionValue = ItemSodiumValue.getNutritionValue();
                    }
                    updateLiveDataRegistration(31, ItemSodiumNutritionValue);

                    if (ItemSodiumNutritionValue != null) {
                        // read ItemSodium.value.nutritionValue.value
                        ItemSodiumNutritionValueNutritionValue = ItemSodiumNutritionValue.getValue();
                    }
                }
                // Sodium name sub-block: bits 34, 41, 55 or 56.
                if ((dirtyFlags & 0x180020400000000L) != 0) {
                    if (ItemSodiumValue != null) {
                        // read item.sodium.value.nutritionName
                        ItemSodiumNutritionName = ItemSodiumValue.getNutritionName();
                    }
                    updateLiveDataRegistration(34, ItemSodiumNutritionName);

                    if (ItemSodiumNutritionName != null) {
                        // read ItemSodium.value.nutritionName.value
                        ItemSodiumNutritionNameNutritionName = ItemSodiumNutritionName.getValue();
                    }
                }
                // Sodium unit sub-block: bits 41, 45, 55 or 56.
                if ((dirtyFlags & 0x180220000000000L) != 0) {
                    if (ItemSodiumValue != null) {
                        // read item.sodium.value.nutritionUnit
                        ItemSodiumNutritionUnit = ItemSodiumValue.getNutritionUnit();
                    }
                    updateLiveDataRegistration(45, ItemSodiumNutritionUnit);

                    if (ItemSodiumNutritionUnit != null) {
                        // read ItemSodium.value.nutritionUnit.value
                        ItemSodiumNutritionUnitNutritionUnit = ItemSodiumNutritionUnit.getValue();
                    }
                }
            }
            // Sugar block: bit 47, inner bits 2 (value), 7 (name), 9 (unit), plus 55 and 56; 0x284
            // covers bits 2, 7 and 9.
            if ((dirtyFlags & 0x180800000000284L) != 0) {
                if (mItem != null) {
                    // read item.sugar
                    ItemSugar = mItem.getSugar();
                }
                updateLiveDataRegistration(47, ItemSugar);

                if (ItemSugar != null) {
                    // read item.sugar.value
                    ItemSugarValue = ItemSugar.getValue();
                }

                // Sugar value sub-block: bits 2, 47, 55 or 56.
                if ((dirtyFlags & 0x180800000000004L) != 0) {
                    if (ItemSugarValue != null) {
                        // read item.sugar.value.nutritionValue
                        ItemSugarNutritionValue = ItemSugarValue.getNutritionValue();
                    }
                    updateLiveDataRegistration(2, ItemSugarNutritionValue);

                    if (ItemSugarNutritionValue != null) {
                        // read ItemSugar.value.nutritionValue.value
                        ItemSugarNutritionValueNutritionValue = ItemSugarNutritionValue.getValue();
                    }
                }
                // Sugar name sub-block: bits 7, 47, 55 or 56.
                if ((dirtyFlags & 0x180800000000080L) != 0) {
                    if (ItemSugarValue != null) {
                        // read item.sugar.value.nutritionName
                        ItemSugarNutritionName = ItemSugarValue.getNutritionName();
                    }
                    updateLiveDataRegistration(7, ItemSugarNutritionName);

                    if (ItemSugarNutritionName != null) {
                        // read ItemSugar.value.nutritionName.value
                        ItemSugarNutritionNameNutritionName = ItemSugarNutritionName.getValue();
                    }
                }
                // Sugar unit sub-block: bits 9, 47, 55 or 56.
                if ((dirtyFlags & 0x180800000000200L) != 0) {
                    if (ItemSugarValue != null) {
                        // read item.sugar.value.nutritionUnit
                        ItemSugarNutritionUnit = ItemSugarValue.getNutritionUnit();
                    }
                    updateLiveDataRegistration(9, ItemSugarNutritionUnit);

                    if (ItemSugarNutritionUnit != null) {
                        // read ItemSugar.value.nutritionUnit.value
                        ItemSugarNutritionUnitNutritionUnit = ItemSugarNutritionUnit.getValue();
                    }
                }
            }
            // Amount has no inner chain: bit 51, or 55 and 56, reads item.amount and its current
            // value, which goes to the count text view.
            if ((dirtyFlags & 0x188000000000000L) != 0) {
                if (mItem != null) {
                    // read item.amount
                    ItemAmount = mItem.getAmount();
                }
                // Registered under id 51, so a later emission of the amount marks bit 51 dirty.
                updateLiveDataRegistration(51, ItemAmount);

                if (ItemAmount != null) {
                    // read item.amount.value
                    ItemAmountAmount = ItemAmount.getValue();
                }
            }
            // Fat block: bit 52, inner bits 4 (value), 30 (name), 42 (unit), plus 55 and 56; 0x19
            // at the top covers bits 52, 55 and 56.
            if ((dirtyFlags & 0x190040040000010L) != 0) {
                if (mItem != null) {
                    // read item.fat
                    ItemFat = mItem.getFat();
                }
                updateLiveDataRegistration(52, ItemFat);

                if (ItemFat != null) {
                    // read item.fat.value
                    ItemFatValue = ItemFat.getValue();
                }

                // Fat value sub-block: bits 4, 52, 55 or 56.
                if ((dirtyFlags & 0x190000000000010L) != 0) {
                    if (ItemFatValue != null) {
                        // read item.fat.value.nutritionValue
                        ItemFatNutritionValue = ItemFatValue.getNutritionValue();
                    }
                    updateLiveDataRegistration(4, ItemFatNutritionValue);

                    if (ItemFatNutritionValue != null) {
                        // read ItemFat.value.nutritionValue.value
                        ItemFatNutritionValueNutritionValue = ItemFatNutritionValue.getValue();
                    }
                }
                // Fat name sub-block: bits 30, 52, 55 or 56.
                if ((dirtyFlags & 0x190000040000000L) != 0) {
                    if (ItemFatValue != null) {
                        // read item.fat.value.nutritionName
                        ItemFatNutritionName = ItemFatValue.getNutritionName();
                    }
                    updateLiveDataRegistration(30, ItemFatNutritionName);

                    if (ItemFatNutritionName != null) {
                        // read ItemFat.value.nutritionName.value
                        ItemFatNutritionNameNutritionName = ItemFatNutritionName.getValue();
                    }
                }
                // Fat unit sub-block: bits 42, 52, 55 or 56.
                if ((dirtyFlags & 0x190040000000000L) != 0) {
                    if (ItemFatValue != null) {
                        // read item.fat.value.nutritionUnit
                        ItemFatNutritionUnit = ItemFatValue.getNutritionUnit();
                    }
                    updateLiveDataRegistration(42, ItemFatNutritionUnit);

                    if (ItemFatNutritionUnit != null) {
                        // read ItemFat.value.nutritionUnit.value
                        ItemFatNutritionUnitNutritionUnit = ItemFatNutritionUnit.getValue();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000000000000L) != 0) {

            // Only bit 56 attaches the listener, so it is set on the first pass after construction
            // and on every invalidateAll, but not on setItem; the click handler reads mItem when
            // clicked, so a new item needs no new listener.
            this.dropDownActionImageView.setOnClickListener(mCallback125);
        }
        // Same mask as the rotation block above, so ItemIsExpand1Rotation here is always freshly
        // computed, never the default 0 from a skipped block.
        if ((dirtyFlags & 0x180000100000000L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // Expanded gives 0 degrees and collapsed or unknown gives 180; for example,
                // isExpand emitting false sets bit 32, the block yields 180, and the arrow is
                // turned around.
                this.dropDownActionImageView.setRotation(ItemIsExpand1Rotation);
            }
        }
        if ((dirtyFlags & 0x188000000000000L) != 0) {

            // Hands the raw amount value, possibly null, to the shared setText binding adapter,
            // which decides how to render it.
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.ingredientsCountTextView, ItemAmountAmount);
        }
        if ((dirtyFlags & 0x180000000000020L) != 0) {

            // Uses the Boolean from the first isExpand read (bit 5), not the unboxed one, so null
            // is passed through to the shared visibility adapter unchanged.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setBindingVisibility(this.mboundView3, ItemIsExpandValue);
        }
        if ((dirtyFlags & 0x182000000000040L) != 0) {

            // Every row write below uses exactly the mask of the read sub-block that produced its
            // value; the two must stay in step, or a row would be given the null of a sub-block
            // that did not run.
            this.mboundView31.setName(ItemEnergyNutritionNameNutritionName);
        }
        if ((dirtyFlags & 0x180000000400040L) != 0) {

            // Energy unit write, keyed like its read to bits 6, 22, 55 and 56.
            this.mboundView31.setUnit(ItemEnergyNutritionUnitNutritionUnit);
        }
        if ((dirtyFlags & 0x180000000000840L) != 0) {

            // Energy value write, keyed to bits 6, 11, 55 and 56.
            this.mboundView31.setValue(ItemEnergyNutritionValueNutritionValue);
        }
        if ((dirtyFlags & 0x180020400000000L) != 0) {

            // Sodium row writes begin here; sodium name is keyed to bits 34, 41, 55 and 56.
            this.mboundView310.setName(ItemSodiumNutritionNameNutritionName);
        }
        if ((dirtyFlags & 0x180220000000000L) != 0) {

            this.mboundView310.setUnit(ItemSodiumNutritionUnitNutritionUnit);
        }
        if ((dirtyFlags & 0x180020080000000L) != 0) {

            this.mboundView310.setValue(ItemSodiumNutritionValueNutritionValue);
        }
        if ((dirtyFlags & 0x180000000008100L) != 0) {

            // Cholesterol row writes begin here; the name is keyed to bits 8, 15, 55 and 56.
            this.mboundView311.setName(ItemCholesterolNutritionNameNutritionName);
        }
        if ((dirtyFlags & 0x184000000000100L) != 0) {

            this.mboundView311.setUnit(ItemCholesterolNutritionUnitNutritionUnit);
        }
        if ((dirtyFlags & 0x180400000000100L) != 0) {

            this.mboundView311.setValue(ItemCholesterolNutritionValueNutritionValue);
        }
        if ((dirtyFlags & 0x180008000200000L) != 0) {

            // Potassium row writes begin here; the name is keyed to bits 21, 39, 55 and 56.
            this.mboundView312.setName(ItemPotassiumNutritionNameNutritionName);
        }
        if ((dirtyFlags & 0x180088000000000L) != 0) {

            this.mboundView312.setUnit(ItemPotassiumNutritionUnitNutritionUnit);
        }
        if ((dirtyFlags & 0x18000c000000000L) != 0) {

            this.mboundView312.setValue(ItemPotassiumNutritionValueNutritionValue);
        }
        if ((dirtyFlags & 0x1800000000a0000L) != 0) {

            // Salt row writes begin here; the name is keyed to bits 17, 19, 55 and 56.
            this.mboundView313.setName(ItemSaltNutritionNameNutritionName);
        }
        if ((dirtyFlags & 0x180100000020000L) != 0) {

            this.mboundView313.setUnit(ItemSaltNutritionUnitNutritionUnit);
        }
        if ((dirtyFlags & 0x181000000020000L) != 0) {

            this.mboundView313.setValue(ItemSaltNutritionValueNutritionValue);
        }
        if ((dirtyFlags & 0x190000040000000L) != 0) {

            // Fat row writes begin here; the name is keyed to bits 30, 52, 55 and 56.
            this.mboundView32.setName(ItemFatNutritionNameNutritionName);
        }
        if ((dirtyFlags & 0x190040000000000L) != 0) {

            this.mboundView32.setUnit(ItemFatNutritionUnitNutritionUnit);
        }
        if ((dirtyFlags & 0x190000000000010L) != 0) {

            this.mboundView32.setValue(ItemFatNutritionValueNutritionValue);
        }
        if ((dirtyFlags & 0x180002001000000L) != 0) {

            // Saturated-fat row writes begin here; the name is keyed to bits 24, 37, 55 and 56.
            this.mboundView33.setName(ItemSaturatedFatNutritionNameNutritionName);
        }
        if ((dirtyFlags & 0x180002008000000L) != 0) {

            this.mboundView33.setUnit(ItemSaturatedFatNutritionUnitNutritionUnit);
        }
        if ((dirtyFlags & 0x1c0002000000000L) != 0) {

            this.mboundView33.setValue(ItemSaturatedFatNutritionValueNutritionValue);
        }
        if ((dirtyFlags & 0x180000000110000L) != 0) {

            // Monounsaturated-fat row writes begin here; the name is keyed to bits 16, 20, 55 and
            // 56.
            this.mboundView34.setName(ItemMonounsaturatedFatNutritionNameNutritionName);
        }
        if ((dirtyFlags & 0x1a0000000100000L) != 0) {

            this.mboundView34.setUnit(ItemMonounsaturatedFatNutritionUnitNutritionUnit);
        }
        if ((dirtyFlags & 0x180000000102000L) != 0) {

            this.mboundView34.setValue(ItemMonounsaturatedFatNutritionValueNutritionValue);
        }
        if ((dirtyFlags & 0x180000000001400L) != 0) {

            // Polyunsaturated-fat row writes begin here; the name is keyed to bits 10, 12, 55 and
            // 56.
            this.mboundView35.setName(ItemPolyunsaturatedFatNutritionNameNutritionName);
        }
        if ((dirtyFlags & 0x180000000040400L) != 0) {

            this.mboundView35.setUnit(ItemPolyunsaturatedFatNutritionUnitNutritionUnit);
        }
        if ((dirtyFlags & 0x180000020000400L) != 0) {

            this.mboundView35.setValue(ItemPolyunsaturatedFatNutritionValueNutritionValue);
        }
        if ((dirtyFlags & 0x180000010004000L) != 0) {

            // Carbohydrates row writes begin here; the name is keyed to bits 14, 28, 55 and 56.
            this.mboundView36.setName(ItemCarbohydratesNutritionNameNutritionName);
        }
        if ((dirtyFlags & 0x180000800004000L) != 0) {

            this.mboundView36.setUnit(ItemCarbohydratesNutritionUnitNutritionUnit);
        }
        if ((dirtyFlags & 0x180001000004000L) != 0) {

            this.mboundView36.setValue(ItemCarbohydratesNutritionValueNutritionValue);
        }
        if ((dirtyFlags & 0x180800000000080L) != 0) {

            // Sugar row writes begin here; the name is keyed to bits 7, 47, 55 and 56.
            this.mboundView37.setName(ItemSugarNutritionNameNutritionName);
        }
        if ((dirtyFlags & 0x180800000000200L) != 0) {

            this.mboundView37.setUnit(ItemSugarNutritionUnitNutritionUnit);
        }
        if ((dirtyFlags & 0x180800000000004L) != 0) {

            this.mboundView37.setValue(ItemSugarNutritionValueNutritionValue);
        }
        if ((dirtyFlags & 0x18000000000000aL) != 0) {

            // Fiber row writes begin here; the name is keyed to bits 1, 3, 55 and 56.
            this.mboundView38.setName(ItemFiberNutritionNameNutritionName);
        }
        if ((dirtyFlags & 0x180000000800002L) != 0) {

            this.mboundView38.setUnit(ItemFiberNutritionUnitNutritionUnit);
        }
        if ((dirtyFlags & 0x180000200000002L) != 0) {

            this.mboundView38.setValue(ItemFiberNutritionValueNutritionValue);
        }
        if ((dirtyFlags & 0x180010000000001L) != 0) {

            // Protein row writes begin here; the name is keyed to bits 0, 40, 55 and 56.
            this.mboundView39.setName(ItemProteinNutritionNameNutritionName);
        }
        if ((dirtyFlags & 0x180000002000001L) != 0) {

            this.mboundView39.setUnit(ItemProteinNutritionUnitNutritionUnit);
        }
        if ((dirtyFlags & 0x180000004000001L) != 0) {

            this.mboundView39.setValue(ItemProteinNutritionValueNutritionValue);
        }
        // Flushing the rows after all setters have run makes each row apply its new name, unit and
        // value in this same pass instead of waiting for its own scheduled rebind, so the table is
        // never shown half-updated.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
        executeBindingsOn(mboundView38);
        executeBindingsOn(mboundView39);
        executeBindingsOn(mboundView310);
        executeBindingsOn(mboundView311);
        executeBindingsOn(mboundView312);
        executeBindingsOn(mboundView313);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // item
        de.melsavik.app.viewmodels.meal.items.NutritionalValuesBundleItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The check runs on the local copy taken above, so a setItem(null) arriving between the
        // check and the call cannot make the call fail; a tap with no item does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // Both the callback id and the clicked view are ignored; any change the item makes to
            // isExpand reaches the screen only through the observers registered under ids 5 and
            // 32.
            item.onShrinkOrExpand();
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.protein
        flag 1 (0x2L): item.fiber
        flag 2 (0x4L): ItemSugar.value.nutritionValue
        flag 3 (0x8L): ItemFiber.value.nutritionName
        flag 4 (0x10L): ItemFat.value.nutritionValue
        flag 5 (0x20L): ItemIsExpand
        flag 6 (0x40L): item.energy
        flag 7 (0x80L): ItemSugar.value.nutritionName
        flag 8 (0x100L): item.cholesterol
        flag 9 (0x200L): ItemSugar.value.nutritionUnit
        flag 10 (0x400L): item.polyunsaturatedFat
        flag 11 (0x800L): ItemEnergy.value.nutritionValue
        flag 12 (0x1000L): ItemPolyunsaturatedFat.value.nutritionName
        flag 13 (0x2000L): ItemMonounsaturatedFat.value.nutritionValue
        flag 14 (0x4000L): item.carbohydrates
        flag 15 (0x8000L): ItemCholesterol.value.nutritionName
        flag 16 (0x10000L): ItemMonounsaturatedFat.value.nutritionName
        flag 17 (0x20000L): item.salt
        flag 18 (0x40000L): ItemPolyunsaturatedFat.value.nutritionUnit
        flag 19 (0x80000L): ItemSalt.value.nutritionName
        flag 20 (0x100000L): item.monounsaturatedFat
        flag 21 (0x200000L): ItemPotassium.value.nutritionName
        flag 22 (0x400000L): ItemEnergy.value.nutritionUnit
        flag 23 (0x800000L): ItemFiber.value.nutritionUnit
        flag 24 (0x1000000L): ItemSaturatedFat.value.nutritionName
        flag 25 (0x2000000L): ItemProtein.value.nutritionUnit
        flag 26 (0x4000000L): ItemProtein.value.nutritionValue
        flag 27 (0x8000000L): ItemSaturatedFat.value.nutritionUnit
        flag 28 (0x10000000L): ItemCarbohydrates.value.nutritionName
        flag 29 (0x20000000L): ItemPolyunsaturatedFat.value.nutritionValue
        flag 30 (0x40000000L): ItemFat.value.nutritionName
        flag 31 (0x80000000L): ItemSodium.value.nutritionValue
        flag 32 (0x100000000L): ItemIsExpand
        flag 33 (0x200000000L): ItemFiber.value.nutritionValue
        flag 34 (0x400000000L): ItemSodium.value.nutritionName
        flag 35 (0x800000000L): ItemCarbohydrates.value.nutritionUnit
        flag 36 (0x1000000000L): ItemCarbohydrates.value.nutritionValue
        flag 37 (0x2000000000L): item.saturatedFat
        flag 38 (0x4000000000L): ItemPotassium.value.nutritionValue
        flag 39 (0x8000000000L): item.potassium
        flag 40 (0x10000000000L): ItemProtein.value.nutritionName
        flag 41 (0x20000000000L): item.sodium
        flag 42 (0x40000000000L): ItemFat.value.nutritionUnit
        flag 43 (0x80000000000L): ItemPotassium.value.nutritionUnit
        flag 44 (0x100000000000L): ItemSalt.value.nutritionUnit
        flag 45 (0x200000000000L): ItemSodium.value.nutritionUnit
        flag 46 (0x400000000000L): ItemCholesterol.value.nutritionValue
        flag 47 (0x800000000000L): item.sugar
        flag 48 (0x1000000000000L): ItemSalt.value.nutritionValue
        flag 49 (0x2000000000000L): ItemEnergy.value.nutritionName
        flag 50 (0x4000000000000L): ItemCholesterol.value.nutritionUnit
        flag 51 (0x8000000000000L): item.amount
        flag 52 (0x10000000000000L): item.fat
        flag 53 (0x20000000000000L): ItemMonounsaturatedFat.value.nutritionUnit
        flag 54 (0x40000000000000L): ItemSaturatedFat.value.nutritionValue
        flag 55 (0x80000000000000L): item
        flag 56 (0x100000000000000L): invalidate all
        flag 57 (0x200000000000000L): ItemIsExpand.value == false
        flag 58 (0x400000000000000L): ItemIsExpand.value == true
    flag mapping end*/
}
