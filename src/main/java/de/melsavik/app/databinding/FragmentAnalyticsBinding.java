/*
 * Declares the typed view holder for the fragment_analytics layout: final references to its app
 * bar, allow and deny buttons, image, text and toolbar, plus a bindable
 * AnalyticPermissionViewModel. Every static inflate and bind entry point passes
 * R.layout.fragment_analytics to ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left abstract;
 * FragmentAnalyticsBindingImpl implements it and wires the two buttons to the model.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton;
import de.melsavik.app.presentation.ui.widgets.buttons.SecondaryButton;
import de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar;
import de.melsavik.app.viewmodels.analyticpremission.AnalyticPermissionViewModel;

public abstract class FragmentAnalyticsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarAnalytics;

  @NonNull
  public final PrimaryButton btnActionAllow;

  @NonNull
  public final SecondaryButton btnActionDeny;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MfdToolbar toolbarLayoutAnalytics;

  /**
   * Protected so the subclass can assign it in setViewModel and read it when a button is clicked;
   * it may be null until a model is set.
   */
  @Bindable
  protected AnalyticPermissionViewModel mViewModel;

  /**
   * Takes views that the subclass has already found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding unchanged and is 0 from FragmentAnalyticsBindingImpl.
   */
  protected FragmentAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarAnalytics, PrimaryButton btnActionAllow, SecondaryButton btnActionDeny,
      ImageView imageView, TextView textView, MfdToolbar toolbarLayoutAnalytics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarAnalytics = appBarAnalytics;
    this.btnActionAllow = btnActionAllow;
    this.btnActionDeny = btnActionDeny;
    this.imageView = imageView;
    this.textView = textView;
    this.toolbarLayoutAnalytics = toolbarLayoutAnalytics;
  }

  public abstract void setViewModel(@Nullable AnalyticPermissionViewModel viewModel);

  @Nullable
  public AnalyticPermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_analytics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_analytics, null, false, component);
  }

  public static FragmentAnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_analytics layout, so the binding found
    // for that layout is of this type.
    return (FragmentAnalyticsBinding)bind(component, view, R.layout.fragment_analytics);
  }
}
