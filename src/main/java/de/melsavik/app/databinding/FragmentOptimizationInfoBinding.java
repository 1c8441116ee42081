/*
 * Binding base type for the fragment_optimization_info layout: it exposes no view fields, only a
 * bindable OptimizationInfoViewModel slot, and each static inflate or bind overload resolves to
 * ViewDataBinding with that layout id.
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
import de.melsavik.app.viewmodels.home.optimization.OptimizationInfoViewModel;

public abstract class FragmentOptimizationInfoBinding extends ViewDataBinding {
  @Bindable
  protected OptimizationInfoViewModel mViewModel;

  /**
   * Takes no view arguments because no view of the layout is kept as a field; the count is passed
   * straight to ViewDataBinding.
   */
  protected FragmentOptimizationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the concrete subclass; getViewModel returns mViewModel, which stays null until
   * something assigns it.
   */
  public abstract void setViewModel(@Nullable OptimizationInfoViewModel viewModel);

  @Nullable
  public OptimizationInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated root to root, while
   * false only borrows root's layout params.
   */
  @NonNull
  public static FragmentOptimizationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptimizationInfoBinding>inflateInternal(inflater, R.layout.fragment_optimization_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptimizationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentOptimizationInfoBinding>inflateInternal(inflater, R.layout.fragment_optimization_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  @NonNull
  public static FragmentOptimizationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOptimizationInfoBinding)bind(component, view, R.layout.fragment_optimization_info);
  }
}
