/*
 * Shows the current value of a SwitchableImageItem's image LiveData in a single image view and
 * follows later changes to that value. executeBindings reads item.getImage(), registers that
 * LiveData in observed slot 0 and sets the drawable from its value. When the LiveData changes,
 * onChangeItemImage sets bit 0x1 and the library schedules a rebind. setItem sets 0x2 and
 * invalidateAll sets 0x4; each bit falls in mask 0x7, so any change repeats the same read,
 * registration and write.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSwitchableImageBindingImpl extends ItemSwitchableImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemSwitchableImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views: index 0 is the root layout and index 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSwitchableImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, which holds the item's image LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x4, which lies in mask 0x7, so one full pass follows.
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
        // 5: variable id of item
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.shared.items.SwitchableImageItem) variable);
        }
        else {
            // Unknown variable ids return false so generic callers know the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.shared.items.SwitchableImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is assigned before the bit is raised so the rebind reads the new item and
            // re-registers its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the image LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeItemImage((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImage(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource> ItemImage, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true asks the library to rebind.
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
            // Copying and zeroing under the lock keeps bits set during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.shared.items.SwitchableImageItem item = mItem;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource> itemImage = null;
        de.melsavik.app.entities.resources.ImageResource itemImageGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
            // Re-registering on each pass moves observation to the current item's LiveData; null
            // is passed when there is no item or no LiveData, dropping the earlier registration.
            updateLiveDataRegistration(0, itemImage);


                // A missing LiveData or a null value leaves itemImageGetValue null, and that null
                // is what reaches setImageDrawableResource.
                if (itemImage != null) {
                    // read item.image.getValue()
                    itemImageGetValue = itemImage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setImageDrawableResource(this.mboundView1, itemImageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.image
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
