/*
 * Offers the one navigation out of the privacy screen, to the analytic permission destination. It
 * carries only an action id and no arguments.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.privacy;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.R;

@SuppressWarnings("unused")
public class PrivacyFragmentDirections {
  private PrivacyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPrivacyFragmentToAnalyticPermission() {
    return new ActionOnlyNavDirections(R.id.action_privacyFragment_to_analytic_permission);
  }
}
