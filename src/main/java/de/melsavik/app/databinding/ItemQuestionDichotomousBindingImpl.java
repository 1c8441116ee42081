/*
 * Concrete binding for the yes/no question card. The constructor maps the MaterialCardView root
 * and its four named children into five slots, hands the children to the superclass and marks the
 * binding dirty. Nothing observable is tracked, so onFieldChange has no cases and executeBindings
 * only clears the dirty flag.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

public class ItemQuestionDichotomousBindingImpl extends ItemQuestionDichotomousBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers for the named views; slot 0 is kept for the root, which is why mapBindings
        // is asked for 5 slots.
        sViewsWithIds.put(R.id.item_mcq_yes_no_question, 1);
        sViewsWithIds.put(R.id.item_mcq_radio_group, 2);
        sViewsWithIds.put(R.id.item_mcq_yes_radio_button, 3);
        sViewsWithIds.put(R.id.item_mcq_no_radio_button, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemQuestionDichotomousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuestionDichotomousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: bindings[4] is the no button,
        // [2] the group, [1] the question, [3] the yes button. Both radio buttons share a type, so
        // mixing up 4 and 3 would still compile.
        super(bindingComponent, root, 0
            , (de.melsavik.app.presentation.ui.widgets.radiobutton.PrimaryRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (de.melsavik.app.presentation.ui.widgets.radiobutton.PrimaryRadioButton) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
