/*
 * Exposes the checked and forward icons and the change, deactivate and title text views of the
 * item_optimization layout, plus one bindable OptimizationItem variable. setItem is left abstract;
 * ItemOptimizationBindingImpl stores the item in mItem, marks it dirty and requests a rebind, and
 * getItem returns the value last stored. The inflate and bind overloads all use that layout id,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given.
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

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.home.optimization.OptimizationItem;

public abstract class ItemOptimizationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgVChecked;

  @NonNull
  public final AppCompatImageView imgVForward;

  @NonNull
  public final AppCompatTextView txtVChange;

  @NonNull
  public final AppCompatTextView txtVDeactivate;

  @NonNull
  public final AppCompatTextView txtVTitle;

  /**
   * Null until setItem runs, and null is allowed; the row views and click handlers read from it.
   */
  @Bindable
  protected OptimizationItem mItem;

  protected ItemOptimizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgVChecked, AppCompatImageView imgVForward,
      AppCompatTextView txtVChange, AppCompatTextView txtVDeactivate,
      AppCompatTextView txtVTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVChecked = imgVChecked;
    this.imgVForward = imgVForward;
    this.txtVChange = txtVChange;
    this.txtVDeactivate = txtVDeactivate;
    this.txtVTitle = txtVTitle;
  }

  /**
   * Implementations must store item in mItem, since getItem and the click handlers read that
   * field.
   */
  public abstract void setItem(@Nullable OptimizationItem item);

  @Nullable
  public OptimizationItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater.inflate: root gives layout params, and true also adds
    // the view to root.
    return ViewDataBinding.<ItemOptimizationBinding>inflateInternal(inflater, R.layout.item_optimization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the row is neither given parent layout params nor attached.
    return ViewDataBinding.<ItemOptimizationBinding>inflateInternal(inflater, R.layout.item_optimization, null, false, component);
  }

  public static ItemOptimizationBinding bind(@NonNull View view) {
    // Wraps an already inflated item_optimization view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptimizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptimizationBinding)bind(component, view, R.layout.item_optimization);
  }
}
