/*
 * Exposes the views of the item_onboarding_page_benefits layout as typed final fields: a title,
 * three image and text pairs, and two guidelines. It declares no binding variable, so its only
 * role is typed access to these views. The static inflate and bind overloads pass the layout id to
 * the ViewDataBinding helpers, using DataBindingUtil's default component when none is given.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public abstract class ItemOnboardingPageBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glBenefitsEnd;

  @NonNull
  public final Guideline glBenefitsStart;

  @NonNull
  public final ImageView imgBenefit1;

  @NonNull
  public final ImageView imgBenefit2;

  @NonNull
  public final ImageView imgBenefit3;

  @NonNull
  public final TextView txtBenefit1;

  @NonNull
  public final TextView txtBenefit2;

  @NonNull
  public final TextView txtBenefit3;

  @NonNull
  public final TextView txtTitle;

  protected ItemOnboardingPageBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glBenefitsEnd, Guideline glBenefitsStart,
      ImageView imgBenefit1, ImageView imgBenefit2, ImageView imgBenefit3, TextView txtBenefit1,
      TextView txtBenefit2, TextView txtBenefit3, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBenefitsEnd = glBenefitsEnd;
    this.glBenefitsStart = glBenefitsStart;
    this.imgBenefit1 = imgBenefit1;
    this.imgBenefit2 = imgBenefit2;
    this.imgBenefit3 = imgBenefit3;
    this.txtBenefit1 = txtBenefit1;
    this.txtBenefit2 = txtBenefit2;
    this.txtBenefit3 = txtBenefit3;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemOnboardingPageBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingPageBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return (ItemOnboardingPageBenefitsBinding)inflateInternal(inflater, R.layout.item_onboarding_page_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingPageBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingPageBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container.
    return (ItemOnboardingPageBenefitsBinding)inflateInternal(inflater, R.layout.item_onboarding_page_benefits, null, false, component);
  }

  public static ItemOnboardingPageBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingPageBenefitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view, which is expected to be the root of this layout.
    return (ItemOnboardingPageBenefitsBinding)bind(component, view, R.layout.item_onboarding_page_benefits);
  }
}
