/*
 * Gives typed access to the fragment_methods layout: the container, snackbar frame and recycler
 * views, the included empty-state card binding, and the bound MethodsViewModel. The inflate and
 * bind overloads that take no component fill in DataBindingUtil's default component and forward to
 * the overloads that call ViewDataBinding.inflateInternal or bind with R.layout.fragment_methods.
 * setViewModel stays abstract; FragmentMethodsBindingImpl implements it, along with the work of
 * pushing view model data into these views.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.methods.MethodsViewModel;

public abstract class FragmentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainerDairy;

  @NonNull
  public final FrameLayout layoutSnackbar;

  @NonNull
  public final LayoutCommonCardBinding methodEmptyStateCard;

  @NonNull
  public final RecyclerView recyclerMethods;

  @Bindable
  protected MethodsViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the array of views the subclass collects;
   * _localFieldCount is the number of observable slots the subclass tracks, and
   * FragmentMethodsBindingImpl passes 4.
   */
  protected FragmentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainerDairy, FrameLayout layoutSnackbar,
      LayoutCommonCardBinding methodEmptyStateCard, RecyclerView recyclerMethods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainerDairy = layoutContainerDairy;
    this.layoutSnackbar = layoutSnackbar;
    this.methodEmptyStateCard = methodEmptyStateCard;
    this.recyclerMethods = recyclerMethods;
  }

  public abstract void setViewModel(@Nullable MethodsViewModel viewModel);

  @Nullable
  public MethodsViewModel getViewModel() {
    // Returns null until setViewModel has stored a model, and again after a null model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_methods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMethodsBinding>inflateInternal(inflater, R.layout.fragment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_methods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<FragmentMethodsBinding>inflateInternal(inflater, R.layout.fragment_methods, null, false, component);
  }

  public static FragmentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_methods, because bind is
    // asked for exactly that layout id.
    return (FragmentMethodsBinding)bind(component, view, R.layout.fragment_methods);
  }
}
