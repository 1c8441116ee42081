/*
 * Binds a method activation card item to a card made of two dual-condition buttons, two image
 * views, a title, a question text and a hint. The item exposes ten LiveData values; each one is
 * observed in its own slot (0–9) and has its own dirty bit (0x1–0x200). Bit 0x400 marks a new item
 * and 0x800 marks a full invalidate. onFieldChange turns a LiveData change into its bit.
 * executeBindings then re-reads and re-registers each LiveData whose bit, or the item or full bit,
 * is set, and pushes the values to the views. Only full invalidation applies the fixed button
 * texts and the corner radius.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMethodActivationCardBindingImpl extends ItemMethodActivationCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has only plain views to locate.
        sIncludes = null;
        // Both views are looked up by id only so that the base class can hold them, in slots 9 and
        // 10; nothing binds to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.iv_polar_image, 9);
        sViewsWithIds.put(de.melsavik.app.R.id.v_divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * All bits set initially; the constructor's invalidateAll replaces this with 0x800.
     */
    private long mDirtyFlags = -1L;

    public ItemMethodActivationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: tagged views 0–8, plus the two id-only views at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMethodActivationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 local fields, one for each LiveData, matching the slots 0–9 used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionButton) bindings[7]
            , (de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPolarQuestion.setTag(null);
        this.tvPolarTitle.setTag(null);
        setRootTag(root);
        // Triggers the first bind, which applies the fixed texts and, once an item is set, its
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is contained in every mask that executeBindings tests (0xfff, 0xc01…0xc80,
                // 0xd00, 0xe00, 0xc00), so a full invalidate reapplies everything.
                mDirtyFlags = 0x800L;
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
        // 5 is the property id that setItem notifies; other ids return false.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.methods.items.activation.MethodActivationCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.methods.items.activation.MethodActivationCardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x400 is also in every per-LiveData mask. A new item therefore re-reads and
            // re-registers all ten LiveData and resets the click targets, but it leaves the
            // 0x800-only fixed texts alone.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so the case number maps to
        // the dirty bit 1 << slot; for example, slot 7 maps to 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource>) object, fieldId);
            case 1 :
                return onChangeItemIsHintVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsPostponeActionEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemTitle((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 4 :
                return onChangeItemCardBackground((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource>) object, fieldId);
            case 5 :
                return onChangeItemText((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 6 :
                return onChangeItemIsNormalImage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeItemPostponeActionSelected((androidx.lifecycle.LiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState>) object, fieldId);
            case 8 :
                return onChangeItemActivateActionSelected((androidx.lifecycle.LiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState>) object, fieldId);
            case 9 :
                return onChangeItemIsActivateActionEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0–9 are not registered here, so they report no change.
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource> ItemImageUrl, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true, which makes the base
        // class request a rebind; any other field id is ignored.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for slot 1 and bit 0x2.
     */
    private boolean onChangeItemIsHintVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsHintVisible, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; feeds the negative button's enabled state.
     */
    private boolean onChangeItemIsPostponeActionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsPostponeActionEnabled, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemTitle, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCardBackground(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource> ItemCardBackground, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; feeds the question text.
     */
    private boolean onChangeItemText(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemText, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsNormalImage(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsNormalImage, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; feeds the negative button's selected state.
     */
    private boolean onChangeItemPostponeActionSelected(androidx.lifecycle.LiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState> ItemPostponeActionSelected, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemActivateActionSelected(androidx.lifecycle.LiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState> ItemActivateActionSelected, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; feeds the positive button's enabled state.
     */
    private boolean onChangeItemIsActivateActionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsActivateActionEnabled, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
            // Taking a copy and clearing in one locked step means that changes arriving mid-bind
            // set new bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsHintVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsPostponeActionEnabled = null;
        java.lang.Boolean itemIsHintVisibleGetValue3 = null;
        de.melsavik.app.entities.widgets.ConditionalSelectionState itemPostponeActionSelectedGetValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState> itemPostponeActionSelected = null;
        java.lang.Boolean itemIsNormalImageGetValue5 = null;
        java.lang.Boolean itemIsActivateActionEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsActivateActionEnabled = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource> itemCardBackground = null;
        de.melsavik.app.entities.resources.ImageResource.BackgroundResource itemCardBackgroundGetValue4 = null;
        java.lang.Boolean itemIsPostponeActionEnabledGetValue1 = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemTitleGetValue6 = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemTextGetValue7 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsNormalImage = null;
        de.melsavik.app.entities.resources.ImageResource itemImageUrlGetValue0 = null;
        de.melsavik.app.entities.widgets.ConditionalSelectionState itemActivateActionSelectedGetValue = null;
        // The item is read once, so every block in this pass uses the same item even if setItem
        // runs concurrently.
        de.melsavik.app.viewmodels.methods.items.activation.MethodActivationCardItem item2 = mItem;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemTitle = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemText = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource> itemImageUrl1 = null;
        boolean itemIsNormalImageGetValueBoolean2 = false;
        boolean itemIsNormalImageBoolean3 = false;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState> itemActivateActionSelected = null;

        // 0xfff covers all twelve bits; when none is set, nothing is read and every later mask
        // test fails as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 means that imageUrl emitted, the item changed, or all was invalidated. For
            // example, when only imageUrl emits, the dirty flags are 0x1, so only this block and
            // the image-drawable calls below run.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (item2 != null) {
                        // read item.imageUrl
                        itemImageUrl1 = item2.getImageUrl();
                    }
                // Called even when the LiveData is null. Passing null clears whatever slot 0
                // observed before, so an old item's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, itemImageUrl1);


                if (itemImageUrl1 != null) {
                    // read item.imageUrl.getValue()
                    itemImageUrlGetValue0 = itemImageUrl1.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (item2 != null) {
                        // read item.isHintVisible
                        itemIsHintVisible = item2.isHintVisible();
                    }
                updateLiveDataRegistration(1, itemIsHintVisible);


                if (itemIsHintVisible != null) {
                    // read item.isHintVisible.getValue()
                    itemIsHintVisibleGetValue3 = itemIsHintVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (item2 != null) {
                        // read item.isPostponeActionEnabled
                        itemIsPostponeActionEnabled = item2.isPostponeActionEnabled();
                    }
                updateLiveDataRegistration(2, itemIsPostponeActionEnabled);


                if (itemIsPostponeActionEnabled != null) {
                    // read item.isPostponeActionEnabled.getValue()
                    itemIsPostponeActionEnabledGetValue1 = itemIsPostponeActionEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (item2 != null) {
                        // read item.title
                        itemTitle = item2.getTitle();
                    }
                updateLiveDataRegistration(3, itemTitle);


                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleGetValue6 = itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (item2 != null) {
                        // read item.cardBackground
                        itemCardBackground = item2.getCardBackground();
                    }
                updateLiveDataRegistration(4, itemCardBackground);


                if (itemCardBackground != null) {
                    // read item.cardBackground.getValue()
                    itemCardBackgroundGetValue4 = itemCardBackground.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (item2 != null) {
                        // read item.text
                        itemText = item2.getText();
                    }
                updateLiveDataRegistration(5, itemText);


                if (itemText != null) {
                    // read item.text.getValue()
                    itemTextGetValue7 = itemText.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (item2 != null) {
                        // read item.isNormalImage
                        itemIsNormalImage = item2.isNormalImage();
                    }
                updateLiveDataRegistration(6, itemIsNormalImage);


                if (itemIsNormalImage != null) {
                    // read item.isNormalImage.getValue()
                    itemIsNormalImageGetValue5 = itemIsNormalImage.getValue();
                }


                // safeUnbox turns a null value into false. For a null item or an empty LiveData,
                // mboundView2 receives null and mboundView3 receives true, because the negation
                // below works on the unboxed false.
                itemIsNormalImageBoolean3 = androidx.databinding.ViewDataBinding.safeUnbox(itemIsNormalImageGetValue5);
                // read !item.isNormalImage.getValue()
                itemIsNormalImageGetValueBoolean2 = !itemIsNormalImageBoolean3;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (item2 != null) {
                        // read item.postponeActionSelected
                        itemPostponeActionSelected = item2.getPostponeActionSelected();
                    }
                updateLiveDataRegistration(7, itemPostponeActionSelected);


                if (itemPostponeActionSelected != null) {
                    // read item.postponeActionSelected.getValue()
                    itemPostponeActionSelectedGetValue = itemPostponeActionSelected.getValue();
                }
            }
            // 0xd00 is bit 0x100 plus the item and full bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (item2 != null) {
                        // read item.activateActionSelected
                        itemActivateActionSelected = item2.getActivateActionSelected();
                    }
                updateLiveDataRegistration(8, itemActivateActionSelected);


                if (itemActivateActionSelected != null) {
                    // read item.activateActionSelected.getValue()
                    itemActivateActionSelectedGetValue = itemActivateActionSelected.getValue();
                }
            }
            // 0xe00 is bit 0x200 plus the item and full bits.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (item2 != null) {
                        // read item.isActivateActionEnabled
                        itemIsActivateActionEnabled = item2.isActivateActionEnabled();
                    }
                updateLiveDataRegistration(9, itemIsActivateActionEnabled);


                if (itemIsActivateActionEnabled != null) {
                    // read item.isActivateActionEnabled.getValue()
                    itemIsActivateActionEnabledGetValue = itemIsActivateActionEnabled.getValue();
                }
            }
        }
        // Runs only for a new item or a full invalidate. Both buttons get the current item
        // (possibly null) as their click target, so LiveData updates do not reset the listeners.
        if ((dirtyFlags & 0xc00L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setClickListenerBinding(this.btnNegative, item2);
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setClickListenerBinding(this.btnPositive, item2);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setEnableBinding(this.btnNegative, itemIsPostponeActionEnabledGetValue1);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setSelectedBinding(this.btnNegative, itemPostponeActionSelectedGetValue);
        }
        // Runs only on full invalidation, which happens in the constructor and on explicit
        // invalidateAll calls; setItem and LiveData changes never reach here.
        if ((dirtyFlags & 0x800L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setTextBinding(this.btnNegative, btnNegative.getResources().getString(de.melsavik.app.R.string.methods_button_later));
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setTextBinding(this.btnPositive, btnPositive.getResources().getString(de.melsavik.app.R.string.methods_button_yes));
            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setTopRoundCorners(this.mboundView2, this.mboundView2.getResources().getDimension(de.melsavik.app.R.dimen.general_card_view_radius));
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setEnableBinding(this.btnPositive, itemIsActivateActionEnabledGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setSelectedBinding(this.btnPositive, itemActivateActionSelectedGetValue);
        }
        // The same background value is applied to the container and both image views.
        if ((dirtyFlags & 0xc10L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setBackgroundResource(this.mboundView1, itemCardBackgroundGetValue4);
            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setBackgroundResource(this.mboundView2, itemCardBackgroundGetValue4);
            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setBackgroundResource(this.mboundView3, itemCardBackgroundGetValue4);
        }
        // Both image views receive the same drawable; the isNormalImage block below passes them
        // opposite values.
        if ((dirtyFlags & 0xc01L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setImageDrawableResource(this.mboundView2, itemImageUrlGetValue0);
            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setImageDrawableResource(this.mboundView3, itemImageUrlGetValue0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setBindingVisibility(this.mboundView2, itemIsNormalImageGetValue5);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setBindingVisibility(this.mboundView3, itemIsNormalImageGetValueBoolean2);
        }
        // The hint receives the raw Boolean, which may be null, without unboxing.
        if ((dirtyFlags & 0xc02L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView8, itemIsHintVisibleGetValue3);
        }
        // The question uses setRichText, while the title below uses plain setText.
        if ((dirtyFlags & 0xc20L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setRichText(this.tvPolarQuestion, itemTextGetValue7);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.tvPolarTitle, itemTitleGetValue6);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item.isHintVisible
        flag 2 (0x4L): item.isPostponeActionEnabled
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.cardBackground
        flag 5 (0x20L): item.text
        flag 6 (0x40L): item.isNormalImage
        flag 7 (0x80L): item.postponeActionSelected
        flag 8 (0x100L): item.activateActionSelected
        flag 9 (0x200L): item.isActivateActionEnabled
        flag 10 (0x400L): item
        flag 11 (0x800L): null
    flag mapping end*/
}
