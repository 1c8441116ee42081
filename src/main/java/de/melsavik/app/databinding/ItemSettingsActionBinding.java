/*
 * Abstract binding for the settings action layout, holding only a bindable SettingsActionItem and
 * no view fields. The concrete subclass supplies setItem, and getItem returns whatever that setter
 * last stored. The inflate and bind overloads build or adopt views for
 * R.layout.item_settings_action, with the short forms fetching DataBindingUtil's default component
 * and delegating.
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
import de.melsavik.app.viewmodels.settings.items.SettingsActionItem;

@SuppressWarnings("unused")
public abstract class ItemSettingsActionBinding extends ViewDataBinding {
  /**
   * Item last passed to setItem; null until one is set.
   */
  @Bindable
  protected SettingsActionItem mItem;

  /**
   * Only the base fields are set, since the layout exposes no named views.
   */
  protected ItemSettingsActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable SettingsActionItem item);

  @Nullable
  public SettingsActionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsActionBinding>inflateInternal(inflater, R.layout.item_settings_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller decides where the returned view goes.
    return ViewDataBinding.<ItemSettingsActionBinding>inflateInternal(inflater, R.layout.item_settings_action, null, false, component);
  }

  @NonNull
  public static ItemSettingsActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsActionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_settings_action, as the layout id chooses the binding class
    // being cast.
    return (ItemSettingsActionBinding)bind(component, view, R.layout.item_settings_action);
  }
}
