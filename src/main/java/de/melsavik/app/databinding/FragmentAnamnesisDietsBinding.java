/*
 * Declares the typed view holder for the fragment_anamnesis_diets layout. The constructor fills
 * each view the screen uses into a public final field once, and mViewModel keeps the bound
 * AnamnesisDietsViewModel. The static inflate and bind methods all pass that layout id to
 * ViewDataBinding, which returns the subclass mapped to it.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.viewmodels.anamnesis.AnamnesisDietsViewModel;

public abstract class FragmentAnamnesisDietsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView formsOfNutritionRecycler;

  @NonNull
  public final ImageView imgVToolbarBack;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final PrimaryLoadingButton sendActionButton;

  @NonNull
  public final Toolbar toolbarRoot;

  @NonNull
  public final AppCompatTextView txtVToolbarTitle;

  /**
   * Written only through setViewModel, so getViewModel returns null until that call.
   */
  @Bindable
  protected AnamnesisDietsViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes;
   * FragmentAnamnesisDietsBindingImpl passes 2.
   */
  protected FragmentAnamnesisDietsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView formsOfNutritionRecycler, ImageView imgVToolbarBack, LinearLayout rootLayout,
      PrimaryLoadingButton sendActionButton, Toolbar toolbarRoot, AppCompatTextView txtVToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formsOfNutritionRecycler = formsOfNutritionRecycler;
    this.imgVToolbarBack = imgVToolbarBack;
    this.rootLayout = rootLayout;
    this.sendActionButton = sendActionButton;
    this.toolbarRoot = toolbarRoot;
    this.txtVToolbarTitle = txtVToolbarTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind instead of updating the views at
   * once.
   */
  public abstract void setViewModel(@Nullable AnamnesisDietsViewModel viewModel);

  @Nullable
  public AnamnesisDietsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnamnesisDietsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnamnesisDietsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly, and the non-deprecated ones forward
    // to them.
    return ViewDataBinding.<FragmentAnamnesisDietsBinding>inflateInternal(inflater, R.layout.fragment_anamnesis_diets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnamnesisDietsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnamnesisDietsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container's layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentAnamnesisDietsBinding>inflateInternal(inflater, R.layout.fragment_anamnesis_diets, null, false, component);
  }

  @NonNull
  public static FragmentAnamnesisDietsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnamnesisDietsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view is the root of
    // fragment_anamnesis_diets.
    return (FragmentAnamnesisDietsBinding)bind(component, view, R.layout.fragment_anamnesis_diets);
  }
}
