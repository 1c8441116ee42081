/*
 * Gives the password settings screen static entry points for navigation actions that the main
 * navigation graph declares globally. Each method forwards to MainNavigationGraphDirections and
 * holds no state of its own.
 */
package de.melsavik.app.presentation.screens.settings.password;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.melsavik.app.MainNavigationGraphDirections;
import de.melsavik.app.entities.arguments.FavoriteArgument;

public class SettingsPasswordFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static methods with no instances.
   */
  private SettingsPasswordFragmentDirections() {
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
   * Only this action takes an argument. It returns the concrete action type, not plain
   * NavDirections, and passes favoriteArgument through unchanged.
   */
  @NonNull
  public static MainNavigationGraphDirections.ActionGlobalFavoriteMealFragment actionGlobalFavoriteMealFragment(
      @NonNull FavoriteArgument favoriteArgument) {
    return MainNavigationGraphDirections.actionGlobalFavoriteMealFragment(favoriteArgument);
  }
}
