/*
 * Declares the typed handle for the fragment_privacy layout. Its public final fields hold the
 * toolbar, back arrow, description text, the two included checkbox rows and the secondary button,
 * and the constructor fills each of them once. The static inflate and bind methods all end in
 * ViewDataBinding, which builds the concrete subclass for this layout and returns it cast to this
 * type. The bound PrivacyViewModel sits in mViewModel: the subclass's setViewModel writes it and
 * getViewModel only reads it back.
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
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton;
import de.melsavik.app.viewmodels.privacy.PrivacyViewModel;

public abstract class FragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnActionSecondary;

  /**
   * cboxAgb and cboxPrivacy are the bindings of two included checkbox layouts, not plain views, so
   * FragmentPrivacyBindingImpl calls setListener and setPrivacyText on them.
   */
  @NonNull
  public final ItemTextCheckBoxBinding cboxAgb;

  @NonNull
  public final ItemTextCheckBoxBinding cboxPrivacy;

  @NonNull
  public final ImageView imgVToolbarBack;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbarRoot;

  @NonNull
  public final AppCompatTextView txtVPrivacyDescription;

  @NonNull
  public final AppCompatTextView txtVToolbarTitle;

  @Bindable
  protected PrivacyViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; FragmentPrivacyBindingImpl
   * passes 3.
   */
  protected FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnActionSecondary, ItemTextCheckBoxBinding cboxAgb,
      ItemTextCheckBoxBinding cboxPrivacy, ImageView imgVToolbarBack, LinearLayout rootLayout,
      Toolbar toolbarRoot, AppCompatTextView txtVPrivacyDescription,
      AppCompatTextView txtVToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionSecondary = btnActionSecondary;
    this.cboxAgb = cboxAgb;
    this.cboxPrivacy = cboxPrivacy;
    this.imgVToolbarBack = imgVToolbarBack;
    this.rootLayout = rootLayout;
    this.toolbarRoot = toolbarRoot;
    this.txtVPrivacyDescription = txtVPrivacyDescription;
    this.txtVToolbarTitle = txtVToolbarTitle;
  }

  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. As with LayoutInflater, root supplies layout
    // parameters and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the deprecated two-argument
    // overload below, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, null, false, component);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_privacy, such as a fragment's root. The base
    // binding found for it is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrivacyBinding)bind(component, view, R.layout.fragment_privacy);
  }
}
