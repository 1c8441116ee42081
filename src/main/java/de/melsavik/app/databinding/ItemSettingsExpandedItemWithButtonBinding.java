/*
 * Exposes typed references to four views of the item_settings_expanded_item_with_button layout and
 * a bindable SettingsButtonExpandedItem. Static factories either inflate that layout or attach to
 * a view that was already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and the bind overloads cast the
 * result of the library's bind lookup. The overloads without a component argument fill in
 * DataBindingUtil's default component, and callers get back a concrete subclass that implements
 * setItem.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.settings.items.SettingsButtonExpandedItem;

/**
 * Abstract so that the subclass keeps the dirty-flag state and the view updates; this type only
 * holds the view references and the item.
 */
public abstract class ItemSettingsExpandedItemWithButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView restoreActionTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected SettingsButtonExpandedItem mItem;

  protected ItemSettingsExpandedItemWithButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatTextView descriptionTextView,
      AppCompatTextView restoreActionTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.descriptionTextView = descriptionTextView;
    this.restoreActionTextView = restoreActionTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating views right away;
   * null is accepted.
   */
  public abstract void setItem(@Nullable SettingsButtonExpandedItem item);

  @Nullable
  public SettingsButtonExpandedItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsExpandedItemWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsExpandedItemWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsExpandedItemWithButtonBinding>inflateInternal(inflater, R.layout.item_settings_expanded_item_with_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsExpandedItemWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsExpandedItemWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemSettingsExpandedItemWithButtonBinding>inflateInternal(inflater, R.layout.item_settings_expanded_item_with_button, null, false, component);
  }

  public static ItemSettingsExpandedItemWithButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsExpandedItemWithButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (ItemSettingsExpandedItemWithButtonBinding) bind(component, view, R.layout.item_settings_expanded_item_with_button);
  }
}
