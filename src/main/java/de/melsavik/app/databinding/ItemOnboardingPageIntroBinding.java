/*
 * Gives typed access to the guideline, background image and title of the
 * item_onboarding_page_intro layout. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so callers fill the title and
 * image through the view fields.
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

public abstract class ItemOnboardingPageIntroBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TextView title;

  /**
   * The base class keeps the root, the component and the observed-field count; this class only
   * stores the located views.
   */
  protected ItemOnboardingPageIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, ImageView imgBackground, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.imgBackground = imgBackground;
    this.title = title;
  }

  @NonNull
  public static ItemOnboardingPageIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, root supplies layout params and attachToRoot decides whether
    // the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingPageIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingPageIntroBinding>inflateInternal(inflater, R.layout.item_onboarding_page_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingPageIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingPageIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<ItemOnboardingPageIntroBinding>inflateInternal(inflater, R.layout.item_onboarding_page_intro, null, false, component);
  }

  public static ItemOnboardingPageIntroBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingPageIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnboardingPageIntroBinding)bind(component, view, R.layout.item_onboarding_page_intro);
  }
}
