/*
 * Abstract binding for the item_vertical_space_30 layout, whose only state is a bindable
 * ItemVerticalSpace30 item. The item is set by the subclass and returned unchanged by getItem. No
 * view fields are exposed. The static inflate and bind overloads pass this layout's resource id to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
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

import de.melsavik.app.viewmodels.shared.items.ItemVerticalSpace30;

public abstract class ItemVerticalSpace30Binding extends ViewDataBinding {
  /**
   * Stored by the subclass setter and read back by getItem. It may be null.
   */
  @Bindable
  protected ItemVerticalSpace30 mItem;

  protected ItemVerticalSpace30Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed through unchanged. This class adds no views of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether storing the item also schedules a rebind.
   */
  public abstract void setItem(@Nullable ItemVerticalSpace30 item);

  @Nullable
  public ItemVerticalSpace30 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVerticalSpace30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalSpace30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemVerticalSpace30Binding>inflateInternal(inflater, de.melsavik.app.R.layout.item_vertical_space_30, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalSpace30Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalSpace30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params applied.
    return ViewDataBinding.<ItemVerticalSpace30Binding>inflateInternal(inflater, de.melsavik.app.R.layout.item_vertical_space_30, null, false, component);
  }

  @NonNull
  public static ItemVerticalSpace30Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalSpace30Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, with the result narrowed by the cast.
    return (ItemVerticalSpace30Binding)bind(component, view, de.melsavik.app.R.layout.item_vertical_space_30);
  }
}
