/*
 * Declares the binding for the item_nutrition layout, with public unit and value text views and a
 * bindable NutritionalValueItem. Every inflate and bind overload resolves to this layout id and
 * fills in DataBindingUtil.getDefaultComponent() when no component is given. The overloads that
 * take a component are deprecated. The implementing class supplies setItem and the view updates.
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
import de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem;

public abstract class ItemNutritionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtVUnit;

  @NonNull
  public final AppCompatTextView txtVValue;

  /**
   * Written by the subclass's setItem. getItem returns it unchanged, and it is null until set.
   */
  @Bindable
  protected NutritionalValueItem mItem;

  protected ItemNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtVUnit, AppCompatTextView txtVValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtVUnit = txtVUnit;
    this.txtVValue = txtVValue;
  }

  public abstract void setItem(@Nullable NutritionalValueItem item);

  @Nullable
  public NutritionalValueItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNutritionBinding>inflateInternal(inflater, R.layout.item_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemNutritionBinding>inflateInternal(inflater, R.layout.item_nutrition, null, false, component);
  }

  public static ItemNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an item_nutrition layout.
    return (ItemNutritionBinding)bind(component, view, R.layout.item_nutrition);
  }
}
