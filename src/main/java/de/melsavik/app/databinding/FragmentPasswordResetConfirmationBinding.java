/*
 * Declares the view references and the view model slot for the password-reset confirmation layout,
 * plus the factory methods that create or attach the binding. The inflate overloads inflate
 * R.layout.fragment_password_reset_confirmation, optionally into a parent. bind wraps a view that
 * is already inflated, and the overloads without a component pass DataBindingUtil's default one. A
 * concrete subclass supplies setViewModel and fills the fields through the protected constructor.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText;
import de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel;

public abstract class FragmentPasswordResetConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryLoadingButton btnSend;

  @NonNull
  public final PrimaryEditText editTextPassword;

  @NonNull
  public final PrimaryEditText editTextPasswordConfirmation;

  @NonNull
  public final PrimaryEditText editTextToken;

  @NonNull
  public final ImageView imgVToolbarBack;

  /**
   * Only a subclass's setViewModel assigns this; getViewModel returns null until then.
   */
  @Bindable
  protected PasswordResetConfirmationViewModel mViewModel;

  /**
   * This holds the binding of an included layout rather than a single view, so the hint's own
   * views are reached through it.
   */
  @NonNull
  public final ItemHintBinding layoutHintPassed;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbarRoot;

  @NonNull
  public final AppCompatTextView txtVResendPassword;

  @NonNull
  public final AppCompatTextView txtVToolbarTitle;

  protected FragmentPasswordResetConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryLoadingButton btnSend, PrimaryEditText editTextPassword,
      PrimaryEditText editTextPasswordConfirmation, PrimaryEditText editTextToken,
      ImageView imgVToolbarBack, ItemHintBinding layoutHintPassed, LinearLayout rootLayout,
      Toolbar toolbarRoot, AppCompatTextView txtVResendPassword,
      AppCompatTextView txtVToolbarTitle) {
    // _localFieldCount is the number of observed slots the subclass tracks, handed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.editTextPassword = editTextPassword;
    this.editTextPasswordConfirmation = editTextPasswordConfirmation;
    this.editTextToken = editTextToken;
    this.imgVToolbarBack = imgVToolbarBack;
    this.layoutHintPassed = layoutHintPassed;
    this.rootLayout = rootLayout;
    this.toolbarRoot = toolbarRoot;
    this.txtVResendPassword = txtVResendPassword;
    this.txtVToolbarTitle = txtVToolbarTitle;
  }

  public abstract void setViewModel(@Nullable PasswordResetConfirmationViewModel viewModel);

  @Nullable
  public PasswordResetConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordResetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordResetConfirmationBinding>inflateInternal(inflater, R.layout.fragment_password_reset_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordResetConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPasswordResetConfirmationBinding>inflateInternal(inflater, R.layout.fragment_password_reset_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentPasswordResetConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id and attaches it to the given view.
    return (FragmentPasswordResetConfirmationBinding)bind(component, view, R.layout.fragment_password_reset_confirmation);
  }
}
