/*
 * Declares the public side of the meal summary card binding: the three mapped views, the bindable
 * MealSummaryItem and static factories that either inflate the item_card_meal_summary layout or
 * attach to a view already inflated from it. Subclasses supply setItem and the logic that pushes
 * item values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.diary.items.MealSummaryItem;

public abstract class ItemCardMealSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerMeals;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the bound item for getItem; it is written by the subclass's setItem.
   */
  @Bindable
  protected MealSummaryItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from their mapped slots.
   */
  protected ItemCardMealSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerMeals, AppCompatTextView title, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMeals = recyclerMeals;
    this.title = title;
    this.viewDivider = viewDivider;
  }

  public abstract void setItem(@Nullable MealSummaryItem item);

  @Nullable
  public MealSummaryItem getItem() {
    return mItem;
  }

  /**
   * Overloads without a component argument use DataBindingUtil's default component; root and
   * attachToRoot behave as in LayoutInflater, so attachToRoot adds the new view to root.
   */
  @NonNull
  public static ItemCardMealSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCardMealSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for the new view.
    return ViewDataBinding.<ItemCardMealSummaryBinding>inflateInternal(inflater, R.layout.item_card_meal_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardMealSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCardMealSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view is not attached to any parent.
    return ViewDataBinding.<ItemCardMealSummaryBinding>inflateInternal(inflater, R.layout.item_card_meal_summary, null, false, component);
  }

  @NonNull
  public static ItemCardMealSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCardMealSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_card_meal_summary.
    return (ItemCardMealSummaryBinding)bind(component, view, R.layout.item_card_meal_summary);
  }
}
