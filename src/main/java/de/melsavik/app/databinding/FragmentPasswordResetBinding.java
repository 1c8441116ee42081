/*
 * Declares the views of the password reset layout and the view model it binds, and offers static
 * factories that either inflate that layout or bind an already inflated view. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart, which calls into ViewDataBinding with the fixed fragment_password_reset layout id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText;
import de.melsavik.app.viewmodels.forgotpassword.PasswordResetViewModel;

/**
 * Holds final references to the layout's views, set once through the constructor. setViewModel is
 * abstract, so assigning mViewModel and rebinding are left to the concrete subclass.
 */
public abstract class FragmentPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryLoadingButton btnSend;

  @NonNull
  public final PrimaryEditText editTextEmail;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgVToolbarBack;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbarRoot;

  @NonNull
  public final AppCompatTextView txtVToolbarTitle;

  @Bindable
  protected PasswordResetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, and the view
   * arguments are stored unchanged.
   */
  protected FragmentPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryLoadingButton btnSend, PrimaryEditText editTextEmail, Guideline guidelineBegin,
      Guideline guidelineEnd, ImageView imgVToolbarBack, LinearLayout rootLayout,
      Toolbar toolbarRoot, AppCompatTextView txtVToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.editTextEmail = editTextEmail;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imgVToolbarBack = imgVToolbarBack;
    this.rootLayout = rootLayout;
    this.toolbarRoot = toolbarRoot;
    this.txtVToolbarTitle = txtVToolbarTitle;
  }

  public abstract void setViewModel(@Nullable PasswordResetViewModel viewModel);

  @Nullable
  public PasswordResetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_password_reset, null, false, component);
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetBinding bind(@NonNull View view, Object component) {
    // Binds an existing view tree, and the cast assumes that tree was inflated from
    // fragment_password_reset.
    return (FragmentPasswordResetBinding)bind(component, view, R.layout.fragment_password_reset);
  }
}
