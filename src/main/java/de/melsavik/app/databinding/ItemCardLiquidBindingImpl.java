/*
 * Binds a liquid-intake card layout to a LiquidItem: the card's views and an included stepper
 * binding are mapped once when the object is built, and the item's LiveData values are pushed into
 * them on each rebind. setItem and the LiveData change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the LiveData whose bits are set, and updates only the views that depend on them.
 * The included stepper binding shares the lifecycle owner and full invalidation, and its own
 * bindings are run at the end of each pass.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.BR;
import de.melsavik.app.R;

/**
 * Concrete binding for the liquid card; the parent class holds the public view fields, such as
 * imgVIcon, recyclerWater and rootLayoutStepper, that the constructor fills from the mapped slots.
 */
public class ItemCardLiquidBindingImpl extends ItemCardLiquidBinding {

    /**
     * Slot 1, the LinearLayout, includes the stepper layout, and that layout's binding is placed
     * in slot 6 of the 11-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are mapped to slots 7 to 10, so mapBindings
     * can still hand them to the parent constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_card_stepper_add"},
            new int[] {6},
            new int[] {de.melsavik.app.R.layout.layout_card_stepper_add});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.layout_water_states, 7);
        sViewsWithIds.put(de.melsavik.app.R.id.root_layout_time, 8);
        sViewsWithIds.put(de.melsavik.app.R.id.imgV_clock, 9);
        sViewsWithIds.put(de.melsavik.app.R.id.view_divider, 10);
    }
    /**
     * Card view in slot 0, the layout root; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * LinearLayout in slot 1, the parent of the included stepper layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree once and fills an 11-element array whose indexes match the
     * slots named in sIncludes, in sViewsWithIds or on tagged views; the private constructor then
     * casts each slot to its view type.
     */
    public ItemCardLiquidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCardLiquidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, ids 0 to 6, used by onFieldChange and
        // updateLiveDataRegistration; the slot order must match the parent constructor's parameter
        // order.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (de.melsavik.app.presentation.ui.widgets.LiquidConsumptionView) bindings[2]
            , (de.melsavik.app.databinding.LayoutCardStepperAddBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Each bound view's tag is reset to null once the view has been mapped.
        this.imgVIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerWater.setTag(null);
        // Registers the included stepper binding as a child of this binding; its change
        // notifications arrive as local field 3 in onFieldChange.
        setContainedBinding(this.rootLayoutStepper);
        this.txtVClockText.setTag(null);
        this.txtVShrinkedText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        rootLayoutStepper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootLayoutStepper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 is the same variable id that setItem announces through notifyPropertyChanged; any
        // other id returns false and changes nothing, and a value for id 5 that is not a
        // LiquidItem fails the cast with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.diary.items.LiquidItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.diary.items.LiquidItem Item) {
        // The reference is stored before the dirty bit is set, so the pass triggered by
        // requestRebind reads the new item. Bit 0x80 is in every read mask in executeBindings, so
        // all six LiveData are read and registered again from the new item, and the stepper
        // listener is reset; with a null item every LiveData local stays null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The stepper binding gets the same lifecycle owner, so its LiveData observation follows
        // the same lifecycle as this card.
        super.setLifecycleOwner(lifecycleOwner);
        rootLayoutStepper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls in executeBindings (0, 1, 2,
        // 4, 5, 6), plus 3 for the stepper binding; an unknown id returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLiquidConsumedInGlass((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemHasLiquid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemExecutionState((androidx.lifecycle.LiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 3 :
                return onChangeRootLayoutStepper((de.melsavik.app.databinding.LayoutCardStepperAddBinding) object, fieldId);
            case 4 :
                return onChangeItemLiquidTimeStamp((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.DiaryString>) object, fieldId);
            case 5 :
                return onChangeItemLiquidPerDay((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.DiaryString>) object, fieldId);
            case 6 :
                return onChangeItemLiquidToConsumeInGlass((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole value changed: it sets its own dirty
     * bit and returns true so a rebind follows; any other field id returns false without touching
     * the flags.
     */
    private boolean onChangeItemLiquidConsumedInGlass(androidx.lifecycle.LiveData<java.lang.Integer> ItemLiquidConsumedInGlass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasLiquid(androidx.lifecycle.LiveData<java.lang.Boolean> ItemHasLiquid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExecutionState(androidx.lifecycle.LiveData<de.melsavik.app.base.LoadingState> ItemExecutionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 set here is not part of any mask tested in executeBindings, so it causes no reads or
     * view updates in this binding.
     */
    private boolean onChangeRootLayoutStepper(de.melsavik.app.databinding.LayoutCardStepperAddBinding RootLayoutStepper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLiquidTimeStamp(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.DiaryString> ItemLiquidTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLiquidPerDay(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.DiaryString> ItemLiquidPerDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLiquidToConsumeInGlass(androidx.lifecycle.LiveData<java.lang.Integer> ItemLiquidToConsumeInGlass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a LiveData change that arrives while
        // the views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemLiquidConsumedInGlassGet = null;
        java.lang.Boolean itemHasLiquidBoxedBooleanGet = null;
        de.melsavik.app.base.LoadingState itemExecutionStateGet = null;
        boolean itemHasNoLiquid = false;
        de.melsavik.app.entities.resources.StringResource.Plain.DiaryString itemLiquidTimeStampGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemHasLiquid = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemLiquidToConsumeInGlass = null;
        de.melsavik.app.entities.resources.StringResource.Plain.DiaryString itemLiquidPerDayGet = null;
        androidx.lifecycle.LiveData<de.melsavik.app.base.LoadingState> itemExecutionState = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.DiaryString> itemLiquidTimeStamp = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.DiaryString> itemLiquidPerDay = null;
        java.lang.Integer itemLiquidToConsumeInGlassGet = null;
        // The item is read once into a local, so the whole pass works with one reference even if
        // setItem runs during it.
        de.melsavik.app.viewmodels.diary.items.LiquidItem item = mItem;
        androidx.lifecycle.LiveData<java.lang.Integer> itemLiquidConsumedInGlass = null;

        // 0x1f7 is the union of the read masks below, and each inner mask is one LiveData bit plus
        // 0x80 (item) and 0x100 (full rebind). Example: a change to liquidPerDay alone leaves
        // flags at 0x20; 0x20 & 0x1a0 is nonzero and every other mask gives zero, so only
        // liquidPerDay is read and only txtVShrinkedText is updated.
        if ((dirtyFlags & 0x1f7L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.liquidConsumedInGlass
                        itemLiquidConsumedInGlass = item.getLiquidConsumedInGlass();
                    }
                    // Observes this LiveData under local field id 0, so its changes come back
                    // through onFieldChange case 0; when the item is null, null is passed and any
                    // earlier observation for that id is dropped.
                    updateLiveDataRegistration(0, itemLiquidConsumedInGlass);


                    if (itemLiquidConsumedInGlass != null) {
                        // read item.liquidConsumedInGlass.getValue()
                        itemLiquidConsumedInGlassGet = itemLiquidConsumedInGlass.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (item != null) {
                        // read item.hasLiquid
                        itemHasLiquid = item.getHasLiquid();
                    }
                    updateLiveDataRegistration(1, itemHasLiquid);


                    // safeUnbox turns a null Boolean into false, so a null item or an unset
                    // hasLiquid value makes itemHasNoLiquid true.
                    if (itemHasLiquid != null) {
                        // read item.hasLiquid.getValue()
                        itemHasLiquidBoxedBooleanGet = itemHasLiquid.getValue();
                    }


                    // read !safeUnbox(item.hasLiquid.getValue())
                    itemHasNoLiquid = !androidx.databinding.ViewDataBinding.safeUnbox(itemHasLiquidBoxedBooleanGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (item != null) {
                        // read item.executionState
                        itemExecutionState = item.getExecutionState();
                    }
                    updateLiveDataRegistration(2, itemExecutionState);


                    if (itemExecutionState != null) {
                        // read item.executionState.getValue()
                        itemExecutionStateGet = itemExecutionState.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (item != null) {
                        // read item.liquidTimeStamp
                        itemLiquidTimeStamp = item.getLiquidTimeStamp();
                    }
                    updateLiveDataRegistration(4, itemLiquidTimeStamp);


                    if (itemLiquidTimeStamp != null) {
                        // read item.liquidTimeStamp.getValue()
                        itemLiquidTimeStampGet = itemLiquidTimeStamp.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (item != null) {
                        // read item.liquidPerDay
                        itemLiquidPerDay = item.getLiquidPerDay();
                    }
                    updateLiveDataRegistration(5, itemLiquidPerDay);


                    if (itemLiquidPerDay != null) {
                        // read item.liquidPerDay.getValue()
                        itemLiquidPerDayGet = itemLiquidPerDay.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (item != null) {
                        // read item.liquidToConsumeInGlass
                        itemLiquidToConsumeInGlass = item.getLiquidToConsumeInGlass();
                    }
                    updateLiveDataRegistration(6, itemLiquidToConsumeInGlass);


                    if (itemLiquidToConsumeInGlass != null) {
                        // read item.liquidToConsumeInGlass.getValue()
                        itemLiquidToConsumeInGlassGet = itemLiquidToConsumeInGlass.getValue();
                    }
            }
        }
        // Each view update uses the same mask as the read that feeds it, so a view is touched only
        // when its value was read in this pass; locals that were not read keep their defaults but
        // are never applied.
        if ((dirtyFlags & 0x182L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.imgVIcon, java.lang.Boolean.valueOf(itemHasNoLiquid));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The empty-glass count comes from liquidToConsumeInGlass, while the filled count
            // below comes from liquidConsumedInGlass.
            de.melsavik.app.presentation.ui.widgets.LiquidConsumptionViewKt.setInitialEmptyGlasses(this.recyclerWater, itemLiquidToConsumeInGlassGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The water view's filled count and the stepper amount come from the same value, so
            // they always change together.
            de.melsavik.app.presentation.ui.widgets.LiquidConsumptionViewKt.setLiquidFilledGlasses(this.recyclerWater, itemLiquidConsumedInGlassGet);
            rootLayoutStepper.setAmount(itemLiquidConsumedInGlassGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The item itself is the stepper listener, and it is set again whenever the item
            // changes (0x80) or on a full rebind.
            rootLayoutStepper.setListener(item);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            rootLayoutStepper.setLoadingState(itemExecutionStateGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The maximum and the unit text come from resources and don't depend on the item, so
            // they are set only on a full rebind (0x100), not when the item changes.
            rootLayoutStepper.setMaxAmount(getRoot().getResources().getInteger(R.integer.diary_liquid_max_glasses));
            rootLayoutStepper.setQuantity(getRoot().getResources().getString(R.string.water_unit));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVClockText, itemLiquidTimeStampGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVShrinkedText, itemLiquidPerDayGet);
        }
        // Runs the stepper binding's pending bindings after its inputs were set above, so it shows
        // this pass's values.
        executeBindingsOn(rootLayoutStepper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.liquidConsumedInGlass
        flag 1 (0x2L): item.hasLiquid
        flag 2 (0x4L): item.executionState
        flag 3 (0x8L): rootLayoutStepper
        flag 4 (0x10L): item.liquidTimeStamp
        flag 5 (0x20L): item.liquidPerDay
        flag 6 (0x40L): item.liquidToConsumeInGlass
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
