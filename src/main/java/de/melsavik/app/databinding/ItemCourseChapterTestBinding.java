/*
 * Gives typed, non-null handles to the views of the course chapter test row (two answer buttons,
 * an icon, the question and title texts and a divider) and holds the CourseChapterTestItem the row
 * shows. Rows are created by the static inflate overloads, which inflate
 * R.layout.item_course_chapter_test, or by bind on a view already inflated from that layout. The
 * overloads not marked deprecated pass DataBindingUtil.getDefaultComponent() on to their
 * deprecated counterparts. setItem is abstract, so each object returned is a subclass that fills
 * the views.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionButton;
import de.melsavik.app.viewmodels.courses.items.CourseChapterTestItem;

public abstract class ItemCourseChapterTestBinding extends ViewDataBinding {
  @NonNull
  public final DualConditionButton btnNegative;

  @NonNull
  public final DualConditionButton btnPositive;

  @NonNull
  public final AppCompatImageView imgVIcon;

  @NonNull
  public final AppCompatTextView txtVQuestion;

  @NonNull
  public final AppCompatTextView txtVTitle;

  @NonNull
  public final View vDivider;

  /**
   * Read back by getItem and read by the subclass when it binds; null means no item is bound.
   */
  @Bindable
  protected CourseChapterTestItem mItem;

  protected ItemCourseChapterTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DualConditionButton btnNegative, DualConditionButton btnPositive, AppCompatImageView imgVIcon,
      AppCompatTextView txtVQuestion, AppCompatTextView txtVTitle, View vDivider) {
    // _localFieldCount is the number of observable slots the subclass watches;
    // ItemCourseChapterTestBindingImpl passes 4, one per LiveData property of the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imgVIcon = imgVIcon;
    this.txtVQuestion = txtVQuestion;
    this.txtVTitle = txtVTitle;
    this.vDivider = vDivider;
  }

  public abstract void setItem(@Nullable CourseChapterTestItem Item);

  @Nullable
  public CourseChapterTestItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCourseChapterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseChapterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the row is added to
    // root right away.
    return ViewDataBinding.<ItemCourseChapterTestBinding>inflateInternal(inflater, R.layout.item_course_chapter_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseChapterTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseChapterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ItemCourseChapterTestBinding>inflateInternal(inflater, R.layout.item_course_chapter_test, null, false, component);
  }

  public static ItemCourseChapterTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseChapterTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_course_chapter_test and casts it
    // to this type.
    return (ItemCourseChapterTestBinding)bind(component, view, R.layout.item_course_chapter_test);
  }
}
