/*
 * Builds the navigation requests that leave the course screen. There is one local action to the
 * chapter detail that carries a required CourseChapterArgument, and four global actions are passed
 * on to MainNavigationGraphDirections. The local action keeps its argument in a map, rejects null
 * at construction and in setData, and turns the map into a new Bundle in getArguments. Its
 * equality and hash combine the argument with the action id.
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

public class CourseFragmentDirections {
  /**
   * The private constructor stops instantiation, so callers use only the static factories.
   */
  private CourseFragmentDirections() {
  }

  @NonNull
  public static ActionCourseFragmentToCourseChapterDetail actionCourseFragmentToCourseChapterDetail(
      @NonNull CourseChapterArgument data) {
    // A null data argument is rejected by the constructor with IllegalArgumentException before any
    // navigation happens.
    return new ActionCourseFragmentToCourseChapterDetail(data);
  }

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
    return MainNavigationGraphDirections.actionGlobalFavoriteMealFragment(argument);
  }

  public static class ActionCourseFragmentToCourseChapterDetail implements NavDirections {
    /**
     * Raw map from argument name to value; "data" is the key that is also written into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the factory above is the only way in, and null is always checked.
     */
    private ActionCourseFragmentToCourseChapterDetail(CourseChapterArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public ActionCourseFragmentToCourseChapterDetail setData(@NonNull CourseChapterArgument data) {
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
      // A new Bundle is built on each request, separate from any Bundle returned earlier.
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        CourseChapterArgument data = (CourseChapterArgument) arguments.get("data");
        // Chooses how to store the value by checking the declared class against Parcelable first
        // and Serializable second. If the class is neither, UnsupportedOperationException is
        // thrown at this point, when the arguments are requested, not when the action is built.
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
      // Casts from the raw map; the constructor ensures the key exists.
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
      ActionCourseFragmentToCourseChapterDetail that = (ActionCourseFragmentToCourseChapterDetail) object;
      // The check on whether the key is present runs before the value comparison.
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // A null-safe comparison that falls back to the equals method of CourseChapterArgument.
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
      // Example: a data hash of 10 gives 31*1+10 = 41, then 31*41 + actionId = 1271 + actionId.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCourseFragmentToCourseChapterDetail(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }

    @Override
    public int getActionId() {
      // The NavController resolves this resource id in the navigation graph to find the target
      // destination.
      return R.id.action_courseFragment_to_courseChapterDetail;
    }
  }
}
