/*
 * Shows a DividerItem as a ConstraintLayout with two child views, of which one is shown and the
 * other hidden, depending on item.getHasHorizontalSpace(). Bit 0x1 marks a newly set item and 0x2
 * a full invalidation. Both fall inside the single mask 0x3, so either one recomputes both
 * visibilities.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDividerBindingImpl extends ItemDividerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found through tags, matching the 3 slots passed to
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as nothing observable is tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation only needs to fall inside the mask 0x3.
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
        // Variable id 5 is the item; other ids return false.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.shared.items.DividerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.melsavik.app.viewmodels.shared.items.DividerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a setItem call during binding sets
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.shared.items.DividerItem item = mItem;
        boolean itemHasHorizontalSpace = false;
        java.lang.Boolean itemHasHorizontalSpaceViewsBindingKtInverse = null;
        java.lang.Boolean itemHasHorizontalSpaceViewsBindingKtVerticalVisibilityValue = null;
        java.lang.Boolean itemHasHorizontalSpaceViewsBindingKtVisibilityValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves hasHorizontalSpace false, which shows mboundView1 and hides
                // mboundView2.
                if (item != null) {
                    // read item.hasHorizontalSpace
                    itemHasHorizontalSpace = item.getHasHorizontalSpace();
                }


                // read !item.hasHorizontalSpace
                itemHasHorizontalSpaceViewsBindingKtInverse = !itemHasHorizontalSpace;
                // Example: hasHorizontalSpace true gives mboundView2 true and mboundView1 false.
                // The two values are always opposite, so exactly one view is visible.
                itemHasHorizontalSpaceViewsBindingKtVerticalVisibilityValue = itemHasHorizontalSpace;
                itemHasHorizontalSpaceViewsBindingKtVisibilityValue = itemHasHorizontalSpaceViewsBindingKtInverse;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // ViewBindingKt.setVisibility receives a Boolean per view; both views are updated in
            // the same pass, so they never disagree.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView1, itemHasHorizontalSpaceViewsBindingKtVisibilityValue);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView2, itemHasHorizontalSpaceViewsBindingKtVerticalVisibilityValue);
        }
    }
}
