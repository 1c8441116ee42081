/*
 * Abstract binding for item_add_text_action, with no view fields and one bindable
 * AddTextActionItem variable. The subclass implements setItem and reads mItem during binding and
 * on clicks. Inflate and bind overloads pass R.layout.item_add_text_action to the data binding
 * library and use the default component when none is given.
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
import de.melsavik.app.presentation.screens.meal.items.AddTextActionItem;

public abstract class ItemAddTextActionBinding extends ViewDataBinding {
  /**
   * Written by setItem; a null item leaves text, icon and pattern unset and makes clicks do
   * nothing in ItemAddTextActionBindingImpl.
   */
  @Bindable
  protected AddTextActionItem mItem;

  /**
   * ItemAddTextActionBindingImpl passes 1 here for the item's isLocked LiveData, which it observes
   * as local field 0.
   */
  protected ItemAddTextActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemAddTextActionBindingImpl stores the item, raises dirty bit 0x2, notifies property 5 and
   * schedules a rebind.
   */
  public abstract void setItem(@Nullable AddTextActionItem item);

  @Nullable
  public AddTextActionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddTextActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTextActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddTextActionBinding>inflateInternal(inflater, R.layout.item_add_text_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddTextActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTextActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, as needed when the caller places the root itself.
    return ViewDataBinding.<ItemAddTextActionBinding>inflateInternal(inflater, R.layout.item_add_text_action, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_add_text_action instead of inflating a new one.
   */
  public static ItemAddTextActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTextActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddTextActionBinding)bind(component, view, R.layout.item_add_text_action);
  }
}
