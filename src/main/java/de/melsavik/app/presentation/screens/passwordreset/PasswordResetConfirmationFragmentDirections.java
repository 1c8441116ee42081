/*
 * Builds the two navigation actions out of the password reset confirmation screen: back to login
 * with no arguments, or back to the password reset screen carrying an "email" that may be null.
 * The nested action class stores the email in a HashMap and copies it into a new Bundle on each
 * getArguments call. Unlike the confirmation's own arguments, a null email is stored and passed on
 * as it is.
 */
package de.melsavik.app.presentation.screens.passwordreset;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the password reset confirmation; the email back to the reset screen may be null.
 */
public class PasswordResetConfirmationFragmentDirections {
  private PasswordResetConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPasswordResetConfirmationFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_passwordResetConfirmationFragment_to_loginFragment);
  }

  @NonNull
  public static ActionPasswordResetConfirmationFragmentToPasswordResetFragment actionPasswordResetConfirmationFragmentToPasswordResetFragment(
      @Nullable String email) {
    // Null is accepted here, matching PasswordResetFragmentArgs, whose email must be present but
    // may be null.
    return new ActionPasswordResetConfirmationFragmentToPasswordResetFragment(email);
  }

  public static class ActionPasswordResetConfirmationFragmentToPasswordResetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPasswordResetConfirmationFragmentToPasswordResetFragment(@Nullable String email) {
      // The key is stored even when the value is null, so getArguments always writes "email" and
      // PasswordResetFragmentArgs.fromBundle, which throws only when the key is absent, accepts
      // the result.
      this.arguments.put("email", email);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPasswordResetConfirmationFragmentToPasswordResetFragment setEmail(@Nullable String email) {
      // Replaces the email, null included, and returns this so a caller can adjust the action
      // before navigating.
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        // putString with a null value still records the key, so a null email reaches the target as
        // a present, null argument.
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_passwordResetConfirmationFragment_to_passwordResetFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPasswordResetConfirmationFragmentToPasswordResetFragment that = (ActionPasswordResetConfirmationFragmentToPasswordResetFragment) object;
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      // Null-safe comparison: two actions that both carry a null email are equal.
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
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
      // A null email contributes 0: 31 * 1 + 0 = 31, then the next line gives 31 * 31 + actionId =
      // 961 + actionId.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPasswordResetConfirmationFragmentToPasswordResetFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }
}
