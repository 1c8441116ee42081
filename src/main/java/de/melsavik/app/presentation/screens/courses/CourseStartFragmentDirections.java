/*
 * Lists the navigation actions available from the course start screen.
 * actionCourseStartFragmentToCourseFragment returns an action object that carries a course id and
 * name. Its getArguments packs them into a Bundle under "courseId" and "courseName", the keys
 * CourseStartFragmentArgs reads back. The other four factories delegate to global actions in
 * MainNavigationGraphDirections, so they behave the same from every screen that exposes them.
 */
package de.melsavik.app.presentation.screens.courses;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.melsavik.app.MainNavigationGraphDirections;
import de.melsavik.app.R;
import de.melsavik.app.entities.arguments.FavoriteArgument;

import java.util.HashMap;

public class CourseStartFragmentDirections {
  private CourseStartFragmentDirections() {
  }

  @NonNull
  public static ActionCourseStartFragmentToCourseFragment actionCourseStartFragmentToCourseFragment(
      long courseId, @NonNull String courseName) {
    // The constructor rejects a null name, so a bad argument fails here rather than on the
    // destination screen.
    return new ActionCourseStartFragmentToCourseFragment(courseId, courseName);
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    // Global actions take no per-screen data and are returned exactly as the main graph builds
    // them.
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
      @NonNull FavoriteArgument favoriteArgument) {
    // The favorite argument passes through unchanged to the global action.
    return MainNavigationGraphDirections.actionGlobalFavoriteMealFragment(favoriteArgument);
  }

  /**
   * Keeps its arguments in a map, as the Args class does, so the setters can replace values after
   * creation.
   */
  public static class ActionCourseStartFragmentToCourseFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCourseStartFragmentToCourseFragment(long courseId, @NonNull String courseName) {
      this.arguments.put("courseId", courseId);
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCourseStartFragmentToCourseFragment setCourseId(long courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCourseStartFragmentToCourseFragment setCourseName(@NonNull String courseName) {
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
      // A fresh Bundle is built on each call from the current map, so values set after an earlier
      // call still appear.
      Bundle __result = new Bundle();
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
    @IdRes
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // The action id resource selects which navigation graph action the controller follows.
      return R.id.action_courseStartFragment_to_courseFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCourseId() {
      return (long) arguments.get("courseId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseName() {
      return (String) arguments.get("courseName");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseStartFragmentToCourseFragment that = (ActionCourseStartFragmentToCourseFragment) object;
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
      // The action id is part of equality and of the hash, so actions with equal arguments but
      // different ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same hashing as the Args class, with the action id folded in as a third step.
      result = 31 * result + (int)(getCourseId() ^ (getCourseId() >>> 32));
      result = 31 * result + (getCourseName() != null ? getCourseName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCourseStartFragmentToCourseFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + ", courseName=" + getCourseName()
          + "}";
    }
  }
}
