/*
 * Keeps one text view, the layout root, in step with a HeaderItem's label. setItem stores the item
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * takes and clears the bits under the lock, and if either bit is set it passes the label to
 * TextViewBindingsKt.setText. The dirty bits are the only state shared between callers and the
 * rebind pass.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderBindingImpl extends ItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view slot with no includes and no id map, so slot 0 is the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so setText runs even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 5 is accepted, the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.shared.items.HeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.shared.items.HeaderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: if a pass is still pending with 0x2, ORing 0x1 gives 0x3, and one
            // executeBindings call handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are copied and zeroed under the lock, a setItem that runs during this
        // pass sets its bit again and gets another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.shared.items.HeaderItem item = mItem;
        de.melsavik.app.entities.resources.StringResource.Plain itemLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemLabel null, and that null is still passed to setText.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView0, itemLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
