/*
 * Abstract data binding for the optimization analysis layout, exposing its recycler and a bindable
 * OptimizationAnalysisViewModel. A subclass implements setViewModel and stores the model in
 * mViewModel. The static inflate and bind factories create instances through ViewDataBinding with
 * the default component or one passed in.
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
import de.melsavik.app.viewmodels.home.optimization.OptimizationAnalysisViewModel;

public abstract class FragmentOptimizationAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAnalysis;

  /**
   * This is null until a subclass's setViewModel stores a view model; it is protected so that the
   * implementation can write it directly.
   */
  @Bindable
  protected OptimizationAnalysisViewModel mViewModel;

  protected FragmentOptimizationAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAnalysis = recyclerAnalysis;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so the views pick up
   * its LiveData.
   */
  public abstract void setViewModel(@Nullable OptimizationAnalysisViewModel viewModel);

  @Nullable
  public OptimizationAnalysisViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentOptimizationAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOptimizationAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_optimization_analysis and returns the binding created for
    // it.
    return  (FragmentOptimizationAnalysisBinding)ViewDataBinding.<FragmentOptimizationAnalysisBinding>inflateInternal(inflater, R.layout.fragment_optimization_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptimizationAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOptimizationAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must attach
    // it.
    return  (FragmentOptimizationAnalysisBinding)ViewDataBinding.<FragmentOptimizationAnalysisBinding>inflateInternal(inflater, R.layout.fragment_optimization_analysis, null, false, component);
  }

  public static FragmentOptimizationAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentOptimizationAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the layout id selects the binding that
    // ViewDataBinding creates.
    return (FragmentOptimizationAnalysisBinding)bind(component, view, R.layout.fragment_optimization_analysis);
  }
}
