/*
 * Declares typed, non-null handles to the ingredient-search dialog's views and a bindable
 * view-model slot that subclasses fill in. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_dialog_ingredient_search layout, which
 * returns the concrete binding for that layout. The overloads without a component pass
 * DataBindingUtil's default component. setViewModel is abstract so that the concrete class can
 * mark its dirty bits and schedule a rebind when the model changes.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import de.melsavik.app.viewmodels.meal.IngredientSearchViewModel;

public abstract class FragmentDialogIngredientSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView barcodeActionImageView;

  @NonNull
  public final AppCompatEditText edIngredientSearch;

  /**
   * The layout's top ConstraintLayout; the concrete class fills it from bindings slot 0, which is
   * the root view itself.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvIngredientSearchResult;

  @NonNull
  public final ConstraintLayout searchBarRootLayout;

  @NonNull
  public final LottieAnimationView spinnerLoadingState;

  /**
   * Read by the subclass during executeBindings and by its text listener; it is written only
   * through setViewModel.
   */
  @Bindable
  protected IngredientSearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the concrete class
   * passes 4, one for each LiveData it watches.
   */
  protected FragmentDialogIngredientSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImageView,
      AppCompatImageView barcodeActionImageView, AppCompatEditText edIngredientSearch,
      ConstraintLayout root, RecyclerView rvIngredientSearchResult,
      ConstraintLayout searchBarRootLayout, LottieAnimationView spinnerLoadingState) {
    // The base constructor must run first; each view field is final and is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.barcodeActionImageView = barcodeActionImageView;
    this.edIngredientSearch = edIngredientSearch;
    this.root = root;
    this.rvIngredientSearchResult = rvIngredientSearchResult;
    this.searchBarRootLayout = searchBarRootLayout;
    this.spinnerLoadingState = spinnerLoadingState;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind, or the views keep
   * showing data from the old model.
   */
  public abstract void setViewModel(@Nullable IngredientSearchViewModel viewModel);

  @Nullable
  public IngredientSearchViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogIngredientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent supplies layout params, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogIngredientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding registered for it,
    // typed by the generic argument.
    return ViewDataBinding.<FragmentDialogIngredientSearchBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_dialog_ingredient_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogIngredientSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogIngredientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so no layout params
    // derived from a parent are applied.
    return ViewDataBinding.<FragmentDialogIngredientSearchBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_dialog_ingredient_search, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is supplied.
   */
  public static FragmentDialogIngredientSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogIngredientSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast holds only if the view was
    // inflated from fragment_dialog_ingredient_search.
    return (FragmentDialogIngredientSearchBinding)bind(component, view, de.melsavik.app.R.layout.fragment_dialog_ingredient_search);
  }
}
