/*
 * Binds a TextItem's text to the text view of a row whose root is a constraint layout. setItem
 * stores the item, sets flag 0x1 and requests a rebind. invalidateAll sets flag 0x2 and requests a
 * rebind. executeBindings takes and clears the dirty mask under the lock. It then reads the item's
 * text and passes it to TextViewBindingsKt.setText, with null as the text when no item is set.
 * hasPendingBindings reports whether any flag is still set.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTextBindingImpl extends ItemTextBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 2 covers the root at index 0 and the text view at index 1. Both lookup
        // tables are null, so the array holds only the views the layout marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapping find these views are cleared once the fields hold the
        // references.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Running this in the constructor schedules a first pass, so the text view is written even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with 0x2, not ORed. That is still enough, because
                // executeBindings tests 0x3, which includes this bit.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.shared.items.TextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.shared.items.TextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any flags already pending from an earlier call that has not been
            // executed yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable item property are notified before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem arriving during this pass sets a
            // fresh flag and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        de.melsavik.app.viewmodels.shared.items.TextItem Item = mItem;
        // item.text
        de.melsavik.app.entities.resources.StringResource.Plain itemText = null;

        // 0x3 is the item flag plus the full-invalidation flag. For example, right after
        // construction the mask is 0x2, and 0x2 & 0x3 = 2, so the text is written even with a null
        // item.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item the text stays null and is still handed to setText, which then
                // decides what to show.
                if ((Item) != (null)) {
                    itemText = Item.getText();
                }

                de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView1, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
