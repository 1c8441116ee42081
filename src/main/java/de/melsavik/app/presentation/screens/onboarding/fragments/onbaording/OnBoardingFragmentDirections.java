/*
 * Offers the single navigation from the onboarding screen to the anamnesis gender screen. It is
 * only an action id with no arguments, wrapped in ActionOnlyNavDirections for the navigation
 * controller.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.onbaording;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.R;

@SuppressWarnings("unused")
public class OnBoardingFragmentDirections {
  private OnBoardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnBoardingFragmentToAnamneseGenderFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_anamneseGenderFragment);
  }
}
