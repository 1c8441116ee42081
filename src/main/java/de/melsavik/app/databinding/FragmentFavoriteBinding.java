/*
 * Declares typed handles for the favorite layout's views and a slot for its FavoriteViewModel,
 * plus static entry points that inflate that layout or bind an existing view to it. A concrete
 * subclass passes the mapped views to the protected constructor and implements setViewModel. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads end in
 * inflateInternal or bind with R.layout.fragment_favorite.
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

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.viewmodels.meal.favorite.FavoriteViewModel;

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryLoadingButton deleteActionButton;

  @NonNull
  public final RecyclerView favoriteRecycler;

  @NonNull
  public final View favoriteToolbar;

  @NonNull
  public final PrimaryLoadingButton saveActionButton;

  @Bindable
  protected FavoriteViewModel mViewModel;

  protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryLoadingButton deleteActionButton, RecyclerView favoriteRecycler, View favoriteToolbar,
      PrimaryLoadingButton saveActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteActionButton = deleteActionButton;
    this.favoriteRecycler = favoriteRecycler;
    this.favoriteToolbar = favoriteToolbar;
    this.saveActionButton = saveActionButton;
  }

  @Nullable
  public FavoriteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FavoriteViewModel viewModel);

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged: with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
  }

  public static FragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an inflated fragment_favorite
    // layout.
    return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
  }
}
