/*
 * Provides the typed handle for the item_method_body_attribute layout: one divider view and a
 * bindable BodyAttributeMethodItem, with static factories that inflate the layout or attach to
 * existing views through ViewDataBinding. The subclass implementing setItem decides how a new item
 * reaches the views, and getItem only returns what was last stored.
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
import de.melsavik.app.viewmodels.methods.items.body.BodyAttributeMethodItem;

public abstract class ItemMethodBodyAttributeBinding extends ViewDataBinding {
  /**
   * Null until setItem stores an item.
   */
  @Nullable
  @Bindable
  protected BodyAttributeMethodItem mItem;

  /**
   * The only view this binding exposes. It is assigned once in the constructor.
   */
  public final View vDivider;

  protected ItemMethodBodyAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vDivider = vDivider;
  }

  public abstract void setItem(BodyAttributeMethodItem item);

  /** Get The Data */
  public BodyAttributeMethodItem getItem() {
    return mItem;
  }

  public static ItemMethodBodyAttributeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMethodBodyAttributeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout under root. With attachToRoot false, the view is returned without being
    // added to root.
    return ViewDataBinding.<ItemMethodBodyAttributeBinding>inflateInternal(inflater, R.layout.item_method_body_attribute, root, attachToRoot, component);
  }

  public static ItemMethodBodyAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMethodBodyAttributeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root means the view is detached and its layout parameters are not resolved against a
    // parent.
    return ViewDataBinding.<ItemMethodBodyAttributeBinding>inflateInternal(inflater, R.layout.item_method_body_attribute, null, false, component);
  }

  public static ItemMethodBodyAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMethodBodyAttributeBinding bind(@NonNull View view, Object component) {
    // Creates a binding over a view already inflated from this layout, rather than inflating a new
    // one.
    return (ItemMethodBodyAttributeBinding)bind(component, view, R.layout.item_method_body_attribute);
  }
}
