/*
 * Gives typed access to the lexicon layout's root constraint layout, app bar, group recycler and
 * toolbar, and carries a LexiconViewModel variable that a subclass sets through setViewModel.
 * Instances come from the static inflate overloads or from bind on an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * load R.layout.fragment_lexicon.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import de.melsavik.app.viewmodels.lexicon.overview.LexiconViewModel;

public abstract class FragmentLexiconBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppBarLayout lexiconAppbar;

  @NonNull
  public final RecyclerView lexiconGroupRecycler;

  @NonNull
  public final MfdHomeToolbar lexiconToolbar;

  /**
   * Read by getViewModel and null until a subclass's setViewModel assigns it, so getViewModel can
   * return null.
   */
  @Bindable
  protected LexiconViewModel mViewModel;

  protected FragmentLexiconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, AppBarLayout lexiconAppbar, RecyclerView lexiconGroupRecycler,
      MfdHomeToolbar lexiconToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.lexiconAppbar = lexiconAppbar;
    this.lexiconGroupRecycler = lexiconGroupRecycler;
    this.lexiconToolbar = lexiconToolbar;
  }

  @Nullable
  public LexiconViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract here, so how the view model reaches the views is decided entirely by the subclass.
   */
  public abstract void setViewModel(@Nullable LexiconViewModel viewModel);

  @NonNull
  public static FragmentLexiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged: with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLexiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLexiconBinding>inflateInternal(inflater, R.layout.fragment_lexicon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLexiconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLexiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentLexiconBinding>inflateInternal(inflater, R.layout.fragment_lexicon, null, false, component);
  }

  public static FragmentLexiconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLexiconBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an inflated fragment_lexicon
    // layout.
    return (FragmentLexiconBinding)bind(component, view, R.layout.fragment_lexicon);
  }
}
