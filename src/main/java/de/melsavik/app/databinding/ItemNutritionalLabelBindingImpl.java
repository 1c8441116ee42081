/*
 * Binds a LabelItem to a layout holding a title and a subtitle text view, observing three LiveData
 * fields of the item: title, subtitle and subtitle visibility. setItem and LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, re-reads only the dirty fields, re-registers their observers and applies the values. The
 * subtitle view has no public field, so only this class writes to it.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNutritionalLabelBindingImpl extends ItemNutritionalLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemNutritionalLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root layout, 1 the title and 2 the subtitle view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNutritionalLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observed LiveData slots (title, subtitle and visibility),
        // not a view count.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The subtitle view is kept private, so only executeBindings writes its text and
        // visibility.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtVTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10, which every field mask below includes, so all
                // three values are re-applied.
                mDirtyFlags = 0x10L;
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
        // Variable id 5 is the only one routed to setItem; any other id returns false.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.nutritional.items.LabelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.nutritional.items.LabelItem Item) {
        // The item is stored before the 0x8 bit is set, so the next pass fetches all three
        // LiveData from the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 is the title, 1 the subtitle and 2
        // the visibility. Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 1 :
                return onChangeItemSubtitle((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 2 :
                return onChangeItemIsSubTitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemTitle, int fieldId) {
        // Only fieldId 0, the whole-value change of the LiveData, sets the title bit; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubtitle(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSubTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsSubTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets a change during the pass schedule a new
        // pass rather than be dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemTitle = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemSubtitle = null;
        java.lang.Boolean itemIsSubTitleVisibleGetValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemSubtitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsSubTitleVisible = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemTitleGetValue = null;
        // The item is read once, so every field in this pass comes from the same item.
        de.melsavik.app.viewmodels.nutritional.items.LabelItem item = mItem;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each field has its own mask made of its bit, the item bit and the invalidate bit.
            // For example, a visibility change alone (0x4) runs only the 0x1c block, leaving the
            // title and subtitle untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                updateLiveDataRegistration(0, itemTitle);


                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleGetValue = itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    itemSubtitle = null;
                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }
                updateLiveDataRegistration(1, itemSubtitle);


                if (itemSubtitle != null) {
                    // read item.subtitle.getValue()
                    itemSubtitleGetValue = itemSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    itemIsSubTitleVisible = null;
                if (item != null) {
                    // read item.isSubTitleVisible
                    itemIsSubTitleVisible = item.isSubTitleVisible();
                }
                // Slot 2 switches its observer to this LiveData; a null item or field clears the
                // slot and leaves the value null.
                updateLiveDataRegistration(2, itemIsSubTitleVisible);


                if (itemIsSubTitleVisible != null) {
                    // read item.isSubTitleVisible.getValue()
                    itemIsSubTitleVisibleGetValue = itemIsSubTitleVisible.getValue();
                }
            }
        }
        // Text and visibility of the subtitle view are applied under separate masks, so a
        // visibility change does not rewrite the text, and a text change does not rewrite the
        // visibility.
        if ((dirtyFlags & 0x1aL) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView2, itemSubtitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null Boolean arrives when the item, its LiveData or that LiveData's value is null;
            // ViewBindingKt.setVisibility decides the result.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView2, itemIsSubTitleVisibleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title is applied only when the item, the title or the whole binding is dirty.
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVTitle, itemTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.subtitle
        flag 2 (0x4L): item.isSubTitleVisible
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
