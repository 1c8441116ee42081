/*
 * Builds the navigation requests that leave the login screen. Each static factory returns either
 * an argument-free ActionOnlyNavDirections or a small NavDirections object with a fixed action id
 * and its arguments kept in a private map. The navigation controller reads getActionId and
 * getArguments from the returned object, so a caller creates one through a factory, may adjust it
 * with the fluent setter, and then hands it over. The password-reset action carries an email
 * string. The onboarding action carries the key "isUserAnamnesisComplete", which
 * OnBoardingFragmentArgs reads back on arrival.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.login;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class LoginFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factories.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionLoginFragmentToPasswordResetFragment actionLoginFragmentToPasswordResetFragment(
      @NonNull String email) {
    return new ActionLoginFragmentToPasswordResetFragment(email);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToAnamneseGenderFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_anamneseGenderFragment);
  }

  @NonNull
  public static ActionLoginFragmentToOnBoardingFragment actionLoginFragmentToOnBoardingFragment(
      boolean isUserAnamnesisComplete) {
    return new ActionLoginFragmentToOnBoardingFragment(isUserAnamnesisComplete);
  }

  public static class ActionLoginFragmentToPasswordResetFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always stores "email" and nothing removes
     * it, so the containsKey checks below pass for every instance created through the factory.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToPasswordResetFragment(@NonNull String email) {
      this.arguments.put("email", email);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToPasswordResetFragment setEmail(@NonNull String email) {
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes made to the returned Bundle never reach
      // this action.
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __outArgs.putString("email", email);
      }
      return __outArgs;
    }

    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionLoginFragmentToPasswordResetFragment that = (ActionLoginFragmentToPasswordResetFragment) object;
        if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
          return false;
        }
        // Null-tolerant comparison: two null emails count as equal, while a null and a non-null
        // email do not.
        if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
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
      // Starting from 1, the email hash and then the action id are folded in with the multiplier
      // 31, so objects that are equal under equals also hash equally.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToPasswordResetFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_loginFragment_to_passwordResetFragment;
    }
  }

  public static class ActionLoginFragmentToOnBoardingFragment implements NavDirections {
    /**
     * Same map pattern as above. The constructor always stores the flag, boxed as a Boolean.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToOnBoardingFragment(boolean isUserAnamnesisComplete) {
      this.arguments.put("isUserAnamnesisComplete", isUserAnamnesisComplete);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToOnBoardingFragment setIsUserAnamnesisComplete(
        boolean isUserAnamnesisComplete) {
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
      // Unboxes the stored Boolean. The key is present because the constructor puts it and nothing
      // removes it.
      return (boolean) arguments.get("isUserAnamnesisComplete");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionLoginFragmentToOnBoardingFragment that = (ActionLoginFragmentToOnBoardingFragment) object;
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
      // Worked value: a true flag gives 31*(31*1 + 1) + actionId = 992 + actionId, and a false
      // flag gives 961 + actionId.
      result = 31 * result + (getIsUserAnamnesisComplete() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToOnBoardingFragment(actionId=" + getActionId() + "){"
          + "isUserAnamnesisComplete=" + getIsUserAnamnesisComplete()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_loginFragment_to_onBoardingFragment;
    }
  }
}
