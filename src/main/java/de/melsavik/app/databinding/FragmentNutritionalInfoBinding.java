/*
 * Gives typed access to the fragment_nutritional_info layout: a delete loading button, a close
 * image, a recycler, a Lottie spinner and a header text view, plus the bound
 * NutritionalInfoViewModel. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given and hand R.layout.fragment_nutritional_info to
 * ViewDataBinding. setViewModel is abstract, so the class that performs the actual view updates
 * has to provide it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.viewmodels.nutritional.NutritionalInfoViewModel;

public abstract class FragmentNutritionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryLoadingButton btnDelete;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerNutritions;

  @NonNull
  public final LottieAnimationView spinnerLoadingState;

  @NonNull
  public final AppCompatTextView tvHeader;

  @Bindable
  protected NutritionalInfoViewModel mViewModel;

  /**
   * A subclass passes in the five views after locating them in the inflated tree; _localFieldCount
   * is forwarded unchanged and sets how many observable slots that subclass can register.
   */
  protected FragmentNutritionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryLoadingButton btnDelete, AppCompatImageView ivClose,
      RecyclerView recyclerNutritions, LottieAnimationView spinnerLoadingState,
      AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivClose = ivClose;
    this.recyclerNutritions = recyclerNutritions;
    this.spinnerLoadingState = spinnerLoadingState;
    this.tvHeader = tvHeader;
  }

  /**
   * An implementation needs to store the model in mViewModel, because getViewModel reads that
   * field.
   */
  public abstract void setViewModel(@Nullable NutritionalInfoViewModel viewModel);

  @Nullable
  public NutritionalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNutritionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; when root is non-null, its
    // layout parameters apply either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_nutritional_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNutritionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNutritionalInfoBinding>inflateInternal(inflater, R.layout.fragment_nutritional_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNutritionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_nutritional_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNutritionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view stays detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentNutritionalInfoBinding>inflateInternal(inflater, R.layout.fragment_nutritional_info, null, false, component);
  }

  public static FragmentNutritionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNutritionalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (FragmentNutritionalInfoBinding)bind(component, view, R.layout.fragment_nutritional_info);
  }
}
