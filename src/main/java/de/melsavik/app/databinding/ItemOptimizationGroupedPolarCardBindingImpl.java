/*
 * Binds one grouped polar card item to its card. Title and text go to two text views, the image
 * resource goes to the image view, and the rounded top corners are applied once. setItem only sets
 * a dirty bit and requests a rebind; executeBindings later takes the bits under the lock and
 * applies what they mark. No field is observed, so later changes inside the item appear only after
 * setItem or invalidateAll.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public class ItemOptimizationGroupedPolarCardBindingImpl extends ItemOptimizationGroupedPolarCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_choices has no expression, so it fills slot 4 of the five-slot array and is passed to
        // the superclass; slots 0 to 3 are the bound views.
        sViewsWithIds.put(R.id.rv_choices, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemOptimizationGroupedPolarCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOptimizationGroupedPolarCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches both the 0x3 and 0x2 masks, so a full invalidation sets text and
                // image and also applies the corner radius.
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
        // Only id 5, the id reported by notifyPropertyChanged in setItem, is accepted; other ids
        // return false.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.home.optimization.items.OptimizationTargetGroupedPolarCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.home.optimization.items.OptimizationTargetGroupedPolarCardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 re-applies title, image and text but skips the corner radius, which only 0x2
            // triggers.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setItem that races this pass leaves its
            // bit set for the next pass.
            mDirtyFlags = 0;
        }
        de.melsavik.app.entities.resources.StringResource.Plain title = null;
        de.melsavik.app.entities.resources.ImageResource.UrlImage imageUrl = null;
        de.melsavik.app.viewmodels.home.optimization.items.OptimizationTargetGroupedPolarCardItem Item = mItem;
        de.melsavik.app.entities.resources.StringResource.Plain text = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title, imageUrl and text stay null, and those nulls are still
                // passed to the binding adapters below.
                if (Item != null) {
                    // read Item.title
                    title = Item.getTitle();
                    // read Item.imageUrl
                    imageUrl = Item.getImageUrl();
                    // read Item.text
                    text = Item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setImageDrawableResource(this.mboundView1, imageUrl);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView2, title);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setRichText(this.mboundView3, text);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The radius comes from the general_card_view_radius dimension and needs no item, so
            // it runs only after invalidateAll.
            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setTopRoundCorners(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.general_card_view_radius));
        }
    }
    /**
     * Bit 0x1 is the item and 0x2 a full rebind; the constructor's invalidateAll replaces the
     * all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
