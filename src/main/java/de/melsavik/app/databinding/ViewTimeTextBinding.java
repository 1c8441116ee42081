/*
 * Declares the binding for view_time_text, which holds one bindable String, mTime, and offers the
 * usual inflate and bind entry points. Writes go through the abstract setTime, whose
 * implementation records the change and schedules a pass that copies the string into the view.
 * getTime returns the last value stored.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

/**
 * Binding for view_time_text: shows the time string it is given.
 */
public abstract class ViewTimeTextBinding extends ViewDataBinding {
  @Bindable
  protected String mTime;

  protected ViewTimeTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which is handed on to the text view.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ViewTimeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTimeTextBinding>inflateInternal(inflater, R.layout.view_time_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTimeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the view unattached, with no parent.
    return ViewDataBinding.<ViewTimeTextBinding>inflateInternal(inflater, R.layout.view_time_text, null, false, component);
  }

  public static ViewTimeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from view_time_text.
    return (ViewTimeTextBinding)bind(component, view, R.layout.view_time_text);
  }
}
