/*
 * Declares the typed view handles and the bound item for the item_analysis_line_chart layout, plus
 * the static ways to obtain a binding for it. Each inflate and bind overload without a component
 * falls back to DataBindingUtil's default component and ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, which returns the subclass registered for that layout. The subclass
 * fills the view fields once, in its constructor, and implements setItem. getItem only reads the
 * protected field that setItem writes.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import de.melsavik.app.R;
import de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items.AnalysisLineChartItem;

/**
 * Abstract so that the layout-specific subclass supplies setItem and the rebinding logic. The view
 * fields below are final and set exactly once, by the constructor.
 */
public abstract class ItemAnalysisLineChartBinding extends ViewDataBinding {
  @NonNull
  public final BarChart dataBarChart;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layoutLegend;

  @NonNull
  public final AppCompatTextView txtVExpandedText;

  @NonNull
  public final AppCompatTextView txtVLabelYAxis;

  @NonNull
  public final AppCompatTextView txtVMore;

  @NonNull
  public final AppCompatTextView txtVShrinkedText;

  @NonNull
  public final AppCompatTextView txtVTitle;

  @Bindable
  protected AnalysisLineChartItem mItem;

  /**
   * The int is how many observable fields the subclass tracks. The views arrive already looked up
   * from the inflated layout, so this constructor only stores them.
   */
  protected ItemAnalysisLineChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart dataBarChart, Guideline guideline, LinearLayout layoutLegend,
      AppCompatTextView txtVExpandedText, AppCompatTextView txtVLabelYAxis,
      AppCompatTextView txtVMore, AppCompatTextView txtVShrinkedText, AppCompatTextView txtVTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataBarChart = dataBarChart;
    this.guideline = guideline;
    this.layoutLegend = layoutLegend;
    this.txtVExpandedText = txtVExpandedText;
    this.txtVLabelYAxis = txtVLabelYAxis;
    this.txtVMore = txtVMore;
    this.txtVShrinkedText = txtVShrinkedText;
    this.txtVTitle = txtVTitle;
  }

  /**
   * Implementations store the item and schedule a rebind instead of touching views at once. With
   * null, the views get null values on the next bind.
   */
  public abstract void setItem(@Nullable AnalysisLineChartItem item);

  @Nullable
  public AnalysisLineChartItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemAnalysisLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id.
    // The component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_analysis_line_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and carries no parent layout params.
   */
  @NonNull
  public static ItemAnalysisLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisLineChartBinding>inflateInternal(inflater, R.layout.item_analysis_line_chart, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_analysis_line_chart layout.
   */
  public static ItemAnalysisLineChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisLineChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnalysisLineChartBinding)bind(component, view, R.layout.item_analysis_line_chart);
  }
}
