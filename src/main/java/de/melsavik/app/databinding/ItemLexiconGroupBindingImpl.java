/*
 * Maps the item_lexicon_group views into the base fields, and on each full rebind rounds the top
 * corners of the category image. The radius is read from the general_card_view_radius dimension.
 * Nothing is observed and no variable is stored, so bit 0x1 is the only dirty flag and only
 * invalidateAll sets it.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public class ItemLexiconGroupBindingImpl extends ItemLexiconGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id, while slots 0 (card) and 1 (image) are found by binding
        // tags. That is why only those two views have their tags cleared below.
        sViewsWithIds.put(R.id.category_root, 2);
        sViewsWithIds.put(R.id.category_label_text, 3);
        sViewsWithIds.put(R.id.collapse_extend_action, 4);
        sViewsWithIds.put(R.id.category_sub_elements_recycler, 5);
    }


    public ItemLexiconGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the six views that the base class exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLexiconGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed LiveData fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.categoryImage.setTag(null);
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it is set here at construction and on later calls.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float categoryImageResourcesGetDimension = 0f;

        if ((dirtyFlags & 0x1L) != 0) {

                // read categoryImage.getResources().getDimension(R.dimen.general_card_view_radius)
                categoryImageResourcesGetDimension = categoryImage.getResources().getDimension(R.dimen.general_card_view_radius);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Rounds only the top corners of the image.
            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setTopRoundCorners(this.categoryImage, categoryImageResourcesGetDimension);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
