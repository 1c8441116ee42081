/*
 * Holds typed references to the learning overview layout's app bar, rounded content root, lock
 * widget, pager, tab layout and toolbar, plus static helpers that inflate that layout or bind an
 * existing view to it. It declares no bindable variable, so callers use it only for view access.
 * The plain inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component overloads. Those overloads end in inflateInternal or bind with
 * R.layout.fragment_learning_overview.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout;
import de.melsavik.app.presentation.ui.widgets.lock.MfdTextLockWidget;
import de.melsavik.app.presentation.ui.widgets.tablayout.MfdTabLayoutWidget;
import de.melsavik.app.presentation.ui.widgets.toolbar.MfdHomeToolbar;

public abstract class FragmentLearningOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout learningOverviewAppbar;

  @NonNull
  public final RoundedTopCornerConstraintLayout learningOverviewContentRoot;

  @NonNull
  public final MfdTextLockWidget learningOverviewLock;

  @NonNull
  public final ViewPager2 learningOverviewPager;

  @NonNull
  public final MfdTabLayoutWidget learningOverviewTabLayout;

  @NonNull
  public final MfdHomeToolbar learningOverviewToolbar;

  /**
   * A subclass supplies views already located in the inflated hierarchy; the fields are final and
   * keep those references for the binding's lifetime.
   */
  protected FragmentLearningOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout learningOverviewAppbar,
      RoundedTopCornerConstraintLayout learningOverviewContentRoot,
      MfdTextLockWidget learningOverviewLock, ViewPager2 learningOverviewPager,
      MfdTabLayoutWidget learningOverviewTabLayout, MfdHomeToolbar learningOverviewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learningOverviewAppbar = learningOverviewAppbar;
    this.learningOverviewContentRoot = learningOverviewContentRoot;
    this.learningOverviewLock = learningOverviewLock;
    this.learningOverviewPager = learningOverviewPager;
    this.learningOverviewTabLayout = learningOverviewTabLayout;
    this.learningOverviewToolbar = learningOverviewToolbar;
  }

  @NonNull
  public static FragmentLearningOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearningOverviewBinding>inflateInternal(inflater, R.layout.fragment_learning_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearningOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy that the caller must attach
    // itself.
    return ViewDataBinding.<FragmentLearningOverviewBinding>inflateInternal(inflater, R.layout.fragment_learning_overview, null, false, component);
  }

  public static FragmentLearningOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_learning_overview layout, because the result
    // is cast to this type.
    return (FragmentLearningOverviewBinding)bind(component, view, R.layout.fragment_learning_overview);
  }
}
