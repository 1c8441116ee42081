/*
 * Keeps the portion row in step with an IngredientPortionItem in both directions. Going down,
 * executeBindings writes item.amount into the edit field and hands the item, its portions and its
 * preselected portion to the spinner. Going up, each text edit sets item.amount through the
 * inverse listener and calls item.onInput through mCallback83. Bit 0x1 marks an amount LiveData
 * change, 0x2 a new item and 0x4 a full invalidation; setItem, onChangeItemAmount and
 * invalidateAll only set bits and request a rebind, which executeBindings consumes.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the text-change Listener so mCallback83 can route edits into
 * _internalCallbackOnTextChanged.
 */
public class ItemIngredientPortionBindingImpl extends ItemIngredientPortionBinding implements de.melsavik.app.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editAmount and copies the current text into item.amount,
        // doing nothing when the item or its amount LiveData is null.
        @Override
        public void onChange() {
            // Inverse of item.amount.setValue( ... )
            //         is item.amount.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAmount))
            // is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAmount)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAmount);
            // localize variables for thread safety
            // item
            de.melsavik.app.viewmodels.nutritional.items.IngredientPortionItem item = mItem;
            // item.amount != null
            boolean itemAmountJavaLangObjectNull = false;
            // item.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> itemAmount = null;



            itemAmountJavaLangObjectNull = (item) != (null);
            if (itemAmountJavaLangObjectNull) {


                itemAmount = item.getAmount();

                itemAmountJavaLangObjectNull = (itemAmount) != (null);
                if (itemAmountJavaLangObjectNull) {




                    // Setting the value fires the slot 0 observer, which sets bit 0x1 and rebinds;
                    // TextViewBindingAdapter.setText leaves the field alone when the text already
                    // matches, so the write does not loop back into the edit field.
                    itemAmount.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public ItemIngredientPortionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected; no view is mapped by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIngredientPortionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the amount LiveData registered as id 0.
        super(bindingComponent, root, 1
            , (de.melsavik.app.presentation.ui.widgets.edittext.CompactDecimalEditText) bindings[1]
            , (de.melsavik.app.presentation.screens.main.fragments.nutritional.PortionSpinner) bindings[2]
            );
        this.editAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerPortions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new de.melsavik.app.generated.callback.OnTextChanged(this, 1);
        // Bit 0x4 makes the first pass attach the text watcher and fill the field and spinner,
        // even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 5 reaches setItem; any other id returns false.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.nutritional.items.IngredientPortionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.melsavik.app.viewmodels.nutritional.items.IngredientPortionItem Item) {
        // The item's amount LiveData is observed only after executeBindings re-registers it under
        // bit 0x2.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ItemAmount, int fieldId) {
        // fieldId 0 is a whole-value change of the amount LiveData; returning true triggers a
        // rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.entities.meal.portion.IngredientPortion itemPreSelected = null;
        java.lang.String itemAmountGetValue = null;
        java.util.List<de.melsavik.app.entities.meal.portion.IngredientPortion> itemPortions = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemAmount = null;
        de.melsavik.app.viewmodels.nutritional.items.IngredientPortionItem item = mItem;

        // 0x7 covers all three bits, so the amount is re-read on any change.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is new item or invalidation; for example, an amount edit alone sets 0x1, and 0x1
            // & 0x6 is 0, so the portions and preselection are not re-read.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.preSelected
                        itemPreSelected = item.getPreSelected();
                        // read item.portions
                        itemPortions = item.getPortions();
                    }
            }

                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                }
                // Moves the slot 0 observer to the current amount LiveData, or drops it when there
                // is none.
                updateLiveDataRegistration(0, itemAmount);


                if (itemAmount != null) {
                    // read item.amount.getValue()
                    itemAmountGetValue = itemAmount.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAmount, itemAmountGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on invalidation: mCallback83 as the on-change hook plus the inverse
            // listener for the two-way amount; the before and after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback83, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Under a new item or invalidation the spinner first receives the item, which may be
            // null, and then the portion list with the preselected entry.
            de.melsavik.app.presentation.screens.main.fragments.nutritional.PortionSpinnerKt.setPortionObserver(this.spinnerPortions, item);
            de.melsavik.app.presentation.screens.main.fragments.nutritional.PortionSpinnerKt.setPortionList(this.spinnerPortions, itemPortions, itemPreSelected);
        }
    }
    // callback impls
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback83;
    /**
     * Only the new text is passed on to onInput; start, before and count are dropped, and nothing
     * happens while no item is set.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.melsavik.app.viewmodels.nutritional.items.IngredientPortionItem item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onInput(((java.lang.CharSequence) (callbackArg_0)));
        }
    }
}
