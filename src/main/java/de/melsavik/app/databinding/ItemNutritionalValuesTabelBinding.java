/*
 * Holds the views of the item_nutritional_values_tabel layout as final fields: a drop-down image,
 * header and ingredients-count text views, and two guidelines. It also holds a
 * NutritionalValuesBundleItem variable that a subclass sets through setItem. Each inflate and bind
 * overload passes this layout id to the ViewDataBinding helpers, using DataBindingUtil's default
 * component when none is given.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.meal.items.NutritionalValuesBundleItem;

public abstract class ItemNutritionalValuesTabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dropDownActionImageView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatTextView ingredientsCountTextView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @Bindable
  protected NutritionalValuesBundleItem mItem;

  /**
   * Receives views that are already resolved; _localFieldCount goes to the base class, which sizes
   * its observer slots from it.
   */
  protected ItemNutritionalValuesTabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dropDownActionImageView,
      AppCompatTextView headerTextView, AppCompatTextView ingredientsCountTextView,
      Guideline leftGuideline, Guideline rightGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownActionImageView = dropDownActionImageView;
    this.headerTextView = headerTextView;
    this.ingredientsCountTextView = ingredientsCountTextView;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable NutritionalValuesBundleItem item);

  @Nullable
  public NutritionalValuesBundleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNutritionalValuesTabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionalValuesTabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is added to
    // root.
    return (ItemNutritionalValuesTabelBinding)inflateInternal(inflater, R.layout.item_nutritional_values_tabel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNutritionalValuesTabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionalValuesTabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params.
    return (ItemNutritionalValuesTabelBinding)inflateInternal(inflater, R.layout.item_nutritional_values_tabel, null, false, component);
  }

  public static ItemNutritionalValuesTabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNutritionalValuesTabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view, which is expected to be the root of this layout.
    return (ItemNutritionalValuesTabelBinding)bind(component, view, R.layout.item_nutritional_values_tabel);
  }
}
