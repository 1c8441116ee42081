/*
 * Declares the binding type for the item_ingredient layout. It holds an IngredientItem in mItem
 * and exposes seven views of that layout as public final fields: a barrier, a Lottie animation
 * view, a ConstraintLayout, edit and remove icons, and name and portion text views. A subclass
 * passes all seven views to the constructor, which stores them, and setItem is abstract, so
 * storing the item and rebinding belong to that subclass. The static factories inflate
 * R.layout.item_ingredient or wrap an existing view of it.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.meal.items.IngredientItem;

public abstract class ItemIngredientBinding extends ViewDataBinding {
  @NonNull
  public final Barrier actionBarrier;

  @NonNull
  public final LottieAnimationView itemIngredientAddAnimationLottie;

  @NonNull
  public final ConstraintLayout itemIngredientClickRoot;

  @NonNull
  public final AppCompatImageView itemIngredientEditIcon;

  @NonNull
  public final AppCompatTextView itemIngredientName;

  @NonNull
  public final AppCompatTextView itemIngredientPortion;

  @NonNull
  public final AppCompatImageView itemIngredientRemoveAction;

  @Bindable
  protected IngredientItem mItem;

  /**
   * Arguments are matched by position. Views of the same type, such as the name and portion text
   * views or the edit and remove icons, would be swapped without any error if passed in the wrong
   * order.
   */
  protected ItemIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier actionBarrier, LottieAnimationView itemIngredientAddAnimationLottie,
      ConstraintLayout itemIngredientClickRoot, AppCompatImageView itemIngredientEditIcon,
      AppCompatTextView itemIngredientName, AppCompatTextView itemIngredientPortion,
      AppCompatImageView itemIngredientRemoveAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarrier = actionBarrier;
    this.itemIngredientAddAnimationLottie = itemIngredientAddAnimationLottie;
    this.itemIngredientClickRoot = itemIngredientClickRoot;
    this.itemIngredientEditIcon = itemIngredientEditIcon;
    this.itemIngredientName = itemIngredientName;
    this.itemIngredientPortion = itemIngredientPortion;
    this.itemIngredientRemoveAction = itemIngredientRemoveAction;
  }

  public abstract void setItem(IngredientItem item);

  public IngredientItem getItem() {
    return mItem;
  }

  public static ItemIngredientBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIngredientBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemIngredientBinding>inflateInternal(inflater, R.layout.item_ingredient, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the root unattached.
   */
  public static ItemIngredientBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIngredientBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemIngredientBinding>inflateInternal(inflater, R.layout.item_ingredient, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component when wrapping an existing item_ingredient view.
   */
  public static ItemIngredientBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIngredientBinding bind(View view, Object component) {
    return (ItemIngredientBinding)bind(component, view, R.layout.item_ingredient);
  }
}
