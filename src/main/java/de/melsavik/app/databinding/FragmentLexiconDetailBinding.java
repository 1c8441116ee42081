/*
 * Declares the binding type for the lexicon detail layout. It holds the layout's views as final
 * public fields, along with the bound LexiconDetailViewModel, and offers static inflate and bind
 * factories that all use R.layout.fragment_lexicon_detail. A subclass passes the views into the
 * protected constructor and implements setViewModel.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.WidgetButtonExport;
import de.melsavik.app.presentation.ui.widgets.link.LinkTextView;
import de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar;
import de.melsavik.app.viewmodels.lexicon.detail.LexiconDetailViewModel;

public abstract class FragmentLexiconDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutLexiconDetail;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppBarLayout lexiconDetailAppbar;

  @NonNull
  public final LinkTextView lexiconDetailDescription;

  @NonNull
  public final WidgetButtonExport lexiconDetailExportButton;

  @NonNull
  public final AppCompatImageView lexiconDetailImage;

  @NonNull
  public final MfdToolbar lexiconDetailToolbar;

  @NonNull
  public final AppCompatTextView subTitleTextView;

  /**
   * Written by the subclass's setViewModel and read directly by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected LexiconDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are taken from the subclass's bindings array.
   */
  protected FragmentLexiconDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutLexiconDetail, ConstraintLayout layoutRoot, AppBarLayout lexiconDetailAppbar,
      LinkTextView lexiconDetailDescription, WidgetButtonExport lexiconDetailExportButton,
      AppCompatImageView lexiconDetailImage, MfdToolbar lexiconDetailToolbar,
      AppCompatTextView subTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutLexiconDetail = frameLayoutLexiconDetail;
    this.layoutRoot = layoutRoot;
    this.lexiconDetailAppbar = lexiconDetailAppbar;
    this.lexiconDetailDescription = lexiconDetailDescription;
    this.lexiconDetailExportButton = lexiconDetailExportButton;
    this.lexiconDetailImage = lexiconDetailImage;
    this.lexiconDetailToolbar = lexiconDetailToolbar;
    this.subTitleTextView = subTitleTextView;
  }

  public abstract void setViewModel(@Nullable LexiconDetailViewModel viewModel);

  @Nullable
  public LexiconDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLexiconDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent is passed through, so with true the inflated root
    // is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLexiconDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the detail layout and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<FragmentLexiconDetailBinding>inflateInternal(inflater, R.layout.fragment_lexicon_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLexiconDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLexiconDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root must be added to a view hierarchy by the
    // caller.
    return ViewDataBinding.<FragmentLexiconDetailBinding>inflateInternal(inflater, R.layout.fragment_lexicon_detail, null, false, component);
  }

  @NonNull
  public static FragmentLexiconDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLexiconDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLexiconDetailBinding)bind(component, view, R.layout.fragment_lexicon_detail);
  }
}
