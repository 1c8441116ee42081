/*
 * Shows a DetailIndicatorItem in a card: item.getLabel() fills the title, and card clicks call
 * item.onItemClicked(). Two dirty bits drive binding: 0x1 for a newly set item and 0x2 for a full
 * invalidation. No LiveData is observed, so the title changes only when setItem or invalidateAll
 * runs.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

public class ItemDetailIndicatorBindingImpl extends ItemDetailIndicatorBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicator image is found by id. The card (slot 0) and the title (slot 1) come
        // from tags, which gives the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_detail_indicator, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDetailIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this binding observes nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Only the tag-mapped views get their tags cleared.
        this.mboundView0.setTag(null);
        this.tvDetailTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Called after the listener is created, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both masks, so it sets the title and attaches the click
                // listener.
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
        // Variable id 5 is the item; any other id returns false.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.shared.items.DetailIndicatorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.melsavik.app.viewmodels.shared.items.DetailIndicatorItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 matches the title mask 0x3 but not the listener mask 0x2, so a new item changes
            // the text without reattaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so it always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.shared.items.DetailIndicatorItem item = mItem;
        de.melsavik.app.entities.resources.StringResource.Plain itemGetLabel = null;

        // getLabel() is read only during a rebind. A later change in the item's label shows only
        // after setItem or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getLabel()
                    itemGetLabel = item.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no item bound, setText receives null.
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.tvDetailTitle, itemGetLabel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean itemJavaLangObjectNull = false;
        // item
        de.melsavik.app.viewmodels.shared.items.DetailIndicatorItem item = mItem;



        // A click while no item is bound is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onItemClicked();
        }
    }
}
