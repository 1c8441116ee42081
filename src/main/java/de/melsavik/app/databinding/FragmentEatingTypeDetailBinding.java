/*
 * Declares the typed handle for the eating type detail layout: public final fields expose the app
 * bar, the toolbar, the rounded content root, the image and the title, subtitle and body text
 * views, and a protected field holds the bound EatingTypeDetailViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_eating_type_detail. The overloads
 * that take an explicit component are deprecated, and the others pass the default component to
 * them or to the same internal call. The concrete subclass implements setViewModel and decides
 * what a new model refreshes.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout;
import de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar;
import de.melsavik.app.viewmodels.psychogram.detail.EatingTypeDetailViewModel;

public abstract class FragmentEatingTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout eatingTypeDetailAppBar;

  @NonNull
  public final RoundedTopCornerConstraintLayout eatingTypeDetailContentRoot;

  @NonNull
  public final ImageView eatingTypeDetailImage;

  @NonNull
  public final TextView eatingTypeDetailSubtitle;

  @NonNull
  public final TextView eatingTypeDetailText;

  @NonNull
  public final TextView eatingTypeDetailTitle;

  @NonNull
  public final MfdToolbar eatingTypeDetailToolbar;

  @Bindable
  protected EatingTypeDetailViewModel mViewModel;

  /**
   * The subclass supplies views already pulled from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable fields it will register.
   */
  protected FragmentEatingTypeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout eatingTypeDetailAppBar,
      RoundedTopCornerConstraintLayout eatingTypeDetailContentRoot, ImageView eatingTypeDetailImage,
      TextView eatingTypeDetailSubtitle, TextView eatingTypeDetailText,
      TextView eatingTypeDetailTitle, MfdToolbar eatingTypeDetailToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eatingTypeDetailAppBar = eatingTypeDetailAppBar;
    this.eatingTypeDetailContentRoot = eatingTypeDetailContentRoot;
    this.eatingTypeDetailImage = eatingTypeDetailImage;
    this.eatingTypeDetailSubtitle = eatingTypeDetailSubtitle;
    this.eatingTypeDetailText = eatingTypeDetailText;
    this.eatingTypeDetailTitle = eatingTypeDetailTitle;
    this.eatingTypeDetailToolbar = eatingTypeDetailToolbar;
  }

  public abstract void setViewModel(@Nullable EatingTypeDetailViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, which is null until a model is set.
   */
  @Nullable
  public EatingTypeDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new hierarchy is added to root. When it is not attached, root
   * can still provide layout params, as LayoutInflater does.
   */
  @NonNull
  public static FragmentEatingTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEatingTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEatingTypeDetailBinding>inflateInternal(inflater, R.layout.fragment_eating_type_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent ViewGroup, using the default component.
   */
  @NonNull
  public static FragmentEatingTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEatingTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEatingTypeDetailBinding>inflateInternal(inflater, R.layout.fragment_eating_type_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_eating_type_detail, so no inflation happens
   * here.
   */
  public static FragmentEatingTypeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEatingTypeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEatingTypeDetailBinding)bind(component, view, R.layout.fragment_eating_type_detail);
  }
}
