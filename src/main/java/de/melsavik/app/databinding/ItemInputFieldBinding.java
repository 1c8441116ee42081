/*
 * Abstract base for the item_input_field layout, holding the bindable InputFieldItem that the
 * subclass's setItem stores. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding. The overloads that take no component use DataBindingUtil's default component.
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
import de.melsavik.app.viewmodels.shared.items.InputFieldItem;

public abstract class ItemInputFieldBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and read again on each rebind and by the inverse text
   * listener.
   */
  @Bindable
  protected InputFieldItem mItem;

  protected ItemInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable InputFieldItem Item);

  @Nullable
  public InputFieldItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_input_field, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemInputFieldBinding>inflateInternal(inflater, R.layout.item_input_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<ItemInputFieldBinding>inflateInternal(inflater, R.layout.item_input_field, null, false, component);
  }

  public static ItemInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view built from item_input_field and casts the result to this type.
    return (ItemInputFieldBinding)bind(component, view, R.layout.item_input_field);
  }
}
