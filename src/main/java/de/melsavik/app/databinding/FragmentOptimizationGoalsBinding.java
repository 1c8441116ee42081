/*
 * Exposes the fragment_optimization_goals layout's activate button and goals RecyclerView, plus a
 * bindable OptimizationGoalsViewModel slot, to fragment code. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads use the
 * default binding component. The concrete subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.viewmodels.home.optimization.OptimizationGoalsViewModel;

public abstract class FragmentOptimizationGoalsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryLoadingButton btnActivate;

  @NonNull
  public final RecyclerView rvGoals;

  @Bindable
  protected OptimizationGoalsViewModel mViewModel;

  /**
   * Both views arrive already resolved from the subclass's bindings array and stay fixed for the
   * life of the binding.
   */
  protected FragmentOptimizationGoalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryLoadingButton btnActivate, RecyclerView rvGoals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.rvGoals = rvGoals;
  }

  /**
   * Left to the subclass; getViewModel returns mViewModel exactly as the implementation last wrote
   * it.
   */
  public abstract void setViewModel(@Nullable OptimizationGoalsViewModel viewModel);

  @Nullable
  public OptimizationGoalsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOptimizationGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizationGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptimizationGoalsBinding>inflateInternal(inflater, R.layout.fragment_optimization_goals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptimizationGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizationGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentOptimizationGoalsBinding>inflateInternal(inflater, R.layout.fragment_optimization_goals, null, false, component);
  }

  /**
   * Wraps a view tree already built from this layout rather than creating a new one.
   */
  @NonNull
  public static FragmentOptimizationGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizationGoalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOptimizationGoalsBinding)bind(component, view, R.layout.fragment_optimization_goals);
  }
}
