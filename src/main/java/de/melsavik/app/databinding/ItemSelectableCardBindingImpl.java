/*
 * Binds a SelectableCardItem to one TextView that is also the layout root. The item's isSelected
 * and isLocked LiveData are observed in local field slots 0 and 1; their changes set dirty bits
 * 0x1 and 0x2, setItem sets 0x4 and invalidateAll sets 0x8. executeBindings takes and clears those
 * bits under the lock, recomputes only the values whose bits are set and writes text, enabled
 * state, selection and text color to the TextView. Clicks go through mCallback to
 * _internalCallbackOnClick, which forwards them to the item.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

public class ItemSelectableCardBindingImpl extends ItemSelectableCardBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Single click listener with source id 1, created once in the constructor and installed on the
     * TextView only during a full rebind.
     */
    private final View.OnClickListener mCallback;

    public ItemSelectableCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: the TextView is the root, so no ids need mapping and it lands in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectableCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 holds the registration for item.isSelected(), slot 1 for
        // item.isLocked().
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.tvIndication.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the first pass, under bit 0x8, has a listener to
        // install.
        mCallback = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is part of every mask checked in executeBindings (0xd, 0xe, 0xc and 0x8),
                // so a full rebind refreshes all properties and reinstalls the click listener.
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
            setItem((de.melsavik.app.viewmodels.shared.items.SelectableCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.shared.items.SelectableCardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4L lies in masks 0xd, 0xe and 0xc, so a new item recomputes selection, enabled
            // state and text, but not the listener, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot given to updateLiveDataRegistration: 0 for
                // isSelected, 1 for isLocked.
                return onChangeItemIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsSelected, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true makes the base
        // class schedule a rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLocked(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsLocked, int fieldId) {
        // Same rule as for isSelected, but the change is recorded in bit 0x2.
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemEnabled = false;
        int itemIsSelectedTextColor = 0;
        de.melsavik.app.viewmodels.shared.items.SelectableCardItem item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsSelected = null;
        java.lang.Boolean itemIsSelectedGetValue = null;
        boolean itemIsSelectedUnboxed = false;
        de.melsavik.app.entities.resources.StringResource.Plain itemText = null;
        java.lang.Boolean itemIsLockedGetValue = null;
        boolean itemIsLockedUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsLocked = null;

        // 0xf covers all four source bits; with none set, only the write steps below are checked,
        // and they skip too.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the selection is recomputed when isSelected changes, the item
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.isSelected()
                        itemIsSelected = item.isSelected();
                    }
                    // Re-registers slot 0 on the current item's LiveData, or drops it when the
                    // item is null, so an old item's LiveData stops setting 0x1.
                    updateLiveDataRegistration(0, itemIsSelected);


                if (itemIsSelected != null) {
                    // read item.isSelected().getValue()
                    itemIsSelectedGetValue = itemIsSelected.getValue();
                }


                    // read safeUnbox(item.isSelected().getValue())
                    itemIsSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemIsSelectedUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read safeUnbox(item.isSelected().getValue()) ? @color/white : @color/text
                    itemIsSelectedTextColor = itemIsSelectedUnboxed ? R.color.white : R.color.text;
            }
            // 0xe = 0x2 | 0x4 | 0x8. A null item, null LiveData or null value unboxes to false,
            // and the negation then makes the view enabled; only an isLocked value of true
            // disables it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.isLocked()
                        itemIsLocked = item.isLocked();
                    }
                    // Same re-registration as slot 0, for isLocked in slot 1.
                    updateLiveDataRegistration(1, itemIsLocked);


                if (itemIsLocked != null) {
                    // read item.isLocked().getValue()
                    itemIsLockedGetValue = itemIsLocked.getValue();
                }


                    // read safeUnbox(item.isLocked().getValue())
                    itemIsLockedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemIsLockedGetValue);


                    // read !safeUnbox(item.isLocked().getValue())
                    itemIsLockedUnboxed = !itemIsLockedUnboxed;


                    // read safeUnbox(!safeUnbox(item.isLocked().getValue()))
                    itemEnabled = androidx.databinding.ViewDataBinding.safeUnbox(itemIsLockedUnboxed);
            }
            // The text is not observed, so only a new item or a full rebind (0xc) refreshes it; a
            // null item leaves itemText null.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (item != null) {
                        // read item.getText()
                        itemText = item.getText();
                    }
            }
        }
        // Only the full-rebind bit installs the listener, which is why setItem does not set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvIndication.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.tvIndication, itemText);
        }
        // Example: only isLocked changed, flags 0x2; 0x2 & 0xc is 0 so the text is left alone, 0x2
        // & 0xe is 2 so enabled is written, and 0x2 & 0xd is 0 so selection is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.enable(this.tvIndication, itemEnabled);
        }
        // Selection and color come from the same unboxed value: selected gives R.color.white,
        // otherwise R.color.text, so a null item shows as unselected.
        if ((dirtyFlags & 0xdL) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.isSelected(this.tvIndication, itemIsSelectedUnboxed);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setTextColorSource(this.tvIndication, itemIsSelectedTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.melsavik.app.viewmodels.shared.items.SelectableCardItem item = mItem;



        // A click can arrive while no item is set; then it is ignored rather than forwarded.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onCardItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected()
        flag 1 (0x2L): item.isLocked()
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(item.isSelected().getValue()) ? @color/white : @color/text
        flag 5 (0x20L): safeUnbox(item.isSelected().getValue()) ? @color/white : @color/text
    flag mapping end*/
}
