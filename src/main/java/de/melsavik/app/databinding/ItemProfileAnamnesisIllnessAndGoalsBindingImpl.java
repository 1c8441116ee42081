/*
 * Connects a layout whose root is a LinearLayout to two RecyclerViews and an IllnessAndGoalsItem
 * variable. The constructor maps the view tree into three slots, passes both lists to the
 * superclass and marks the binding dirty. setVariable routes variable id 5 to setItem, which only
 * stores the item, and executeBindings just clears the dirty flags, so no view is written from the
 * item here.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

public class ItemProfileAnamnesisIllnessAndGoalsBindingImpl extends ItemProfileAnamnesisIllnessAndGoalsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_illness, 1);
        sViewsWithIds.put(R.id.rv_goal, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProfileAnamnesisIllnessAndGoalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileAnamnesisIllnessAndGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (rv_goal) is passed before slot 1 (rv_illness); both are RecyclerViews, so
        // swapping them would still compile and silently exchange the two fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.profile.detail.items.IllnessAndGoalsItem) variable);
        }
        else {
            // Any id other than 5 is left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.profile.detail.items.IllnessAndGoalsItem Item) {
        this.mItem = Item;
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
}
