/*
 * Supplies the navigation action from the motivation step to the forms-of-nutrition step. No
 * arguments travel with it, so the directions wrap just the action's resource id.
 */
package de.melsavik.app.presentation.screens.anamnesis;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.R;

public class AnamnesisMotivationFragmentDirections {
  private AnamnesisMotivationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAnamneseMotivationFragmentToAnamnesisFormsOfNutritionFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_anamneseMotivationFragment_to_anamnesisFormsOfNutritionFragment);
  }
}
