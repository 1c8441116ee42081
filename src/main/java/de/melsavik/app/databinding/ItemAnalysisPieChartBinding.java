/*
 * Declares the typed view handles and the bound item for the item_analysis_pie_chart layout, plus
 * static inflate and bind factories. Overloads without a component use DataBindingUtil's default
 * component and delegate to ViewDataBinding.inflateInternal or bind with this layout id, which
 * return the subclass registered for it. The subclass stores the views through the constructor and
 * implements setItem, and getItem reads back the protected field.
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

import de.melsavik.app.R;
import de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items.AnalysisPieChartItem;

/**
 * Abstract because the layout-specific subclass implements setItem and the binding of values to
 * views. The public view fields never change after construction.
 */
public abstract class ItemAnalysisPieChartBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layoutLegend;

  @NonNull
  public final AppCompatTextView txtVExpandedText;

  @NonNull
  public final AppCompatTextView txtVMore;

  @NonNull
  public final AppCompatTextView txtVShrinkedText;

  @NonNull
  public final AppCompatTextView txtVTitle;

  @Bindable
  protected AnalysisPieChartItem mItem;

  /**
   * The int is the subclass's count of observable fields. The views are looked up before this
   * call, so the constructor only assigns them.
   */
  protected ItemAnalysisPieChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, LinearLayout layoutLegend, AppCompatTextView txtVExpandedText,
      AppCompatTextView txtVMore, AppCompatTextView txtVShrinkedText, AppCompatTextView txtVTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.layoutLegend = layoutLegend;
    this.txtVExpandedText = txtVExpandedText;
    this.txtVMore = txtVMore;
    this.txtVShrinkedText = txtVShrinkedText;
    this.txtVTitle = txtVTitle;
  }

  /**
   * Implementations record the item and schedule a rebind rather than updating views immediately.
   */
  public abstract void setItem(@Nullable AnalysisPieChartItem item);

  @Nullable
  public AnalysisPieChartItem getItem() {
    return mItem;
  }

  /**
   * Inflates under root. With attachToRoot false, root only provides layout params and the caller
   * adds the view itself.
   */
  @NonNull
  public static ItemAnalysisPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_analysis_pie_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ItemAnalysisPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisPieChartBinding>inflateInternal(inflater, R.layout.item_analysis_pie_chart, null, false, component);
  }

  /**
   * Expects the root view of an already inflated item_analysis_pie_chart layout.
   */
  public static ItemAnalysisPieChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisPieChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind returns the binding registered for this layout id.
    return (ItemAnalysisPieChartBinding)bind(component, view, R.layout.item_analysis_pie_chart);
  }
}
