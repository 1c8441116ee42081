/*
 * Supplies the argument-free navigation action from the weight step to the height step, so a
 * caller can navigate without knowing the action's resource id.
 */
package de.melsavik.app.presentation.screens.anamnesis;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.R;

public class AnamnesisWeightFragmentDirections {
  private AnamnesisWeightFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAnamneseWeightFragmentToAnamneseHeightFragment() {
    return new ActionOnlyNavDirections(R.id.action_anamneseWeightFragment_to_anamneseHeightFragment);
  }
}
