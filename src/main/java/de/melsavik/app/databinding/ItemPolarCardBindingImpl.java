/*
 * Binds a PolarCardItem to a card layout with a title, rich question text, a time label, two
 * images, a card background and two DualConditionButton controls. setItem stores the item and sets
 * bit 0x40 in mDirtyFlags. Six LiveData properties of the item are watched through local field ids
 * 0 to 5, and each change callback sets its own bit, 0x1 through 0x20. executeBindings takes and
 * clears those bits under the object lock, re-reads only the item properties whose bits are set
 * and pushes them into the views through binding adapters. Bit 0x80, set by invalidateAll, is in
 * every mask, so it forces a full rebind.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.BR;
import de.melsavik.app.R;

public class ItemPolarCardBindingImpl extends ItemPolarCardBinding {

    /**
     * Set to null in the static block, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id. Slots 9, 10
        // and 11 are later cast to the ConstraintLayout, View and LinearLayout passed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_polar_image, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.btn_list, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Inner container that gets the card-state background, as both image views do.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * First image view. It gets rounded top corners only on a full rebind and is shown according
     * to the negated isIconImage value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Second image view. Its visibility gets the raw isIconImage Boolean and it shares imageUrl
     * with mboundView2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Time label. Its text follows the item.time LiveData and its visibility follows the plain
     * isTimeVisible property.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * mapBindings walks root and fills a 12-slot array, indices 0 to 11, from binding tags and the
     * sViewsWithIds table, then hands it to the private constructor.
     */
    public ItemPolarCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPolarCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches slots 0 to 5 used by updateLiveDataRegistration and
        // onFieldChange. The other arguments are the named views the superclass exposes, taken
        // from their array slots.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[11]
            , (de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionButton) bindings[7]
            , (de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Tags on each captured view are reset to null once its slot has been read.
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
        // Sets bit 0x80 and requests a rebind, so the first executeBindings runs every block,
        // including the corner rounding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough. Every mask tested in
                // executeBindings includes it, for example 0x80 & 0xc1 is non-zero, so all
                // properties are re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x80 that the constructor leaves before
            // the first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id that setItem passes to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.shared.items.PolarCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.shared.items.PolarCardItem Item) {
        // The field is written outside the lock and only the dirty bit is set under it.
        // executeBindings reads mItem after it has taken the bits.
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is in every mask except the 0x80-only corner block. A new item therefore
            // re-reads all properties and re-registers all six LiveData slots, but does not redo
            // the corner rounding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings rather than updating the views right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 time, 1
        // isAcceptActionSelected, 2 isLocked, 3 isRejectActionSelected, 4 isIconImage, 5
        // cardState. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 1 :
                return onChangeItemIsAcceptActionSelected((androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState>) object, fieldId);
            case 2 :
                return onChangeItemIsLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemIsRejectActionSelected((androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState>) object, fieldId);
            case 4 :
                return onChangeItemIsIconImage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemCardState((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemTime, int fieldId) {
        // Only BR._all sets this property's bit 0x1 and returns true. Any other field id returns
        // false without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsAcceptActionSelected(androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState> ItemIsAcceptActionSelected, int fieldId) {
        // Bit 0x2 drives only the selected state of btnPositive.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLocked(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsLocked, int fieldId) {
        // Bit 0x4 drives the enabled state of both buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsRejectActionSelected(androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState> ItemIsRejectActionSelected, int fieldId) {
        // Bit 0x8 drives only the selected state of btnNegative.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsIconImage(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsIconImage, int fieldId) {
        // Bit 0x10 drives the visibility of both image views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCardState(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource> ItemCardState, int fieldId) {
        // Bit 0x20 drives the background of the container and both image views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so with a null item or a LiveData holding no value
        // the adapters below receive null or false.
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemTime = null;
        de.melsavik.app.entities.widgets.DualButtonUiSetup itemButtonsUiSetup = null;
        de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain itemText = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemTimeGetValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemRejectActionLabel = null;
        de.melsavik.app.entities.resources.ImageResource itemImageUrl = null;
        java.lang.Boolean itemIsLockedGetValue = null;
        java.lang.Boolean itemIsIconImageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsLockedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsLockedGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsIconImage = null;
        boolean itemTimeVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsIconImageGetValueJavaLangBooleanFalse = false;
        java.lang.String itemTitle = null;
        de.melsavik.app.entities.widgets.ConditionalSelectionState itemIsRejectActionSelectedGetValue = null;
        de.melsavik.app.entities.widgets.ConditionalSelectionState itemIsAcceptActionSelectedGetValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource> itemCardState = null;
        de.melsavik.app.entities.resources.ImageResource.BackgroundResource itemCardStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsLocked = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState> itemIsRejectActionSelected = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState> itemIsAcceptActionSelected = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemAcceptActionLabel = null;
        // mItem is read once after the flags are taken, so every block works on the same item.
        de.melsavik.app.viewmodels.shared.items.PolarCardItem item = mItem;

        // 0xff covers all eight bits. Every later mask is a subset of it, so with no bit set
        // nothing is read and no adapter is called.
        if ((dirtyFlags & 0xffL) != 0) {


            // Plain properties are re-read only for a new item (0x40) or a full rebind (0x80). A
            // LiveData-only change such as 0x1 skips them, and it also skips the 0xc0 view block,
            // so those null locals never reach a view.
            if (((dirtyFlags & 0xc0L) != 0)) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.buttonsUiSetup
                        itemButtonsUiSetup = item.getButtonsUiSetup();
                        // read item.text
                        itemText = item.getText();
                        // read item.rejectActionLabel
                        itemRejectActionLabel = item.getRejectActionLabel();
                        // read item.isTimeVisible
                        itemTimeVisible = item.isTimeVisible();
                        // read item.acceptActionLabel
                        itemAcceptActionLabel = item.getAcceptActionLabel();
                    }
            }
            // Example: the time LiveData emits, so onChangeItemTime sets 0x1. 0x1 & 0xc1 is
            // non-zero, so only this block and the final text block run.
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    // Points slot 0 at the current item's time LiveData, replacing the one from a
                    // previous item. With a null item it passes null.
                    updateLiveDataRegistration(0, itemTime);


                    // getValue can be null before the LiveData holds a value. That null reaches
                    // setText on the time label.
                    if (itemTime != null) {
                        // read item.time.getValue()
                        itemTimeGetValue = itemTime.getValue();
                    }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {

                    if (item != null) {
                        // read item.isAcceptActionSelected
                        itemIsAcceptActionSelected = item.isAcceptActionSelected();
                    }
                    updateLiveDataRegistration(1, itemIsAcceptActionSelected);


                    if (itemIsAcceptActionSelected != null) {
                        // read item.isAcceptActionSelected.getValue()
                        itemIsAcceptActionSelectedGetValue = itemIsAcceptActionSelected.getValue();
                    }
            }
            // isLocked is unboxed and negated here, so the same value enables or disables both
            // buttons.
            if (((dirtyFlags & 0xc4L) != 0)) {

                    if (item != null) {
                        // read item.isLocked
                        itemIsLocked = item.isLocked();
                    }
                    updateLiveDataRegistration(2, itemIsLocked);


                    // safeUnbox turns a null Boolean into false, so a missing or null isLocked
                    // leaves both buttons enabled (!false is true).
                    if (itemIsLocked != null) {
                        // read item.isLocked.getValue()
                        itemIsLockedGetValue = itemIsLocked.getValue();
                    }

                    // read android.databinding.ViewDataBinding.safeUnbox(item.isLocked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxItemIsLockedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsLockedGetValue);


                    // read !android.databinding.ViewDataBinding.safeUnbox(item.isLocked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxItemIsLockedGetValueJavaLangBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxItemIsLockedGetValue;
            }
            if (((dirtyFlags & 0xc8L) != 0)) {

                    if (item != null) {
                        // read item.isRejectActionSelected
                        itemIsRejectActionSelected = item.isRejectActionSelected();
                    }
                    updateLiveDataRegistration(3, itemIsRejectActionSelected);


                    if (itemIsRejectActionSelected != null) {
                        // read item.isRejectActionSelected.getValue()
                        itemIsRejectActionSelectedGetValue = itemIsRejectActionSelected.getValue();
                    }
            }
            // The negated, unboxed isIconImage goes to mboundView2, while the raw Boolean,
            // possibly null, goes to mboundView3.
            if (((dirtyFlags & 0xd0L) != 0)) {

                    if (item != null) {
                        // read item.isIconImage
                        itemIsIconImage = item.isIconImage();
                    }
                    updateLiveDataRegistration(4, itemIsIconImage);


                    if (itemIsIconImage != null) {
                        // read item.isIconImage.getValue()
                        itemIsIconImageGetValue = itemIsIconImage.getValue();
                    }


                    // read !android.databinding.ViewDataBinding.safeUnbox(item.isIconImage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxItemIsIconImageGetValueJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(itemIsIconImageGetValue);
            }
            if (((dirtyFlags & 0xe0L) != 0)) {

                    if (item != null) {
                        // read item.cardState
                        itemCardState = item.getCardState();
                    }
                    // Slot 5 watches cardState. Its single value is applied to three views below.
                    updateLiveDataRegistration(5, itemCardState);


                    if (itemCardState != null) {
                        // read item.cardState.getValue()
                        itemCardStateGetValue = itemCardState.getValue();
                    }
            }
        }
        // Runs for a new item or a full rebind. Both buttons receive the whole item for their
        // click listener and share buttonsUiSetup, but each gets its own label.
        if ((dirtyFlags & 0xc0L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setClickListenerBinding(this.btnNegative, item);
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setTextBinding(this.btnNegative, itemRejectActionLabel);
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setUiSetupBinding(this.btnNegative, itemButtonsUiSetup);
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setClickListenerBinding(this.btnPositive, item);
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setTextBinding(this.btnPositive, itemAcceptActionLabel);
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setUiSetupBinding(this.btnPositive, itemButtonsUiSetup);
            // Both image views load the same imageUrl, and only the isIconImage block decides
            // which one is visible.
            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setImageDrawableResource(this.mboundView2, itemImageUrl);
            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setImageDrawableResource(this.mboundView3, itemImageUrl);
            // isTimeVisible is a plain property, so visibility changes only with a new item, not
            // when the time LiveData emits.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView8, itemTimeVisible);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setRichText(this.tvPolarQuestion, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolarTitle, itemTitle);
        }
        // Enabled is the inverse of isLocked. For example, isLocked true passes false to both
        // buttons.
        if ((dirtyFlags & 0xc4L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setEnableBinding(this.btnNegative, androidxDatabindingViewDataBindingSafeUnboxItemIsLockedGetValueJavaLangBooleanFalse);
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setEnableBinding(this.btnPositive, androidxDatabindingViewDataBindingSafeUnboxItemIsLockedGetValueJavaLangBooleanFalse);
        }
        // Reject selection drives btnNegative under bit 0x8, and accept selection drives
        // btnPositive under bit 0x2, so each updates alone.
        if ((dirtyFlags & 0xc8L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setSelectedBinding(this.btnNegative, itemIsRejectActionSelectedGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setSelectedBinding(this.btnPositive, itemIsAcceptActionSelectedGetValue);
        }
        // One BackgroundResource value, possibly null, is applied to the container and both image
        // views.
        if ((dirtyFlags & 0xe0L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setBackgroundResource(this.mboundView1, itemCardStateGetValue);
            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setBackgroundResource(this.mboundView2, itemCardStateGetValue);
            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setBackgroundResource(this.mboundView3, itemCardStateGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only bit 0x80 reaches this, that is, invalidateAll. The radius is the
            // general_card_view_radius dimension, which getDimension returns in pixels.
            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setTopRoundCorners(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.general_card_view_radius));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The two images take opposite states when isIconImage is true or false. With null,
            // mboundView2 gets true and mboundView3 gets null.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setBindingVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemIsIconImageGetValueJavaLangBooleanFalse);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setBindingVisibility(this.mboundView3, itemIsIconImageGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Sets only the text. The label's visibility comes from the 0xc0 block, so a time
            // change leaves it as it was.
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView8, itemTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
