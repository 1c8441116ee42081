/*
 * Declares typed access to the views of fragment_pay_wall_preventive_payment, including a
 * constraint Group of actions and the buy button with its hint. It also holds one bindable
 * PayWallPreventivePaymentViewModel variable. setViewModel is abstract:
 * FragmentPayWallPreventivePaymentBindingImpl stores the model in mViewModel, marks itself dirty
 * and requests a rebind, and getViewModel reads the field back. The static inflate and bind
 * overloads all resolve to the fragment_pay_wall_preventive_payment layout id and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.presentation.ui.widgets.cards.BrandingCardWidget;
import de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar;
import de.melsavik.app.viewmodels.paywall.PayWallPreventivePaymentViewModel;

public abstract class FragmentPayWallPreventivePaymentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so a single visibility change shows or hides every view it
   * references.
   */
  @NonNull
  public final Group actionGroup;

  @NonNull
  public final AppBarLayout paywallPreventivePaymentAppBarLayout;

  @NonNull
  public final BrandingCardWidget paywallPreventivePaymentBranding;

  @NonNull
  public final PrimaryLoadingButton paywallPreventivePaymentBuyButton;

  @NonNull
  public final TextView paywallPreventivePaymentBuyHint;

  @NonNull
  public final MfdToolbar paywallPreventivePaymentToolbar;

  @Bindable
  protected PayWallPreventivePaymentViewModel mViewModel;

  protected FragmentPayWallPreventivePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group actionGroup, AppBarLayout paywallPreventivePaymentAppBarLayout,
      BrandingCardWidget paywallPreventivePaymentBranding, PrimaryLoadingButton paywallPreventivePaymentBuyButton,
      TextView paywallPreventivePaymentBuyHint, MfdToolbar paywallPreventivePaymentToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGroup = actionGroup;
    this.paywallPreventivePaymentAppBarLayout = paywallPreventivePaymentAppBarLayout;
    this.paywallPreventivePaymentBranding = paywallPreventivePaymentBranding;
    this.paywallPreventivePaymentBuyButton = paywallPreventivePaymentBuyButton;
    this.paywallPreventivePaymentBuyHint = paywallPreventivePaymentBuyHint;
    this.paywallPreventivePaymentToolbar = paywallPreventivePaymentToolbar;
  }

  /**
   * Implementations must assign mViewModel before requesting a rebind, because the bind pass reads
   * that field. Null is accepted, and it leads to null loading states being pushed to the views.
   */
  public abstract void setViewModel(@Nullable PayWallPreventivePaymentViewModel viewModel);

  @Nullable
  public PayWallPreventivePaymentViewModel getViewModel() {
    // Returns the last model set, or null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentPayWallPreventivePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayWallPreventivePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to the inflater, so with attachToRoot true the view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_wall_preventive_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayWallPreventivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayWallPreventivePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_wall_preventive_payment, null, false, component);
  }

  public static FragmentPayWallPreventivePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayWallPreventivePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the cast fails for a view from another
    // layout.
    return (FragmentPayWallPreventivePaymentBinding)bind(component, view, R.layout.fragment_pay_wall_preventive_payment);
  }
}
