/*
 * Gives typed handles to the views of the daily nutritive values overview row: a label and a value
 * text view for each of calories, fiber, protein, sugar and vegetables, plus a gender icon. The
 * static inflate methods create the row from R.layout.item_daily_nutritive_values_overview, and
 * bind wraps a view already inflated from it. All of them return this abstract type, so the object
 * is a subclass that implements setItem and fills the views. mItem holds the
 * DailyNutritiveValuesOverviewItem the row shows.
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
import de.melsavik.app.viewmodels.diary.items.DailyNutritiveValuesOverviewItem;

public abstract class ItemDailyNutritiveValuesOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView caloriesLabelTextView;

  @NonNull
  public final AppCompatTextView caloriesValueTextView;

  @NonNull
  public final AppCompatTextView fiberLabelTextView;

  @NonNull
  public final AppCompatTextView fiberValueTextView;

  @NonNull
  public final AppCompatImageView genderIconImageView;

  @NonNull
  public final AppCompatTextView proteinLabelTextView;

  @NonNull
  public final AppCompatTextView proteinValueTextView;

  @NonNull
  public final AppCompatTextView sugarLabelTextView;

  @NonNull
  public final AppCompatTextView sugarValueTextView;

  @NonNull
  public final AppCompatTextView vegetablesLabelTextView;

  @NonNull
  public final AppCompatTextView vegetablesValueTextView;

  @Bindable
  protected DailyNutritiveValuesOverviewItem mItem;

  /**
   * The views arrive already found in the inflated layout. The base constructor keeps the binding
   * component, the root and the number of observable fields the subclass watches.
   */
  protected ItemDailyNutritiveValuesOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView caloriesLabelTextView,
      AppCompatTextView caloriesValueTextView, AppCompatTextView fiberLabelTextView,
      AppCompatTextView fiberValueTextView, AppCompatImageView genderIconImageView,
      AppCompatTextView proteinLabelTextView, AppCompatTextView proteinValueTextView,
      AppCompatTextView sugarLabelTextView, AppCompatTextView sugarValueTextView,
      AppCompatTextView vegetablesLabelTextView, AppCompatTextView vegetablesValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesLabelTextView = caloriesLabelTextView;
    this.caloriesValueTextView = caloriesValueTextView;
    this.fiberLabelTextView = fiberLabelTextView;
    this.fiberValueTextView = fiberValueTextView;
    this.genderIconImageView = genderIconImageView;
    this.proteinLabelTextView = proteinLabelTextView;
    this.proteinValueTextView = proteinValueTextView;
    this.sugarLabelTextView = sugarLabelTextView;
    this.sugarValueTextView = sugarValueTextView;
    this.vegetablesLabelTextView = vegetablesLabelTextView;
    this.vegetablesValueTextView = vegetablesValueTextView;
  }

  public abstract void setItem(@Nullable DailyNutritiveValuesOverviewItem Item);

  @Nullable
  public DailyNutritiveValuesOverviewItem getItem() {
    // Returns whatever the implementation of setItem last stored in mItem, or null if nothing was
    // stored.
    return mItem;
  }

  @NonNull
  public static ItemDailyNutritiveValuesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyNutritiveValuesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the row's layout parameters, and attachToRoot decides whether the row is added
    // to root at once.
    return ViewDataBinding.<ItemDailyNutritiveValuesOverviewBinding>inflateInternal(inflater, R.layout.item_daily_nutritive_values_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyNutritiveValuesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the row is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyNutritiveValuesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the row gets no parent layout parameters and stays detached until the
    // caller adds it.
    return ViewDataBinding.<ItemDailyNutritiveValuesOverviewBinding>inflateInternal(inflater, R.layout.item_daily_nutritive_values_overview, null, false, component);
  }

  public static ItemDailyNutritiveValuesOverviewBinding bind(@NonNull View view) {
    // Uses the default component and otherwise behaves like the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyNutritiveValuesOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_daily_nutritive_values_overview
    // and casts it to this type.
    return (ItemDailyNutritiveValuesOverviewBinding)bind(component, view, R.layout.item_daily_nutritive_values_overview);
  }
}
