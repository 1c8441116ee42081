/*
 * Binding type for item_tabs that exposes its tab widget as itemTabsTabWidget and offers static
 * factories to inflate the layout or attach to a view already inflated from it. It declares no
 * bindable variable and no setItem, so the widget reference is its only state. Every inflate path
 * reaches ViewDataBinding.inflateInternal with R.layout.item_tabs. The short overloads fill in
 * DataBindingUtil's default component.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.tablayout.MfdTabLayoutWidget;

public abstract class ItemTabsBinding extends ViewDataBinding {
  @NonNull
  public final MfdTabLayoutWidget itemTabsTabWidget;

  protected ItemTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MfdTabLayoutWidget itemTabsTabWidget) {
    // The observed-field count comes from the subclass, since this type observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTabsTabWidget = itemTabsTabWidget;
  }

  @NonNull
  public static ItemTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabsBinding>inflateInternal(inflater, R.layout.item_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, with no parent layout parameters.
    return ViewDataBinding.<ItemTabsBinding>inflateInternal(inflater, R.layout.item_tabs, null, false, component);
  }

  public static ItemTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tabs.
    return (ItemTabsBinding) bind(component, view, R.layout.item_tabs);
  }
}
