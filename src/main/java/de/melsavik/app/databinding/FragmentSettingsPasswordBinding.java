/*
 * Holds typed references to the password settings screen's views, which are two password inputs, a
 * change button and an error text view, together with the SettingsPasswordViewModel variable.
 * Instances come from the inflate overloads, which inflate R.layout.fragment_settings_password, or
 * from bind on an already inflated view. The concrete subclass implements setViewModel and the
 * binding logic.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText;
import de.melsavik.app.viewmodels.settings.SettingsPasswordViewModel;

public abstract class FragmentSettingsPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryLoadingButton btnChangePassword;

  @NonNull
  public final PrimaryEditText etNewPassword;

  @NonNull
  public final PrimaryEditText etOldPassword;

  @NonNull
  public final AppCompatTextView tvWrongPwError;

  @Bindable
  protected SettingsPasswordViewModel mViewModel;

  /**
   * The subclass passes views taken from the bindings array, and _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FragmentSettingsPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryLoadingButton btnChangePassword, PrimaryEditText etNewPassword,
      PrimaryEditText etOldPassword, AppCompatTextView tvWrongPwError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.tvWrongPwError = tvWrongPwError;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind;
   * getViewModel only returns that field.
   */
  public abstract void setViewModel(@Nullable SettingsPasswordViewModel viewModel);

  @Nullable
  public SettingsPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, and each inflate
    // ends in inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsPasswordBinding>inflateInternal(inflater, R.layout.fragment_settings_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentSettingsPasswordBinding>inflateInternal(inflater, R.layout.fragment_settings_password, null, false, component);
  }

  public static FragmentSettingsPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from fragment_settings_password; the cast relies on that
    // layout's registered binding class.
    return (FragmentSettingsPasswordBinding)bind(component, view, R.layout.fragment_settings_password);
  }
}
