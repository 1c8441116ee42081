/*
 * Binds one list card to a MethodStateItem: each of the item's twelve LiveData values is observed
 * in its own numbered slot and drives the text, image, background, visibility, enabled state or
 * padding of a view. A change in any slot, a new item or a full invalidation sets bits in
 * mDirtyFlags. executeBindings later takes and clears those bits, re-reads only the LiveData whose
 * bits are set and pushes the values to the views. Both buttons get click listeners once; the
 * listeners read the current item only when a click arrives.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.BR;
import de.melsavik.app.R;

public class ItemMethodEmptyStateBindingImpl extends ItemMethodEmptyStateBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no id lookup table
     * for this layout.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The 9 passed to mapBindings is the size of the bindings array; the constructor below reads
     * indices 0 to 8 from it.
     */
    public ItemMethodEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMethodEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots, one for each LiveData registered in
        // executeBindings with ids 0 to 11; onFieldChange switches over the same ids.
        super(bindingComponent, root, 12
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[8]
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Each bound view's tag is cleared after mapping so the tag mapBindings used to find the
        // view is not left on it.
        this.btnAction.setTag(null);
        this.btnLastAnalyse.setTag(null);
        this.headerTextView.setTag(null);
        this.imgVThumbnail.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.txtVShrinkedText.setTag(null);
        this.txtVTitle.setTag(null);
        this.vDivider.setTag(null);
        // Ties this binding to the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        mCallback1 = new de.melsavik.app.generated.callback.OnClickListener(this, 2);
        // Runs once at the end of the constructor, so the first executeBindings pass reads every
        // value and attaches both click listeners even before any item is set.
        invalidateAll();
    }

    /**
     * Replaces the whole flag set with the invalidateAll bit 0x2000 instead of OR-ing it in. Every
     * branch mask in executeBindings includes 0x2000, so this one bit is enough to refresh every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; executeBindings clears the bits
     * when it runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 5 is the only one accepted, the same id setItem announces. Any other id is
     * ignored and returns false, so callers can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.methods.items.state.MethodStateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the item before the dirty bit is set. The item bit 0x1000 makes every branch in
     * executeBindings re-fetch its LiveData from the new item and move its slot's registration to
     * it. A null item is allowed: every bound value then becomes null or false.
     */
    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.methods.items.state.MethodStateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration. The matching handler
     * sets dirty bit 1 << localFieldId, for example slot 4 (headerText) sets 0x10. An unknown slot
     * returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEvaluationBtnText((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 2 :
                return onChangeItemIsEvaluationReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemIsEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemHeaderText((androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 5 :
                return onChangeItemText((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 6 :
                return onChangeItemLastEvaluationBtnText((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 7 :
                return onChangeItemBackground((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource>) object, fieldId);
            case 8 :
                return onChangeItemImage((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource>) object, fieldId);
            case 9 :
                return onChangeItemIsActionEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeItemIsLastAnalyseReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeItemIsLastAnalyseEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEvaluationBtnText(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemEvaluationBtnText, int fieldId) {
        // Only a whole-value notification (BR._all) marks the slot dirty; any other field id
        // returns false. The same rule holds for the eleven handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsEvaluationReady(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsEvaluationReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * headerText is the only slot typed as MutableLiveData; the cast here must match what
     * item.getHeaderText() returns.
     */
    private boolean onChangeItemHeaderText(androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastEvaluationBtnText(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemLastEvaluationBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackground(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource> ItemBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImage(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource> ItemImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsActionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsActionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLastAnalyseReady(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsLastAnalyseReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLastAnalyseEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsLastAnalyseEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags to a local and clears the field under the lock. A change that lands
        // while the views are being updated sets a fresh bit and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemEvaluationBtnText = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsEvaluationReady = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsEmptyState = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemEvaluationBtnTextGetValue = null;
        de.melsavik.app.viewmodels.methods.items.state.MethodStateItem item = mItem;
        de.melsavik.app.entities.resources.StringResource.Plain itemTitleGetValue = null;
        java.lang.Boolean itemIsEvaluationReadyGetValue = null;
        java.lang.Boolean itemIsEmptyStateGetValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemText = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemHeaderText = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemLastEvaluationBtnText = null;
        float txtVTitleAndroidDimenId0Txt = 0;
        de.melsavik.app.entities.resources.StringResource.Plain itemHeaderTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsLastAnalyseReady = null;
        java.lang.Boolean itemIsLastAnalyseReadyGetValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemLastEvaluationBtnTextGetValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource> itemBackground = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource> itemImage = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemTextGetValue = null;
        boolean itemIsEmptyStateGetValueBooleanFalseItemIsEmptyStateGetValue = false;
        de.melsavik.app.entities.resources.ImageResource.BackgroundResource itemBackgroundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsActionEnabled = null;
        boolean itemIsEmptyStateGetValueBoolean2ItemIsEmptyStateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsLastAnalyseEnabled = null;
        java.lang.Boolean itemIsActionEnabledGetValue = null;
        de.melsavik.app.entities.resources.ImageResource itemImageGetValue = null;
        java.lang.Boolean itemIsLastAnalyseEnabledGetValue = null;

        // 0x3fff covers the twelve slot bits plus the item bit 0x1000 and the invalidateAll bit
        // 0x2000. Each inner mask is 0x3000 plus one slot bit, so a new item or a full
        // invalidation re-reads everything. One slot changing re-reads only that slot: a
        // headerText change gives 0x10, and only the 0x3010 blocks run.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (item != null) {
                        // read item.evaluationBtnText
                        itemEvaluationBtnText = item.getEvaluationBtnText();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always follows
                    // the current item's LiveData rather than the LiveData of an earlier item.
                    // Every later branch does the same with its own slot.
                    updateLiveDataRegistration(0, itemEvaluationBtnText);
                if (itemEvaluationBtnText != null) {
                    // read item.evaluationBtnText.getValue()
                    itemEvaluationBtnTextGetValue = itemEvaluationBtnText.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    updateLiveDataRegistration(1, itemTitle);
                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleGetValue = itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (item != null) {
                        // read item.isEvaluationReady
                        itemIsEvaluationReady = item.isEvaluationReady();
                    }
                    updateLiveDataRegistration(2, itemIsEvaluationReady);
                if (itemIsEvaluationReady != null) {
                    // read item.isEvaluationReady.getValue()
                    itemIsEvaluationReadyGetValue = itemIsEvaluationReady.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (item != null) {
                        // read item.isEmptyState
                        itemIsEmptyState = item.isEmptyState();
                    }
                    updateLiveDataRegistration(3, itemIsEmptyState);
                if (itemIsEmptyState != null) {
                    // read item.isEmptyState.getValue()
                    itemIsEmptyStateGetValue = itemIsEmptyState.getValue();
                }


                // read (item.isEmptyState.getValue()) ? (true) : (false)
                itemIsEmptyStateGetValueBoolean2ItemIsEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsEmptyStateGetValue);
                // This check repeats the enclosing condition and so always holds here. The 0x4000
                // and 0x8000 bits it sets on the local copy are not tested anywhere later in this
                // method.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(itemIsEmptyStateGetValueBoolean2ItemIsEmptyStateGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read (item.isEmptyState.getValue()) ? (false) : (true)
                itemIsEmptyStateGetValueBooleanFalseItemIsEmptyStateGetValue = itemIsEmptyStateGetValueBoolean2ItemIsEmptyStateGetValue ? false : true;
                // read (item.isEmptyState.getValue()) ? (txtVTitle.getResources().getDimension(R.dimen.general_card_view_margin)) : (txtVTitle.getResources().getDimension(R.dimen.general_card_inner_padding))
                txtVTitleAndroidDimenId0Txt = androidx.databinding.ViewDataBinding.safeUnbox(itemIsEmptyStateGetValue)
                    ? txtVTitle.getResources().getDimension(R.dimen.general_card_view_margin)
                    : txtVTitle.getResources().getDimension(R.dimen.general_card_inner_padding);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (item != null) {
                        // read item.headerText
                        itemHeaderText = item.getHeaderText();
                    }
                    updateLiveDataRegistration(4, itemHeaderText);
                if (itemHeaderText != null) {
                    // read item.headerText.getValue()
                    itemHeaderTextGetValue = itemHeaderText.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                    }
                    updateLiveDataRegistration(5, itemText);
                if (itemText != null) {
                    // read item.text.getValue()
                    itemTextGetValue = itemText.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (item != null) {
                        // read item.lastEvaluationBtnText
                        itemLastEvaluationBtnText = item.getLastEvaluationBtnText();
                    }
                    updateLiveDataRegistration(6, itemLastEvaluationBtnText);
                if (itemLastEvaluationBtnText != null) {
                    // read item.lastEvaluationBtnText.getValue()
                    itemLastEvaluationBtnTextGetValue = itemLastEvaluationBtnText.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (item != null) {
                        // read item.background
                        itemBackground = item.getBackground();
                    }
                    updateLiveDataRegistration(7, itemBackground);
                if (itemBackground != null) {
                    // read item.background.getValue()
                    itemBackgroundGetValue = itemBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (item != null) {
                        // read item.image
                        itemImage = item.getImage();
                    }
                    updateLiveDataRegistration(8, itemImage);
                if (itemImage != null) {
                    // read item.image.getValue()
                    itemImageGetValue = itemImage.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (item != null) {
                        // read item.isActionEnabled
                        itemIsActionEnabled = item.isActionEnabled();
                    }
                    updateLiveDataRegistration(9, itemIsActionEnabled);
                if (itemIsActionEnabled != null) {
                    // read item.isActionEnabled.getValue()
                    itemIsActionEnabledGetValue = itemIsActionEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (item != null) {
                        // read item.isLastAnalyseReady
                        itemIsLastAnalyseReady = item.isLastAnalyseReady();
                    }
                    updateLiveDataRegistration(10, itemIsLastAnalyseReady);
                if (itemIsLastAnalyseReady != null) {
                    // read item.isLastAnalyseReady.getValue()
                    itemIsLastAnalyseReadyGetValue = itemIsLastAnalyseReady.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (item != null) {
                        // read item.isLastAnalyseEnabled
                        itemIsLastAnalyseEnabled = item.isLastAnalyseEnabled();
                    }
                    updateLiveDataRegistration(11, itemIsLastAnalyseEnabled);
                if (itemIsLastAnalyseEnabled != null) {
                    // read item.isLastAnalyseEnabled.getValue()
                    itemIsLastAnalyseEnabledGetValue = itemIsLastAnalyseEnabled.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x3080L) != 0) {
            // View updates come after all reads and use the same masks, so a view is touched only
            // when its value was re-read in this pass. When the item or LiveData is null, the
            // bound value passed here is null.
            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setBackgroundResource(this.mboundView1, itemBackgroundGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setImageDrawableResource(this.imgVThumbnail, itemImageGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setText(this.btnAction, itemEvaluationBtnTextGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Passes the raw Boolean, which may be null, straight to the button's own
            // setVisibility overload; the same happens for btnLastAnalyse below.
            this.btnAction.setVisibility(itemIsEvaluationReadyGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setIsEnabled(this.btnAction, itemIsActionEnabledGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setText(this.btnLastAnalyse, itemLastEvaluationBtnTextGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setIsEnabled(this.btnLastAnalyse, itemIsLastAnalyseEnabledGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.btnLastAnalyse.setVisibility(itemIsLastAnalyseReadyGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVTitle, itemTitleGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // All three views follow isEmptyState together. The header gets the raw Boolean, which
            // may be null, and the divider gets the unboxed negation. So for a null value the
            // divider receives true, the header receives null and the title gets the inner-padding
            // value.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.headerTextView, itemIsEmptyStateGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.txtVTitle, txtVTitleAndroidDimenId0Txt);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.vDivider, itemIsEmptyStateGetValueBooleanFalseItemIsEmptyStateGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.headerTextView, itemHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVShrinkedText, itemTextGetValue);
        }
        // The listeners are set only on a full invalidation, which the constructor triggers. They
        // do not need to be set again when the item changes because they read mItem at click time.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.btnAction.setOnClickListener(mCallback1);
            this.btnLastAnalyse.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                de.melsavik.app.viewmodels.methods.items.state.MethodStateItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                // Without an item a click does nothing.
                if (itemJavaLangObjectNull) {



                    item.onLastEvaluationClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                de.melsavik.app.viewmodels.methods.items.state.MethodStateItem item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onActionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.evaluationBtnText
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.isEvaluationReady
        flag 3 (0x8L): item.isEmptyState
        flag 4 (0x10L): item.headerText
        flag 5 (0x20L): item.text
        flag 6 (0x40L): item.lastEvaluationBtnText
        flag 7 (0x80L): item.background
        flag 8 (0x100L): item.image
        flag 9 (0x200L): item.isActionEnabled
        flag 10 (0x400L): item.isLastAnalyseReady
        flag 11 (0x800L): item.isLastAnalyseEnabled
        flag 12 (0x1000L): item
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): item.isEmptyState is false
        flag 15 (0x8000L): item.isEmptyState is true
    flag mapping end*/
}
