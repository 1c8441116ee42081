/*
 * Binds an AnamnesisMotivationImageItem to a frame that holds two images: ivDoc, and a second
 * image whose drawable depends on the item's female flag. Dirty bits are 0x1 for the canSend
 * LiveData, 0x2 for the item and 0x4 for a full invalidate. executeBindings re-reads the plain
 * female and illness properties only when the item or the invalidate bit is set, but re-reads
 * canSend on any set bit. Both images are then marked selected according to canSend.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

public class ItemAnamnesisImageBindingImpl extends ItemAnamnesisImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemAnamnesisImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame in 0, ivDoc in 1 and the second image in 2; no views need an
        // extra id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAnamnesisImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, for the canSend LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivDoc.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x6 and 0x7, so this one bit refreshes every view.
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
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.anamnesis.items.AnamnesisMotivationImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.anamnesis.items.AnamnesisMotivationImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // female and illness are not observed, so they change on screen only when a new item
            // is set here or when everything is invalidated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCanSend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps slot 0 to bit 0x1, and only when fieldId is 0; returning true schedules a rebind.
     */
    private boolean onChangeItemCanSend(androidx.lifecycle.LiveData<java.lang.Boolean> ItemCanSend, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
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
        boolean itemCanSendGetValue = false;
        boolean itemIsFemale = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemCanSend = null;
        android.graphics.drawable.Drawable mboundView2Drawer = null;
        boolean mboundView21Boolean = false;
        java.lang.Boolean itemCanSendGetValueAndroidDatabindingViewDataBinding = null;
        de.melsavik.app.viewmodels.anamnesis.items.AnamnesisMotivationImageItem item = mItem;
        boolean itemIsIllness = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // For example, an item with female true and illness false makes the second image load
            // selector_female_quality through AppCompatResources and receive visibility flag true,
            // while ivDoc receives false. A null item gives the male selector, true for the second
            // image and false for ivDoc.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.female
                    itemIsFemale = item.isFemale();
                    // read item.illness
                    itemIsIllness = item.isIllness();
                }


                // read item.female ? @drawable/selector_female_quality : @drawable/selector_male_quality
                mboundView2Drawer = ((itemIsFemale) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.selector_female_quality)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.selector_male_quality)));

                // read !item.illness
                mboundView21Boolean = !itemIsIllness;
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsFemale) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            }



                // This read has no inner mask, so canSend is re-read and re-registered whenever
                // any bit is set, including when only the item changed.
                if (item != null) {
                    // read item.canSend
                    itemCanSend = item.getCanSend();
                }
            // Moves the slot 0 observer to the current canSend LiveData, or drops it when the item
            // or its LiveData is null.
            updateLiveDataRegistration(0, itemCanSend);


                if (itemCanSend != null) {
                    // read item.canSend.getValue()
                    itemCanSendGetValueAndroidDatabindingViewDataBinding = itemCanSend.getValue();
                }


                // read safeUnbox(item.canSend.getValue())
                itemCanSendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemCanSendGetValueAndroidDatabindingViewDataBinding);
        }
        // A change in canSend alone (bit 0x1) skips this block, so the drawable is not reloaded
        // and visibility is not reset.
        if ((dirtyFlags & 0x6L) != 0) {

            // ivDoc receives illness and the second image receives its negation, so the two images
            // always get opposite visibility flags.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.ivDoc, itemIsIllness);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawer);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView2, mboundView21Boolean);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The selected state is what a selector drawable such as the ones chosen above reacts
            // to.
            this.ivDoc.setSelected(itemCanSendGetValue);
            this.mboundView2.setSelected(itemCanSendGetValue);
        }
    }
}
