/*
 * Builds the navigation actions that leave the splash screen for one of five destinations, each as
 * a NavDirections that the navigation controller reads for an action id from R.id and a Bundle of
 * arguments. Four routes carry no arguments and wrap only their action id in
 * ActionOnlyNavDirections. Only the onboarding route has an argument: its nested action class
 * holds a boolean in a HashMap and copies it into a new Bundle each time getArguments is called.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the splash screen.
 */
public class SplashFragmentDirections {
  /**
   * Private so the class is reached only through its static factory methods.
   */
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToAnamneseGenderFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_anamneseGenderFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToPrivacyFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_privacyFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToAnalyticPermission() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_analytic_permission);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_welcomeFragment);
  }

  /**
   * The flag is required, so it is taken here and stored at construction rather than left for a
   * setter.
   */
  @NonNull
  public static ActionSplashFragmentToOnBoardingFragment actionSplashFragmentToOnBoardingFragment(
      boolean isUserAnamnesisComplete) {
    return new ActionSplashFragmentToOnBoardingFragment(isUserAnamnesisComplete);
  }

  public static class ActionSplashFragmentToOnBoardingFragment implements NavDirections {
    /**
     * Maps the argument name to its boxed value; getArguments, the getter, equals and toString all
     * read it under the same key string.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSplashFragmentToOnBoardingFragment(boolean isUserAnamnesisComplete) {
      this.arguments.put("isUserAnamnesisComplete", isUserAnamnesisComplete);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSplashFragmentToOnBoardingFragment setIsUserAnamnesisComplete(boolean isUserAnamnesisComplete) {
      this.arguments.put("isUserAnamnesisComplete", isUserAnamnesisComplete);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for instances made by the factory, so the returned Bundle always contains the
      // boolean.
      if (arguments.containsKey("isUserAnamnesisComplete")) {
        boolean isUserAnamnesisComplete = (boolean) arguments.get("isUserAnamnesisComplete");
        __result.putBoolean("isUserAnamnesisComplete", isUserAnamnesisComplete);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_onBoardingFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUserAnamnesisComplete() {
      // Unboxes without a null check; this holds because the constructor always stores the key
      // with a primitive value.
      return (boolean) arguments.get("isUserAnamnesisComplete");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToOnBoardingFragment that = (ActionSplashFragmentToOnBoardingFragment) object;
      // Compares key presence first, so the following value comparison only runs when both sides
      // hold the flag.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a true flag gives 31 * 1 + 1 = 32, then the next line yields 32 * 31 + actionId =
      // 992 + actionId.
      result = 31 * result + (getIsUserAnamnesisComplete() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToOnBoardingFragment(actionId=" + getActionId() + "){"
          + "isUserAnamnesisComplete=" + getIsUserAnamnesisComplete()
          + "}";
    }
  }
}
