/*
 * Builds the navigation actions that leave the profile tab: one argument-free action to the
 * anamnese screen, plus four global actions forwarded unchanged to MainNavigationGraphDirections.
 */
package de.melsavik.app.presentation.screens.profile.overview;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.MainNavigationGraphDirections;
import de.melsavik.app.R;
import de.melsavik.app.entities.arguments.FavoriteArgument;

/**
 * Navigation actions that leave the profile tab.
 */
public class ProfileFragmentDirections {
  /**
   * Private constructor, so all members are static factories.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileToProfileAnamneseFragment() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_profileAnamneseFragment);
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
