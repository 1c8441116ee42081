/*
 * Implements the common card binding, which has no variables; its only work is to round the top
 * corners of the card image. mapBindings places the root card and image at slots 0 and 1 and the
 * two text views, looked up by id, at slots 2 and 3. The constructor's invalidateAll sets flag 0,
 * so the first executeBindings applies the corner radius from R.dimen.general_card_view_radius.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.melsavik.app.R;
import de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt;

public class LayoutCommonCardBindingImpl extends LayoutCommonCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text views are found by id, and their slots 2 and 3 line up with the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleCommonCardTextView, 2);
        sViewsWithIds.put(R.id.descriptionCommonCardTextView, 3);
    }

    public LayoutCommonCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCommonCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (MaterialCardView) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Only the root and image tags are cleared; the text views were found by id.
        this.emptyStateRoot.setTag(null);
        this.imageCommonCardImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With nothing to route, every variable id is reported as set and no state changes.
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

        // Flag 0 is set only by invalidateAll, so the corner radius is applied on the first pass
        // and after each later invalidateAll, and at no other time.
        if ((dirtyFlags & 0x1L) != 0) {
                ImageViewBindingKt.setTopRoundCorners(this.imageCommonCardImageView, this.imageCommonCardImageView.getResources().getDimension(R.dimen.general_card_view_radius));

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
