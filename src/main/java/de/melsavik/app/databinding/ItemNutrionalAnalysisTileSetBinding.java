/*
 * Declares the binding for the item_nutrional_analysis_tile_set layout, with public fields for a
 * title, a RecyclerView and a further-info text, plus the bindable item. Every static inflate and
 * bind overload ends in inflateInternal or bind with that layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), and those taking an explicit component are deprecated.
 * setItem is left abstract for the implementing class.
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
import androidx.recyclerview.widget.RecyclerView;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.nutritional.items.NutritionalAnalysisTileSetItem;

public abstract class ItemNutrionalAnalysisTileSetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAnalysisTile;

  @NonNull
  public final AppCompatTextView txtVFurtherInfo;

  @NonNull
  public final AppCompatTextView txtVTitle;

  @Bindable
  protected NutritionalAnalysisTileSetItem mItem;

  /**
   * Receives views that are already located, so each field is assigned exactly once here.
   */
  protected ItemNutrionalAnalysisTileSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerAnalysisTile,
      AppCompatTextView txtVFurtherInfo, AppCompatTextView txtVTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAnalysisTile = recyclerAnalysisTile;
    this.txtVFurtherInfo = txtVFurtherInfo;
    this.txtVTitle = txtVTitle;
  }

  public abstract void setItem(@Nullable NutritionalAnalysisTileSetItem item);

  @Nullable
  public NutritionalAnalysisTileSetItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNutrionalAnalysisTileSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutrionalAnalysisTileSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNutrionalAnalysisTileSetBinding>inflateInternal(inflater, R.layout.item_nutrional_analysis_tile_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNutrionalAnalysisTileSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below that passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutrionalAnalysisTileSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNutrionalAnalysisTileSetBinding>inflateInternal(inflater, R.layout.item_nutrional_analysis_tile_set, null, false, component);
  }

  public static ItemNutrionalAnalysisTileSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNutrionalAnalysisTileSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of an item_nutrional_analysis_tile_set layout.
    return (ItemNutrionalAnalysisTileSetBinding)bind(component, view, R.layout.item_nutrional_analysis_tile_set);
  }
}
