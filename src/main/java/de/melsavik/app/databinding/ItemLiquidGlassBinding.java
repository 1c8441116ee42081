/*
 * Abstract data binding for the item_liquid_glass layout that holds one LiquidGlassItem variable
 * and exposes no view fields. Callers get an instance from the static inflate or bind factories.
 * These pass R.layout.item_liquid_glass to ViewDataBinding and receive the concrete subclass.
 * setItem is left to that subclass so it can record the change and schedule a rebind.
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
import de.melsavik.app.viewmodels.diary.items.LiquidGlassItem;

public abstract class ItemLiquidGlassBinding extends ViewDataBinding {
  @Bindable
  protected LiquidGlassItem mItem;

  protected ItemLiquidGlassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LiquidGlassItem item);

  @Nullable
  public LiquidGlassItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiquidGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiquidGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiquidGlassBinding>inflateInternal(inflater, R.layout.item_liquid_glass, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiquidGlassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiquidGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiquidGlassBinding>inflateInternal(inflater, R.layout.item_liquid_glass, null, false, component);
  }

  @NonNull
  public static ItemLiquidGlassBinding bind(@NonNull View view) {
    // Binds to a view that already holds the item_liquid_glass layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiquidGlassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiquidGlassBinding)bind(component, view, R.layout.item_liquid_glass);
  }
}
