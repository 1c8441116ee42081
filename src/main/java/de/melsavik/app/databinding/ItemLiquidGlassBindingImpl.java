/*
 * Concrete binding for item_liquid_glass that shows a full or an empty water drawable in its image
 * view, following the bound item's isGlassFilled LiveData. setItem, invalidateAll and LiveData
 * change callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock, re-registers the LiveData in slot 0 and picks the
 * drawable. Bit 0x1 marks a LiveData change, 0x2 a new item and 0x4 a full invalidation, and the
 * 0x7 mask reacts to any of them.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.BR;
import de.melsavik.app.R;

public class ItemLiquidGlassBindingImpl extends ItemLiquidGlassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no include layouts and no id-only views here, so both views are located
        // through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemLiquidGlassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bindings are mapped: index 0 is the ConstraintLayout root and index 1 is the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLiquidGlassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which holds the isGlassFilled LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the view for mapping once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 0x4 and the first pass sets the
        // drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x7 mask in
                // executeBindings.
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
            setItem((de.melsavik.app.viewmodels.diary.items.LiquidGlassItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.melsavik.app.viewmodels.diary.items.LiquidGlassItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot reports no change.
                return onChangeItemIsGlassFilled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsGlassFilled(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsGlassFilled, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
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
            // Flags are cleared while the lock is held. A change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.diary.items.LiquidGlassItem item = mItem;
        java.lang.Boolean itemIsGlassFilledBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsGlassFilled = null;
        android.graphics.drawable.Drawable glassDrawableLayout = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.isGlassFilled
                    itemIsGlassFilled = item.isGlassFilled();
                }
                // Passes the current LiveData, or null when no item is bound, so slot 0 stops
                // tracking a replaced item's LiveData. Changes reach onFieldChange only once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, itemIsGlassFilled);


                if (itemIsGlassFilled != null) {
                    // read item.isGlassFilled.getValue()
                    itemIsGlassFilledBoolean = itemIsGlassFilled.getValue();
                }
            boolean itemIsGlassFilledBoolean_true = false;

            // safeUnbox turns a null Boolean into false, so a null item or an unset LiveData value
            // shows ic_water_empty. Example: an item whose value is TRUE sets flag 0x2, the mask
            // matches, and ic_water_full is chosen.
            itemIsGlassFilledBoolean_true = androidx.databinding.ViewDataBinding.safeUnbox(itemIsGlassFilledBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsGlassFilledBoolean_true) {
                        // These branch bits go only into the local copy and are not read again in
                        // this method.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read itemIsGlassFilledBoolean ? @drawable/ic_water_full : @drawable/ic_water_empty
            glassDrawableLayout = (itemIsGlassFilledBoolean_true) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_water_full)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_water_empty));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, glassDrawableLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
