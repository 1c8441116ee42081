/*
 * Exposes the background image, centre guideline and title, subtitle and body text views of the
 * item_onboarding_page_step layout as final fields. The static inflate and bind overloads all
 * resolve to that layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent(). Because this class is abstract, the returned instance is
 * a concrete subclass. With no bound variables, text and image are set directly on the fields.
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

public abstract class ItemOnboardingPageStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final Guideline innerCenterGuideline;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views arrive already located; the constructor only stores them and hands the rest to the
   * base class.
   */
  protected ItemOnboardingPageStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBackground, Guideline innerCenterGuideline,
      TextView txtSubtitle, TextView txtText, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
    this.innerCenterGuideline = innerCenterGuideline;
    this.txtSubtitle = txtSubtitle;
    this.txtText = txtText;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemOnboardingPageStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingPageStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingPageStepBinding>inflateInternal(inflater, R.layout.item_onboarding_page_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingPageStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingPageStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the view.
    return ViewDataBinding.<ItemOnboardingPageStepBinding>inflateInternal(inflater, R.layout.item_onboarding_page_step, null, false, component);
  }

  public static ItemOnboardingPageStepBinding bind(@NonNull View view) {
    // Binds to an existing view from this layout rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingPageStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnboardingPageStepBinding)bind(component, view, R.layout.item_onboarding_page_step);
  }
}
