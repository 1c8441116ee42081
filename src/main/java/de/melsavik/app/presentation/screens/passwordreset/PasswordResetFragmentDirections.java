/*
 * Builds the one navigation action out of the password reset screen, to the confirmation screen,
 * with a required non-null "email". The constructor and setEmail both reject null, so the Bundle
 * from getArguments always carries a non-null email, which
 * PasswordResetConfirmationFragmentArgs.fromBundle requires.
 */
package de.melsavik.app.presentation.screens.passwordreset;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.melsavik.app.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the password reset screen.
 */
public class PasswordResetFragmentDirections {
  private PasswordResetFragmentDirections() {
  }

  @NonNull
  public static ActionPasswordResetFragmentToPasswordResetConfirmationFragment actionPasswordResetFragmentToPasswordResetConfirmationFragment(
      @NonNull String email) {
    return new ActionPasswordResetFragmentToPasswordResetConfirmationFragment(email);
  }

  public static class ActionPasswordResetFragmentToPasswordResetConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPasswordResetFragmentToPasswordResetConfirmationFragment(@NonNull String email) {
      // Checked at runtime because @NonNull is only an annotation; failing here reports the error
      // where the action is built rather than later in the confirmation screen's fromBundle.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPasswordResetFragmentToPasswordResetConfirmationFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor stores the key, so the Bundle always contains a
      // non-null "email".
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_passwordResetFragment_to_passwordResetConfirmationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionPasswordResetFragmentToPasswordResetConfirmationFragment that = (ActionPasswordResetFragmentToPasswordResetConfirmationFragment) object;
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      // getEmail is never null for this class, but the comparison still handles null on either
      // side.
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
      // Example: email "a" gives 31 * 1 + 97 = 128, then the next line yields 128 * 31 + actionId
      // = 3968 + actionId.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPasswordResetFragmentToPasswordResetConfirmationFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }
}
