/*
 * Binds a SettingsActionItem to a card with one text view. The text view shows the item's type as
 * plain text in the item's text colour, and clicking the card calls the item's onItemClicked when
 * an item is set. setItem marks bit 0x1 of mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags and updates only what those bits cover; bit 0x2 is the setup
 * bit from invalidateAll, and only that pass attaches the click listener.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingsActionBindingImpl extends ItemSettingsActionBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback69;

    public ItemSettingsActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are mapped: the card root at bindings[0] and the text view at bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSettingsActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // The field initialiser sets all bits, but invalidateAll replaces them with 0x2; since 0x2
        // & 0x3 is non-zero, the first pass still fills the text as well as attaching the
        // listener.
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
        // Only variable id 5 is handled, through setItem; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.settings.items.SettingsActionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.melsavik.app.viewmodels.settings.items.SettingsActionItem Item) {
        this.mItem = Item;
        // The bit is set under the lock that executeBindings uses to read and clear the flags, so
        // a bit set during a pass is kept for the next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.settings.items.SettingsActionItem item = mItem;
        de.melsavik.app.entities.resources.ColorResource.TextColor itemGetTextColor = null;
        de.melsavik.app.entities.shared.SettingsDetailItemType itemGetType = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemGetTypeGetPlain = null;

        // Example: after setItem the flags are 0x1. 0x1 & 0x3 is non-zero, so the item values are
        // read and the text is rebound, while 0x1 & 0x2 is zero, so the click listener is not
        // attached again. A null item leaves all three values null, and they are passed on as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.type
                    itemGetType = item.getType();
                    // read item.textColor
                    itemGetTextColor = item.getTextColor();
                }


                if (itemGetType != null) {
                    // read item.type.plain
                    itemGetTypeGetPlain = itemGetType.getPlain();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView1, itemGetTypeGetPlain);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setTextColorSource(this.mboundView1, itemGetTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.melsavik.app.viewmodels.settings.items.SettingsActionItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // With no item set, the click is ignored.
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
