/*
 * Binds an IngredientItem to an ingredient card. It shows the item's name and portion text,
 * enables or disables three clickable views from the item's locked state, toggles the add
 * animation, edit icon and remove action from the item's availability flags, and forwards clicks
 * back to the item. setItem, the three LiveData change hooks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Bit 0x1 tracks portion text, 0x2 the
 * locked state, 0x4 the name, 0x8 a new item and 0x10 a full invalidation.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so the three callback objects built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class ItemIngredientBindingImpl extends ItemIngredientBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the barrier is mapped by id alone; it lands at slot 7, the last of the eight slots
     * mapBindings is told to fill.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(de.melsavik.app.R.id.action_barrier, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Each callback is created once with a source id (mCallback96 gets 3, mCallback94 gets 1,
     * mCallback95 gets 2) and attached only when bit 0x10 is set, so assigning a new item never
     * replaces the listeners.
     */
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public ItemIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are collected from the inflated root into the bindings array, and the
        // private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.itemIngredientAddAnimationLottie.setTag(null);
        this.itemIngredientClickRoot.setTag(null);
        this.itemIngredientEditIcon.setTag(null);
        this.itemIngredientName.setTag(null);
        this.itemIngredientPortion.setTag(null);
        this.itemIngredientRemoveAction.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback96 = new de.melsavik.app.generated.callback.OnClickListener(this, 3);
        mCallback94 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        mCallback95 = new de.melsavik.app.generated.callback.OnClickListener(this, 2);
        // Starts with bit 0x10 so the first pass attaches listeners and fills every view, even
        // before setItem; with no item the texts are set to null, the three visibility flags are
        // false and the three views are enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by 0x10, which every mask in
                // executeBindings includes, so the next pass redoes all work.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 from invalidateAll, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false so the caller knows this
        // layout has no such variable, while a wrong object type for id 5 fails the cast.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.meal.items.IngredientItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.melsavik.app.viewmodels.meal.items.IngredientItem Item) {
        // The new item's LiveData are not observed yet; executeBindings re-registers them because
        // bit 0x8 is part of every read mask.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortionText((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain>) object, fieldId);
            case 1 :
                return onChangeItemIsLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemName((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortionText(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> ItemPortionText, int fieldId) {
        // fieldId 0 is the whole-value change reported by the LiveData observer; returning true
        // tells the base class to rebind, with bit 0x1 marking what to refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLocked(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsLocked, int fieldId) {
        // Same pattern as the portion hook, for the lock LiveData in slot 1 and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemName, int fieldId) {
        // Same pattern, for the name LiveData in slot 2 and bit 0x4.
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
            // Bits are taken and cleared in one locked step, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.entities.resources.StringResource.Plain.StringPlain itemPortionTextGetValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemNameGetValue = null;
        boolean itemIsDeleteActionAvailable = false;
        boolean itemIsLockedGetValueBoolean = false;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsLocked = null;
        // The item is read once into a local, so the whole pass works against one item even if
        // setItem runs meanwhile.
        de.melsavik.app.viewmodels.meal.items.IngredientItem item = mItem;
        boolean itemIsEditIconVisible = false;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.StringPlain> itemPortionText = null;
        boolean itemIsLockedGetValue = false;
        boolean itemIsLockedGetValueBooleanNot = false;
        boolean itemIsAddActionAvailable = false;

        // 0x1f is the union of all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x08 | 0x01, so the portion text is re-read on full invalidation, a
            // new item or a portion LiveData change; for example, a name change alone leaves
            // dirtyFlags at 0x4, and 0x4 & 0x19 is 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.portionText
                        itemPortionText = item.getPortionText();
                    }
                    // Registering slot 0 moves the observer to the current LiveData, or drops it
                    // when the item or its portionText is null.
                    updateLiveDataRegistration(0, itemPortionText);


                    if (itemPortionText != null) {
                        // read item.portionText.getValue()
                        itemPortionTextGetValue = itemPortionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.isLocked
                        itemIsLocked = item.isLocked();
                    }
                    updateLiveDataRegistration(1, itemIsLocked);


                    // safeUnbox turns a null Boolean into false, so a missing or unset lock state
                    // counts as unlocked and the views stay enabled.
                    if (itemIsLocked != null) {
                        // read item.isLocked.getValue()
                        itemIsLockedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsLocked.getValue());
                    }


                    // read !(item.isLocked.getValue())
                    itemIsLockedGetValueBooleanNot = !(itemIsLockedGetValue);
                // read !(item.isLocked.getValue())
                itemIsLockedGetValueBoolean = itemIsLockedGetValueBooleanNot;
            }
            // These three flags are plain values, not LiveData, so they refresh only on a new item
            // or a full invalidation (0x18), never on a LiveData change.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (item != null) {
                        // read item.isDeleteActionAvailable
                        itemIsDeleteActionAvailable = item.isDeleteActionAvailable();
                        // read item.isEditIconVisible
                        itemIsEditIconVisible = item.isEditIconVisible();
                        // read item.isAddActionAvailable
                        itemIsAddActionAvailable = item.isAddActionAvailable();
                    }
            }
            // 0x1c is 0x10 | 0x08 | 0x04: the name is re-read on invalidation, a new item or a
            // name LiveData change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateLiveDataRegistration(2, itemName);


                    if (itemName != null) {
                        // read item.name.getValue()
                        itemNameGetValue = itemName.getValue();
                    }
            }
        }
        // Listeners are set only on invalidation; because they read mItem at click time, they keep
        // working across item changes.
        if ((dirtyFlags & 0x10L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.LottiAnimationBindingsKt.animateOnClick(this.itemIngredientAddAnimationLottie, mCallback96);
            this.itemIngredientClickRoot.setOnClickListener(mCallback94);
            this.itemIngredientRemoveAction.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The negated lock value is passed, so isLocked true disables the add animation, the
            // click root and the remove action.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.enable(this.itemIngredientAddAnimationLottie, itemIsLockedGetValueBoolean);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.enable(this.itemIngredientClickRoot, itemIsLockedGetValueBoolean);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.enable(this.itemIngredientRemoveAction, itemIsLockedGetValueBoolean);
        }
        // The add and remove actions use setBindingVisibility while the edit icon uses
        // setVisibility, each driven by its own item flag.
        if ((dirtyFlags & 0x18L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setBindingVisibility(this.itemIngredientAddAnimationLottie, itemIsAddActionAvailable);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.itemIngredientEditIcon, itemIsEditIconVisible);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setBindingVisibility(this.itemIngredientRemoveAction, itemIsDeleteActionAvailable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.itemIngredientName, itemNameGetValue);
        }
        // Same 0x19 mask as the read phase, so the portion view is written only when its value was
        // re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.itemIngredientPortion, itemPortionTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.melsavik.app.viewmodels.meal.items.IngredientItem item = mItem;



        // Source ids come from the constructor: 3 is the add animation, 1 the click root and 2 the
        // remove action; ids 3 and 2 both call onActionClick.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // item != null
                itemJavaLangObjectNull = false;
                // item
                item = mItem;


                // A click that arrives while no item is set is ignored.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onActionClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item != null
                itemJavaLangObjectNull = false;
                // item
                item = mItem;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onItemClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                itemJavaLangObjectNull = false;
                // item
                item = mItem;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onActionClick();
                }
                break;
            }
        }
    }
}
