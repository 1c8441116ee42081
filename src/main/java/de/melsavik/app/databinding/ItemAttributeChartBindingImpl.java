/*
 * Binds an AttributeChartItem to a card holding a numeric input field, a line chart, several text
 * views and a loading button, and keeps the views in step as the item's LiveData values change.
 * Each of the item's fourteen observed LiveData sources owns one bit of mDirtyFlags, set by its
 * onChange method; setItem and invalidateAll set two higher bits that cover whole groups.
 * executeBindings takes and clears the flags under the lock, reads only the sources whose bits are
 * set, re-registers their observers and pushes the values to the views. Typed text flows back
 * through an inverse listener into twoWayUserInput, and both the button click and the editor
 * action end in item.send().
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import de.melsavik.app.viewmodels.profile.overview.items.AttributeChartItem;

/**
 * Also acts as the click-callback listener: the OnClickListener built in the constructor routes
 * clicks on the button back into _internalCallbackOnClick.
 */
public class ItemAttributeChartBindingImpl extends ItemAttributeChartBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the divider view in slot 12 of the bindings array, which the constructor then hands
        // to the superclass as its plain View argument.
        sViewsWithIds.put(de.melsavik.app.R.id.v_divider, 12);
    }

    /**
     * Created lazily in executeBindings the first time a non-null item is bound, then reused;
     * setValue repoints the one instance at the current item.
     */
    private Function0Impl sendFunction;
    // views

    private final com.github.mikephil.charting.charts.LineChart mboundView3;

    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    private final de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton mboundView11;
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Installed on mboundView11 during the first full bind; it calls back into this binding with
     * source id 1.
     */
    private final android.view.View.OnClickListener mCallback36;
    // listeners
    private InverseBindingListener editTextInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of editTextInput once setTextWatcher installs it in the first
        // full bind. It copies the current text into item.twoWayUserInput; if no item is bound, or
        // the item returns a null LiveData, the text is simply dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of item.twoWayUserInput
            //         is item.twoWayUserInput.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextInput);
            // item
            AttributeChartItem item = mItem;
            // item.twoWayUserInput
            androidx.lifecycle.MutableLiveData<java.lang.String> itemTwoWayUserInput = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.twoWayUserInput != null
            boolean itemTwoWayUserInputJavaLangObjectNull = false;



            // mItem was copied into a local above, so a setItem arriving meanwhile cannot swap the
            // item between this null check and its use.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemTwoWayUserInput = item.getTwoWayUserInput();

                itemTwoWayUserInputJavaLangObjectNull = (itemTwoWayUserInput) != (null);
                if (itemTwoWayUserInputJavaLangObjectNull) {




                    // setValue updates the LiveData at once and must run on the main thread, where
                    // text watchers are called.
                    itemTwoWayUserInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8000.
     * Local field id n owns bit 1 << n, so ids 0 to 13 use 0x1 to 0x2000; for example
     * lastEditValue, id 12, owns 0x1000. Bit 0x4000 marks a new item and 0x8000 a full invalidate.
     * Every access goes through synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public ItemAttributeChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots, indices 0 to 12, that the constructor reads from the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemAttributeChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observable local field ids, matching cases 0 to 13 in onFieldChange.
        super(bindingComponent, root, 14
                , (de.melsavik.app.presentation.ui.widgets.edittext.DecimalEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.view.View) bindings[12]
        );
        // Clears the tags mapBindings used to locate each view, for this and every view below.
        this.editTextInput.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.github.mikephil.charting.charts.LineChart) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtVDate.setTag(null);
        this.txtVLabel.setTag(null);
        this.txtVTitle.setTag(null);
        this.txtVUnit.setTag(null);
        // Links the root view to this binding so lookups from the view find it.
        setRootTag(root);
        // listeners
        mCallback36 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so views are filled before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses no pending work, since every mask tested in
            // executeBindings includes 0x8000.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including the state right after construction or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the only variable accepted, the same id setItem passes to notifyPropertyChanged.
        // Any other id returns false to tell the caller nothing was set; a value of another type
        // throws ClassCastException on the cast.
        if (5 == variableId) {
            setItem((AttributeChartItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AttributeChartItem Item) {
        // Written outside the lock; executeBindings and both callbacks copy it into a local before
        // use.
        this.mItem = Item;
        synchronized (this) {
            // 0x4000 appears in every mask in executeBindings except the one-time 0x8000 setup
            // branch, so a new item re-reads every value and re-registers every observer.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // case casts to the LiveData type registered under that id. Unknown ids return false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeItemUnit((androidx.lifecycle.LiveData<de.melsavik.app.entities.shared.GlobalUnit>) object, fieldId);
            case 1:
                return onChangeItemTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 2:
                return onChangeItemShowHint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeItemCurrentDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeItemMaximumInput((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 5:
                return onChangeItemActionLabel((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 6:
                return onChangeItemMinimumInput((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 7:
                return onChangeItemAttributeType((androidx.lifecycle.LiveData<de.melsavik.app.entities.user.BodyAttributeType>) object, fieldId);
            case 8:
                return onChangeItemChartData((androidx.lifecycle.LiveData<java.util.List<de.melsavik.app.entities.shared.PointsEntrySet.DataSetEntry>>) object, fieldId);
            case 9:
                return onChangeItemHintText((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain>) object, fieldId);
            case 10:
                return onChangeItemProgression((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.profile.overview.AttributeProgression>) object, fieldId);
            case 11:
                return onChangeItemTwoWayUserInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeItemLastEditValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeItemInputReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemUnit(androidx.lifecycle.LiveData<de.melsavik.app.entities.shared.GlobalUnit> ItemUnit, int fieldId) {
        // Only a whole-object change (BR._all) marks the unit dirty; other field ids return false.
        // Bit 0x1 is in masks 0xd001 and 0xc001, so both mboundView2 and txtVUnit refresh.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ItemTwoWayLoadingState, int fieldId) {
        // Bit 0x2 feeds mask 0xc002, which re-reads the state and calls setLoadingState on the
        // button.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShowHint(androidx.lifecycle.LiveData<java.lang.Boolean> ItemShowHint, int fieldId) {
        // Bit 0x4 feeds mask 0xc004, which changes only the visibility of the hint view
        // mboundView10.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemCurrentDate(androidx.lifecycle.LiveData<java.lang.String> ItemCurrentDate, int fieldId) {
        // Bit 0x8 feeds mask 0xc008, which resets only the text of txtVDate.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMaximumInput(androidx.lifecycle.LiveData<java.lang.Double> ItemMaximumInput, int fieldId) {
        // Bit 0x10 shares mask 0xc050 with the minimum's 0x40, so a change to either limit
        // re-reads both and calls setLimitations once with the pair.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemActionLabel(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemActionLabel, int fieldId) {
        // Bit 0x20 feeds mask 0xc020, which updates only the button text.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMinimumInput(androidx.lifecycle.LiveData<java.lang.Double> ItemMinimumInput, int fieldId) {
        // Bit 0x40 re-reads both limits through mask 0xc050; see the maximum handler above.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAttributeType(androidx.lifecycle.LiveData<de.melsavik.app.entities.user.BodyAttributeType> ItemAttributeType, int fieldId) {
        // Bit 0x80 feeds mask 0xc080, which sets the attribute label into both txtVLabel and
        // txtVTitle.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemChartData(androidx.lifecycle.LiveData<java.util.List<de.melsavik.app.entities.shared.PointsEntrySet.DataSetEntry>> ItemChartData, int fieldId) {
        // Bit 0x100 feeds mask 0xc100, which redraws the chart and also recomputes the visibility
        // of mboundView4 and txtVDate from whether the list is empty.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemHintText(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemHintText, int fieldId) {
        // Bit 0x200 feeds mask 0xc200, the hint text; visibility stays with bit 0x4.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemProgression(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.profile.overview.AttributeProgression> ItemProgression, int fieldId) {
        // Bit 0x400 feeds mask 0xc400, the text of mboundView6.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTwoWayUserInput(androidx.lifecycle.MutableLiveData<java.lang.String> ItemTwoWayUserInput, int fieldId) {
        // Bit 0x800 feeds mask 0xc800, which writes the value back into editTextInput; changes
        // made by the inverse listener come round this way too.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemLastEditValue(androidx.lifecycle.MutableLiveData<java.lang.String> ItemLastEditValue, int fieldId) {
        // Bit 0x1000 is in mask 0xd001 but not 0xc001, so a new last edit value refreshes
        // mboundView2 while leaving txtVUnit alone.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemInputReady(androidx.lifecycle.LiveData<java.lang.Boolean> ItemInputReady, int fieldId) {
        // Bit 0x2000 feeds mask 0xe000, which sets the button's enabled state.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        java.lang.String StringValue = null;
        java.lang.Double DoubleValue = null;
        de.melsavik.app.base.LoadingState ItemTwoWayLoadingStateValue = null;
        de.melsavik.app.entities.resources.StringResource.Plain ItemActionLabelValue = null;
        de.melsavik.app.viewmodels.profile.overview.items.AttributeChartItem item = mItem;
        de.melsavik.app.entities.user.BodyAttributeType ItemAttributeTypeValue = null;
        java.lang.Boolean ItemInputReadyValue = null;
        java.lang.Boolean ItemShowHintValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemShowHint = null;
        Function0Impl itemSendFunction = null;
        de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain EntitiesResourcesStringResourcePlainUnitPlain = null;
        java.util.List<de.melsavik.app.entities.shared.PointsEntrySet.DataSetEntry> ItemChartDataValue = null;
        boolean itemFlag = false;
        boolean ItemChartDataValueEmpty = false;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.shared.GlobalUnit> ItemUnit = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemCurrentDate = null;
        java.lang.String ItemTwoWayUserInputValue = null;
        de.melsavik.app.entities.shared.GlobalUnit ItemUnitValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> ItemMaximumInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ItemTwoWayUserInput = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemHintText = null;
        de.melsavik.app.entities.resources.StringResource.Plain ItemHintTextValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.profile.overview.AttributeProgression> ItemProgression = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ItemLastEditValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ItemTwoWayLoadingState = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain> ItemActionLabel = null;
        de.melsavik.app.entities.resources.StringResource.Plain.AnamnesePlain EntitiesResourcesStringResourcePlainAnamnesePlain = null;
        java.lang.Double ItemMinimumInputValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> ItemMinimumInput = null;
        androidx.lifecycle.LiveData<java.util.List<de.melsavik.app.entities.shared.PointsEntrySet.DataSetEntry>> ItemChartData = null;
        de.melsavik.app.viewmodels.profile.overview.AttributeProgression ItemProgressionValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.user.BodyAttributeType> ItemAttributeType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemInputReady = null;
        java.lang.String ItemLastEditValueValue = null;

        // 0xffff covers every bit; inside it each group reads only the LiveData sources whose
        // bits, or the item and invalidate bits, are set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // unit and lastEditValue are read together because setUnitText needs the last edit
            // value and the unit's short label in one call.
            if ((dirtyFlags & 0xd001L) != 0) {

                if (item != null) {
                    // read item.unit
                    ItemUnit = item.getUnit();
                    // read item.lastEditValue
                    ItemLastEditValue = item.getLastEditValue();
                }
                // Registering a null LiveData, as happens when no item is bound, drops the
                // observer held for that id; a different LiveData replaces the old one, so only
                // the current item's sources are observed.
                updateLiveDataRegistration(0, ItemUnit);
                updateLiveDataRegistration(12, ItemLastEditValue);


                if (ItemUnit != null) {
                    // read item.unit.value
                    ItemUnitValue = ItemUnit.getValue();
                }
                if (ItemLastEditValue != null) {
                    // read item.lastEditValue.value
                    ItemLastEditValueValue = ItemLastEditValue.getValue();
                }


                // When the item, the unit LiveData or its value is null, the short label stays
                // null and is passed as null to setUnitText and to txtVUnit.
                if (ItemUnitValue != null) {
                    // read item.unit.value.shortPlain
                    EntitiesResourcesStringResourcePlainUnitPlain = ItemUnitValue.getShortPlain();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                if (item != null) {
                    // read item.twoWayLoadingState
                    ItemTwoWayLoadingState = item.getTwoWayLoadingState();
                }
                updateLiveDataRegistration(1, ItemTwoWayLoadingState);


                if (ItemTwoWayLoadingState != null) {
                    // read item.twoWayLoadingState.value
                    ItemTwoWayLoadingStateValue = ItemTwoWayLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (item != null) {
                    // read item.showHint
                    ItemShowHint = item.getShowHint();
                }
                updateLiveDataRegistration(2, ItemShowHint);


                if (ItemShowHint != null) {
                    // read item.showHint.value
                    ItemShowHintValue = ItemShowHint.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (item != null) {
                    // read item.currentDate
                    ItemCurrentDate = item.getCurrentDate();
                }
                updateLiveDataRegistration(3, ItemCurrentDate);


                if (ItemCurrentDate != null) {
                    // read item.currentDate.value
                    StringValue = ItemCurrentDate.getValue();
                }
            }
            // Both limits are read in one block because setLimitations below takes the minimum and
            // maximum together.
            if ((dirtyFlags & 0xc050L) != 0) {

                if (item != null) {
                    // read item.maximumInput
                    ItemMaximumInput = item.getMaximumInput();
                    // read item.minimumInput
                    ItemMinimumInput = item.getMinimumInput();
                }
                updateLiveDataRegistration(4, ItemMaximumInput);
                updateLiveDataRegistration(6, ItemMinimumInput);


                if (ItemMaximumInput != null) {
                    // read item.maximumInput.value
                    DoubleValue = ItemMaximumInput.getValue();
                }
                if (ItemMinimumInput != null) {
                    // read item.minimumInput.value
                    ItemMinimumInputValue = ItemMinimumInput.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                if (item != null) {
                    // read item.actionLabel
                    ItemActionLabel = item.getActionLabel();
                }
                updateLiveDataRegistration(5, ItemActionLabel);


                if (ItemActionLabel != null) {
                    // read item.actionLabel.value
                    ItemActionLabelValue = ItemActionLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (item != null) {
                    // read item.attributeType
                    ItemAttributeType = item.getAttributeType();
                }
                updateLiveDataRegistration(7, ItemAttributeType);


                if (ItemAttributeType != null) {
                    // read item.attributeType.value
                    ItemAttributeTypeValue = ItemAttributeType.getValue();
                }


                // The label is read only from a non-null attribute type; otherwise txtVLabel and
                // txtVTitle both receive null.
                if (ItemAttributeTypeValue != null) {
                    // read item.attributeType.value.label
                    EntitiesResourcesStringResourcePlainAnamnesePlain = ItemAttributeTypeValue.getLabel();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (item != null) {
                    // read item.chartData
                    ItemChartData = item.getChartData();
                }
                updateLiveDataRegistration(8, ItemChartData);


                // A null list counts as not empty. With null, ItemChartDataValueEmpty is false and
                // itemFlag true; with an empty list they are true and false; with entries, false
                // and true. The two flags are always opposite and drive mboundView4 and txtVDate.
                if (ItemChartData != null) {
                    // read item.chartData.value
                    ItemChartDataValue = ItemChartData.getValue();
                }

                // read !item.chartData.value.isEmpty()
                itemFlag = !((ItemChartDataValue != null) ? ItemChartDataValue.isEmpty() : false);
                // read item.chartData.value.isEmpty()
                ItemChartDataValueEmpty = ((ItemChartDataValue != null) ? ItemChartDataValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (item != null) {
                    // read item.hintText
                    ItemHintText = item.getHintText();
                }
                updateLiveDataRegistration(9, ItemHintText);


                if (ItemHintText != null) {
                    // read item.hintText.value
                    ItemHintTextValue = ItemHintText.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (item != null) {
                    // read item.progression
                    ItemProgression = item.getProgression();
                }
                updateLiveDataRegistration(10, ItemProgression);


                if (ItemProgression != null) {
                    // read item.progression.value
                    ItemProgressionValue = ItemProgression.getValue();
                }
            }
        }
        // The send function changes only with the item or on a full invalidate. When no item is
        // bound, itemSendFunction stays null, so the editor gets a null action listener.
        if ((dirtyFlags & 0xc000L) != 0) {

            if (item != null) {
                // read item.send()
                Function0Impl sendFunctionValue = sendFunction;

                // One Function0Impl is kept across passes; only its target item is swapped.
                if (sendFunctionValue == null) {
                    sendFunctionValue = new Function0Impl();
                    this.sendFunction = sendFunctionValue;
                }
                itemSendFunction = sendFunctionValue.setValue(item);
            }
        }
        // twoWayUserInput is handled outside the 0xffff block but under the same pattern:
        // register, then read the value if the LiveData exists.
        if ((dirtyFlags & 0xc800L) != 0) {

            if (item != null) {
                // read item.twoWayUserInput
                ItemTwoWayUserInput = item.getTwoWayUserInput();
            }
            updateLiveDataRegistration(11, ItemTwoWayUserInput);


            if (ItemTwoWayUserInput != null) {
                // read item.twoWayUserInput.value
                ItemTwoWayUserInputValue = ItemTwoWayUserInput.getValue();
            }
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            if (item != null) {
                // read item.inputReady
                ItemInputReady = item.getInputReady();
            }
            updateLiveDataRegistration(13, ItemInputReady);


            if (ItemInputReady != null) {
                // read item.inputReady.value
                ItemInputReadyValue = ItemInputReady.getValue();
            }
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The library setText skips text equal to what the view already shows, so the value
            // written back by the inverse listener does not reset the field's text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInput, ItemTwoWayUserInputValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.EditTextBindingKt.setOnActionChangeListener(this.editTextInput, itemSendFunction);
            // The listener receives the item itself, which is null when none is bound.
            de.melsavik.app.presentation.ui.widgets.edittext.DecimalEditText.setInputReadyListener(this.editTextInput, item);
        }
        if ((dirtyFlags & 0xc050L) != 0) {

            de.melsavik.app.presentation.ui.widgets.edittext.DecimalEditText.setLimitations(this.editTextInput, ItemMinimumInputValue, DoubleValue);
        }
        // Runs once per invalidateAll, not on item changes, since its mask lacks 0x4000: it
        // installs the text watcher that carries only the inverse listener, the button click
        // callback and the chart setup.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextInputandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback36);
            // This boolean overload of setStatisticChartData runs before the 0xc100 branch below
            // loads data into the same chart in the same pass.
            de.melsavik.app.presentation.screens.shared.binding.ChartsBindingKt.setStatisticChartData(this.mboundView3, true);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView10, ItemHintTextValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // ItemShowHintValue may be null when no item or LiveData exists; it is passed through
            // unchanged.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView10, ItemShowHintValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setText(this.mboundView11, ItemActionLabelValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Refreshed by bit 0x2000 alone as well as by the item and invalidate bits, per mask
            // 0xe000.
            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setIsEnabled(this.mboundView11, ItemInputReadyValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.mboundView11, ItemTwoWayLoadingStateValue);
        }
        if ((dirtyFlags & 0xd001L) != 0) {

            // Combines lastEditValue with the unit's short label; either may be null when its
            // source is missing.
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setUnitText(this.mboundView2, ItemLastEditValueValue, EntitiesResourcesStringResourcePlainUnitPlain);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ChartsBindingKt.setStatisticChartData(this.mboundView3, ItemChartDataValue);
            // Both visibilities come from the same list, so mboundView4 and txtVDate always
            // receive opposite flags.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView4, java.lang.Boolean.valueOf(ItemChartDataValueEmpty));
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.txtVDate, java.lang.Boolean.valueOf(itemFlag));
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.mboundView6, ItemProgressionValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVDate, StringValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVLabel, EntitiesResourcesStringResourcePlainAnamnesePlain);
            // Title and label show the same attribute-type label.
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVTitle, EntitiesResourcesStringResourcePlainAnamnesePlain);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Mask 0xc001 leaves out bit 0x1000, so only unit or item changes reach txtVUnit.
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVUnit, EntitiesResourcesStringResourcePlainUnitPlain);
        }
    }

    /**
     * sourceId is ignored, since mCallback36 with id 1 is the only callback routed here. The click
     * sends through whatever item is current at click time, and does nothing when none is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.melsavik.app.viewmodels.profile.overview.items.AttributeChartItem variable = mItem;
        // variable != null
        boolean variableJavaLangObjectNull = false;



        variableJavaLangObjectNull = (variable) != (null);
        if (variableJavaLangObjectNull) {


            variable.send();
        }
    }

    /**
     * Wraps the bound item as a no-argument Kotlin function for setOnActionChangeListener, so the
     * editor's action calls item.send().
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private de.melsavik.app.viewmodels.profile.overview.items.AttributeChartItem value;

        public Function0Impl setValue(de.melsavik.app.viewmodels.profile.overview.items.AttributeChartItem value) {
            this.value = value;
            // Returning null for a null item hands the adapter no function instead of one whose
            // invoke would dereference null.
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public kotlin.Unit invoke() {
            // Calls send on the item stored by the last setValue, the same action a button click
            // takes.
            value.send();
            return null;
        }

    }
}
