/*
 * Provides the two argument-free navigation actions out of the welcome screen, to login and to
 * registration, each wrapping only an R.id action id in ActionOnlyNavDirections behind a private
 * constructor.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.welcome;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.R;

/**
 * Navigation actions that leave the welcome screen.
 */
public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWelcomeFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionWelcomeFragmentToRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_registrationFragment);
  }
}
