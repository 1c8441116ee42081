/*
 * Supplies the navigation action from the height step to the optimisation step. It takes no
 * arguments, so the returned directions hold only the action id.
 */
package de.melsavik.app.presentation.screens.anamnesis;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.R;

public class AnamnesisHeightFragmentDirections {
  private AnamnesisHeightFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAnamneseHeightFragmentToAnamneseOptimisationFragment() {
    return new ActionOnlyNavDirections(R.id.action_anamneseHeightFragment_to_anamneseOptimisationFragment);
  }
}
