/*
 * Lets the meal screen's code reach the app-wide navigation actions, each call forwarded unchanged
 * to MainNavigationGraphDirections. Three actions need no input and return a plain NavDirections;
 * the favorite-meal action takes a FavoriteArgument and returns its own action type carrying that
 * argument, so the meal screen can open the favorite screen.
 */
package de.melsavik.app.presentation.screens.meal;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.melsavik.app.MainNavigationGraphDirections;
import de.melsavik.app.entities.arguments.FavoriteArgument;

public class MealFragmentDirections {
  private MealFragmentDirections() {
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
}
