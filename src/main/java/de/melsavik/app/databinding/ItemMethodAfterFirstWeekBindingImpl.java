/*
 * Keeps a MaterialCardView row in sync with a MethodStateItem by observing seven of its LiveData
 * values, and forwards the button's click back to the item. A nine-bit dirty mask records what has
 * changed. setItem, invalidateAll and the onChange handlers only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock, re-reads the affected LiveData
 * and writes only the views whose masks overlap. Observer registration is renewed during those
 * reads, so a replaced item stops driving the views once the next pass has run.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMethodAfterFirstWeekBindingImpl extends ItemMethodAfterFirstWeekBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no views mapped by id alone, mapBindings locates views only
     * through their binding tags.
     */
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    /**
     * Collects the six tagged views into array slots 0 to 5 before calling the private
     * constructor. The order of the casts there decides which field receives which view: for
     * example, slot 3 becomes txtVTitle and slot 4 becomes txtVShrinkedText.
     */
    public ItemMethodAfterFirstWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMethodAfterFirstWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable local fields, matching the ids 0 to 6 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.btnAction.setTag(null);
        this.headerTextView.setTag(null);
        this.imgVThumbnail.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtVShrinkedText.setTag(null);
        this.txtVTitle.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can locate it.
        setRootTag(root);
        // listeners
        mCallback122 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x100 set. Because every mask in executeBindings includes that bit, the
        // first pass reads all seven LiveData and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Other pending bits can be dropped
                // because 0x100 alone already selects every branch.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.methods.items.state.MethodStateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.methods.items.state.MethodStateItem Item) {
        // mItem is stored before the bit is set, so the pass triggered by this call reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x80 is part of every read mask, so a new item re-reads and re-registers all
            // seven LiveData. For example, 0x181 & 0x80 is nonzero, so the title branch runs.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Ids outside 0 to
        // 6 return false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 1 :
                return onChangeItemImage((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource>) object, fieldId);
            case 2 :
                return onChangeItemIsActionEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemIsEvaluationReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemIsEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemHeaderText((androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 6 :
                return onChangeItemText((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemTitle, int fieldId) {
        // Only BR._all marks the title dirty. Any other field id leaves the mask unchanged and
        // returns false, meaning no rebind is needed.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImage(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource> ItemImage, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsActionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsActionEnabled, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsEvaluationReady(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsEvaluationReady, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsEmptyState, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * headerText is MutableLiveData, unlike the other six, but it is observed and flagged in the
     * same way.
     */
    private boolean onChangeItemHeaderText(androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemHeaderText, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemText, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside one lock. Changes that arrive while the views are
        // being written then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemTitle = null;
        java.lang.Boolean itemIsEvaluationReadyValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource> itemImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsEvaluationReady = null;
        java.lang.Boolean value = null;
        java.lang.Boolean itemIsEmptyStateValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsActionEnabled = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemHeaderText = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemTitleValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsEmptyState = null;
        java.lang.Boolean itemIsActionEnabledValue = null;
        de.melsavik.app.entities.resources.ImageResource itemImageValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemHeaderTextValue = null;
        // mItem is read once. If it is null, every LiveData local stays null, each registration
        // below is released, and null values reach the view setters.
        de.melsavik.app.viewmodels.methods.items.state.MethodStateItem item = mItem;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemText = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemTextValue = null;

        // 0x1ff covers all nine bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1. The title is therefore re-read on full invalidation, on
            // a new item or on a title change, but not when, for instance, only the image bit 0x2
            // is set.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // Moves the slot-0 observer to the current title LiveData, or drops it when
                    // that is null. Later title changes then arrive at onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, itemTitle);


                    // getValue is null until the LiveData holds a value, and that null is passed
                    // on to setText.
                    if (itemTitle != null) {
                        // read item.title.getValue()
                        itemTitleValue1 = itemTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (item != null) {
                        // read item.image
                        itemImage = item.getImage();
                    }
                    updateLiveDataRegistration(1, itemImage);


                    if (itemImage != null) {
                        // read item.image.getValue()
                        itemImageValue = itemImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (item != null) {
                        // read item.isActionEnabled
                        itemIsActionEnabled = item.isActionEnabled();
                    }
                    updateLiveDataRegistration(2, itemIsActionEnabled);


                    if (itemIsActionEnabled != null) {
                        // read item.isActionEnabled.getValue()
                        itemIsActionEnabledValue = itemIsActionEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (item != null) {
                        // read item.isEvaluationReady
                        itemIsEvaluationReady = item.isEvaluationReady();
                    }
                    updateLiveDataRegistration(3, itemIsEvaluationReady);


                    if (itemIsEvaluationReady != null) {
                        // read item.isEvaluationReady.getValue()
                        itemIsEvaluationReadyValue = itemIsEvaluationReady.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (item != null) {
                        // read item.isEmptyState
                        itemIsEmptyState = item.isEmptyState();
                    }
                    updateLiveDataRegistration(4, itemIsEmptyState);


                    if (itemIsEmptyState != null) {
                        // read item.isEmptyState.getValue()
                        itemIsEmptyStateValue = itemIsEmptyState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (item != null) {
                        // read item.headerText
                        itemHeaderText = item.getHeaderText();
                    }
                    updateLiveDataRegistration(5, itemHeaderText);


                    if (itemHeaderText != null) {
                        // read item.headerText.getValue()
                        itemHeaderTextValue = itemHeaderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                    }
                    updateLiveDataRegistration(6, itemText);


                    if (itemText != null) {
                        // read item.text.getValue()
                        itemTextValue = itemText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Only invalidateAll sets bit 0x100, so the listener is attached after construction or
            // a full invalidation, not on each item change. The callback reads mItem at click
            // time, so it stays valid across items.
            this.btnAction.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Uses the same 0x188 mask as the read above, so the button's visibility follows
            // isEvaluationReady, even when that value is null.
            this.btnAction.setVisibility(itemIsEvaluationReadyValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The enabled state comes from isActionEnabled, which is kept separate from the
            // visibility driven by isEvaluationReady.
            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setIsEnabled(this.btnAction, itemIsActionEnabledValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.headerTextView, itemHeaderTextValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The header's visibility follows isEmptyState, while its text is set by the 0x1a0
            // branch above.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.headerTextView, itemIsEmptyStateValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Redrawn only under mask 0x182: a full invalidation, a new item or an image change.
            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setImageDrawableResource(this.imgVThumbnail, itemImageValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVShrinkedText, itemTextValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Written last, but because each view depends on its own bit, the order of these
            // writes has no effect on the result.
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVTitle, itemTitleValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.melsavik.app.viewmodels.methods.items.state.MethodStateItem item = mItem;



        // mItem is copied to a local first, so a concurrent setItem(null) cannot clear it between
        // the check and the call. A click made while no item is set is ignored. sourceId is not
        // examined because only callback 1 exists.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onActionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.image
        flag 2 (0x4L): item.isActionEnabled
        flag 3 (0x8L): item.isEvaluationReady
        flag 4 (0x10L): item.isEmptyState
        flag 5 (0x20L): item.headerText
        flag 6 (0x40L): item.text
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
