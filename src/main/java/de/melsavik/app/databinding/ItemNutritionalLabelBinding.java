/*
 * Declares the typed view field and the factory methods for the item_nutritional_label layout,
 * which holds a title text view and a LabelItem variable. Every inflate and bind overload passes
 * this layout id to the ViewDataBinding helpers, and overloads given no component use
 * DataBindingUtil's default one. The concrete subclass supplies setItem and the binding logic.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.nutritional.items.LabelItem;

public abstract class ItemNutritionalLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtVTitle;

  @Bindable
  protected LabelItem mItem;

  protected ItemNutritionalLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtVTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtVTitle = txtVTitle;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable LabelItem item);

  @Nullable
  public LabelItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNutritionalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which can be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root still supplies layout params to the inflated view
    // without adding it to the root.
    return (ItemNutritionalLabelBinding)inflateInternal(inflater, R.layout.item_nutritional_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNutritionalLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no layout params from a container.
    return (ItemNutritionalLabelBinding)inflateInternal(inflater, R.layout.item_nutritional_label, null, false, component);
  }

  public static ItemNutritionalLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNutritionalLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the view is expected to be the root of
    // item_nutritional_label.
    return (ItemNutritionalLabelBinding)bind(component, view, R.layout.item_nutritional_label);
  }
}
