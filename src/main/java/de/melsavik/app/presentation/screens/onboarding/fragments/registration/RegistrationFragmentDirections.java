/*
 * Builds the navigation requests that leave the registration screen: an argument-free action to
 * the anamnesis gender screen, and an action to onboarding that carries the boolean
 * "isUserAnamnesisComplete". The onboarding action keeps its flag in a private map, returns it
 * from getArguments as a new Bundle on each call, and reports a fixed action id.
 * OnBoardingFragmentArgs reads the same key on arrival and throws if it is missing.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.registration;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class RegistrationFragmentDirections {
  private RegistrationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRegistrationFragmentToAnamneseGenderFragment() {
    return new ActionOnlyNavDirections(R.id.action_registrationFragment_to_anamneseGenderFragment);
  }

  @NonNull
  public static ActionRegistrationFragmentToOnBoardingFragment actionRegistrationFragmentToOnBoardingFragment(
      boolean isUserAnamnesisComplete) {
    return new ActionRegistrationFragmentToOnBoardingFragment(isUserAnamnesisComplete);
  }

  public static class ActionRegistrationFragmentToOnBoardingFragment implements NavDirections {
    /**
     * The constructor always stores the flag and nothing removes it, so the containsKey checks
     * below hold for every instance created through the factory.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegistrationFragmentToOnBoardingFragment(boolean isUserAnamnesisComplete) {
      this.arguments.put("isUserAnamnesisComplete", isUserAnamnesisComplete);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegistrationFragmentToOnBoardingFragment setIsUserAnamnesisComplete(
        boolean isUserAnamnesisComplete) {
      // Returns this, so the flag can be changed in a chain before the directions are handed to
      // the navigation controller.
      this.arguments.put("isUserAnamnesisComplete", isUserAnamnesisComplete);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("isUserAnamnesisComplete")) {
        boolean isUserAnamnesisComplete = (boolean) arguments.get("isUserAnamnesisComplete");
        __outArgs.putBoolean("isUserAnamnesisComplete", isUserAnamnesisComplete);
      }
      return __outArgs;
    }

    public boolean getIsUserAnamnesisComplete() {
      return (boolean) arguments.get("isUserAnamnesisComplete");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        // Because getClass is compared, this action never equals the login screen's action to
        // onboarding, even when both carry the same flag.
        ActionRegistrationFragmentToOnBoardingFragment that = (ActionRegistrationFragmentToOnBoardingFragment) object;
        if (arguments.containsKey("isUserAnamnesisComplete") != that.arguments.containsKey("isUserAnamnesisComplete")) {
          return false;
        }
        if (getIsUserAnamnesisComplete() != that.getIsUserAnamnesisComplete()) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked value: 31*(31*1 + flag) + actionId gives 992 + actionId for true and 961 + actionId
      // for false.
      result = 31 * result + (getIsUserAnamnesisComplete() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegistrationFragmentToOnBoardingFragment(actionId=" + getActionId() + "){"
          + "isUserAnamnesisComplete=" + getIsUserAnamnesisComplete()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_registrationFragment_to_onBoardingFragment;
    }
  }
}
