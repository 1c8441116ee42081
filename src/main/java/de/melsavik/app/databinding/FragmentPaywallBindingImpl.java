/*
 * Maps the plain paywall layout onto the views declared by FragmentPaywallBinding and applies one
 * fixed visual setting: rounded top corners on the info image, sized by the
 * general_card_view_radius dimension. The binding has no variables and observes no fields, so only
 * invalidateAll sets the dirty flag. executeBindings therefore does its single step on the first
 * pass after each full invalidation.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public class FragmentPaywallBindingImpl extends FragmentPaywallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes; six views found by id fill slots 2 to 7, while slots 0 and 1, the root and
        // the info image, are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.paywall_app_bar_layout, 2);
        sViewsWithIds.put(de.melsavik.app.R.id.paywall_toolbar, 3);
        sViewsWithIds.put(de.melsavik.app.R.id.paywall_explanation_card, 4);
        sViewsWithIds.put(de.melsavik.app.R.id.paywall_info_title, 5);
        sViewsWithIds.put(de.melsavik.app.R.id.paywall_info_description, 6);
        sViewsWithIds.put(de.melsavik.app.R.id.paywall_subscription_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaywallBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the info image and the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (de.melsavik.app.presentation.ui.widgets.buttons.NavigationButton) bindings[7]
            , (de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The info image is located by tag rather than by id, so its tag is cleared once mapping
        // is done.
        this.paywallInfoImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it replaces the all-ones starting
                // value.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a concurrent invalidateAll
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The radius is read from resources on each full bind, as a pixel value from
            // getDimension, so it follows the current configuration.
            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setTopRoundCorners(this.paywallInfoImage, this.paywallInfoImage.getResources().getDimension(R.dimen.general_card_view_radius));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
