/*
 * Reads the password reset screen's "email" argument from a Bundle and writes it back; the key
 * must be present but its value may be null. fromBundle is the only way to create an instance, so
 * getEmail returns either the Bundle's string or null, and toBundle always writes the key back.
 */
package de.melsavik.app.presentation.screens.passwordreset;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The e-mail of the password reset: required, but it may be null (login and the confirmation
 * screen pass what they have).
 */
public class PasswordResetFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PasswordResetFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PasswordResetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PasswordResetFragmentArgs __result = new PasswordResetFragmentArgs();
    bundle.setClassLoader(PasswordResetFragmentArgs.class.getClassLoader());
    // Presence is what is checked, not the value: a Bundle mapping "email" to null passes and
    // getEmail then returns null.
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      __result.arguments.put("email", email);
    } else {
      // A Bundle without the key fails here, which is why the actions leading to this screen
      // always store "email", even as null.
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "PasswordResetFragmentArgs{"
        + "email=" + getEmail()
        + "}";
  }
}
