/*
 * Binds one body-attribute item to a card layout: a decimal input field, a unit label, a hint, a
 * description, an action button and a time label. Changes arrive through setItem or through the
 * nine LiveData fields observed in slots 0 to 8, and each one sets a bit in mDirtyFlags.
 * executeBindings later takes a snapshot of those bits and re-reads and re-applies only the parts
 * whose mask matches. Text typed into the field flows back into the item's twoWayUserInput through
 * inputTextChanged. Both the button click and the field's action listener end in the item's
 * send().
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.BR;

/**
 * Implements the click-callback listener interface, so the click wrapper built in the constructor
 * routes button clicks to _internalCallbackOnClick.
 */
public class ItemMethodBodyAttributeBindingImpl extends ItemMethodBodyAttributeBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The divider has no binding expressions, so registering its id with slot 8 is what makes
        // mapBindings place it at bindings[8]. The superclass constructor then reads it from
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.v_divider, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final de.melsavik.app.presentation.ui.widgets.edittext.DecimalEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    private Function0Impl mItemSendFunction;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Runs when the edit text's text changes, via the watcher installed in executeBindings, and
     * copies the text into the item's twoWayUserInput.
     */
    private androidx.databinding.InverseBindingListener inputTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.twoWayUserInput.getValue()
            //         is mItem.twoWayUserInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mItem != null
            boolean mItemJavaLangObjectNull = false;
            // mItem.twoWayUserInput != null
            boolean mItemTwoWayUserInputJavaLangObjectNull = false;
            // mItem
            de.melsavik.app.viewmodels.methods.items.body.BodyAttributeMethodItem mItem = ItemMethodBodyAttributeBindingImpl.this.mItem;
            // mItem.twoWayUserInput
            androidx.lifecycle.MutableLiveData<java.lang.String> mItemTwoWayUserInput = null;


            // When the item or its twoWayUserInput is null, the typed text is simply not stored
            // anywhere.
            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {


                mItemTwoWayUserInput = mItem.getTwoWayUserInput();

                mItemTwoWayUserInputJavaLangObjectNull = (mItemTwoWayUserInput) != (null);
                if (mItemTwoWayUserInputJavaLangObjectNull) {




                    // Setting the value notifies the slot-7 observer, which sets bit 0x80, so a
                    // later pass pushes the same string back into the field.
                    mItemTwoWayUserInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 through 0x100 stand for LiveData slots 0 to 8, in onFieldChange order. 0x200 means
     * a new item and 0x400 means a full rebind. The -1 start value is replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemMethodBodyAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine views (slots 0 to 8) from the root into the array used by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMethodBodyAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the divider from slot 8 to the base binding, which holds it as a public field.
        super(bindingComponent, root, 9
                , (android.view.View) bindings[8]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags that located the views during mapping are cleared once each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.melsavik.app.presentation.ui.widgets.edittext.DecimalEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root so the view can later be matched with this binding.
        setRootTag(root);
        // listeners
        mCallback8 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Sets up the first pass so that every block in executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so any older bits are dropped. 0x400 is part of every
                // mask in executeBindings, so all reads, registrations and view updates run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a LiveData slot, the item or a full rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id setItem reports through notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.methods.items.body.BodyAttributeMethodItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable de.melsavik.app.viewmodels.methods.items.body.BodyAttributeMethodItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Every item-dependent mask includes 0x200, for example 0x604 or 0x680. So a new item
            // re-reads and re-registers all nine LiveData and refreshes the plain values.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number equals the one passed to updateLiveDataRegistration in executeBindings.
        // Slot n sets bit 1 << n, for example slot 4 sets 0x10. Unknown slots return false and
        // request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeItemShowHint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemHint((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.ErrorPlain.InputIntervalErrorPlain>) object, fieldId);
            case 3 :
                return onChangeItemTime((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 4 :
                return onChangeItemIsEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemActionLabel((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 6 :
                return onChangeItemCardState((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource>) object, fieldId);
            case 7 :
                return onChangeItemTwoWayUserInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemInputReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ItemTwoWayLoadingState, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true tells the base class a
        // rebind is needed. The same pattern repeats in the eight handlers below.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowHint(androidx.lifecycle.LiveData<java.lang.Boolean> ItemShowHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHint(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.ErrorPlain.InputIntervalErrorPlain> ItemHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsEditable(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemActionLabel(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemActionLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCardState(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource> ItemCardState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTwoWayUserInput(androidx.lifecycle.MutableLiveData<java.lang.String> ItemTwoWayUserInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInputReady(androidx.lifecycle.LiveData<java.lang.Boolean> ItemInputReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.methods.items.body.BodyAttributeMethodItem item = mItem;
        java.lang.String itemTwoWayUserInputValue = null;
        de.melsavik.app.base.LoadingState itemTwoWayLoadingStateValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemInputReady = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemTime = null;
        de.melsavik.app.entities.resources.ImageResource.BackgroundResource itemCardStateValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> itemTwoWayLoadingState = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.ErrorPlain.InputIntervalErrorPlain> itemHint = null;
        double itemGetSetupMinInput = 0.0;
        de.melsavik.app.entities.resources.StringResource.Plain.ErrorPlain.InputIntervalErrorPlain itemHintValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsEditable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemTwoWayUserInput = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> itemActionLabel = null;
        java.lang.Boolean itemInputReadyValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemActionLabelValue = null;
        java.lang.Boolean itemShowHintValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain itemGetSetupUnitShortPlain = null;
        java.lang.Boolean itemIsEditableValue = null;
        double itemGetSetupMaxInput = 0.0;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource> itemCardState = null;
        boolean itemInputReady1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemShowHint = null;
        de.melsavik.app.entities.shared.GlobalUnit itemGetSetupUnit = null;
        de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain itemText = null;
        de.melsavik.app.utils.BodyAttributeUtils.BodyAttributeSetup itemGetSetup = null;
        Function0Impl itemSendFunction = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemTimeValue = null;
        Function0Impl itemSendFunctionItemInputReadyMyFooodDoctorAppDatabindingItemMethodBodyAttributeBindingImplFunction0Impl = null;

        // 0x7ff covers all eleven bits. With nothing dirty, every read is skipped, and the apply
        // blocks below also stay idle because their masks are subsets of it.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the full rebind (0x400), a new item (0x200) and slot 0's loading state
            // (0x1). Each later block pairs 0x600 with its own slot bit in the same way.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (item != null) {
                        // read item.twoWayLoadingState
                        itemTwoWayLoadingState = item.getTwoWayLoadingState();
                    }
                    // Points observer slot 0 at the LiveData just read, which is null when there
                    // is no item. Changes on it then set bit 0x1.
                    updateLiveDataRegistration(0, itemTwoWayLoadingState);


                    if (itemTwoWayLoadingState != null) {
                        // read item.twoWayLoadingState.value
                        itemTwoWayLoadingStateValue = itemTwoWayLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (item != null) {
                        // read item.showHint
                        itemShowHint = item.getShowHint();
                    }
                    updateLiveDataRegistration(1, itemShowHint);


                    if (itemShowHint != null) {
                        // read item.showHint.value
                        itemShowHintValue = itemShowHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (item != null) {
                        // read item.hint
                        itemHint = item.getHint();
                    }
                    updateLiveDataRegistration(2, itemHint);


                    if (itemHint != null) {
                        // read item.hint.value
                        itemHintValue = itemHint.getValue();
                    }
            }
            // The setup, text and send callback are not LiveData, so they refresh only on a new
            // item or a full rebind, never on their own.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (item != null) {
                        // read item.getSetup()
                        itemGetSetup = item.getSetup();
                        // read item.text
                        itemText = item.getText();
                        // reuse one send callback per binding
                        if (mItemSendFunction == null) {
                            Function0Impl newItemSendFunction = new Function0Impl();
                            mItemSendFunction = newItemSendFunction;
                        }
                        itemSendFunction = mItemSendFunction;
                        // Inside this item check setValue returns the same cached object, now
                        // holding the current item. With no item, the callback variable stays
                        // null.
                        itemSendFunctionItemInputReadyMyFooodDoctorAppDatabindingItemMethodBodyAttributeBindingImplFunction0Impl = itemSendFunction.setValue(item);
                    }


                    // A null setup leaves both limits at 0.0 and the unit null, so the unit label
                    // receives null.
                    if (itemGetSetup != null) {
                        // read item.getSetup().minInput
                        itemGetSetupMinInput = itemGetSetup.getMinInput();
                        // read item.getSetup().unit
                        itemGetSetupUnit = itemGetSetup.getUnit();
                        // read item.getSetup().maxInput
                        itemGetSetupMaxInput = itemGetSetup.getMaxInput();
                    }
                // This repeats the enclosing mask test, so here it is always true.
                if((dirtyFlags & 0x600L) != 0) {
                    if(itemGetSetupUnit != null) {
                        // read item.getSetup().unit.shortPlain
                        itemGetSetupUnitShortPlain = itemGetSetupUnit.getShortPlain();
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (item != null) {
                        // read item.isEditable
                        itemIsEditable = item.isEditable();
                    }
                    updateLiveDataRegistration(4, itemIsEditable);


                    if (itemIsEditable != null) {
                        // read item.isEditable.value
                        itemIsEditableValue = itemIsEditable.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (item != null) {
                        // read item.actionLabel
                        itemActionLabel = item.getActionLabel();
                    }
                    updateLiveDataRegistration(5, itemActionLabel);


                    if (itemActionLabel != null) {
                        // read item.actionLabel.value
                        itemActionLabelValue = itemActionLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (item != null) {
                        // read item.cardState
                        itemCardState = item.getCardState();
                    }
                    updateLiveDataRegistration(6, itemCardState);


                    if (itemCardState != null) {
                        // read item.cardState.value
                        itemCardStateValue = itemCardState.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (item != null) {
                        // read item.twoWayUserInput
                        itemTwoWayUserInput = item.getTwoWayUserInput();
                    }
                    updateLiveDataRegistration(7, itemTwoWayUserInput);


                    if (itemTwoWayUserInput != null) {
                        // read item.twoWayUserInput.value
                        itemTwoWayUserInputValue = itemTwoWayUserInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (item != null) {
                        // read item.inputReady
                        itemInputReady = item.getInputReady();
                    }
                    updateLiveDataRegistration(8, itemInputReady);


                    if (itemInputReady != null) {
                        // read item.inputReady.value
                        itemInputReadyValue = itemInputReady.getValue();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    // A null inputReady value leaves itemInputReady1 false, which disables the
                    // button at the setEnabled call.
                    if(itemInputReadyValue != null) {
                        // read safeUnbox(item.inputReady.value)
                        itemInputReady1 = androidx.databinding.ViewDataBinding.safeUnbox(itemInputReadyValue);
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    updateLiveDataRegistration(3, itemTime);


                    if (itemTime != null) {
                        // read item.time.value
                        itemTimeValue = itemTime.getValue();
                    }
            }
        }
        // The apply phase: each view is updated only when its mask was dirty, using the values
        // gathered above.
        if ((dirtyFlags & 0x640L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setBackgroundResource(this.mboundView1, itemCardStateValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTwoWayUserInputValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Uses the item's isEditable value. A null item gives null here.
            de.melsavik.app.presentation.ui.widgets.edittext.DecimalEditText.setIsEnable(this.mboundView2, itemIsEditableValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // One loading-state value drives both the keyboard helper on the field and the
            // button's loading display.
            de.melsavik.app.extensions.ViewExtensionsKt.hideKeyBoard(this.mboundView2, itemTwoWayLoadingStateValue);
            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.mboundView6, itemTwoWayLoadingStateValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The field's action listener receives the Function0Impl whose invoke calls send() on
            // the item, or null when there is no item.
            de.melsavik.app.presentation.screens.shared.binding.EditTextBindingKt.setOnActionChangeListener(this.mboundView2, itemSendFunctionItemInputReadyMyFooodDoctorAppDatabindingItemMethodBodyAttributeBindingImplFunction0Impl);
            de.melsavik.app.presentation.ui.widgets.edittext.DecimalEditText.setInputReadyListener(this.mboundView2, item);
            // The limits are boxed from the setup's min and max. Without a setup both are 0.0.
            de.melsavik.app.presentation.ui.widgets.edittext.DecimalEditText.setLimitations(this.mboundView2, java.lang.Double.valueOf(itemGetSetupMinInput), java.lang.Double.valueOf(itemGetSetupMaxInput));
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView3, itemGetSetupUnitShortPlain);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView5, itemText);
        }
        // Runs only on a full rebind, not on setItem alone. The watcher, click listener and check
        // icon are installed once and stay in place when the item changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the last argument is set, so text changes are reported only through
            // inputTextChanged. The before, on and after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextChanged);
            this.mboundView6.setOnClickListener(mCallback8);
            this.mboundView6.enableCheckIcon(true);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView4, itemHintValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView4, itemShowHintValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Bit 0x100 together with 0x600: the button is enabled only when inputReady holds
            // true.
            this.mboundView6.setEnabled(itemInputReady1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setText(this.mboundView6, itemActionLabelValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView7, itemTimeValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mItem != null
        boolean mItemJavaLangObjectNull = false;
        // mItem
        de.melsavik.app.viewmodels.methods.items.body.BodyAttributeMethodItem mItem = this.mItem;


        mItemJavaLangObjectNull = (mItem) != (null);
        if (mItemJavaLangObjectNull) {


            mItem.send();
        }
    }
    // Inner Classes
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private de.melsavik.app.viewmodels.methods.items.body.BodyAttributeMethodItem value;
        @Override
        public kotlin.Unit invoke() {this.value.send();
        return null;
        }

        public Function0Impl setValue(de.melsavik.app.viewmodels.methods.items.body.BodyAttributeMethodItem value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
    }
}
