/*
 * Declares the binding for an ingredient search row. It exposes the title and subtitle text views,
 * the add-ingredient image, a Lottie loading animation and an action barrier, together with the
 * bindable IngredientSearchItem. The static inflate and bind factories resolve the
 * item_ingredient_search layout, and the short forms supply DataBindingUtil's default component to
 * the deprecated overloads. setItem is abstract and is left to a concrete subclass, which stores
 * the item and refreshes the views.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.meal.items.IngredientSearchItem;

public abstract class ItemIngredientSearchBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierActions;

  @NonNull
  public final AppCompatImageView imgVAddIngredient;

  @NonNull
  public final LottieAnimationView spinnerLoadingState;

  @NonNull
  public final AppCompatTextView txtVSubtitle;

  @NonNull
  public final AppCompatTextView txtVTitle;

  @Bindable
  protected IngredientSearchItem mItem;

  /**
   * Receives the views already looked up by the subclass and keeps them as final fields, so
   * callers reach them directly without findViewById.
   */
  protected ItemIngredientSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierActions, AppCompatImageView imgVAddIngredient,
      LottieAnimationView spinnerLoadingState, AppCompatTextView txtVSubtitle,
      AppCompatTextView txtVTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierActions = barrierActions;
    this.imgVAddIngredient = imgVAddIngredient;
    this.spinnerLoadingState = spinnerLoadingState;
    this.txtVSubtitle = txtVSubtitle;
    this.txtVTitle = txtVTitle;
  }

  public abstract void setItem(@Nullable IngredientSearchItem item);

  @Nullable
  public IngredientSearchItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIngredientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIngredientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIngredientSearchBinding>inflateInternal(inflater, R.layout.item_ingredient_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIngredientSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIngredientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemIngredientSearchBinding>inflateInternal(inflater, R.layout.item_ingredient_search, null, false, component);
  }

  public static ItemIngredientSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIngredientSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, casting the base result to this type.
    return (ItemIngredientSearchBinding)bind(component, view, R.layout.item_ingredient_search);
  }
}
