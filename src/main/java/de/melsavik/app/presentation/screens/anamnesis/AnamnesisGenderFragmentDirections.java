/*
 * Supplies the argument-free navigation action from the gender step to the age step, wrapping only
 * the action's resource id for the navigation controller.
 */
package de.melsavik.app.presentation.screens.anamnesis;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.R;

public class AnamnesisGenderFragmentDirections {
  private AnamnesisGenderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAnamneseGenderFragmentToAnamnesisAgeFragment() {
    return new ActionOnlyNavDirections(R.id.action_anamneseGenderFragment_to_anamnesisAgeFragment);
  }
}
