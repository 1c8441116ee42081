/*
 * Builds the navigation requests that leave the course-finished screen. There is one local action
 * with no arguments, and four global actions are passed on to MainNavigationGraphDirections so
 * that they keep the shared graph's ids.
 */
package de.melsavik.app.presentation.screens.courses;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.MainNavigationGraphDirections;
import de.melsavik.app.R;
import de.melsavik.app.entities.arguments.FavoriteArgument;

public class CourseFinishedFragmentDirections {
  /**
   * The private constructor allows only the static use of this class.
   */
  private CourseFinishedFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCourseFinishedFragmentToLearning() {
    // ActionOnlyNavDirections carries only the action id and supplies an empty argument Bundle, so
    // no value has to be passed to reach the learning destination.
    return new ActionOnlyNavDirections(R.id.action_courseFinishedFragment_to_learning);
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

  /**
   * Returns the specific type from MainNavigationGraphDirections, so callers keep its own members.
   */
  @NonNull
  public static MainNavigationGraphDirections.ActionGlobalFavoriteMealFragment actionGlobalFavoriteMealFragment(
      @NonNull FavoriteArgument argument) {
    return MainNavigationGraphDirections.actionGlobalFavoriteMealFragment(argument);
  }
}
