/*
 * Holds typed references to the five views of the fragment_pay_wall_preventive layout: the app
 * bar, the toolbar, an info card and two NavigationButton actions. It also offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The class declares no bindable
 * variables, so callers use it only to reach the views. Because it is abstract, the factories
 * return an instance of a concrete subclass.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.NavigationButton;
import de.melsavik.app.presentation.ui.widgets.cards.InfoCardWidget;
import de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar;

public abstract class FragmentPayWallPreventiveBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout paywallPreventiveAppBarLayout;

  @NonNull
  public final InfoCardWidget paywallPreventiveInfoCard;

  @NonNull
  public final NavigationButton paywallPreventiveInsuranceActivationButton;

  @NonNull
  public final NavigationButton paywallPreventiveNormalActivationButton;

  @NonNull
  public final MfdToolbar paywallPreventiveToolbar;

  /**
   * The view arguments arrive already located and cast; _localFieldCount is handed straight to
   * ViewDataBinding together with the component and root.
   */
  protected FragmentPayWallPreventiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout paywallPreventiveAppBarLayout, InfoCardWidget paywallPreventiveInfoCard,
      NavigationButton paywallPreventiveInsuranceActivationButton,
      NavigationButton paywallPreventiveNormalActivationButton, MfdToolbar paywallPreventiveToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paywallPreventiveAppBarLayout = paywallPreventiveAppBarLayout;
    this.paywallPreventiveInfoCard = paywallPreventiveInfoCard;
    this.paywallPreventiveInsuranceActivationButton = paywallPreventiveInsuranceActivationButton;
    this.paywallPreventiveNormalActivationButton = paywallPreventiveNormalActivationButton;
    this.paywallPreventiveToolbar = paywallPreventiveToolbar;
  }

  @NonNull
  public static FragmentPayWallPreventiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayWallPreventiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_wall_preventive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayWallPreventiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayWallPreventiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_wall_preventive, null, false, component);
  }

  public static FragmentPayWallPreventiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayWallPreventiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pay_wall_preventive, because the
    // layout id decides which binding bind produces.
    return (FragmentPayWallPreventiveBinding)bind(component, view, R.layout.fragment_pay_wall_preventive);
  }
}
