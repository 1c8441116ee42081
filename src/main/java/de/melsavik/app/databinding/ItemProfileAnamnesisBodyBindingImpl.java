/*
 * Keeps one list row in sync with a ProfileAnamnesisBodyItem in both directions: two text inputs,
 * two radio buttons, a read-only text and two views whose visibility follows validity flags. Each
 * of the item's six LiveData values is observed in its own slot (0–5). A change in a slot sets the
 * matching bit of mDirtyFlags and schedules a rebind, and executeBindings then re-reads and pushes
 * only the values whose bits are set. User edits flow back through the four InverseBindingListener
 * fields into the item's MutableLiveData. Radio-button clicks reach item.onChange() through
 * _internalCallbackOnClick.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.generated.callback.OnClickListener;

public class ItemProfileAnamnesisBodyBindingImpl extends ItemProfileAnamnesisBodyBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 8–10 (the two labels and the radio
     * group) are found by id, while slots 0–7 are found by the binding tags set on those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtV_height_label, 8);
        sViewsWithIds.put(R.id.txtV_age_label, 9);
        sViewsWithIds.put(R.id.radio_gender, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1: its text is two-way bound to item.twoWayHeight, and its allowed range comes from
     * item.heightConstants.
     */
    @NonNull
    private final de.melsavik.app.presentation.ui.widgets.edittext.DecimalEditText mboundView1;
    /**
     * Slots 2 and 4 get their visibility from the negated isHeightValid and isAgeValid flags. Slot
     * 3 is two-way bound to item.twoWayAge. Slot 7 only shows item.twoWayBmi.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback32;
    /**
     * Click callbacks built in the constructor. They report source id 1 (choice1) or 2 (choice2)
     * back to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback31;
    /**
     * Runs when choice1's checked state changes and copies it into item.isFemaleChecked. If the
     * item or its LiveData is still null, for example before setItem, the change is dropped.
     */
    private androidx.databinding.InverseBindingListener choice1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isFemaleChecked
            //         is choice1.setChecked((boolean) inFemaleChecked)
            //             inFemaleChecked = choice1.isChecked()
            boolean inFemaleChecked = choice1.isChecked();
            // localize variables for thread safety
            // item.isFemaleChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsFemaleChecked = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            de.melsavik.app.viewmodels.profile.detail.items.ProfileAnamnesisBodyItem item = mItem;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemIsFemaleChecked = item.isFemaleChecked();

                boolean itemIsFemaleCheckedJavaLangObjectNull = false;
                itemIsFemaleCheckedJavaLangObjectNull = (itemIsFemaleChecked) != (null);
                if (itemIsFemaleCheckedJavaLangObjectNull) {


                    // Setting the value makes onChangeItemIsFemaleChecked mark flag 0x10, so the
                    // next pass re-syncs both radio buttons from the stored value.
                    itemIsFemaleChecked.setValue(((java.lang.Boolean) (inFemaleChecked)));
                }
            }
        }
    };
    /**
     * Mirror of the choice1 listener, but it stores the negation: choice2 checked stores false,
     * unchecked stores true. When choice1 turns off and choice2 turns on together, both listeners
     * store false, so they agree.
     */
    private androidx.databinding.InverseBindingListener choice2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isFemaleChecked
            //         is choice2.setChecked(!(item.isFemaleChecked))
            boolean inFemaleChecked = choice2.isChecked();
            // localize variables for thread safety
            // item.isFemaleChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsFemaleChecked = null;
            // item
            de.melsavik.app.viewmodels.profile.detail.items.ProfileAnamnesisBodyItem item = mItem;
            // (item) != (null)
            boolean itemJavaLangObjectNull = false;
            // (item.isFemaleChecked) != (null)
            boolean itemIsFemaleCheckedJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemIsFemaleChecked = item.isFemaleChecked();
                itemIsFemaleCheckedJavaLangObjectNull = (itemIsFemaleChecked) != (null);
                if (itemIsFemaleCheckedJavaLangObjectNull) {


                    // choice2 is checked when the item is not female
                    itemIsFemaleChecked.setValue(((java.lang.Boolean) (!(inFemaleChecked))));
                }
            }
        }
    };
    /**
     * Reads mboundView1's current text as a String and stores it in item.twoWayHeight. The edit is
     * dropped when the item or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.twoWayHeight
            //         is mboundView1.setText((String) inTwoWayHeight)
            //             inTwoWayHeight = mboundView1.getText()
            java.lang.String inTwoWayHeight = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            de.melsavik.app.viewmodels.profile.detail.items.ProfileAnamnesisBodyItem item = mItem;
            // item.twoWayHeight != null
            boolean itemTwoWayHeightJavaLangObjectNull = false;
            // item.twoWayHeight
            androidx.lifecycle.MutableLiveData<java.lang.String> itemTwoWayHeight = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemTwoWayHeight = item.getTwoWayHeight();

                itemTwoWayHeightJavaLangObjectNull = (itemTwoWayHeight) != (null);
                if (itemTwoWayHeightJavaLangObjectNull) {




                    // The store marks flag 0x4, so executeBindings writes the same text back.
                    // TextViewBindingAdapter.setText skips views whose text is unchanged, so that
                    // echo does not retrigger this watcher.
                    itemTwoWayHeight.setValue(((java.lang.String) (inTwoWayHeight)));
                }
            }
        }
    };
    /**
     * Same round trip as the height listener, between mboundView3 and item.twoWayAge. The age
     * change marks flag 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.twoWayAge
            //         is mboundView3.setText((String) inTwoWayAge)
            //             inTwoWayAge = mboundView3.getText()
            java.lang.String inTwoWayAge = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            de.melsavik.app.viewmodels.profile.detail.items.ProfileAnamnesisBodyItem item = mItem;
            // item.twoWayAge
            androidx.lifecycle.MutableLiveData<java.lang.String> itemTwoWayAge = null;
            // item.twoWayAge != null
            boolean itemTwoWayAgeJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemTwoWayAge = item.getTwoWayAge();

                itemTwoWayAgeJavaLangObjectNull = (itemTwoWayAge) != (null);
                if (itemTwoWayAgeJavaLangObjectNull) {




                    itemTwoWayAge.setValue(((java.lang.String) (inTwoWayAge)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array (indices 0–10), using
     * the binding tags and sViewsWithIds.
     */
    public ItemProfileAnamnesisBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProfileAnamnesisBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, matching localFieldId 0–5 in
        // onFieldChange. Slots 5 and 6 are the radio buttons choice1 and choice2.
        super(bindingComponent, root, 6
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.choice1.setTag(null);
        this.choice2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.melsavik.app.presentation.ui.widgets.edittext.DecimalEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to root, so a later bind call on the same root view finds it.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // Must come after the callbacks are created, because the first pass it schedules (flag
        // 0x80) attaches mCallback31 and mCallback32 to the radio buttons.
        invalidateAll();
    }

    /**
     * Sets only flag 0x80, but every mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xc0,
     * 0xd0, 0xe0) includes 0x80. One pass therefore re-reads every value and also re-attaches the
     * listeners. Overwriting instead of OR-ing loses nothing, since 0x80 covers all pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. It is true while any bit is still
        // unbound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted, and it is routed to setItem. Any other id returns false, so
     * the caller can tell the variable does not belong to this layout. A wrong object type for id
     * 5 fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.profile.detail.items.ProfileAnamnesisBodyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x40 appears in every value mask, so the next pass re-reads all values from the new
     * item and moves each LiveData registration onto it. Flag 0x80 is not set, so listeners are
     * not re-attached; they read mItem at call time anyway. With a null item, every observer is
     * dropped, texts become null and both visibility flags become true.
     */
    public void setItem(@Nullable de.melsavik.app.viewmodels.profile.detail.items.ProfileAnamnesisBodyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and each slot goes to the
     * handler that owns its bit. Returning true lets the base class schedule a rebind. An unknown
     * slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsHeightValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemTwoWayBmi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTwoWayHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTwoWayAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsFemaleChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemIsAgeValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit (0x1, 0x2, 0x4, 0x8, 0x10, 0x20) only for fieldId 0, the id a
     * LiveData change arrives with. Any other id returns false, so no rebind follows.
     */
    private boolean onChangeItemIsHeightValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ItemIsHeightValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTwoWayBmi(androidx.lifecycle.MutableLiveData<java.lang.String> ItemTwoWayBmi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new twoWayHeight value sets 0x4. In executeBindings only the blocks masked 0xc4
     * (0x4 | 0x40 | 0x80) run, so only mboundView1's text is rewritten.
     */
    private boolean onChangeItemTwoWayHeight(androidx.lifecycle.MutableLiveData<java.lang.String> ItemTwoWayHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTwoWayAge(androidx.lifecycle.MutableLiveData<java.lang.String> ItemTwoWayAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFemaleChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsFemaleChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsAgeValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsAgeValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives during the pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> itemIsHeightValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemTwoWayBmi = null;
        boolean androidViewViewGONEItemIsHeightValid = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemTwoWayHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemTwoWayAge = null;
        de.melsavik.app.entities.shared.MinMaxPair<java.lang.Double> itemHeightConstants = null;
        boolean itemIsFemaleCheckedBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsFemaleChecked = null;
        boolean itemIsFemaleCheckedGetValue = false;
        boolean itemIsFemaleCheckedBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsAgeValid = null;
        de.melsavik.app.viewmodels.profile.detail.items.ProfileAnamnesisBodyItem item = mItem;
        boolean androidViewViewGONEItemIsAgeValid = false;
        java.lang.Double itemHeightConstantsMax = null;
        java.lang.Double itemHeightConstantsMin = null;
        java.lang.String itemTwoWayHeightJavaLangObjectNullItemTwoWayHeight = null;
        java.lang.String itemTwoWayBmiJavaLangObjectNullItemTwoWayBmi = null;
        java.lang.String itemTwoWayAgeJavaLangObjectNullItemTwoWayAge = null;

        // 0xff covers all eight flags. With none set, every read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is isHeightValid (0x1), item (0x40) and full invalidation (0x80). The other
                // masks follow the same pattern with their own bit.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (item != null) {
                            // read item.isHeightValid
                            itemIsHeightValid = item.isHeightValid();
                        }
                    // The registration is updated even with null, so switching to a null item or
                    // LiveData stops observing the previous one.
                    updateLiveDataRegistration(0, itemIsHeightValid);


                        if (itemIsHeightValid != null) {
                            // read item.isHeightValid.getValue()
                            androidViewViewGONEItemIsHeightValid = ViewDataBinding.safeUnbox(itemIsHeightValid.getValue());
                        }


                        // read !(item.isHeightValid.getValue())
                        androidViewViewGONEItemIsHeightValid = !(androidViewViewGONEItemIsHeightValid);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (item != null) {
                            // read item.twoWayBmi
                            itemTwoWayBmi = item.getTwoWayBmi();
                        }
                    updateLiveDataRegistration(1, itemTwoWayBmi);


                        if (itemTwoWayBmi != null) {
                            // read item.twoWayBmi.getValue()
                            itemTwoWayBmiJavaLangObjectNullItemTwoWayBmi = itemTwoWayBmi.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (item != null) {
                            // read item.twoWayHeight
                            itemTwoWayHeight = item.getTwoWayHeight();
                        }
                    updateLiveDataRegistration(2, itemTwoWayHeight);


                        if (itemTwoWayHeight != null) {
                            // read item.twoWayHeight.getValue()
                            itemTwoWayHeightJavaLangObjectNullItemTwoWayHeight = itemTwoWayHeight.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (item != null) {
                            // read item.twoWayAge
                            itemTwoWayAge = item.getTwoWayAge();
                        }
                    updateLiveDataRegistration(3, itemTwoWayAge);


                        if (itemTwoWayAge != null) {
                            // read item.twoWayAge.getValue()
                            itemTwoWayAgeJavaLangObjectNullItemTwoWayAge = itemTwoWayAge.getValue();
                        }
                }
                // heightConstants is a plain MinMaxPair, not LiveData. It is re-read only on an
                // item change or full invalidation (0xc0). A null pair leaves min and max null.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (item != null) {
                            // read item.heightConstants
                            itemHeightConstants = item.getHeightConstants();
                        }


                        if (itemHeightConstants != null) {
                            // read item.heightConstants.min
                            itemHeightConstantsMin = itemHeightConstants.getMin();
                            // read item.heightConstants.max
                            itemHeightConstantsMax = itemHeightConstants.getMax();
                        }
                }
                // Example: a value of true gives choice1 true and choice2 false. A null value
                // unboxes to false, so choice1 is unchecked and choice2 is checked. The ternary
                // passes the negation through unchanged.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (item != null) {
                            // read item.isFemaleChecked
                            itemIsFemaleChecked = item.isFemaleChecked();
                        }
                    updateLiveDataRegistration(4, itemIsFemaleChecked);


                        if (itemIsFemaleChecked != null) {
                            // read item.isFemaleChecked.getValue()
                            itemIsFemaleCheckedGetValue = ViewDataBinding.safeUnbox(itemIsFemaleChecked.getValue());
                        }


                        // read !(item.isFemaleChecked.getValue())
                        itemIsFemaleCheckedBooleanTrue = !(itemIsFemaleCheckedGetValue);
                        // read !(item.isFemaleChecked.getValue()) ? true : false
                        itemIsFemaleCheckedBooleanFalse = (itemIsFemaleCheckedBooleanTrue) ? (true) : (false);
                }
                // Same pattern as isHeightValid: a null item, LiveData or value yields true after
                // the negation.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (item != null) {
                            // read item.isAgeValid
                            itemIsAgeValid = item.isAgeValid();
                        }
                    updateLiveDataRegistration(5, itemIsAgeValid);


                        if (itemIsAgeValid != null) {
                            // read item.isAgeValid.getValue()
                            androidViewViewGONEItemIsAgeValid = ViewDataBinding.safeUnbox(itemIsAgeValid.getValue());
                        }


                        // read !(item.isAgeValid.getValue())
                        androidViewViewGONEItemIsAgeValid = !(androidViewViewGONEItemIsAgeValid);
                }
        }

        // On the first pass this runs before the inverse listeners are attached below, so the
        // initial state is not written back into the item.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.choice1, itemIsFemaleCheckedGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.choice2, itemIsFemaleCheckedBooleanFalse);
        }
        // Runs only on full invalidation (0x80), from the constructor or invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.choice1.setOnClickListener(mCallback31);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.choice1, (android.widget.CompoundButton.OnCheckedChangeListener)null, choice1androidCheckedAttrChanged);
            this.choice2.setOnClickListener(mCallback32);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.choice2, (android.widget.CompoundButton.OnCheckedChangeListener)null, choice2androidCheckedAttrChanged);
            de.melsavik.app.presentation.screens.shared.binding.EditTextBindingKt.hideKeyboardOnFocusChange(this.mboundView1, true);
            // The before, on and after callbacks are null, so the inverse listener is the only
            // reaction to text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            de.melsavik.app.presentation.screens.shared.binding.EditTextBindingKt.hideKeyboardOnFocusChange(this.mboundView3, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTwoWayHeightJavaLangObjectNullItemTwoWayHeight);
        }
        // setInputReadyListener receives the item itself. setLimitations gets the min and max read
        // above, both null when the item or its constants are absent.
        if ((dirtyFlags & 0xc0L) != 0) {

            de.melsavik.app.presentation.ui.widgets.edittext.DecimalEditText.setInputReadyListener(this.mboundView1, item);
            de.melsavik.app.presentation.ui.widgets.edittext.DecimalEditText.setLimitations(this.mboundView1, itemHeightConstantsMin, itemHeightConstantsMax);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives the negated validity: a valid height passes false, and an invalid or
            // missing one passes true.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView2, androidViewViewGONEItemIsHeightValid);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTwoWayAgeJavaLangObjectNullItemTwoWayAge);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView4, androidViewViewGONEItemIsAgeValid);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The BMI text is one-way: no watcher on mboundView7 writes back into twoWayBmi.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTwoWayBmiJavaLangObjectNullItemTwoWayBmi);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.melsavik.app.viewmodels.profile.detail.items.ProfileAnamnesisBodyItem item = mItem;


        // Source id 1 comes from mCallback31 on choice1 and id 2 from mCallback32 on choice2. Both
        // call item.onChange(), which is skipped when no item is set. Any other id does nothing.
        // The item is read once into a local so the null check and the call use the same
        // reference.
        switch(sourceId) {
            case 2: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // item.onChange()
                    item.onChange();
                }
                break;
            }
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // item.onChange()
                    item.onChange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isHeightValid
        flag 1 (0x2L): item.twoWayBmi
        flag 2 (0x4L): item.twoWayHeight
        flag 3 (0x8L): item.twoWayAge
        flag 4 (0x10L): item.isFemaleChecked
        flag 5 (0x20L): item.isAgeValid
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
