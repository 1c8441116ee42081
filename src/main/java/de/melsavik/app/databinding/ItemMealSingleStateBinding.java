/*
 * Abstract data binding for item_meal_single_state that holds a SingleStateMealItem variable and
 * exposes the card divider guideline and the thumbnail image view. The static inflate and bind
 * factories pass R.layout.item_meal_single_state to ViewDataBinding and return the concrete
 * subclass. That subclass implements setItem and passes both views into the constructor.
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
import de.melsavik.app.viewmodels.diary.items.SingleStateMealItem;

public abstract class ItemMealSingleStateBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCardDivider;

  @NonNull
  public final AppCompatImageView imgVThumbnail;

  @Bindable
  protected SingleStateMealItem mItem;

  protected ItemMealSingleStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineCardDivider, AppCompatImageView imgVThumbnail) {
    // The local field count tells ViewDataBinding how many observable slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCardDivider = guidelineCardDivider;
    this.imgVThumbnail = imgVThumbnail;
  }

  public abstract void setItem(@Nullable SingleStateMealItem item);

  @Nullable
  public SingleStateMealItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMealSingleStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component with the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealSingleStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent; the parent may be
    // null.
    return ViewDataBinding.<ItemMealSingleStateBinding>inflateInternal(inflater, R.layout.item_meal_single_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealSingleStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealSingleStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealSingleStateBinding>inflateInternal(inflater, R.layout.item_meal_single_state, null, false, component);
  }

  @NonNull
  public static ItemMealSingleStateBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_meal_single_state instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealSingleStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealSingleStateBinding)bind(component, view, R.layout.item_meal_single_state);
  }
}
