/*
 * Gives typed access to the views of the fragment_optimization_detail layout (an app bar, a
 * toolbar, a tab layout and a ViewPager2) and holds a slot for an OptimizationDetailViewModel.
 * Callers get an instance only through the static inflate or bind overloads. Each overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the shorter ones fill in the
 * default binding component. A concrete subclass supplies setViewModel, and the four view fields
 * are fixed once the constructor runs.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.tablayout.MfdTabLayoutWidget;
import de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar;
import de.melsavik.app.viewmodels.home.optimization.OptimizationDetailViewModel;

public abstract class FragmentOptimizationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout optimizationDetailAppBarLayout;

  @NonNull
  public final ViewPager2 optimizationDetailPager;

  @NonNull
  public final MfdTabLayoutWidget optimizationDetailTabLayout;

  @NonNull
  public final MfdToolbar optimizationDetailToolbar;

  @Bindable
  protected OptimizationDetailViewModel mViewModel;

  /**
   * The subclass passes in views it has already found, and _localFieldCount goes straight to
   * ViewDataBinding unchanged.
   */
  protected FragmentOptimizationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout optimizationDetailAppBarLayout, ViewPager2 optimizationDetailPager,
      MfdTabLayoutWidget optimizationDetailTabLayout, MfdToolbar optimizationDetailToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optimizationDetailAppBarLayout = optimizationDetailAppBarLayout;
    this.optimizationDetailPager = optimizationDetailPager;
    this.optimizationDetailTabLayout = optimizationDetailTabLayout;
    this.optimizationDetailToolbar = optimizationDetailToolbar;
  }

  /**
   * Left abstract so the subclass decides whether a new view model marks bindings dirty;
   * getViewModel just reads back the protected field the subclass writes.
   */
  public abstract void setViewModel(@Nullable OptimizationDetailViewModel viewModel);

  @Nullable
  public OptimizationDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the returned root is not added to root, which then only supplies
   * layout params; with true, it is added.
   */
  @NonNull
  public static FragmentOptimizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptimizationDetailBinding>inflateInternal(inflater, R.layout.fragment_optimization_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params and the caller must
   * attach it.
   */
  @NonNull
  public static FragmentOptimizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOptimizationDetailBinding>inflateInternal(inflater, R.layout.fragment_optimization_detail, null, false, component);
  }

  /**
   * Binds to a view tree that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentOptimizationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOptimizationDetailBinding)bind(component, view, R.layout.fragment_optimization_detail);
  }
}
