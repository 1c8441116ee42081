/*
 * Supplies the navigation action from the age step to the weight step. The action carries no
 * arguments, so only its resource id is wrapped.
 */
package de.melsavik.app.presentation.screens.anamnesis;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.R;

public class AnamnesisAgeFragmentDirections {
  private AnamnesisAgeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAnamnesisAgeFragmentToAnamneseWeightFragment() {
    return new ActionOnlyNavDirections(R.id.action_anamnesisAgeFragment_to_anamneseWeightFragment);
  }
}
