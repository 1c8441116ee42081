/*
 * Declares the binding type for the settings insurance layout. It exposes the layout's
 * change-insurance button and insurance spinner, holds a bindable SettingsInsuranceViewModel, and
 * leaves setViewModel to a subclass. Instances come from static inflate and bind helpers, all tied
 * to R.layout.fragment_settings_insurance. The non-deprecated helpers supply
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts, which do
 * the actual work.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.InsuranceSpinner;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.viewmodels.settings.SettingsInsuranceViewModel;

public abstract class FragmentSettingsInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryLoadingButton btnChangeInsurance;

  @NonNull
  public final InsuranceSpinner spinnerInsurance;

  /**
   * Written by a subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected SettingsInsuranceViewModel mViewModel;

  protected FragmentSettingsInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryLoadingButton btnChangeInsurance, InsuranceSpinner spinnerInsurance) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed straight on
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeInsurance = btnChangeInsurance;
    this.spinnerInsurance = spinnerInsurance;
  }

  public abstract void setViewModel(@Nullable SettingsInsuranceViewModel viewModel);

  @Nullable
  public SettingsInsuranceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings_insurance and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentSettingsInsuranceBinding>inflateInternal(inflater, R.layout.fragment_settings_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentSettingsInsuranceBinding>inflateInternal(inflater, R.layout.fragment_settings_insurance, null, false, component);
  }

  public static FragmentSettingsInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library creates for this view and layout id, so the view passed in is
    // expected to belong to a fragment_settings_insurance layout.
    return (FragmentSettingsInsuranceBinding)bind(component, view, R.layout.fragment_settings_insurance);
  }
}
