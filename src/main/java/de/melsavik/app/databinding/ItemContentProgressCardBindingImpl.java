/*
 * Concrete binding for the content progress card. It finds the card's nine views and, on its first
 * bind or any full invalidation, rounds the top corners of the teaser image by the card radius. It
 * declares no variables and observes no fields, so bit 0 of mDirtyFlags, set only by
 * invalidateAll, is the only thing that makes executeBindings do work.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public class ItemContentProgressCardBindingImpl extends ItemContentProgressCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps seven view ids to binding indices 2 to 8. Index 0, the root card, and index 1, the
        // teaser image, have no entry here, so mapBindings finds them by their tags, which the
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_content_progress_outer_lock_background, 2);
        sViewsWithIds.put(R.id.item_content_progress_arrow, 3);
        sViewsWithIds.put(R.id.item_content_progress_title, 4);
        sViewsWithIds.put(R.id.item_content_progress_textual, 5);
        sViewsWithIds.put(R.id.item_content_progress_progress_bar, 6);
        sViewsWithIds.put(R.id.item_content_progress_inner_lock_background, 7);
        sViewsWithIds.put(R.id.item_content_progress_inner_lock_icon, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemContentProgressCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of nine views, which the private constructor casts and passes
        // to the parent in its parameter order; for example, index 1 goes in as the teaser and
        // index 4 as the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemContentProgressCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a slot to
        // report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.melsavik.app.presentation.ui.widgets.layouts.CornerRoundedConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (de.melsavik.app.presentation.ui.widgets.layouts.CornerRoundedConstraintLayout) bindings[2]
            , (de.melsavik.app.presentation.ui.widgets.SimpleProgressBar) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.itemContentProgressRoot.setTag(null);
        this.itemContentProgressTeaser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and is what makes executeBindings apply the corner
                // rounding.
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
        // The variableId and value are ignored, and true is returned for every id.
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
            // Taking and clearing the flags under the lock means a later invalidateAll sets the
            // bit again and causes another rounding pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // getDimension returns general_card_view_radius already converted to pixels as a
            // float. That value is handed to setTopRoundCorners for the teaser image, once per
            // invalidation.
            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setTopRoundCorners(this.itemContentProgressTeaser, itemContentProgressTeaser.getResources().getDimension(R.dimen.general_card_view_radius));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
