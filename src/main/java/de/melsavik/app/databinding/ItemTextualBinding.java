/*
 * Abstract binding for the item_textual layout, exposing its single text view as a public field.
 * It declares no bindable variables. Its static inflate and bind overloads pass the layout's
 * resource id to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextualBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTextualText;

  protected ItemTextualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTextualText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is supplied by the concrete subclass from its mapped view array.
    this.itemTextualText = itemTextualText;
  }

  @NonNull
  public static ItemTextualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemTextualBinding>inflateInternal(inflater, de.melsavik.app.R.layout.item_textual, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemTextualBinding>inflateInternal(inflater, de.melsavik.app.R.layout.item_textual, null, false, component);
  }

  @NonNull
  public static ItemTextualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextualBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from item_textual. The cast narrows the base result
    // to this type.
    return (ItemTextualBinding)bind(component, view, de.melsavik.app.R.layout.item_textual);
  }
}
