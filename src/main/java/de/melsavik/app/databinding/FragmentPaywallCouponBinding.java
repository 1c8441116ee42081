/*
 * Gives typed access to the coupon paywall views: the redeem button, the coupon code field, the
 * error and change-insurance texts and a branding card. It also holds one bindable
 * PayWallCouponViewModel variable. The view model is held in mViewModel and read back by
 * getViewModel, while setViewModel is left abstract for a subclass. Every static factory inflates
 * or binds the fragment_paywall_coupon layout, substituting DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.presentation.ui.widgets.cards.BrandingCardWidget;
import de.melsavik.app.viewmodels.paywall.PayWallCouponViewModel;

public abstract class FragmentPaywallCouponBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryLoadingButton btnRedeemCoupon;

  @NonNull
  public final AppCompatEditText etCouponCode;

  @NonNull
  public final AppCompatTextView tvCouponChangeInsurance;

  @NonNull
  public final AppCompatTextView tvCouponError;

  @NonNull
  public final BrandingCardWidget vPaywallBranding;

  @Bindable
  protected PayWallCouponViewModel mViewModel;

  protected FragmentPaywallCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryLoadingButton btnRedeemCoupon, AppCompatEditText etCouponCode,
      AppCompatTextView tvCouponChangeInsurance, AppCompatTextView tvCouponError,
      BrandingCardWidget vPaywallBranding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeemCoupon = btnRedeemCoupon;
    this.etCouponCode = etCouponCode;
    this.tvCouponChangeInsurance = tvCouponChangeInsurance;
    this.tvCouponError = tvCouponError;
    this.vPaywallBranding = vPaywallBranding;
  }

  /**
   * Implementations must assign mViewModel, because getViewModel returns that field directly.
   */
  public abstract void setViewModel(@Nullable PayWallCouponViewModel viewModel);

  @Nullable
  public PayWallCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaywallCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the overloads without a root, this one attaches the inflated view to root when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaywallCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_coupon, null, false, component);
  }

  public static FragmentPaywallCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the cast holds only for a view inflated
    // from fragment_paywall_coupon.
    return (FragmentPaywallCouponBinding)bind(component, view, R.layout.fragment_paywall_coupon);
  }
}
