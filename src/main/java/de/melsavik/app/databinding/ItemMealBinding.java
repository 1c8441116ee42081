/*
 * Abstract data binding for item_meal that holds a MealItem variable and public references to the
 * card divider guideline and the thumbnail image view. The static inflate and bind factories pass
 * R.layout.item_meal to ViewDataBinding and return the concrete subclass. That subclass supplies
 * setItem and fills both view fields through this constructor.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.diary.items.MealItem;

public abstract class ItemMealBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCardDivider;

  @NonNull
  public final AppCompatImageView imgVThumbnail;

  @Bindable
  protected MealItem mItem;

  protected ItemMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineCardDivider, AppCompatImageView imgVThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCardDivider = guidelineCardDivider;
    this.imgVThumbnail = imgVThumbnail;
  }

  public abstract void setItem(@Nullable MealItem item);

  @Nullable
  public MealItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent, which may be
    // null.
    return ViewDataBinding.<ItemMealBinding>inflateInternal(inflater, R.layout.item_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealBinding>inflateInternal(inflater, R.layout.item_meal, null, false, component);
  }

  @NonNull
  public static ItemMealBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_meal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealBinding)bind(component, view, R.layout.item_meal);
  }
}
