/*
 * Declares the public view handles of the paywall treatment-selection layout and the static ways
 * to get its binding, either by inflating fragment_paywall_treatment_selection or by binding a
 * view that is already inflated. Each overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaywallTreatmentSelectionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout paywallTreatmentSelectionAppBarLayout;
    /**
     * Both treatment options are bindings of the same included view_navigation_component_big
     * layout, so each field exposes that layout's views rather than a single view.
     */
    @NonNull
    public final ViewNavigationComponentBigBinding paywallTreatmentSelectionCurative;
    @NonNull
    public final ViewNavigationComponentBigBinding paywallTreatmentSelectionPreventive;
    @NonNull
    public final de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar paywallTreatmentSelectionToolbar;
    /**
     * The subclass passes in the views it located; _localFieldCount is the number of local field
     * ids the subclass observes.
     */
    protected FragmentPaywallTreatmentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout paywallTreatmentSelectionAppBarLayout
        , ViewNavigationComponentBigBinding paywallTreatmentSelectionCurative
        , ViewNavigationComponentBigBinding paywallTreatmentSelectionPreventive
        , de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar paywallTreatmentSelectionToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paywallTreatmentSelectionAppBarLayout = paywallTreatmentSelectionAppBarLayout;
        this.paywallTreatmentSelectionCurative = paywallTreatmentSelectionCurative;
        this.paywallTreatmentSelectionPreventive = paywallTreatmentSelectionPreventive;
        this.paywallTreatmentSelectionToolbar = paywallTreatmentSelectionToolbar;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static FragmentPaywallTreatmentSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaywallTreatmentSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaywallTreatmentSelectionBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_paywall_treatment_selection, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no container supplies layout parameters.
     */
    @NonNull
    public static FragmentPaywallTreatmentSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaywallTreatmentSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaywallTreatmentSelectionBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_paywall_treatment_selection, null, false, component);
    }
    /**
     * Binds a view that was inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentPaywallTreatmentSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaywallTreatmentSelectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPaywallTreatmentSelectionBinding)bind(component, view, de.melsavik.app.R.layout.fragment_paywall_treatment_selection);
    }
}
