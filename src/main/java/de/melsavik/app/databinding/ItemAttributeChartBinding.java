/*
 * Binds the item_attribute_chart layout to an AttributeChartItem. The constructor assigns six
 * final view fields once: a DecimalEditText input, four AppCompatTextViews for date, label, title
 * and unit, and a divider View. The bound item lives in mItem and is read back through getItem.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in the base bind call. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. How the item reaches the views is decided by the
 * subclass's setItem.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.edittext.DecimalEditText;
import de.melsavik.app.viewmodels.profile.overview.items.AttributeChartItem;

public abstract class ItemAttributeChartBinding extends ViewDataBinding {
  @NonNull
  public final DecimalEditText editTextInput;

  @NonNull
  public final AppCompatTextView txtVDate;

  @NonNull
  public final AppCompatTextView txtVLabel;

  @NonNull
  public final AppCompatTextView txtVTitle;

  @NonNull
  public final AppCompatTextView txtVUnit;

  @NonNull
  public final View vDivider;

  /**
   * Only setItem writes this field; it stays null until an item is set.
   */
  @Bindable
  protected AttributeChartItem mItem;

  /**
   * A subclass must pass the views in this parameter order. A swapped pair of text views would
   * compile but point the public fields at the wrong widgets.
   */
  protected ItemAttributeChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecimalEditText editTextInput, AppCompatTextView txtVDate, AppCompatTextView txtVLabel,
      AppCompatTextView txtVTitle, AppCompatTextView txtVUnit, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextInput = editTextInput;
    this.txtVDate = txtVDate;
    this.txtVLabel = txtVLabel;
    this.txtVTitle = txtVTitle;
    this.txtVUnit = txtVUnit;
    this.vDivider = vDivider;
  }

  /**
   * The subclass implements this and decides whether a new item also triggers a rebind.
   */
  public abstract void setItem(@Nullable AttributeChartItem item);

  @Nullable
  public AttributeChartItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttributeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a caller holding only an inflater and a parent can
    // build the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttributeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the inflater. With attachToRoot true, the view is
    // added to root before the binding is returned.
    return ViewDataBinding.<ItemAttributeChartBinding>inflateInternal(inflater, R.layout.item_attribute_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttributeChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttributeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view belongs to no ViewGroup until the caller
    // adds it.
    return ViewDataBinding.<ItemAttributeChartBinding>inflateInternal(inflater, R.layout.item_attribute_chart, null, false, component);
  }

  public static ItemAttributeChartBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAttributeChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is item_attribute_chart.
    return (ItemAttributeChartBinding)bind(component, view, R.layout.item_attribute_chart);
  }
}
