/*
 * Abstract binding for the course fragment layout. It exposes eight views found in
 * R.layout.fragment_course, among them an app bar with a custom toolbar, a chapter list, an export
 * button and a subtitle, plus a @Bindable CourseViewModel. The static inflate and bind methods
 * resolve the concrete binding for that layout, and a subclass supplies setViewModel. Every view
 * field is final and assigned once in the constructor.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.WidgetButtonExport;
import de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar;
import de.melsavik.app.viewmodels.courses.CourseViewModel;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout courseAppbar;

  @NonNull
  public final FrameLayout courseButtonRoot;

  @NonNull
  public final RecyclerView courseChapterRecycler;

  @NonNull
  public final WidgetButtonExport courseExportButton;

  @NonNull
  public final TextView courseSubtitle;

  @NonNull
  public final MfdToolbar courseToolbar;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout layoutBaseCourse;

  /**
   * Protected so a subclass can set and read it while binding. getViewModel returns the last value
   * stored, or null before any was set.
   */
  @Bindable
  protected CourseViewModel mViewModel;

  /**
   * The subclass passes the views in this order and they are stored unchanged.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout courseAppbar, FrameLayout courseButtonRoot, RecyclerView courseChapterRecycler,
      WidgetButtonExport courseExportButton, TextView courseSubtitle, MfdToolbar courseToolbar,
      Group group, ConstraintLayout layoutBaseCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseAppbar = courseAppbar;
    this.courseButtonRoot = courseButtonRoot;
    this.courseChapterRecycler = courseChapterRecycler;
    this.courseExportButton = courseExportButton;
    this.courseSubtitle = courseSubtitle;
    this.courseToolbar = courseToolbar;
    this.group = group;
    this.layoutBaseCourse = layoutBaseCourse;
  }

  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true. With a null root, no parent
    // layout parameters are applied to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_course with the given component and casts it to this type.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
