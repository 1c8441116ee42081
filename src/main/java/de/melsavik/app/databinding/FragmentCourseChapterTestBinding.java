/*
 * Declares the views of the chapter test layout, including three nested bindings for included
 * layouts, plus a CourseChapterTestViewModel field and static factories for creating the binding.
 * The inflate overloads without a component fetch the default DataBindingComponent and delegate to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * fragment_course_chapter_test, while bind wraps an already inflated view of that layout. Storing
 * the view model and rebinding is left to a subclass through the abstract setViewModel.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCourseChapterTestBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton btnContinue;

  @NonNull
  public final de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton btnRepeat;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout courseChapterTestAppbar;

  /**
   * Two separate nested bindings of the same ItemHintBinding type, one per include; callers reach
   * each included layout's views and variables through its own object.
   */
  @NonNull
  public final ItemHintBinding courseChapterTestHintPassed;

  @NonNull
  public final ItemHintBinding courseChapterTestHintRepeat;

  @NonNull
  public final de.melsavik.app.presentation.ui.widgets.SimpleProgressBar courseChapterTestProgressBar;

  @NonNull
  public final android.widget.TextView courseChapterTestProgressText;

  @NonNull
  public final androidx.core.widget.NestedScrollView courseChapterTestScrollviewRoot;

  @NonNull
  public final android.widget.TextView courseChapterTestSubHeadline;

  @NonNull
  public final android.widget.TextView courseChapterTestSubtitle;

  /**
   * The test item is also a nested binding rather than a plain view, so its content is reached
   * through this object's fields.
   */
  @NonNull
  public final ItemCourseChapterTestBinding courseChapterTestTestRoot;

  @NonNull
  public final de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar courseChapterTestToolbar;

  /**
   * Bindable view model field returned by getViewModel; it stays null until a subclass's
   * setViewModel stores one.
   */
  @Bindable
  protected de.melsavik.app.viewmodels.courses.CourseChapterTestViewModel mViewModel;

  /**
   * The subclass passes _localFieldCount for its observable slots. Every view and nested binding
   * argument is stored unchanged in the matching public final field.
   */
  protected FragmentCourseChapterTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton btnContinue,
      de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton btnRepeat,
      com.google.android.material.appbar.AppBarLayout courseChapterTestAppbar,
      ItemHintBinding courseChapterTestHintPassed, ItemHintBinding courseChapterTestHintRepeat,
      de.melsavik.app.presentation.ui.widgets.SimpleProgressBar courseChapterTestProgressBar,
      android.widget.TextView courseChapterTestProgressText,
      androidx.core.widget.NestedScrollView courseChapterTestScrollviewRoot,
      android.widget.TextView courseChapterTestSubHeadline,
      android.widget.TextView courseChapterTestSubtitle,
      ItemCourseChapterTestBinding courseChapterTestTestRoot,
      de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar courseChapterTestToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnRepeat = btnRepeat;
    this.courseChapterTestAppbar = courseChapterTestAppbar;
    this.courseChapterTestHintPassed = courseChapterTestHintPassed;
    this.courseChapterTestHintRepeat = courseChapterTestHintRepeat;
    this.courseChapterTestProgressBar = courseChapterTestProgressBar;
    this.courseChapterTestProgressText = courseChapterTestProgressText;
    this.courseChapterTestScrollviewRoot = courseChapterTestScrollviewRoot;
    this.courseChapterTestSubHeadline = courseChapterTestSubHeadline;
    this.courseChapterTestSubtitle = courseChapterTestSubtitle;
    this.courseChapterTestTestRoot = courseChapterTestTestRoot;
    this.courseChapterTestToolbar = courseChapterTestToolbar;
  }

  /**
   * Abstract so the concrete binding can store the model and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setViewModel(
      @Nullable de.melsavik.app.viewmodels.courses.CourseChapterTestViewModel viewModel);

  @Nullable
  public de.melsavik.app.viewmodels.courses.CourseChapterTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseChapterTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, as DataBindingUtil does when none is given.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseChapterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<FragmentCourseChapterTestBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_course_chapter_test, null, false, component);
  }

  @NonNull
  public static FragmentCourseChapterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseChapterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through; with attachToRoot true, the root is added to root
    // during inflation.
    return ViewDataBinding.<FragmentCourseChapterTestBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_course_chapter_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseChapterTestBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseChapterTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_course_chapter_test layout, so the
    // binding created for that layout id has this type.
    return (FragmentCourseChapterTestBinding)bind(component, view, de.melsavik.app.R.layout.fragment_course_chapter_test);
  }
}
