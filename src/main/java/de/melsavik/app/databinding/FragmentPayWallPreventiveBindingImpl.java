/*
 * Binds fragment_pay_wall_preventive by id: mapBindings fills a six-slot array from the root view,
 * the constructor passes the app bar, info card, two activation buttons and toolbar from slots 1
 * to 5 to the parent, and keeps slot 0 as the root. The layout binds no data; invalidateAll marks
 * a dirty flag and requests a rebind, and executeBindings only clears it.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

/**
 * Finds the views of fragment_pay_wall_preventive by id; the layout has no variables and no expressions.
 */
public class FragmentPayWallPreventiveBindingImpl extends FragmentPayWallPreventiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paywall_preventive_app_bar_layout, 1);
        sViewsWithIds.put(R.id.paywall_preventive_info_card, 2);
        sViewsWithIds.put(R.id.paywall_preventive_insurance_activation_button, 3);
        sViewsWithIds.put(R.id.paywall_preventive_normal_activation_button, 4);
        // Five ids plus the root give the size 6 passed to mapBindings.
        sViewsWithIds.put(R.id.paywall_preventive_toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPayWallPreventiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPayWallPreventiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are both NavigationButton, so swapping their indexes would raise no cast
        // error but would put the insurance button in the normal button's field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (de.melsavik.app.presentation.ui.widgets.cards.InfoCardWidget) bindings[2]
            , (de.melsavik.app.presentation.ui.widgets.buttons.NavigationButton) bindings[3]
            , (de.melsavik.app.presentation.ui.widgets.buttons.NavigationButton) bindings[4]
            , (de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind runs later; until then hasPendingBindings reports true because the flag is
        // set.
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
        // No variables: nothing in this layout is bound to data.
        boolean variableSet = true;
            // Reports success for any variable id, yet stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed, so false comes back for any id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
