/*
 * Declares the binding for view_toolbar_home. It exposes the settings and back image views, the
 * export diary Lottie view and the title text view as final fields, and holds a
 * ToolbarHomeViewModel as its bindable variable. The implementation fills the fields through the
 * constructor and reads mViewModel when a click arrives, so setViewModel can be called at any
 * time. Every inflate and bind overload reaches ViewDataBinding with view_toolbar_home and, when
 * no component is given, DataBindingUtil's default component.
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

import com.airbnb.lottie.LottieAnimationView;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.shared.base.ToolbarHomeViewModel;

/**
 * Binding for view_toolbar_home, the toolbar of the home tabs: back, settings and export diary
 * actions of a ToolbarHomeViewModel.
 */
public abstract class ViewToolbarHomeBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the views found in the layout.
   */
  @NonNull
  public final AppCompatImageView imgVSettings;

  @NonNull
  public final AppCompatImageView imgVToolbarBack;

  @NonNull
  public final LottieAnimationView lottieToolbarExportDiary;

  @NonNull
  public final AppCompatTextView txtVToolbarTitle;

  /**
   * Null until setViewModel is called; the implementation ignores clicks while it is null.
   */
  @Bindable
  protected ToolbarHomeViewModel mViewModel;

  /**
   * The views arrive in a fixed order; ViewToolbarHomeBindingImpl passes slots 2, 1, 3 and 4 of
   * its bindings array for settings, back, export diary and title.
   */
  protected ViewToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgVSettings, AppCompatImageView imgVToolbarBack,
      LottieAnimationView lottieToolbarExportDiary, AppCompatTextView txtVToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVSettings = imgVSettings;
    this.imgVToolbarBack = imgVToolbarBack;
    this.lottieToolbarExportDiary = lottieToolbarExportDiary;
    this.txtVToolbarTitle = txtVToolbarTitle;
  }

  public abstract void setViewModel(@Nullable ToolbarHomeViewModel viewModel);

  @Nullable
  public ToolbarHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarHomeBinding>inflateInternal(inflater, R.layout.view_toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is unattached and has no parent.
    return ViewDataBinding.<ViewToolbarHomeBinding>inflateInternal(inflater, R.layout.view_toolbar_home, null, false, component);
  }

  public static ViewToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from view_toolbar_home.
    return (ViewToolbarHomeBinding)bind(component, view, R.layout.view_toolbar_home);
  }
}
