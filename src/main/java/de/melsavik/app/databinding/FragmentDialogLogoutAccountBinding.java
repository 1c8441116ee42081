/*
 * Declares typed, non-null handles to the six views of the logout-account dialog layout: the
 * action button, close and image views, the message and title text, and the root layout. It
 * declares no bindable variables. The static inflate overloads and the bind overloads resolve
 * through the fragment_dialog_logout_account layout, and the overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass supplies the views and the rebind
 * logic.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.presentation.ui.widgets.BubbleTextView;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;

public abstract class FragmentDialogLogoutAccountBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryLoadingButton dialogLogoutAccountButton;

  @NonNull
  public final AppCompatImageView dialogLogoutAccountCloseButton;

  @NonNull
  public final AppCompatImageView dialogLogoutAccountImage;

  @NonNull
  public final BubbleTextView dialogLogoutAccountText;

  @NonNull
  public final AppCompatTextView dialogLogoutAccountTitle;

  /**
   * The top ConstraintLayout, which the concrete class takes from bindings slot 0, the root view.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * _localFieldCount is the number of observed fields; the concrete class passes 0 because nothing
   * is observed.
   */
  protected FragmentDialogLogoutAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryLoadingButton dialogLogoutAccountButton,
      AppCompatImageView dialogLogoutAccountCloseButton, AppCompatImageView dialogLogoutAccountImage,
      BubbleTextView dialogLogoutAccountText, AppCompatTextView dialogLogoutAccountTitle,
      ConstraintLayout root) {
    // The base constructor runs first; each final view field is then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLogoutAccountButton = dialogLogoutAccountButton;
    this.dialogLogoutAccountCloseButton = dialogLogoutAccountCloseButton;
    this.dialogLogoutAccountImage = dialogLogoutAccountImage;
    this.dialogLogoutAccountText = dialogLogoutAccountText;
    this.dialogLogoutAccountTitle = dialogLogoutAccountTitle;
    this.root = root;
  }

  @NonNull
  public static FragmentDialogLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its registered binding, typed by
    // the generic argument.
    return ViewDataBinding.<FragmentDialogLogoutAccountBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_dialog_logout_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, with no layout params
    // derived from a parent.
    return ViewDataBinding.<FragmentDialogLogoutAccountBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_dialog_logout_account, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentDialogLogoutAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogLogoutAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_dialog_logout_account; the base
    // bind looks up the binding by that layout id.
    return (FragmentDialogLogoutAccountBinding)bind(component, view, de.melsavik.app.R.layout.fragment_dialog_logout_account);
  }
}
