/*
 * Declares the views and the bindable MethodStateItem for the item_method_empty_state layout,
 * along with static factories that inflate that layout or bind an existing view. Every factory
 * ends in a ViewDataBinding helper with that layout id, with the default component or the one
 * passed in. setItem is abstract, so a subclass decides how the item reaches the views.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.viewmodels.methods.items.state.MethodStateItem;

public abstract class ItemMethodEmptyStateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final PrimaryLoadingButton btnAction;

  @NonNull
  public final PrimaryLoadingButton btnLastAnalyse;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatImageView imgVThumbnail;

  @NonNull
  public final AppCompatTextView txtVShrinkedText;

  @NonNull
  public final AppCompatTextView txtVTitle;

  @NonNull
  public final View vDivider;

  /**
   * Holds the item returned by getItem, and it is marked bindable so it can be observed as a
   * binding property.
   */
  @Bindable
  protected MethodStateItem mItem;

  /**
   * Receives the already-located views and the local field count and keeps them as final fields.
   * The base class gets only the component, root and count.
   */
  protected ItemMethodEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryLoadingButton btnAction, PrimaryLoadingButton btnLastAnalyse,
      AppCompatTextView headerTextView, AppCompatImageView imgVThumbnail,
      AppCompatTextView txtVShrinkedText, AppCompatTextView txtVTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnLastAnalyse = btnLastAnalyse;
    this.headerTextView = headerTextView;
    this.imgVThumbnail = imgVThumbnail;
    this.txtVShrinkedText = txtVShrinkedText;
    this.txtVTitle = txtVTitle;
    this.vDivider = vDivider;
  }

  public abstract void setItem(@Nullable MethodStateItem item);

  @Nullable
  public MethodStateItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMethodEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMethodEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is fixed to item_method_empty_state. The parent and attach flag are passed
    // straight to the inflater helper.
    return ViewDataBinding.<ItemMethodEmptyStateBinding>inflateInternal(inflater, R.layout.item_method_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMethodEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMethodEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root is returned on its own.
    return ViewDataBinding.<ItemMethodEmptyStateBinding>inflateInternal(inflater, R.layout.item_method_empty_state, null, false, component);
  }

  @NonNull
  public static ItemMethodEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMethodEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, treating it as that layout, and casts the result to this
    // type.
    return (ItemMethodEmptyStateBinding)bind(component, view, R.layout.item_method_empty_state);
  }
}
