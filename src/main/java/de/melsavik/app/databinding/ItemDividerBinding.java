/*
 * Abstract binding type for the item_divider layout. It holds the bindable DividerItem but no
 * public views, and leaves setItem to the subclass. The static inflate and bind overloads create
 * an instance or attach one to an existing view, passing DataBindingUtil's default component where
 * none is given.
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

import de.melsavik.app.viewmodels.shared.items.DividerItem;

public abstract class ItemDividerBinding extends ViewDataBinding {
  @Bindable
  protected DividerItem mItem;

  /**
   * No view fields are passed up; the subclass keeps its views private.
   */
  protected ItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DividerItem item);

  @Nullable
  public DividerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_divider under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemDividerBinding>inflateInternal(inflater, de.melsavik.app.R.layout.item_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back unattached.
    return ViewDataBinding.<ItemDividerBinding>inflateInternal(inflater, de.melsavik.app.R.layout.item_divider, null, false, component);
  }

  public static ItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_divider.
    return (ItemDividerBinding)bind(component, view, de.melsavik.app.R.layout.item_divider);
  }
}
