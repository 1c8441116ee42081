/*
 * Gives typed access to the two views of the widget_button_export_info layout and the static entry
 * points that create such a binding. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its @Deprecated twin. The twin hands the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete binding then fills
 * the two final view fields once, in its constructor.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.melsavik.app.R;

/**
 * Binding for widget_button_export_info: the export card and its image button.
 */
public abstract class WidgetButtonExportInfoBinding extends ViewDataBinding {
  /**
   * Taken from slot 0 of the views the concrete binding maps; it is final, so it refers to the
   * same card for the binding's whole life.
   */
  @NonNull
  public final MaterialCardView cardButtonExportInfo;

  @NonNull
  public final AppCompatImageView customButtonExportInfo;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected WidgetButtonExportInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardButtonExportInfo,
      AppCompatImageView customButtonExportInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardButtonExportInfo = cardButtonExportInfo;
    this.customButtonExportInfo = customButtonExportInfo;
  }

  @NonNull
  public static WidgetButtonExportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetButtonExportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetButtonExportInfoBinding>inflateInternal(inflater, R.layout.widget_button_export_info, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetButtonExportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetButtonExportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated card comes back unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<WidgetButtonExportInfoBinding>inflateInternal(inflater, R.layout.widget_button_export_info, null, false, component);
  }

  public static WidgetButtonExportInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetButtonExportInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetButtonExportInfoBinding)bind(component, view, R.layout.widget_button_export_info);
  }
}
