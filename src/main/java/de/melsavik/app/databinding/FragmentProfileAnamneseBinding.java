/*
 * Declares the typed handle for the fragment_profile_anamnese layout. It exposes the app bar,
 * recycler list, save button and toolbar as final fields that the constructor sets once. The
 * static inflate and bind overloads all end in ViewDataBinding, which builds the concrete subclass
 * for this layout and returns it as this type. The bound ProfileAnamnesisViewModel is held in
 * mViewModel, written by the subclass's setViewModel and read through getViewModel.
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
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar;
import de.melsavik.app.viewmodels.profile.detail.ProfileAnamnesisViewModel;

public abstract class FragmentProfileAnamneseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout profileAnamnesisAppBarLayout;

  @NonNull
  public final RecyclerView profileAnamnesisRecycler;

  /**
   * This is the only one of these views the subclass updates: its enabled state, click listener
   * and loading state all come from the view model.
   */
  @NonNull
  public final PrimaryLoadingButton profileAnamnesisSaveButton;

  @NonNull
  public final MfdToolbar profileAnamnesisToolbar;

  /**
   * It is null until setViewModel runs, or after setViewModel is given null. The subclass reads it
   * at bind time and again when the save button is clicked.
   */
  @Bindable
  protected ProfileAnamnesisViewModel mViewModel;

  /**
   * FragmentProfileAnamneseBindingImpl passes 2 for _localFieldCount, one slot for each of the two
   * LiveData it observes.
   */
  protected FragmentProfileAnamneseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout profileAnamnesisAppBarLayout,
      RecyclerView profileAnamnesisRecycler,
      PrimaryLoadingButton profileAnamnesisSaveButton, MfdToolbar profileAnamnesisToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAnamnesisAppBarLayout = profileAnamnesisAppBarLayout;
    this.profileAnamnesisRecycler = profileAnamnesisRecycler;
    this.profileAnamnesisSaveButton = profileAnamnesisSaveButton;
    this.profileAnamnesisToolbar = profileAnamnesisToolbar;
  }

  public abstract void setViewModel(@Nullable ProfileAnamnesisViewModel viewModel);

  @Nullable
  public ProfileAnamnesisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileAnamneseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and the view is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAnamneseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileAnamneseBinding>inflateInternal(inflater, R.layout.fragment_profile_anamnese, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileAnamneseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAnamneseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileAnamneseBinding>inflateInternal(inflater, R.layout.fragment_profile_anamnese, null, false, component);
  }

  @NonNull
  public static FragmentProfileAnamneseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_profile_anamnese and casts the base binding
    // found for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAnamneseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileAnamneseBinding)bind(component, view, R.layout.fragment_profile_anamnese);
  }
}
