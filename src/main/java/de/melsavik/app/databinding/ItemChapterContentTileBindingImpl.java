/*
 * Shows a ChapterContentTileItem in a card layout by copying the item's title and text into two
 * text views. setItem stores the item and sets a dirty bit, and requestRebind schedules
 * executeBindings, which passes both values through the shared TextViewBindingsKt.setText helper.
 * mDirtyFlags is read and written under synchronized(this) and decides whether a rebind is
 * pending. No field of the item is observed, so a change inside an existing item shows only after
 * setItem or invalidateAll runs again.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChapterContentTileBindingImpl extends ItemChapterContentTileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemChapterContentTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array, one slot per bound view. Both
        // lookup tables are null, so every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChapterContentTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no LiveData or observable fields.
        // Slot 1 becomes txtVChapterContentTitle in the base class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tag after lookup means each view's tag no longer holds the marker that
        // mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtVChapterContentTitle.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, so the views are written even before any item is set.
        // With no item, that pass sends null to both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the full-refresh bit 0x2, not an OR. Any pending 0x1 bit is
                // dropped, but the 0x3 mask in executeBindings still covers 0x2, so nothing is
                // lost.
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
        // 5 is the variable id for item. Any other id leaves the binding untouched and returns
        // false.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.courses.items.ChapterContentTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.courses.items.ChapterContentTileItem Item) {
        // The field is written outside the lock. executeBindings later reads it once into a local
        // variable.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that property 5 (item) changed.
        // super.requestRebind then schedules the view update.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observed field, so no callback can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means any setItem that lands during this pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        de.melsavik.app.viewmodels.courses.items.ChapterContentTileItem item = mItem;
        // item.title
        de.melsavik.app.entities.resources.StringResource.Plain itemTitle = null;
        // item.text
        de.melsavik.app.entities.resources.StringResource.Plain itemText = null;

        // Both bits (0x1 item, 0x2 full refresh) lead to the same reads, so either one refreshes
        // both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemText and itemTitle stay null and setText receives null for
                // both views.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 shows item.text and txtVChapterContentTitle shows item.title. Both go
            // through the project's setText helper, which takes a StringResource.Plain rather than
            // a String.
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView2, itemText);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVChapterContentTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
