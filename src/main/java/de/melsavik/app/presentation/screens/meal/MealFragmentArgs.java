/*
 * Holds the single required navigation argument of the meal screen, a MealArgument under the key
 * "argument", and moves it between a Bundle or SavedStateHandle and a typed object. fromBundle and
 * fromSavedStateHandle read and check the key, getArgument returns it, and toBundle and
 * toSavedStateHandle write it back, choosing Parcelable or Serializable storage by testing the
 * argument type at runtime. The nested Builder edits a private copy of the map and hands a further
 * copy to each built instance. Every public entry refuses a missing key or a null value, so an
 * instance holds a non-null argument.
 */
package de.melsavik.app.presentation.screens.meal;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import de.melsavik.app.entities.arguments.MealArgument;

import java.io.Serializable;
import java.util.HashMap;

public class MealFragmentArgs implements NavArgs {
  /**
   * Map from name to value; only the key "argument" is ever written, and always with a non-null
   * value.
   */
  private final HashMap arguments = new HashMap();

  private MealFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MealFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder edits do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static MealFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MealFragmentArgs __result = new MealFragmentArgs();
    // Sets the app's class loader so the Bundle can unparcel the app-defined MealArgument when it
    // is read below.
    bundle.setClassLoader(MealFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argument")) {
      MealArgument argument;
      // A type that is neither Parcelable nor Serializable could never have been put into the
      // Bundle, so it is rejected before the read.
      if (!Parcelable.class.isAssignableFrom(MealArgument.class) && !Serializable.class.isAssignableFrom(MealArgument.class)) {
        throw new UnsupportedOperationException(MealArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      argument = (MealArgument) bundle.get("argument");
      // A present key holding null fails the same way as a missing key.
      if (argument == null) {
        throw new IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argument", argument);
    } else {
      throw new IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static MealFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MealFragmentArgs __result = new MealFragmentArgs();
    if (savedStateHandle.contains("argument")) {
      MealArgument argument;
      // No class loader or interface check is needed here; the handle returns the stored object as
      // is.
      argument = savedStateHandle.get("argument");
      if (argument == null) {
        throw new IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argument", argument);
    } else {
      throw new IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public MealArgument getArgument() {
    // Not null for instances made through the public factories or the Builder, which all refuse
    // null.
    return (MealArgument) arguments.get("argument");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("argument")) {
      MealArgument argument = (MealArgument) arguments.get("argument");
      // Parcelable is preferred when MealArgument implements both interfaces; null would also take
      // this branch, since casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(MealArgument.class) || argument == null) {
        __result.putParcelable("argument", Parcelable.class.cast(argument));
      } else if (Serializable.class.isAssignableFrom(MealArgument.class)) {
        __result.putSerializable("argument", Serializable.class.cast(argument));
      } else {
        throw new UnsupportedOperationException(MealArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argument")) {
      MealArgument argument = (MealArgument) arguments.get("argument");
      // Mirrors toBundle, so fromSavedStateHandle can read back what this writes.
      if (Parcelable.class.isAssignableFrom(MealArgument.class) || argument == null) {
        __result.set("argument", Parcelable.class.cast(argument));
      } else if (Serializable.class.isAssignableFrom(MealArgument.class)) {
        __result.set("argument", Serializable.class.cast(argument));
      } else {
        throw new UnsupportedOperationException(MealArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MealFragmentArgs that = (MealFragmentArgs) object;
    // Presence is compared first because a missing key and a null value both make getArgument
    // return null.
    if (arguments.containsKey("argument") != that.arguments.containsKey("argument")) {
      return false;
    }
    if (getArgument() != null ? !getArgument().equals(that.getArgument()) : that.getArgument() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only the argument, consistent with equals: a value hashing to 7 gives 31 * 1 + 7 =
    // 38, no value gives 31.
    result = 31 * result + (getArgument() != null ? getArgument().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "MealFragmentArgs{"
        + "argument=" + getArgument()
        + "}";
  }

  /**
   * Builds new argument sets, either from an existing instance whose value is then changed or from
   * a MealArgument.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MealFragmentArgs original) {
      // Copying keeps the original instance unchanged by later setArgument calls.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull MealArgument argument) {
      if (argument == null) {
        throw new IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argument", argument);
    }

    @NonNull
    public MealFragmentArgs build() {
      MealFragmentArgs result = new MealFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public MealFragmentArgs.Builder setArgument(@NonNull MealArgument argument) {
      if (argument == null) {
        throw new IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value and returns this for chaining.
      this.arguments.put("argument", argument);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MealArgument getArgument() {
      return (MealArgument) arguments.get("argument");
    }
  }
}
