/*
 * Abstract binding type for the item_detail_indicator layout. It exposes the indicator image view,
 * the title text view and the bindable DetailIndicatorItem. The static inflate and bind overloads
 * create an instance or attach one to an existing view. Overloads without a component argument
 * pass DataBindingUtil's default component, and the subclass supplies setItem.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.viewmodels.shared.items.DetailIndicatorItem;

public abstract class ItemDetailIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDetailIndicator;

  @NonNull
  public final AppCompatTextView tvDetailTitle;

  /**
   * Protected, so the implementing subclass can write it in setItem and read it during binding.
   */
  @Bindable
  protected DetailIndicatorItem mItem;

  protected ItemDetailIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDetailIndicator, AppCompatTextView tvDetailTitle) {
    // _localFieldCount is how many observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailIndicator = ivDetailIndicator;
    this.tvDetailTitle = tvDetailTitle;
  }

  public abstract void setItem(@Nullable DetailIndicatorItem item);

  @Nullable
  public DetailIndicatorItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDetailIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true, and returns
    // the binding cast to this type.
    return ViewDataBinding.<ItemDetailIndicatorBinding>inflateInternal(inflater, de.melsavik.app.R.layout.item_detail_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDetailIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemDetailIndicatorBinding>inflateInternal(inflater, de.melsavik.app.R.layout.item_detail_indicator, null, false, component);
  }

  public static ItemDetailIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDetailIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_detail_indicator.
    return (ItemDetailIndicatorBinding)bind(component, view, de.melsavik.app.R.layout.item_detail_indicator);
  }
}
