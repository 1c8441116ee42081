/*
 * Lists the navigation actions available from the courses overview screen. Each method delegates
 * to the matching global action in MainNavigationGraphDirections and returns the result unchanged,
 * so this screen has no action or argument type of its own.
 */
package de.melsavik.app.presentation.screens.courses.overview;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.melsavik.app.MainNavigationGraphDirections;
import de.melsavik.app.entities.arguments.FavoriteArgument;

public class CoursesOverviewFragmentDirections {
  /**
   * The private constructor leaves only the static factories as the way to use this class.
   */
  private CoursesOverviewFragmentDirections() {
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
      @NonNull FavoriteArgument favoriteArgument) {
    // The favorite argument is forwarded as given, with no check at this level.
    return MainNavigationGraphDirections.actionGlobalFavoriteMealFragment(favoriteArgument);
  }
}
