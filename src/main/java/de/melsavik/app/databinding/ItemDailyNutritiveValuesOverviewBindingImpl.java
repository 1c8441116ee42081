/*
 * Shows one DailyNutritiveValuesOverviewItem in a card: five nutrient text values and a gender
 * image, with card clicks sent back to the item. setItem and the LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, re-reads only the LiveData the bits select, and pushes the values to
 * the views. Bits 0x1 to 0x20 stand for calories, protein, vegetable, sugar, fiber and image, in
 * that order. Bit 0x40 marks a newly set item and 0x80 a full invalidation. Each LiveData is
 * registered under local id 0 to 5, so onFieldChange can map a notification back to its bit.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

/**
 * Implementing the Listener interface lets mCallback75 route the card's clicks to
 * _internalCallbackOnClick with source id 1.
 */
public class ItemDailyNutritiveValuesOverviewBindingImpl extends ItemDailyNutritiveValuesOverviewBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five label views carry no binding expression, so they are mapped by resource id into
        // slots 7 to 11 of the bindings array. mapBindings fills the other slots from the layout's
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.protein_label_textView, 7);
        sViewsWithIds.put(R.id.calories_label_textView, 8);
        sViewsWithIds.put(R.id.sugar_label_textView, 9);
        sViewsWithIds.put(R.id.fiber_label_textView, 10);
        sViewsWithIds.put(R.id.vegetables_label_textView, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback75;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDailyNutritiveValuesOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root card at 0, the six bound views at 1 to 6 and the five
        // labels at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDailyNutritiveValuesOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, one per LiveData source with ids 0 to 5. The
        // array slots must be cast and passed in the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views; the label views found by id are
        // left as they are.
        this.caloriesValueTextView.setTag(null);
        this.fiberValueTextView.setTag(null);
        this.genderIconImageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.proteinValueTextView.setTag(null);
        this.sugarValueTextView.setTag(null);
        this.vegetablesValueTextView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback75 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Called last, so every view and the listener are assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 on its own is enough to refresh everything, because every per-view mask
                // includes it (0xc1 & 0x80 = 0x80). It is also the only bit that reattaches the
                // click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new item, a LiveData change or an invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the item variable; any other id returns false to tell the caller this
        // layout has no such variable.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.diary.items.DailyNutritiveValuesOverviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.melsavik.app.viewmodels.diary.items.DailyNutritiveValuesOverviewItem Item) {
        // The field is written before the bit is set, so the next executeBindings reads this item.
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is part of all six per-view masks, so a new item re-reads and re-registers
            // every LiveData. It does not touch the click listener, which only 0x80 sets.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. Ids outside 0 to 5 return
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCaloriesNutritiveValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 1 :
                return onChangeItemProteinNutritiveValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 2 :
                return onChangeItemVegetableNutritiveValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 3 :
                return onChangeItemSugarNutritiveValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 4 :
                return onChangeItemFiberNutritiveValue((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 5 :
                return onChangeItemImage((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.GenderImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCaloriesNutritiveValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemCaloriesNutritiveValue, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the bit; returning true makes
        // the superclass schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for bit 0x2, which executeBindings selects with the protein mask 0xc2.
     */
    private boolean onChangeItemProteinNutritiveValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemProteinNutritiveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, selected by the vegetable mask 0xc4.
     */
    private boolean onChangeItemVegetableNutritiveValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemVegetableNutritiveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, selected by the sugar mask 0xc8.
     */
    private boolean onChangeItemSugarNutritiveValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemSugarNutritiveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, selected by the fiber mask 0xd0.
     */
    private boolean onChangeItemFiberNutritiveValue(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemFiberNutritiveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, selected by the image mask 0xe0.
     */
    private boolean onChangeItemImage(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.GenderImage> ItemImage, int fieldId) {
        if (fieldId == 0) {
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
        // The bits are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every read in this pass uses the same item even
        // if setItem runs meanwhile.
        de.melsavik.app.viewmodels.diary.items.DailyNutritiveValuesOverviewItem item = mItem;
        de.melsavik.app.entities.resources.StringResource.Plain itemCaloriesNutritiveValueGetValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemProteinNutritiveValueGetValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemFiberNutritiveValueGetValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemCaloriesNutritiveValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemVegetableNutritiveValueGetValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemFiberNutritiveValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemSugarNutritiveValueGetValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemProteinNutritiveValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemSugarNutritiveValue = null;
        de.melsavik.app.entities.resources.ImageResource.GenderImage itemImageGetValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.GenderImage> itemImage = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemVegetableNutritiveValue = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only the calories LiveData changed, dirtyFlags is 0x1. Then 0x1 & 0xc1
            // is non-zero, so calories is re-read, while 0x1 & 0xc2 is 0, so protein is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.caloriesNutritiveValue
                        itemCaloriesNutritiveValue = item.getCaloriesNutritiveValue();
                    }
                    // Runs even when item or its LiveData is null. It ties local id 0 to the
                    // current LiveData, so its later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, itemCaloriesNutritiveValue);


                    // With no item or no LiveData, the value stays null, and that null is what
                    // setText receives.
                    if (itemCaloriesNutritiveValue != null) {
                        // read item.caloriesNutritiveValue.getValue()
                        itemCaloriesNutritiveValueGetValue = itemCaloriesNutritiveValue.getValue();
                    }
            }
            // Protein: same steps under local id 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.proteinNutritiveValue
                        itemProteinNutritiveValue = item.getProteinNutritiveValue();
                    }
                    updateLiveDataRegistration(1, itemProteinNutritiveValue);


                    if (itemProteinNutritiveValue != null) {
                        // read item.proteinNutritiveValue.getValue()
                        itemProteinNutritiveValueGetValue = itemProteinNutritiveValue.getValue();
                    }
            }
            // Vegetable: same steps under local id 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.vegetableNutritiveValue
                        itemVegetableNutritiveValue = item.getVegetableNutritiveValue();
                    }
                    updateLiveDataRegistration(2, itemVegetableNutritiveValue);


                    if (itemVegetableNutritiveValue != null) {
                        // read item.vegetableNutritiveValue.getValue()
                        itemVegetableNutritiveValueGetValue = itemVegetableNutritiveValue.getValue();
                    }
            }
            // Sugar: same steps under local id 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.sugarNutritiveValue
                        itemSugarNutritiveValue = item.getSugarNutritiveValue();
                    }
                    updateLiveDataRegistration(3, itemSugarNutritiveValue);


                    if (itemSugarNutritiveValue != null) {
                        // read item.sugarNutritiveValue.getValue()
                        itemSugarNutritiveValueGetValue = itemSugarNutritiveValue.getValue();
                    }
            }
            // Fiber: same steps under local id 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.fiberNutritiveValue
                        itemFiberNutritiveValue = item.getFiberNutritiveValue();
                    }
                    updateLiveDataRegistration(4, itemFiberNutritiveValue);


                    if (itemFiberNutritiveValue != null) {
                        // read item.fiberNutritiveValue.getValue()
                        itemFiberNutritiveValueGetValue = itemFiberNutritiveValue.getValue();
                    }
            }
            // Image: same steps under local id 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.image
                        itemImage = item.getImage();
                    }
                    updateLiveDataRegistration(5, itemImage);


                    if (itemImage != null) {
                        // read item.image.getValue()
                        itemImageGetValue = itemImage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // View updates run only after all reads, each guarded by the same mask as its read, so
            // a view is touched only when its value was re-read.
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.caloriesValueTextView, itemCaloriesNutritiveValueGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.fiberValueTextView, itemFiberNutritiveValueGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The image view receives the GenderImage value, or null when the item or its LiveData
            // is missing.
            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setImageDrawableResource(this.genderIconImageView, itemImageGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Reached only on a full invalidation, so the listener is attached once after
            // construction and again only after invalidateAll.
            this.mboundView0.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.proteinValueTextView, itemProteinNutritiveValueGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.sugarValueTextView, itemSugarNutritiveValueGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.vegetablesValueTextView, itemVegetableNutritiveValueGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.melsavik.app.viewmodels.diary.items.DailyNutritiveValuesOverviewItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;




        // sourceId is not checked, since this binding has a single callback. A click with no item
        // bound does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onExpandReduceClick();
        }
    }
}
