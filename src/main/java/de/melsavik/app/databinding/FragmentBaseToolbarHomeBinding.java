/*
 * Declares the views of the fragment_base_toolbar_home layout, including a calendar widget, a
 * month label and a view stub, together with its bindable ToolbarHomeViewModel. The included
 * toolbar is exposed as its own ViewToolbarHomeBinding object rather than as a plain view. Static
 * factories inflate or bind that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding.
 * Subclasses supply setViewModel and the binding work.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.DateTimeCalendarView;
import de.melsavik.app.viewmodels.shared.base.ToolbarHomeViewModel;

public abstract class FragmentBaseToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final DateTimeCalendarView calendarHome;

  /**
   * This is the binding of the included toolbar layout, so that layout's views and variables are
   * reached through it rather than through this class.
   */
  @NonNull
  public final ViewToolbarHomeBinding homeToolbarRoot;

  @NonNull
  public final LinearLayout layoutRootCalendar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView txtVHomeCalendarMonthLabel;

  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * Written only by a subclass's setViewModel. It stays null until a model is set.
   */
  @Bindable
  protected ToolbarHomeViewModel mViewModel;

  /**
   * Every view is passed in already resolved. The stub arrives wrapped in a ViewStubProxy, so its
   * layout can be inflated later.
   */
  protected FragmentBaseToolbarHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateTimeCalendarView calendarHome,
      ViewToolbarHomeBinding homeToolbarRoot, LinearLayout layoutRootCalendar,
      ConstraintLayout rootLayout, AppCompatTextView txtVHomeCalendarMonthLabel,
      ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarHome = calendarHome;
    this.homeToolbarRoot = homeToolbarRoot;
    this.layoutRootCalendar = layoutRootCalendar;
    this.rootLayout = rootLayout;
    this.txtVHomeCalendarMonthLabel = txtVHomeCalendarMonthLabel;
    this.viewStub = viewStub;
  }

  public abstract void setViewModel(@Nullable ToolbarHomeViewModel viewModel);

  @Nullable
  public ToolbarHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_base_toolbar_home. The view is added to root only when attachToRoot is
    // true, and root otherwise only supplies layout params.
    return ViewDataBinding.<FragmentBaseToolbarHomeBinding>inflateInternal(inflater, R.layout.fragment_base_toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentBaseToolbarHomeBinding>inflateInternal(inflater, R.layout.fragment_base_toolbar_home, null, false, component);
  }

  @NonNull
  public static FragmentBaseToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseToolbarHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_base_toolbar_home.
    return (FragmentBaseToolbarHomeBinding)bind(component, view, R.layout.fragment_base_toolbar_home);
  }
}
