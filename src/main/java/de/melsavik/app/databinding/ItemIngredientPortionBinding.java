/*
 * Declares the binding for the ingredient portion row. It holds the amount field, the portion
 * spinner and the bindable IngredientPortionItem, and offers static factories that inflate or bind
 * the item_ingredient_portion layout. setItem is abstract, so the concrete subclass stores the
 * item and schedules the view refresh. The shorter inflate and bind forms pass DataBindingUtil's
 * default component to the deprecated overloads that take a component explicitly.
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
import de.melsavik.app.presentation.screens.main.fragments.nutritional.PortionSpinner;
import de.melsavik.app.presentation.ui.widgets.edittext.CompactDecimalEditText;
import de.melsavik.app.viewmodels.nutritional.items.IngredientPortionItem;

public abstract class ItemIngredientPortionBinding extends ViewDataBinding {
  @NonNull
  public final CompactDecimalEditText editAmount;

  @NonNull
  public final PortionSpinner spinnerPortions;

  @Bindable
  protected IngredientPortionItem mItem;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses.
   */
  protected ItemIngredientPortionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompactDecimalEditText editAmount, PortionSpinner spinnerPortions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAmount = editAmount;
    this.spinnerPortions = spinnerPortions;
  }

  public abstract void setItem(@Nullable IngredientPortionItem item);

  @Nullable
  public IngredientPortionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIngredientPortionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIngredientPortionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIngredientPortionBinding>inflateInternal(inflater, R.layout.item_ingredient_portion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIngredientPortionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIngredientPortionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemIngredientPortionBinding>inflateInternal(inflater, R.layout.item_ingredient_portion, null, false, component);
  }

  public static ItemIngredientPortionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIngredientPortionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout, casting the base result to this type.
    return (ItemIngredientPortionBinding)bind(component, view, R.layout.item_ingredient_portion);
  }
}
