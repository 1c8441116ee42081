/*
 * Binds a NutritionalAnalysisTileItem to a tile made of a pie chart and two text views, and
 * observes three LiveData fields of that item. Setting the item, or a change in any observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock. It re-reads and re-registers only the fields whose bits are set, and
 * pushes their values through the shared binding adapters. The constructor calls invalidateAll,
 * which sets the field-less 0x10 bit; every mask in executeBindings includes that bit, so the
 * first pass fills all three views.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNutritionalAnalysisTileBindingImpl extends ItemNutritionalAnalysisTileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNutritionalAnalysisTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root's bound views: slot 0 is the root layout,
        // 1 the chart, and 2 and 3 the text views. The private constructor picks views out of it
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNutritionalAnalysisTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which matches the LiveData slots 0 to 2
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the view tags that the binding lookup used to locate these views, so they do not
        // stay on the views.
        this.chartPie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtVLabel.setTag(null);
        this.txtVSubLabel.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so the first executeBindings pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x10. All three field
                // masks in executeBindings contain 0x10, so a full rebind follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that is held
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and any other id returns false. A null variable passes
        // the cast and clears the item.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.nutritional.items.NutritionalAnalysisTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.nutritional.items.NutritionalAnalysisTileItem Item) {
        // The field is written before the flag so the rebind reads the new item. Bit 0x8 is in
        // every field mask, so all three LiveData are fetched again from the new item and
        // re-registered.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 5, so bindings that read getItem on this binding see the
        // change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the type label, 1 the
        // pie data and 2 the label. Returning true tells the base class that a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemNutritionalTypeLabel((androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 1 :
                return onChangeItemPieData((androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.shared.PiePercentageEntry>) object, fieldId);
            case 2 :
                return onChangeItemLabel((androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.resources.StringResource.Plain.PercentPlain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNutritionalTypeLabel(androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemNutritionalTypeLabel, int fieldId) {
        // Only fieldId 0, a whole-value change reported by the LiveData, marks the field dirty.
        // Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPieData(androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.shared.PiePercentageEntry> ItemPieData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLabel(androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.resources.StringResource.Plain.PercentPlain> ItemLabel, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemNutritionalTypeLabel = null;
        de.melsavik.app.entities.shared.PiePercentageEntry itemPieDataGetValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.shared.PiePercentageEntry> itemPieData = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemNutritionalTypeLabelGetValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain.PercentPlain itemLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.resources.StringResource.Plain.PercentPlain> itemLabel = null;
        // mItem is read once, so all three fields come from the same item even if setItem runs
        // during the pass.
        de.melsavik.app.viewmodels.nutritional.items.NutritionalAnalysisTileItem item = mItem;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the item, the type label and invalidation. For example, after setItem
            // (0x8) all three blocks run, but after only the pie data changes (0x2) just the 0x1a
            // block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    itemNutritionalTypeLabel = null;
                if (item != null) {
                    // read item.nutritionalTypeLabel
                    itemNutritionalTypeLabel = item.getNutritionalTypeLabel();
                }
                // Slot 0 now observes the new LiveData in place of any earlier one. If the item or
                // the field is null, the slot is cleared and the value stays null.
                updateLiveDataRegistration(0, itemNutritionalTypeLabel);


                if (itemNutritionalTypeLabel != null) {
                    // read item.nutritionalTypeLabel.getValue()
                    itemNutritionalTypeLabelGetValue = itemNutritionalTypeLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    itemPieData = null;
                if (item != null) {
                    // read item.pieData
                    itemPieData = item.getPieData();
                }
                updateLiveDataRegistration(1, itemPieData);


                if (itemPieData != null) {
                    // read item.pieData.getValue()
                    itemPieDataGetValue = itemPieData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    itemLabel = null;
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
                updateLiveDataRegistration(2, itemLabel);


                if (itemLabel != null) {
                    // read item.label.getValue()
                    itemLabelGetValue = itemLabel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The chart receives null when the item, its pie data or that data's value is null;
            // ChartsBindingKt.setData decides what the chart shows then.
            de.melsavik.app.presentation.screens.shared.binding.ChartsBindingKt.setData(this.chartPie, itemPieDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVLabel, itemLabelGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The sub label shows the nutritional type label, while txtVLabel above shows the
            // percent label.
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVSubLabel, itemNutritionalTypeLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.nutritionalTypeLabel
        flag 1 (0x2L): item.pieData
        flag 2 (0x4L): item.label
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
