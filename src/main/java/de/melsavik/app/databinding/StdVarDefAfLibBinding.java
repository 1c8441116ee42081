/*
 * Inflates or attaches std_var_def_af_lib and returns it typed as this binding. The public
 * overloads fill in DataBindingUtil's default component and pass on to the deprecated ones that
 * take a component. It declares no views or variables, so callers get only the root through
 * getRoot.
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
 * Binding for std_var_def_af_lib, a layout with a bare root and nothing bound.
 */
public abstract class StdVarDefAfLibBinding extends ViewDataBinding {
  /**
   * Subclasses give the count of observed fields; StdVarDefAfLibBindingImpl passes 0.
   */
  protected StdVarDefAfLibBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StdVarDefAfLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StdVarDefAfLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StdVarDefAfLibBinding>inflateInternal(inflater, R.layout.std_var_def_af_lib, root, attachToRoot, component);
  }

  @NonNull
  public static StdVarDefAfLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StdVarDefAfLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<StdVarDefAfLibBinding>inflateInternal(inflater, R.layout.std_var_def_af_lib, null, false, component);
  }

  public static StdVarDefAfLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StdVarDefAfLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from std_var_def_af_lib.
    return (StdVarDefAfLibBinding)bind(component, view, R.layout.std_var_def_af_lib);
  }
}
