/*
 * Exposes the rvChoices list of the item_optimization_goal_choice_card layout together with a
 * bindable OptimizationTargetChoiceCardItem. A subclass implements setItem and keeps the item in
 * mItem, which getItem returns. Every inflate and bind overload resolves to that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.home.optimization.items.OptimizationTargetChoiceCardItem;

public abstract class ItemOptimizationGoalChoiceCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoices;

  /**
   * Null until setItem is called, and null is accepted.
   */
  @Bindable
  protected OptimizationTargetChoiceCardItem mItem;

  protected ItemOptimizationGoalChoiceCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChoices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoices = rvChoices;
  }

  /**
   * getItem only returns mItem, so an implementation has to store the value there for it to be
   * seen.
   */
  public abstract void setItem(@Nullable OptimizationTargetChoiceCardItem item);

  @Nullable
  public OptimizationTargetChoiceCardItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOptimizationGoalChoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptimizationGoalChoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is a concrete subclass; root gives layout params and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<ItemOptimizationGoalChoiceCardBinding>inflateInternal(inflater, R.layout.item_optimization_goal_choice_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptimizationGoalChoiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptimizationGoalChoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is returned unattached and without parent layout params.
    return ViewDataBinding.<ItemOptimizationGoalChoiceCardBinding>inflateInternal(inflater, R.layout.item_optimization_goal_choice_card, null, false, component);
  }

  public static ItemOptimizationGoalChoiceCardBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptimizationGoalChoiceCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOptimizationGoalChoiceCardBinding)bind(component, view, R.layout.item_optimization_goal_choice_card);
  }
}
