/*
 * Keeps one PrimaryLoadingButton, inside a ConstraintLayout root, in step with a
 * CommonPrimaryLoadingButtonItem: its enabled flag follows the item's isLocked LiveData, and its
 * loading state follows the item's loadingState LiveData. setItem and the LiveData observers
 * (routed through onFieldChange) only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values to the button. Bit 0 marks loadingState, bit 1 isLocked, bit 2 a new item, and
 * bit 3 a full invalidation.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonButtonBindingImpl extends ItemCommonButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows this to bit 3 alone.
     */
    private long mDirtyFlags = -1L;

    public ItemCommonButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the inflated tree: index 0 is the root
        // ConstraintLayout and index 1 is the button. No included layouts or id-only views are
        // involved, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two observer slots used below: slot 0 for
        // item.loadingState and slot 1 for item.isLocked.
        super(bindingComponent, root, 2
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[1]
            );
        // Clears the tags on the views that mapBindings located, before setRootTag attaches this
        // binding to the root view.
        this.itemCommonButtonButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the button gets values even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, which lies inside both masks 0xd (1101) and 0xe (1110) used in
                // executeBindings, so a full invalidation re-reads both LiveData values and calls
                // both button setters.
                mDirtyFlags = 0x8L;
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
        // Id 5 is the only variable this layout declares; any other id returns false to tell the
        // caller this binding does not hold it.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.shared.items.CommonPrimaryLoadingButtonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.shared.items.CommonPrimaryLoadingButtonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 2 (0x4) is in both 0xd and 0xe, so a new item, or null, re-registers both
            // observers and refreshes both button properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slot numbers passed to updateLiveDataRegistration in
        // executeBindings, so a value emitted by either LiveData lands in the matching handler.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeItemIsLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ItemLoadingState, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the observed value itself changed. Returning true lets the base
            // class schedule a rebind for the bit just set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsLocked(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsLocked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the same lock the setters use means a change
            // arriving during this pass sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> itemLoadingState = null;
        de.melsavik.app.viewmodels.shared.items.CommonPrimaryLoadingButtonItem item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsLocked = null;
        java.lang.Boolean itemIsLockedGetValue = null;
        de.melsavik.app.base.LoadingState itemLoadingStateGetValue = null;
        boolean itemIsLockedButtonButtonIsEnabled = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers bits 0, 2 and 3. For example, when only isLocked changes, dirtyFlags
            // is 0x2 and 0x2 & 0xd is 0, so the loading state is neither re-read nor re-applied.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.loadingState
                    itemLoadingState = item.getLoadingState();
                }
                // Registers slot 0 with the current loadingState, which is null when item is null,
                // so the observer always follows whatever item is bound now.
                updateLiveDataRegistration(0, itemLoadingState);

                if (itemLoadingState != null) {
                    // read item.loadingState.getValue()
                    itemLoadingStateGetValue = itemLoadingState.getValue();
                }
            }
            // Mask 0xe covers bits 1, 2 and 3. The enabled flag becomes the negation of isLocked's
            // value, and safeUnbox turns a null item, LiveData or value into false, which leaves
            // the button enabled.
            if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    // read item.isLocked
                    itemIsLocked = item.isLocked();
                }
                updateLiveDataRegistration(1, itemIsLocked);

                if (itemIsLocked != null) {
                    // read item.isLocked.getValue()
                    itemIsLockedGetValue = itemIsLocked.getValue();
                }

                // read !ItemIsLockedGetValue
                itemIsLockedButtonButtonIsEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(itemIsLockedGetValue);
            }
        }
        // The setters run outside the read block, each under the same mask as its read, so a
        // setter is only called when its value was just recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setIsEnabled(this.itemCommonButtonButton, itemIsLockedButtonButtonIsEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // itemLoadingStateGetValue stays null when there is no item or no value yet, and null
            // is passed to the button as it is.
            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.itemCommonButtonButton, itemLoadingStateGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.loadingState
        flag 1 (0x2L): item.isLocked
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
