/*
 * Inflates or attaches view_navigation_component_big and returns it as this binding. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, where
 * inflateInternal builds the views and their binding. No fields or variables are exposed, so the
 * root from getRoot is all a caller gets.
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

/**
 * Binding for view_navigation_component_big. No view or variable is exposed.
 */
public abstract class ViewNavigationComponentBigBinding extends ViewDataBinding {
  /**
   * The field count is for observed fields; ViewNavigationComponentBigBindingImpl passes 0.
   */
  protected ViewNavigationComponentBigBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewNavigationComponentBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationComponentBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNavigationComponentBigBinding>inflateInternal(inflater, R.layout.view_navigation_component_big, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavigationComponentBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationComponentBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewNavigationComponentBigBinding>inflateInternal(inflater, R.layout.view_navigation_component_big, null, false, component);
  }

  public static ViewNavigationComponentBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNavigationComponentBigBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from view_navigation_component_big.
    return (ViewNavigationComponentBigBinding)bind(component, view, R.layout.view_navigation_component_big);
  }
}
