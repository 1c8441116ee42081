/*
 * Declares the typed view holder for the fragment_anamnesis_age layout: final references to its
 * next button, age input, toolbar back image and title, age image, years label, root layout and
 * toolbar, plus a bindable AnamnesisAgeViewModel. The static inflate and bind methods all hand
 * R.layout.fragment_anamnesis_age to ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given; a subclass supplies
 * setViewModel.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.anamnesis.AnamnesisAgeViewModel;

public abstract class FragmentAnamnesisAgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final ImageView imgVToolbarBack;

  @NonNull
  public final AppCompatImageView ivAge;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbarRoot;

  @NonNull
  public final AppCompatTextView tvYears;

  @NonNull
  public final AppCompatTextView txtVToolbarTitle;

  /**
   * Protected and nullable: a subclass assigns it, and getViewModel returns null until then.
   */
  @Bindable
  protected AnamnesisAgeViewModel mViewModel;

  /**
   * The eight views arrive already located in the inflated layout and are stored unchanged; the
   * first three parameters go straight to ViewDataBinding.
   */
  protected FragmentAnamnesisAgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, AppCompatEditText etAge,
      ImageView imgVToolbarBack, AppCompatImageView ivAge, LinearLayout rootLayout,
      Toolbar toolbarRoot, AppCompatTextView tvYears, AppCompatTextView txtVToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAge = etAge;
    this.imgVToolbarBack = imgVToolbarBack;
    this.ivAge = ivAge;
    this.rootLayout = rootLayout;
    this.toolbarRoot = toolbarRoot;
    this.tvYears = tvYears;
    this.txtVToolbarTitle = txtVToolbarTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and bound; getViewModel
   * only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable AnamnesisAgeViewModel viewModel);

  @Nullable
  public AnamnesisAgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnamnesisAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnamnesisAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<FragmentAnamnesisAgeBinding>inflateInternal(inflater, R.layout.fragment_anamnesis_age, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnamnesisAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnamnesisAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentAnamnesisAgeBinding>inflateInternal(inflater, R.layout.fragment_anamnesis_age, null, false, component);
  }

  public static FragmentAnamnesisAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnamnesisAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_anamnesis_age layout for this cast to hold.
    return (FragmentAnamnesisAgeBinding)bind(component, view, R.layout.fragment_anamnesis_age);
  }
}
