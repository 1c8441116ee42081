/*
 * Binds a SettingsDetailIndicatorExpandedItem to a card holding a title, an explanation, an
 * indicator image and a switch, and keeps the switch and the item's isChecked LiveData in step
 * both ways. The item's type chooses the title text, the explanation and which of the image or the
 * switch gets a true visibility value. The switch's checked state comes from isChecked, and
 * toggling the switch writes back into it through swSwitchandroidCheckedAttrChanged. Three bits of
 * mDirtyFlags drive executeBindings: 0x1 when the observed isChecked changes, 0x2 when setItem
 * replaces the item, and 0x4 for the setup pass from invalidateAll. A click on the switch also
 * calls the item's onSwitched.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingsDetailIndicationExpandedItemBindingImpl extends ItemSettingsDetailIndicationExpandedItemBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies it into item.isChecked; with no
        // item, or an item whose isChecked is null, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of item.isChecked.value
            boolean swSwitchIsChecked = swSwitch.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.isChecked != null
            boolean itemIsCheckedJavaLangObjectNull = false;
            // item
            de.melsavik.app.viewmodels.settings.items.SettingsDetailIndicatorExpandedItem item = mItem;
            // item.isChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsChecked = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemIsChecked = item.isChecked();

                itemIsCheckedJavaLangObjectNull = (itemIsChecked) != (null);
                if (itemIsCheckedJavaLangObjectNull) {




                    // If this LiveData is the one registered in slot 0, its change comes back
                    // through onChangeItemIsChecked and marks 0x1 for a rebind of the checked
                    // state.
                    itemIsChecked.setValue(((java.lang.Boolean) (swSwitchIsChecked)));
                }
            }
        }
    };

    public ItemSettingsDetailIndicationExpandedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are mapped: the card root at bindings[0], the title at 1, the indicator image at
        // 2, the switch at 3 and the explanation at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettingsDetailIndicationExpandedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds the isChecked LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivDetailIndicator.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.swSwitch.setTag(null);
        this.tvDetailExplanation.setTag(null);
        this.tvDetailTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set; 0x4 falls inside both the 0x7 and 0x6 masks, so a
                // full invalidation refreshes every view and reattaches both switch listeners.
                mDirtyFlags = 0x4L;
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
        // Only variable id 5 is accepted, and it goes to setItem; other ids return false.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.settings.items.SettingsDetailIndicatorExpandedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.melsavik.app.viewmodels.settings.items.SettingsDetailIndicatorExpandedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is item.isChecked; no other slot is used, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsChecked, int fieldId) {
        // Only fieldId 0 counts as a change: it marks bit 0x1 and returns true to report it, while
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        de.melsavik.app.viewmodels.settings.items.SettingsDetailIndicatorExpandedItem item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsChecked = null;
        de.melsavik.app.viewmodels.settings.items.SettingsDetailIndicatorExpandedItem.ExpandedDetailItemType itemType = null;
        java.lang.Boolean itemIsCheckedGetValue = null;
        boolean itemTypeEqualsDetailItemTypeANONYMOUS_USER_DATA = false;
        boolean itemIsCheckedValue = false;
        boolean itemTypeEqualsDetailItemTypeCHANGE_PUSH_NOTIFICATIONS = false;
        de.melsavik.app.entities.resources.StringResource.Plain itemTypeGetPlain = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
                // Registration runs on every pass covered by 0x7. Replacing the item therefore
                // moves observation to the new item's isChecked, and a null item or null LiveData
                // leaves slot 0 with nothing registered.
                updateLiveDataRegistration(0, itemIsChecked);


                if (itemIsChecked != null) {
                    // read item.isChecked.getValue()
                    itemIsCheckedGetValue = itemIsChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isChecked.getValue())
                itemIsCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCheckedGetValue);
        }
        // Example: when only isChecked changed, the flags are 0x1. 0x1 & 0x6 is zero, so the type,
        // texts and visibilities are neither read nor reset, and only the switch's checked state
        // below is updated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }


                // read item.type == DetailItemType.ANONYMOUS_USER_DATA
                itemTypeEqualsDetailItemTypeANONYMOUS_USER_DATA = (itemType) == (de.melsavik.app.viewmodels.settings.items.SettingsDetailIndicatorExpandedItem.ExpandedDetailItemType.ANONYMOUS_USER_DATA);
                // read item.type == DetailItemType.CHANGE_PUSH_NOTIFICATIONS
                itemTypeEqualsDetailItemTypeCHANGE_PUSH_NOTIFICATIONS = (itemType) == (de.melsavik.app.viewmodels.settings.items.SettingsDetailIndicatorExpandedItem.ExpandedDetailItemType.CHANGE_PUSH_NOTIFICATIONS);


                if (itemType != null) {
                    // read item.type.plain
                    itemTypeGetPlain = itemType.getPlain();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The indicator image gets true only for CHANGE_PUSH_NOTIFICATIONS and the switch only
            // for ANONYMOUS_USER_DATA; with a null item or type, both get false.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.ivDetailIndicator, java.lang.Boolean.valueOf(itemTypeEqualsDetailItemTypeCHANGE_PUSH_NOTIFICATIONS));
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.swSwitch, java.lang.Boolean.valueOf(itemTypeEqualsDetailItemTypeANONYMOUS_USER_DATA));
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setExpandedText(this.tvDetailExplanation, itemType);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.tvDetailTitle, itemTypeGetPlain);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSwitch, itemIsCheckedValue);
        }
        // Listeners are attached only on the setup pass. No extra OnCheckedChangeListener is
        // passed, only the inverse listener that writes back into isChecked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.swSwitch.setOnClickListener(mCallback24);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, swSwitchandroidCheckedAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.melsavik.app.viewmodels.settings.items.SettingsDetailIndicatorExpandedItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            // With no item set, the click is ignored.
            item.onSwitched();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isChecked
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
