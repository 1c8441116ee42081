/*
 * Builds the navigation requests that leave the chapter-test screen. There are two local actions
 * with typed arguments and four global actions, which are passed on to
 * MainNavigationGraphDirections. Each local action class keeps its arguments in a HashMap keyed by
 * the same names that go into the outgoing Bundle. Null is rejected both at construction and in
 * the setters. getArguments turns the map into a new Bundle when the NavController asks for it.
 * equals and hashCode combine the argument values with the action id.
 */
package de.melsavik.app.presentation.screens.courses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.melsavik.app.MainNavigationGraphDirections;
import de.melsavik.app.R;
import de.melsavik.app.entities.arguments.FavoriteArgument;
import de.melsavik.app.entities.arguments.course.CourseChapterArgument;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static factories live here; the private constructor below keeps the class from being
 * instantiated.
 */
public class CourseChapterTestFragmentDirections {
  private CourseChapterTestFragmentDirections() {
  }

  /**
   * The null check for data is done by the action's constructor, which throws
   * IllegalArgumentException, so the failure shows up here and not later during navigation.
   */
  public static ActionCourseChapterTestFragmentToCourseChapterDetail actionCourseChapterTestFragmentToCourseChapterDetail(
      CourseChapterArgument data) {
    return new ActionCourseChapterTestFragmentToCourseChapterDetail(data);
  }

  /**
   * courseId is a primitive and cannot be null, so only courseName goes through a null check in
   * the constructor; any long, including 0 or a negative value, is accepted.
   */
  public static ActionCourseChapterTestFragmentToCourseFinishedFragment actionCourseChapterTestFragmentToCourseFinishedFragment(
      long courseId, @NonNull String courseName) {
    return new ActionCourseChapterTestFragmentToCourseFinishedFragment(courseId, courseName);
  }

  /**
   * Global actions are passed to MainNavigationGraphDirections, so this screen uses the same
   * action id that the shared graph defines.
   */
  public static NavDirections actionGlobalSettingsFragment() {
    return MainNavigationGraphDirections.actionGlobalSettingsFragment();
  }

  public static NavDirections actionGlobalAddMethodExplanationFragment() {
    return MainNavigationGraphDirections.actionGlobalAddMethodExplanationFragment();
  }

  public static NavDirections actionGlobalMethodImprovementFragment() {
    return MainNavigationGraphDirections.actionGlobalMethodImprovementFragment();
  }

  /**
   * Keeps the specific return type from MainNavigationGraphDirections instead of widening to
   * NavDirections, so callers keep access to that type's own members.
   */
  public static MainNavigationGraphDirections.ActionGlobalFavoriteMealFragment actionGlobalFavoriteMealFragment(
      FavoriteArgument argument) {
    return MainNavigationGraphDirections.actionGlobalFavoriteMealFragment(argument);
  }

  /**
   * Navigation request to the chapter detail, carrying one required CourseChapterArgument under
   * the key "data".
   */
  public static class ActionCourseChapterTestFragmentToCourseChapterDetail implements NavDirections {
    /**
     * The raw map holds argument name to value, so every getter has to cast; the key strings are
     * the same ones written into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory, which forces the null check on
     * every path.
     */
    private ActionCourseChapterTestFragmentToCourseChapterDetail(CourseChapterArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public ActionCourseChapterTestFragmentToCourseChapterDetail setData(@NonNull CourseChapterArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so Bundles handed out earlier do not change when
      // setData is called later.
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        CourseChapterArgument data = (CourseChapterArgument) arguments.get("data");
        // The branch depends on the declared class and not on the instance. Parcelable is tried
        // first, then Serializable. A type that is neither fails with
        // UnsupportedOperationException only when the arguments are requested, not when the action
        // is created.
        if (Parcelable.class.isAssignableFrom(CourseChapterArgument.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(CourseChapterArgument.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(CourseChapterArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseChapterArgument getData() {
      // The cast is needed because the map is raw; the constructor guarantees the key is present.
      return (CourseChapterArgument) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseChapterTestFragmentToCourseChapterDetail that = (ActionCourseChapterTestFragmentToCourseChapterDetail) object;
      // The two objects first have to agree on whether the key is present, and only then are the
      // values compared.
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // A null-safe value comparison: two nulls count as equal, and otherwise the equals of
      // CourseChapterArgument decides.
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier mix. For example, if data.hashCode() is 7, then result = 31*1+7 =
      // 38, and the next line gives 31*38 + actionId = 1178 + actionId.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCourseChapterTestFragmentToCourseChapterDetail(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id the NavController uses to find this action in the navigation graph.
      return R.id.action_courseChapterTestFragment_to_courseChapterDetail;
    }
  }

  /**
   * Navigation request to the course-finished screen, carrying "courseId" and "courseName", the
   * same keys that CourseFinishedFragmentArgs.fromBundle requires.
   */
  public static class ActionCourseChapterTestFragmentToCourseFinishedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCourseChapterTestFragmentToCourseFinishedFragment(long courseId,
        @NonNull String courseName) {
      // courseId is autoboxed to Long in the map. It is stored before courseName is checked, but
      // if that check throws, the half-filled object is never returned.
      this.arguments.put("courseId", courseId);
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
    }

    @NonNull
    public ActionCourseChapterTestFragmentToCourseFinishedFragment setCourseId(long courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    public ActionCourseChapterTestFragmentToCourseFinishedFragment setCourseName(
        @NonNull String courseName) {
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The constructor always sets both keys, so in practice both branches run and both values
      // are written.
      Bundle __result = new Bundle();
      if (arguments.containsKey("courseId")) {
        // Casting to Long and then auto-unboxing to long; this relies on the map only ever holding
        // a Long under this key.
        long courseId = (Long) arguments.get("courseId");
        __result.putLong("courseId", courseId);
      }
      if (arguments.containsKey("courseName")) {
        String courseName = (String) arguments.get("courseName");
        __result.putString("courseName", courseName);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getCourseId() {
      // If "courseId" were missing, unboxing would throw NullPointerException, but the constructor
      // always sets it.
      return (Long) arguments.get("courseId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseName() {
      return (String) arguments.get("courseName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseChapterTestFragmentToCourseFinishedFragment that = (ActionCourseChapterTestFragmentToCourseFinishedFragment) object;
      if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
        return false;
      }
      // A primitive comparison, so equal ids match no matter which Long instance is boxed in the
      // map.
      if (getCourseId() != that.getCourseId()) {
        return false;
      }
      if (arguments.containsKey("courseName") != that.arguments.containsKey("courseName")) {
        return false;
      }
      if (getCourseName() != null ? !getCourseName().equals(that.getCourseName()) : that.getCourseName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits. For example, with courseId 5 this gives 5 ^ 0 = 5. With
      // courseId 4294967297 (2^32+1) it gives 4294967297 ^ 1 = 4294967296, which casts to int 0.
      result = 31 * result + (int) (getCourseId() ^ (getCourseId() >>> 32));
      result = 31 * result + (getCourseName() != null ? getCourseName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCourseChapterTestFragmentToCourseFinishedFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + ", courseName=" + getCourseName()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id for this action in the navigation graph; equals also compares it.
      return R.id.action_courseChapterTestFragment_to_courseFinishedFragment;
    }
  }
}
