/*
 * Binds the treatment-selection screen, which has no variables of its own. It locates the views
 * once and then only manages two included navigation-component bindings. It observes those two
 * children as local fields 0 and 1, invalidates them and forwards the lifecycle owner to both. On
 * each pass it clears its dirty bits and runs each child's pending bindings; the bits mark pending
 * work, but executeBindings does not branch on them.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaywallTreatmentSelectionBindingImpl extends FragmentPaywallTreatmentSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the table for six binding slots; the view in slot 1 holds both includes of
        // view_navigation_component_big, bound into slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_navigation_component_big", "view_navigation_component_big"},
            new int[] {2, 3},
            new int[] {de.melsavik.app.R.layout.view_navigation_component_big,
                de.melsavik.app.R.layout.view_navigation_component_big});
        // The app bar and the toolbar have ids but no expressions, so they are found by id and put
        // into slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.paywall_treatment_selection_app_bar_layout, 4);
        sViewsWithIds.put(de.melsavik.app.R.id.paywall_treatment_selection_toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPaywallTreatmentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallTreatmentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local field ids: 0 for the preventive child and 1 for the curative child,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (de.melsavik.app.databinding.ViewNavigationComponentBigBinding) bindings[2]
            , (de.melsavik.app.databinding.ViewNavigationComponentBigBinding) bindings[3]
            , (de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of both included bindings, so their rebind requests go
        // through this binding.
        setContainedBinding(this.paywallTreatmentSelectionCurative);
        setContainedBinding(this.paywallTreatmentSelectionPreventive);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 2 (0x4), the full-refresh flag, and invalidates both children, whose dirty state
     * is kept separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        paywallTreatmentSelectionCurative.invalidateAll();
        paywallTreatmentSelectionPreventive.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either child has some; checks stop
     * at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paywallTreatmentSelectionCurative.hasPendingBindings()) {
            return true;
        }
        if (paywallTreatmentSelectionPreventive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    /**
     * Passes the owner on so LiveData bound inside either child is observed with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paywallTreatmentSelectionCurative.setLifecycleOwner(lifecycleOwner);
        paywallTreatmentSelectionPreventive.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A full change (BR._all) of either child sets that child's bit and returns true, so a rebind
     * is requested; any other field id or local id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaywallTreatmentSelectionPreventive((de.melsavik.app.databinding.ViewNavigationComponentBigBinding) object, fieldId);
            case 1 :
                return onChangePaywallTreatmentSelectionCurative((de.melsavik.app.databinding.ViewNavigationComponentBigBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaywallTreatmentSelectionPreventive(de.melsavik.app.databinding.ViewNavigationComponentBigBinding PaywallTreatmentSelectionPreventive, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaywallTreatmentSelectionCurative(de.melsavik.app.databinding.ViewNavigationComponentBigBinding PaywallTreatmentSelectionCurative, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * With nothing of its own to bind, a pass only clears the flags and then brings each child's
     * views up to date, the curative child first.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(paywallTreatmentSelectionCurative);
        executeBindingsOn(paywallTreatmentSelectionPreventive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paywallTreatmentSelectionPreventive
        flag 1 (0x2L): paywallTreatmentSelectionCurative
        flag 2 (0x4L): null
    flag mapping end*/
}
