/*
 * Implements the tile-set binding for a card whose title, RecyclerView and further-info views are
 * found by id rather than by tag. setItem only stores the item for getItem to return, and
 * onFieldChange watches nothing. executeBindings pushes no value to any view; it only clears the
 * dirty flags.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.nutritional.items.NutritionalAnalysisTileSetItem;

public class ItemNutrionalAnalysisTileSetBindingImpl extends ItemNutrionalAnalysisTileSetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: title 1, RecyclerView 2 and further
     * info 3. Slot 0 is the root card.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtV_title, 1);
        sViewsWithIds.put(R.id.recycler_analysis_tile, 2);
        sViewsWithIds.put(R.id.txtV_further_info, 3);
    }
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemNutrionalAnalysisTileSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNutrionalAnalysisTileSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 fill the RecyclerView, further info and title, in the superclass's
        // parameter order. Local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, so hasPendingBindings reports true
                // until the first executeBindings.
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
        if (5 == variableId) {
            setItem((NutritionalAnalysisTileSetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NutritionalAnalysisTileSetItem Item) {
        // Stores the reference only; no flag is set and no rebind is requested here.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, which makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits are set, and any nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
