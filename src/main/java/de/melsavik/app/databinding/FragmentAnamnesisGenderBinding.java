/*
 * Declares the typed view holder for the fragment_anamnesis_gender layout. The constructor stores
 * each view once in a public final field, including a vertical guideline and a disclaimer text
 * view, and mViewModel holds the bound AnamnesisGenderViewModel. The static inflate and bind
 * methods pass that layout id to ViewDataBinding, which builds the subclass mapped to it.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.anamnesis.AnamnesisGenderViewModel;

public abstract class FragmentAnamnesisGenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Guideline glVerticalCenter;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbarRoot;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final AppCompatTextView txtVToolbarTitle;

  /**
   * Set only through a subclass's setViewModel, so getViewModel returns null before that call.
   */
  @Bindable
  protected AnamnesisGenderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many LiveData slots the subclass observes.
   */
  protected FragmentAnamnesisGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, Guideline glVerticalCenter, ImageView ivFemale,
      ImageView ivMale, LinearLayout rootLayout, Toolbar toolbarRoot, TextView tvDisclaimer,
      AppCompatTextView txtVToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.glVerticalCenter = glVerticalCenter;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.rootLayout = rootLayout;
    this.toolbarRoot = toolbarRoot;
    this.tvDisclaimer = tvDisclaimer;
    this.txtVToolbarTitle = txtVToolbarTitle;
  }

  public abstract void setViewModel(@Nullable AnamnesisGenderViewModel viewModel);

  @Nullable
  public AnamnesisGenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnamnesisGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnamnesisGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentAnamnesisGenderBinding>inflateInternal(inflater, R.layout.fragment_anamnesis_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnamnesisGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnamnesisGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container's layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentAnamnesisGenderBinding>inflateInternal(inflater, R.layout.fragment_anamnesis_gender, null, false, component);
  }

  @NonNull
  public static FragmentAnamnesisGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnamnesisGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_anamnesis_gender layout.
    return (FragmentAnamnesisGenderBinding)bind(component, view, R.layout.fragment_anamnesis_gender);
  }
}
