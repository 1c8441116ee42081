/*
 * Binds a SettingsButtonExpandedItem to a card layout: the title, description and button label
 * come from the item, and the inner ConstraintLayout is enabled unless the item's isLocked
 * LiveData holds true. Clicks on that layout go to item.onActionClick. setItem and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes the
 * flags, zeroes them under the lock and updates just the views whose bits were set. The
 * constructor's invalidateAll sets the setup bit, so the first pass fills every view and attaches
 * the click listener.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSettingsExpandedItemWithButtonBindingImpl extends ItemSettingsExpandedItemWithButtonBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ItemSettingsExpandedItemWithButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views from the root by their binding markers; indices 0 to 4 are the ones
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettingsExpandedItemWithButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, index 0, for the item's isLocked LiveData, which
        // matches case 0 in onFieldChange. The array order differs from the parameter order: index
        // 3 is the layout, 2 the description, 4 the button label and 1 the title.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers once each view has been captured.
        this.constraintLayout.setTag(null);
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.restoreActionTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x4 instead of OR-ing it in. Both masks 0x7 and 0x6 used in
                // executeBindings contain 0x4, so this one bit still refreshes every view and also
                // attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been flagged that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so generic callers can tell that this layout does not declare
        // that variable.
        boolean variableSet = true;
        // 5: variable id of item
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.settings.items.SettingsButtonExpandedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.settings.items.SettingsButtonExpandedItem Item) {
        // Assigned before bit 0x2 is raised, so the pending rebind reads the new item. 0x2 lies in
        // both masks, so the enabled state and all three texts are re-read.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that item changed; requestRebind only schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLocked LiveData registered in executeBindings; no other slot
                // exists, so any other slot reports no change.
                return onChangeItemIsLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsLocked(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsLocked, int fieldId) {
        // Only fieldId 0 is handled. It sets bit 0x1, which lies in mask 0x7 but not 0x6, so the
        // next pass updates the enabled state without re-reading the texts. Returning true asks
        // for that rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits for a later rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.settings.items.SettingsButtonExpandedItem item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsLocked = null;
        de.melsavik.app.entities.resources.StringResource.Plain description = null;
        java.lang.Boolean itemIsLockedGetValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain title = null;
        boolean booleanValueTrue = false;
        de.melsavik.app.entities.resources.StringResource.Plain itemButtonLabel = null;

        // Mask 0x7 covers a new isLocked value, a new item and the invalidateAll pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.isLocked
                    itemIsLocked = item.isLocked();
                }
            // Re-registering on every pass moves observation to the current item's LiveData. When
            // there is no item or no LiveData, null is passed and the earlier registration is
            // dropped.
            updateLiveDataRegistration(0, itemIsLocked);


                // A missing LiveData or a null value unboxes to false, so the layout ends up
                // enabled. Example: isLocked holding true gives setEnabled(false).
                if (itemIsLocked != null) {
                    // read item.isLocked.getValue()
                    itemIsLockedGetValue = itemIsLocked.getValue();
                }


                // read !ViewDataBinding.safeUnbox(item.isLocked.getValue())
                booleanValueTrue = !androidx.databinding.ViewDataBinding.safeUnbox(itemIsLockedGetValue);
        }
        // Mask 0x6 leaves out 0x1, so an isLocked change alone does not re-read the title, label
        // or description.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                    // read item.buttonLabel
                    itemButtonLabel = item.getButtonLabel();
                    // read item.description
                    description = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.constraintLayout.setEnabled(booleanValueTrue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the 0x4 pass; the same callback object survives item swaps because
            // it reads mItem at click time.
            this.constraintLayout.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.descriptionTextView, description);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.restoreActionTextView, itemButtonLabel);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.titleTextView, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.melsavik.app.viewmodels.settings.items.SettingsButtonExpandedItem item = mItem;



        // A click while no item is set does nothing, and the local copy keeps the check and the
        // call on the same item.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onActionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isLocked
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
