/*
 * Base type for the course finished screen's binding, holding the continue button, app bar,
 * subtitle and toolbar views plus the bound CourseFinishedViewModel, while a subclass supplies
 * setViewModel. The static inflate and bind methods all resolve to ViewDataBinding with the
 * fragment_course_finished layout and use the default component unless one is passed in.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton;
import de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar;
import de.melsavik.app.viewmodels.courses.CourseFinishedViewModel;

public abstract class FragmentCourseFinishedBinding extends ViewDataBinding {

  @NonNull
  public final PrimaryButton btnContinue;
    @NonNull
  public final AppBarLayout courseFinishedAppbar;
    @NonNull
  public final TextView courseFinishedSubtitle;
    @NonNull
  public final MfdToolbar courseFinishedToolbar;
    @Bindable
  protected CourseFinishedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the four views are
   * stored as given.
   */
  protected FragmentCourseFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount, PrimaryButton primaryButton, AppBarLayout appBarLayout, TextView textView, MfdToolbar mfdToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = primaryButton;
        this.courseFinishedAppbar = appBarLayout;
        this.courseFinishedSubtitle = textView;
        this.courseFinishedToolbar = mfdToolbar;
    }

    public CourseFinishedViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static FragmentCourseFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @NonNull
  @Deprecated
  public static FragmentCourseFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCourseFinishedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_finished, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentCourseFinishedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @NonNull
  @Deprecated
  public static FragmentCourseFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentCourseFinishedBinding)ViewDataBinding.<FragmentCourseFinishedBinding>inflateInternal(inflater, R.layout.fragment_course_finished, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from fragment_course_finished.
   */
  public static FragmentCourseFinishedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  /**
   * The deprecated overloads take an explicit component in place of the default one.
   */
  @Deprecated
  public static FragmentCourseFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseFinishedBinding)bind(component, view, R.layout.fragment_course_finished);
  }

  public abstract void setViewModel(@Nullable CourseFinishedViewModel courseFinishedViewModel);
}
