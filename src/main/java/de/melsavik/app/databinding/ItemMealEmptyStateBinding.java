/*
 * Abstract data binding for item_meal_empty_state that holds an EmptyStateMealItem variable and
 * public references to four views: the card divider guideline, the thumbnail, the info text and
 * the title text. The static inflate and bind factories pass R.layout.item_meal_empty_state to
 * ViewDataBinding and return the concrete subclass. That subclass implements setItem and hands the
 * views to this constructor. The constructor takes them in the order guideline, image, info,
 * title, and subclasses must pass them in that order.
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
import de.melsavik.app.viewmodels.diary.items.EmptyStateMealItem;

public abstract class ItemMealEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCardDivider;

  @NonNull
  public final AppCompatImageView imgVThumbnail;

  @NonNull
  public final AppCompatTextView txtVInfo;

  @NonNull
  public final AppCompatTextView txtVTitle;

  @Bindable
  protected EmptyStateMealItem mItem;

  protected ItemMealEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineCardDivider, AppCompatImageView imgVThumbnail,
      AppCompatTextView txtVInfo, AppCompatTextView txtVTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCardDivider = guidelineCardDivider;
    this.imgVThumbnail = imgVThumbnail;
    this.txtVInfo = txtVInfo;
    this.txtVTitle = txtVTitle;
  }

  public abstract void setItem(@Nullable EmptyStateMealItem item);

  @Nullable
  public EmptyStateMealItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMealEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return ViewDataBinding.<ItemMealEmptyStateBinding>inflateInternal(inflater, R.layout.item_meal_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealEmptyStateBinding>inflateInternal(inflater, R.layout.item_meal_empty_state, null, false, component);
  }

  @NonNull
  public static ItemMealEmptyStateBinding bind(@NonNull View view) {
    // Binds an existing view inflated from item_meal_empty_state.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealEmptyStateBinding)bind(component, view, R.layout.item_meal_empty_state);
  }
}
