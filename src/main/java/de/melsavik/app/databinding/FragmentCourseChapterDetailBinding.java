/*
 * Declares the view fields and view model of the chapter detail layout, plus static factories that
 * create a binding for it. The inflate overloads without a component look up the default
 * DataBindingComponent and delegate to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with the fragment_course_chapter_detail layout. bind works the
 * same way for an already inflated view, and FragmentCourseChapterDetailBindingImpl supplies the
 * views and implements setViewModel.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCourseChapterDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton courseChapterActionButton;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout courseChapterAppbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView courseChapterContentRecycler;

  @NonNull
  public final de.melsavik.app.presentation.ui.widgets.SimpleProgressBar courseChapterProgressBar;

  @NonNull
  public final android.widget.TextView courseChapterProgressText;

  @NonNull
  public final android.widget.TextView courseChapterSubtitle;

  @NonNull
  public final de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar courseChapterToolbar;

  @NonNull
  public final de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.WidgetButtonExport courseExportButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBaseFragmentChapterDetail;

  /**
   * Exposed as a bindable property; FragmentCourseChapterDetailBindingImpl writes it in
   * setViewModel, and getViewModel returns null until a model is set.
   */
  @Bindable
  protected de.melsavik.app.viewmodels.courses.CourseChapterViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the implementation
   * passes 1 for its single LiveData. Each view argument is stored unchanged in its public final
   * field.
   */
  protected FragmentCourseChapterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton courseChapterActionButton,
      com.google.android.material.appbar.AppBarLayout courseChapterAppbar,
      androidx.recyclerview.widget.RecyclerView courseChapterContentRecycler,
      de.melsavik.app.presentation.ui.widgets.SimpleProgressBar courseChapterProgressBar,
      android.widget.TextView courseChapterProgressText, android.widget.TextView courseChapterSubtitle,
      de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar courseChapterToolbar,
      de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.WidgetButtonExport courseExportButton,
      androidx.constraintlayout.widget.ConstraintLayout layoutBaseFragmentChapterDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseChapterActionButton = courseChapterActionButton;
    this.courseChapterAppbar = courseChapterAppbar;
    this.courseChapterContentRecycler = courseChapterContentRecycler;
    this.courseChapterProgressBar = courseChapterProgressBar;
    this.courseChapterProgressText = courseChapterProgressText;
    this.courseChapterSubtitle = courseChapterSubtitle;
    this.courseChapterToolbar = courseChapterToolbar;
    this.courseExportButton = courseExportButton;
    this.layoutBaseFragmentChapterDetail = layoutBaseFragmentChapterDetail;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies the property change and
   * requests a rebind.
   */
  public abstract void setViewModel(
      @Nullable de.melsavik.app.viewmodels.courses.CourseChapterViewModel viewModel);

  @Nullable
  public de.melsavik.app.viewmodels.courses.CourseChapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseChapterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so bindings created here see whatever component DataBindingUtil
    // has as its default.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseChapterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<FragmentCourseChapterDetailBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_course_chapter_detail, null, false, component);
  }

  @NonNull
  public static FragmentCourseChapterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseChapterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through; with attachToRoot true, the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentCourseChapterDetailBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_course_chapter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseChapterDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseChapterDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_course_chapter_detail layout.
    return (FragmentCourseChapterDetailBinding)bind(component, view, de.melsavik.app.R.layout.fragment_course_chapter_detail);
  }
}
