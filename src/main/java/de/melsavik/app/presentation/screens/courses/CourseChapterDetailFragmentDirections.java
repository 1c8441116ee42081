/*
 * Builds the NavDirections this screen can navigate with: three local actions and four global
 * ones. Each local action class keeps its arguments in a private HashMap and rejects null where an
 * argument is non-null. In getArguments it writes the map into a fresh Bundle, and getActionId
 * returns a fixed id from R.id. The global factories delegate to MainNavigationGraphDirections, so
 * callers here need only this class. Actions compare and hash by argument values and action id.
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
 * Navigation actions that leave a course chapter.
 */
public class CourseChapterDetailFragmentDirections {
  /**
   * No instances; everything is reached through the static factories.
   */
  private CourseChapterDetailFragmentDirections() {
  }

  /**
   * Builds the self action; a null data makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionCourseChapterDetailSelf actionCourseChapterDetailSelf(
      @NonNull CourseChapterArgument data) {
    return new ActionCourseChapterDetailSelf(data);
  }

  @NonNull
  public static ActionCourseChapterDetailToCourseChapterTestFragment actionCourseChapterDetailToCourseChapterTestFragment(
      @NonNull CourseChapterArgument data) {
    return new ActionCourseChapterDetailToCourseChapterTestFragment(data);
  }

  /**
   * courseId is a primitive and always set; courseName must be non-null.
   */
  @NonNull
  public static ActionCourseChapterDetailToCourseFragment actionCourseChapterDetailToCourseFragment(
      long courseId, @NonNull String courseName) {
    return new ActionCourseChapterDetailToCourseFragment(courseId, courseName);
  }

  /**
   * These four only forward, so their ids and arguments come from MainNavigationGraphDirections.
   */
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return MainNavigationGraphDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAddMethodExplanationFragment() {
    return MainNavigationGraphDirections.actionGlobalAddMethodExplanationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMethodImprovementFragment() {
    return MainNavigationGraphDirections.actionGlobalMethodImprovementFragment();
  }

  @NonNull
  public static MainNavigationGraphDirections.ActionGlobalFavoriteMealFragment actionGlobalFavoriteMealFragment(
      @NonNull FavoriteArgument argument) {
    // Returns the global action's own type rather than plain NavDirections, because it carries a
    // FavoriteArgument.
    return MainNavigationGraphDirections.actionGlobalFavoriteMealFragment(argument);
  }

  public static class ActionCourseChapterDetailSelf implements NavDirections {
    /**
     * Holds "data" only; setData replaces it in place, so every holder of this action object sees
     * the change.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseChapterDetailSelf(@NonNull CourseChapterArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCourseChapterDetailSelf setData(@NonNull CourseChapterArgument data) {
      // Rejects null like the constructor, so "data" stays non-null for every later getArguments
      // or getData.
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        CourseChapterArgument data = (CourseChapterArgument) arguments.get("data");
        // Parcelable is tried before Serializable; if neither fits, building the Bundle throws
        // UnsupportedOperationException.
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

    @Override
    public int getActionId() {
      // The NavController reads this to pick the destination; equals and hashCode include it.
      return R.id.action_courseChapterDetail_self;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseChapterArgument getData() {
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
      ActionCourseChapterDetailSelf that = (ActionCourseChapterDetailSelf) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // Compares "data" first and the action id last; the id is fixed per class, so after the
      // class check it always matches.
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
      // Example: data with hash h and action id a gives 31 * (31 + h) + a.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCourseChapterDetailSelf(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }

  /**
   * Same argument handling as ActionCourseChapterDetailSelf; only getActionId and the class used
   * in equals differ.
   */
  public static class ActionCourseChapterDetailToCourseChapterTestFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseChapterDetailToCourseChapterTestFragment(@NonNull CourseChapterArgument data) {
      // As in the self action, a null data throws before anything is stored.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCourseChapterDetailToCourseChapterTestFragment setData(@NonNull CourseChapterArgument data) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        CourseChapterArgument data = (CourseChapterArgument) arguments.get("data");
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

    @Override
    public int getActionId() {
      return R.id.action_courseChapterDetail_to_courseChapterTestFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseChapterArgument getData() {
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
      ActionCourseChapterDetailToCourseChapterTestFragment that = (ActionCourseChapterDetailToCourseChapterTestFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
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
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCourseChapterDetailToCourseChapterTestFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }

  public static class ActionCourseChapterDetailToCourseFragment implements NavDirections {
    /**
     * Holds courseId as a boxed Long and courseName as a String; the constructor always puts both
     * keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseChapterDetailToCourseFragment(long courseId, @NonNull String courseName) {
      // The long is boxed into a Long here and unboxed by the (long) casts in getArguments and
      // getCourseId.
      this.arguments.put("courseId", courseId);
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
    }

    /**
     * setCourseId and setCourseName change this action and return it, so calls can be chained
     * before navigating.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCourseChapterDetailToCourseFragment setCourseId(long courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCourseChapterDetailToCourseFragment setCourseName(@NonNull String courseName) {
      // Same null rule as the constructor, so courseName stays non-null after any change.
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
      Bundle __result = new Bundle();
      // Both keys are always present, so the Bundle always gets a long courseId and a String
      // courseName.
      if (arguments.containsKey("courseId")) {
        long courseId = (long) arguments.get("courseId");
        __result.putLong("courseId", courseId);
      }
      if (arguments.containsKey("courseName")) {
        String courseName = (String) arguments.get("courseName");
        __result.putString("courseName", courseName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_courseChapterDetail_to_courseFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCourseId() {
      // The unboxing never meets null, because every path that builds this action puts courseId.
      return (long) arguments.get("courseId");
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
      ActionCourseChapterDetailToCourseFragment that = (ActionCourseChapterDetailToCourseFragment) object;
      // Presence checks come before value checks; courseId compares as a primitive long,
      // courseName by String.equals.
      if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
        return false;
      }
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
      // Folds the 64-bit id into 32 bits by XOR of its halves, as Long.hashCode does. courseId 5
      // gives 5 and courseId 1L << 32 gives 1, so from result 1 this step yields 36 or 32.
      result = 31 * result + (int)(getCourseId() ^ (getCourseId() >>> 32));
      result = 31 * result + (getCourseName() != null ? getCourseName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCourseChapterDetailToCourseFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + ", courseName=" + getCourseName()
          + "}";
    }
  }
}
