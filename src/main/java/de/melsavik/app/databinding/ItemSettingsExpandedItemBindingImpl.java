/*
 * Binds a SettingsSelectableExpandedItem to a card with a title, an explanation text and an arrow
 * image. The item's isClickable value decides both whether the arrow gets a true visibility value
 * and whether the card reacts to clicks, which then call the item's onItemClicked. setItem marks
 * bit 0x1, and invalidateAll sets the setup bit 0x2. Since executeBindings checks both bits with
 * the single mask 0x3, either one refreshes all views and the click binding.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingsExpandedItemBindingImpl extends ItemSettingsExpandedItemBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    public ItemSettingsExpandedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: the card root at bindings[0], the title at 1, the arrow at 2 and the
        // explanation at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingsExpandedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle and always returns false;
        // changes inside the item are only shown after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.imgVArrow.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetailExplanation.setTag(null);
        this.tvDetailTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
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
        // Only variable id 5 is accepted, and it goes to setItem; other ids return false.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.settings.items.SettingsSelectableExpandedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.melsavik.app.viewmodels.settings.items.SettingsSelectableExpandedItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Flags are copied and cleared under the same lock that setItem and invalidateAll take, so
        // a change made during this pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.settings.items.SettingsSelectableExpandedItem item = mItem;
        de.melsavik.app.entities.resources.StringResource itemGetTitle = null;
        boolean itemIsClickable = false;
        de.melsavik.app.entities.resources.StringResource itemGetText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title and text stay null and isClickable stays false, so
                // the arrow gets false and the card is bound as not clickable.
                if (item != null) {
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.isClickable
                    itemIsClickable = item.isClickable();
                    // read item.text
                    itemGetText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.imgVArrow, java.lang.Boolean.valueOf(itemIsClickable));
            // setOnClick takes the listener together with the clickable flag, so the same call
            // that attaches mCallback34 also sets whether the card is clickable. It runs again for
            // each new item, so an item can switch the card between clickable and not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback34, itemIsClickable);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.tvDetailExplanation, itemGetText);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.tvDetailTitle, itemGetTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.melsavik.app.viewmodels.settings.items.SettingsSelectableExpandedItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // Clicks while no item is set do nothing.
        if (itemJavaLangObjectNull) {

            item.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
