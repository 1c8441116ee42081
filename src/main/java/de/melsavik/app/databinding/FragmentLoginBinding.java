/*
 * Holds typed references to the views of the login layout and a LoginViewModel slot, and creates
 * the binding by inflating fragment_login or by binding a view already inflated from it. The
 * constructor takes the views in a fixed order from a subclass; setViewModel is left to that
 * subclass, while getViewModel reads the protected field it fills. Overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins.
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
import de.melsavik.app.viewmodels.login.LoginViewModel;

/**
 * Binding for the fragment_login layout: the e-mail and password fields, the send button and the
 * toolbar, bound to a LoginViewModel.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryLoadingButton btnSend;

  @NonNull
  public final PrimaryEditText editTextEmail;

  @NonNull
  public final PrimaryEditText editTextPassword;

  @NonNull
  public final ImageView imgVToolbarBack;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbarRoot;

  @NonNull
  public final AppCompatTextView txtVForgotPassword;

  @NonNull
  public final AppCompatTextView txtVToolbarTitle;

  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryLoadingButton btnSend, PrimaryEditText editTextEmail, PrimaryEditText editTextPassword,
      ImageView imgVToolbarBack, LinearLayout rootLayout, Toolbar toolbarRoot,
      AppCompatTextView txtVForgotPassword, AppCompatTextView txtVToolbarTitle) {
    // The base class gets the component, root and local field count first; the view fields below
    // are only assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    // editTextEmail and editTextPassword share a type, so swapping their arguments compiles and
    // silently exchanges the two fields.
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.imgVToolbarBack = imgVToolbarBack;
    this.rootLayout = rootLayout;
    this.toolbarRoot = toolbarRoot;
    this.txtVForgotPassword = txtVForgotPassword;
    this.txtVToolbarTitle = txtVToolbarTitle;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the field as it stands, so callers must handle null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached for the caller to
    // place.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
