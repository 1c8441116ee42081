/*
 * Declares the binding for the item_nutritional_analysis_tile layout, which has a PieChart from
 * the com.github.mikephil.charting library, a label and a sub-label text view, plus a bindable
 * NutritionalAnalysisTileItem. The inflate and bind overloads all resolve to this layout id and
 * use DataBindingUtil.getDefaultComponent() unless a component is passed. The overloads that take
 * a component are deprecated. The implementing class supplies setItem.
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

import com.github.mikephil.charting.charts.PieChart;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.nutritional.items.NutritionalAnalysisTileItem;

public abstract class ItemNutritionalAnalysisTileBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chartPie;

  @NonNull
  public final AppCompatTextView txtVLabel;

  @NonNull
  public final AppCompatTextView txtVSubLabel;

  /**
   * Written by the subclass in setItem. getItem returns it, and it is null before any set.
   */
  @Bindable
  protected NutritionalAnalysisTileItem mItem;

  /**
   * Receives views that are already located. _localFieldCount is the number of observables the
   * subclass tracks.
   */
  protected ItemNutritionalAnalysisTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chartPie, AppCompatTextView txtVLabel,
      AppCompatTextView txtVSubLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartPie = chartPie;
    this.txtVLabel = txtVLabel;
    this.txtVSubLabel = txtVSubLabel;
  }

  public abstract void setItem(@Nullable NutritionalAnalysisTileItem item);

  @Nullable
  public NutritionalAnalysisTileItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNutritionalAnalysisTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionalAnalysisTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNutritionalAnalysisTileBinding>inflateInternal(inflater, R.layout.item_nutritional_analysis_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNutritionalAnalysisTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionalAnalysisTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view detached.
    return ViewDataBinding.<ItemNutritionalAnalysisTileBinding>inflateInternal(inflater, R.layout.item_nutritional_analysis_tile, null, false, component);
  }

  public static ItemNutritionalAnalysisTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNutritionalAnalysisTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of an item_nutritional_analysis_tile layout.
    return (ItemNutritionalAnalysisTileBinding)bind(component, view, R.layout.item_nutritional_analysis_tile);
  }
}
