package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a ChoiceItem to one DualConditionButton. isSelected and isEnabled are observed in slots 0
 * and 1. Settings and answer are plain reads, taken again only when the item changes or on
 * invalidateAll.
 */
public class ItemChoiceBindingImpl extends ItemChoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionButton mboundView1;

    public ItemChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so both views come from binding tags: the root at index 0 and the
        // button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask (0xd, 0xe, 0xc), so every setter runs on the next
                // pass.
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
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.home.optimization.items.ChoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.home.optimization.items.ChoiceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is also part of every mask. A new item rereads all values and re-registers both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.lifecycle.LiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState>) object, fieldId);
            case 1 :
                return onChangeItemIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.lifecycle.LiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState> ItemIsSelected, int fieldId) {
        // Only BR._all counts as a change. Other field ids return false without setting a flag.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsEnabled, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are cleared under the lock, so a change that arrives during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.home.optimization.items.ChoiceItem Item = mItem;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState> ItemIsSelected = null;
        boolean itemSettingsIsDeselectEnabled = false;
        de.melsavik.app.entities.widgets.ConditionalSelectionState itemIsSelectedGetValue = null;
        de.melsavik.app.viewmodels.home.optimization.items.ChoiceItem.ChoiceSetting itemSettings = null;
        de.melsavik.app.entities.widgets.DualButtonUiSetup itemSettingsGetButtonUiSetup = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsEnabled = null;
        java.lang.Boolean itemIsEnabledGetValue = null;
        de.melsavik.app.entities.statistic.shared.Answer ItemAnswer = null;
        java.lang.String itemAnswerGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isSelected (0x1), item (0x4) or invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Item != null) {
                        // read Item.isSelected()
                        ItemIsSelected = Item.isSelected();
                    }
                    // This runs even when ItemIsSelected is null, so slot 0 always tracks the
                    // current item.
                    updateLiveDataRegistration(0, ItemIsSelected);


                    if (ItemIsSelected != null) {
                        // read Item.isSelected().getValue()
                        itemIsSelectedGetValue = ItemIsSelected.getValue();
                    }
            }
            // 0xc is item or invalidate only. A change to settings or answer on the same item is
            // not seen until setItem or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (Item != null) {
                        // read Item.getSettings()
                        itemSettings = Item.getSettings();
                        // read Item.getAnswer()
                        ItemAnswer = Item.getAnswer();
                    }


                    // With null settings, deselect stays false and the UI setup passed on is null.
                    if (itemSettings != null) {
                        // read Item.getSettings().getButtonUiSetup()
                        itemSettingsGetButtonUiSetup = itemSettings.getButtonUiSetup();
                        // read Item.getSettings().isDeselectEnabled()
                        itemSettingsIsDeselectEnabled = itemSettings.isDeselectEnabled();
                    }


                    if (ItemAnswer != null) {
                        // read Item.getAnswer().getValue()
                        itemAnswerGetValue = ItemAnswer.getValue();
                    }
            }
            // 0xe is isEnabled (0x2), item (0x4) or invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (Item != null) {
                        // read Item.isEnabled()
                        ItemIsEnabled = Item.isEnabled();
                    }
                    updateLiveDataRegistration(1, ItemIsEnabled);


                    if (ItemIsEnabled != null) {
                        // read Item.isEnabled().getValue()
                        itemIsEnabledGetValue = ItemIsEnabled.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These four setters always run together. The click listener gets the item itself,
            // which may be null.
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setAutoDeselectEnabledBinding(this.mboundView1, itemSettingsIsDeselectEnabled);
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setClickListenerBinding(this.mboundView1, Item);
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setTextBinding(this.mboundView1, itemAnswerGetValue);
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setUiSetupBinding(this.mboundView1, itemSettingsGetButtonUiSetup);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The boxed Boolean is passed on as is. It is null when there is no item, no LiveData
            // or no value yet.
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setEnableBinding(this.mboundView1, itemIsEnabledGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The selection state is null in the same cases as the enabled value above.
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setSelectedBinding(this.mboundView1, itemIsSelectedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected()
        flag 1 (0x2L): item.isEnabled()
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
