/*
 * Exposes the profile layout's root, snackbar frame, app bar, toolbar and list as typed fields
 * with a slot for a ProfileViewModel, and creates the binding by inflating fragment_profile or by
 * binding to a view already inflated from it. A subclass supplies the views in constructor order
 * and implements setViewModel; getViewModel reads the protected field. Overloads without a
 * component pass the default one from DataBindingUtil to their deprecated twins.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.toolbar.MfdHomeToolbar;
import de.melsavik.app.viewmodels.profile.overview.ProfileViewModel;

/**
 * Binding for the fragment_profile layout, bound to a ProfileViewModel.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final FrameLayout layoutSnackbar;

  @NonNull
  public final AppBarLayout profileAppbar;

  @NonNull
  public final MfdHomeToolbar profileToolbar;

  @NonNull
  public final RecyclerView recyclerProfile;

  @Bindable
  protected ProfileViewModel mViewModel;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, FrameLayout layoutSnackbar, AppBarLayout profileAppbar,
      MfdHomeToolbar profileToolbar, RecyclerView recyclerProfile) {
    // The base class is constructed before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.layoutSnackbar = layoutSnackbar;
    this.profileAppbar = profileAppbar;
    this.profileToolbar = profileToolbar;
    this.recyclerProfile = recyclerProfile;
  }

  /**
   * Abstract here, so what a null argument does depends on the subclass.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Returns null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root returns detached and its layout_
    // attributes are not turned into layout params.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
