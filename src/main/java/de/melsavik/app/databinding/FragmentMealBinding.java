/*
 * Abstract binding for the fragment_meal layout. It holds the six views the layout exposes and the
 * MealViewModel variable. Its static inflate and bind factories all pass the fragment_meal layout
 * id to ViewDataBinding, with the overloads lacking a component using DataBindingUtil's default
 * component. Subclasses implement setViewModel and keep the protected mViewModel field current;
 * getViewModel only reads that field.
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

import com.google.android.material.appbar.AppBarLayout;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.WidgetPrimaryScreenActionButtons;
import de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout;
import de.melsavik.app.presentation.ui.widgets.search.SearchBarWidget;
import de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar;
import de.melsavik.app.viewmodels.meal.MealViewModel;

public abstract class FragmentMealBinding extends ViewDataBinding {
  @NonNull
  public final WidgetPrimaryScreenActionButtons mealActionButtons;

  @NonNull
  public final AppBarLayout mealAppbar;

  @NonNull
  public final RoundedTopCornerConstraintLayout mealContentRoot;

  @NonNull
  public final RecyclerView mealRecylerview;

  @NonNull
  public final SearchBarWidget mealSearchBar;

  @NonNull
  public final MfdToolbar mealToolbar;

  @Bindable
  protected MealViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registrations the subclass will
   * use; the view arguments are stored as given.
   */
  protected FragmentMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetPrimaryScreenActionButtons mealActionButtons, AppBarLayout mealAppbar,
      RoundedTopCornerConstraintLayout mealContentRoot, RecyclerView mealRecylerview,
      SearchBarWidget mealSearchBar, MfdToolbar mealToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mealActionButtons = mealActionButtons;
    this.mealAppbar = mealAppbar;
    this.mealContentRoot = mealContentRoot;
    this.mealRecylerview = mealRecylerview;
    this.mealSearchBar = mealSearchBar;
    this.mealToolbar = mealToolbar;
  }

  public abstract void setViewModel(@Nullable MealViewModel viewModel);

  @Nullable
  public MealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealBinding>inflateInternal(inflater, R.layout.fragment_meal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMealBinding>inflateInternal(inflater, R.layout.fragment_meal, null, false, component);
  }

  public static FragmentMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for fragment_meal is a FragmentMealBinding.
    return (FragmentMealBinding)bind(component, view, R.layout.fragment_meal);
  }
}
