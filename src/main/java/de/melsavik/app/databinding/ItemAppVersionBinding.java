/*
 * Binds the item_app_version layout to a SettingsAppVersionItem. It exposes the layout's divider
 * view and keeps the bound item in mItem, which getItem returns. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in the base bind
 * call with that id. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 * The concrete subclass decides what setItem does.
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
import de.melsavik.app.viewmodels.settings.items.SettingsAppVersionItem;

public abstract class ItemAppVersionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Only setItem writes this field, and getItem reads it. It stays null until an item is set.
   */
  @Bindable
  protected SettingsAppVersionItem mItem;

  protected ItemAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  /**
   * Abstract, so the subclass decides whether storing an item also schedules a rebind.
   */
  public abstract void setItem(@Nullable SettingsAppVersionItem item);

  @Nullable
  public SettingsAppVersionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so callers don't need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppVersionBinding>inflateInternal(inflater, R.layout.item_app_version, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned without being
    // added to any ViewGroup.
    return ViewDataBinding.<ItemAppVersionBinding>inflateInternal(inflater, R.layout.item_app_version, null, false, component);
  }

  public static ItemAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_app_version.
    return (ItemAppVersionBinding)bind(component, view, R.layout.item_app_version);
  }
}
