/*
 * Gives the analytics consent screen one way out: a request to the welcome screen that carries
 * only an action id.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.analyticpermission;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.R;

/**
 * Navigation actions that leave the analytics consent screen.
 */
public class AnalyticPermissionFragmentDirections {
  private AnalyticPermissionFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries only the action id with empty arguments, so no Bundle state
   * can differ between calls.
   */
  @NonNull
  public static NavDirections actionAnalyticPermissionFragmentToWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_analyticPermissionFragment_to_welcomeFragment);
  }
}
