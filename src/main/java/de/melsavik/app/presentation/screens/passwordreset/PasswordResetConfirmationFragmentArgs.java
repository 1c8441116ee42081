/*
 * Holds the single required, non-null "email" argument of the password reset confirmation screen.
 * Instances come from a Bundle, a SavedStateHandle or the Builder, and every entry point that
 * accepts a raw email rejects a missing or null value with IllegalArgumentException, so getEmail
 * returns a non-null string. toBundle and toSavedStateHandle write the value back under the same
 * key, and equals and hashCode depend only on it.
 */
package de.melsavik.app.presentation.screens.passwordreset;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The required email of the password reset confirmation.
 */
public class PasswordResetConfirmationFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; no setter exists on this class, so it is fixed once the instance
   * is created.
   */
  private final HashMap arguments = new HashMap();

  private PasswordResetConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PasswordResetConfirmationFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later Builder.setEmail calls leave an already built instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PasswordResetConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PasswordResetConfirmationFragmentArgs __result = new PasswordResetConfirmationFragmentArgs();
    // Sets this class's loader on the Bundle before any value is read from it.
    bundle.setClassLoader(PasswordResetConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      // A key that is present but mapped to null is rejected as well, because the argument is
      // declared non-null.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      // There is no default value, so a Bundle without the key fails here instead of yielding an
      // object with no email.
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PasswordResetConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PasswordResetConfirmationFragmentArgs __result = new PasswordResetConfirmationFragmentArgs();
    // Applies the same presence and null checks as fromBundle, reading from a SavedStateHandle
    // instead.
    if (savedStateHandle.contains("email")) {
      String email;
      email = savedStateHandle.get("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances from the factories or the Builder, so the resulting Bundle always
    // carries "email".
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PasswordResetConfirmationFragmentArgs that = (PasswordResetConfirmationFragmentArgs) object;
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    // Null-safe comparison: two null emails count as equal, and a null never reaches equals.
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: email "a" has hashCode 97, giving 31 * 1 + 97 = 128.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PasswordResetConfirmationFragmentArgs{"
        + "email=" + getEmail()
        + "}";
  }

  /**
   * Builds or modifies an args object; both constructors leave the map holding "email", which
   * build passes on.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PasswordResetConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    public PasswordResetConfirmationFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and reused after
      // build.
      PasswordResetConfirmationFragmentArgs result = new PasswordResetConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getEmail() {
      // Reads the builder's current value, which the constructors and setEmail keep non-null.
      return (String) arguments.get("email");
    }
  }
}
