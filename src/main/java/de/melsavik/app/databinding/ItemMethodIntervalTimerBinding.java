/*
 * Gives typed access to the views of the item_method_interval_timer layout and to the
 * MethodIntervalTimerItem it shows. The inflate and bind overloads without a component pass the
 * default data binding component to the deprecated overloads that take one; those then inflate the
 * layout or bind an existing root view. A subclass supplies setItem and keeps the views in step
 * with the item.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.viewmodels.methods.items.time.MethodIntervalTimerItem;

abstract public class ItemMethodIntervalTimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView hourLabelTextView;

  @NonNull
  public final NumberPicker hourNumberPicker;

  @NonNull
  public final Guideline middleVerticalGuideline;

  @NonNull
  public final NumberPicker minuteNumberPicker;

  @NonNull
  public final PrimaryLoadingButton startStopActionButton;

  @NonNull
  public final Barrier timeBarrier;

  @NonNull
  public final AppCompatTextView timeDotsTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected MethodIntervalTimerItem mItem;

  protected ItemMethodIntervalTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionTextView, View dividerView, AppCompatTextView hourLabelTextView,
      NumberPicker hourNumberPicker, Guideline middleVerticalGuideline,
      NumberPicker minuteNumberPicker, PrimaryLoadingButton startStopActionButton,
      Barrier timeBarrier, AppCompatTextView timeDotsTextView, AppCompatTextView timeTextView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.dividerView = dividerView;
    this.hourLabelTextView = hourLabelTextView;
    this.hourNumberPicker = hourNumberPicker;
    this.middleVerticalGuideline = middleVerticalGuideline;
    this.minuteNumberPicker = minuteNumberPicker;
    this.startStopActionButton = startStopActionButton;
    this.timeBarrier = timeBarrier;
    this.timeDotsTextView = timeDotsTextView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable MethodIntervalTimerItem item);

  @Nullable
  public MethodIntervalTimerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMethodIntervalTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null, in
    // which case no parent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMethodIntervalTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMethodIntervalTimerBinding>inflateInternal(inflater, R.layout.item_method_interval_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMethodIntervalTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMethodIntervalTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMethodIntervalTimerBinding>inflateInternal(inflater, R.layout.item_method_interval_timer, null, false, component);
  }

  public static ItemMethodIntervalTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMethodIntervalTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a view hierarchy inflated from
    // item_method_interval_timer.
    return (ItemMethodIntervalTimerBinding)bind(component, view, R.layout.item_method_interval_timer);
  }
}
