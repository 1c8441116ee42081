/*
 * Holds typed references to the registration layout's e-mail, repeated e-mail and password fields,
 * insurance spinner, send button, toolbar parts and two container layouts, with a slot for a
 * RegistrationViewModel. It creates the binding by inflating fragment_registration or by binding a
 * view already inflated from it; overloads without a component pass DataBindingUtil's default one
 * on to their deprecated twins. A subclass supplies the views in constructor order and implements
 * setViewModel.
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
import de.melsavik.app.presentation.ui.widgets.InsuranceSpinner;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText;
import de.melsavik.app.viewmodels.registration.RegistrationViewModel;

/**
 * Binding for the fragment_registration layout: the three input fields, the insurance spinner and
 * the send button, bound to a RegistrationViewModel.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryLoadingButton btnSend;

  @NonNull
  public final PrimaryEditText editTextEmail;

  @NonNull
  public final PrimaryEditText editTextEmailRepeat;

  @NonNull
  public final PrimaryEditText editTextPassword;

  @NonNull
  public final ImageView imgVToolbarBack;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final InsuranceSpinner spinnerInsurance;

  @NonNull
  public final Toolbar toolbarRoot;

  @NonNull
  public final AppCompatTextView txtVToolbarTitle;

  @Bindable
  protected RegistrationViewModel mViewModel;

  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryLoadingButton btnSend, PrimaryEditText editTextEmail,
      PrimaryEditText editTextEmailRepeat, PrimaryEditText editTextPassword,
      ImageView imgVToolbarBack, LinearLayout rootContainer, LinearLayout rootLayout,
      InsuranceSpinner spinnerInsurance, Toolbar toolbarRoot, AppCompatTextView txtVToolbarTitle) {
    // The base class is constructed before any view field is assigned, so those fields are null
    // while super runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    // Three arguments are PrimaryEditText; their order is email, repeated email, password, and a
    // subclass that swapped two of them would compile but bind the wrong field.
    this.editTextEmail = editTextEmail;
    this.editTextEmailRepeat = editTextEmailRepeat;
    this.editTextPassword = editTextPassword;
    this.imgVToolbarBack = imgVToolbarBack;
    // rootContainer and rootLayout are both LinearLayout, so their order in the argument list is
    // the only thing that tells them apart.
    this.rootContainer = rootContainer;
    this.rootLayout = rootLayout;
    this.spinnerInsurance = spinnerInsurance;
    this.toolbarRoot = toolbarRoot;
    this.txtVToolbarTitle = txtVToolbarTitle;
  }

  /**
   * Left abstract; the subclass decides how a null model is handled.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false: the root is returned detached, and its layout_
    // attributes are not applied as layout params.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
