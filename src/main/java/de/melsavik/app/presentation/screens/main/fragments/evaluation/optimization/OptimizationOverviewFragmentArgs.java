/*
 * Holds the single readOnly argument of the optimization overview in a map under the key
 * "readOnly". fromBundle and fromSavedStateHandle copy that flag out of their source and throw
 * IllegalArgumentException when the key is absent, so each instance holds it. toBundle and
 * toSavedStateHandle write it back under the same key, and the nested Builder creates or edits a
 * map that the private constructor copies.
 */
package de.melsavik.app.presentation.screens.main.fragments.evaluation.optimization;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The required readOnly flag of the optimization overview.
 */
public class OptimizationOverviewFragmentArgs implements NavArgs {
  /**
   * Always contains "readOnly" once an instance exists, since both readers and both Builder
   * constructors store it.
   */
  private final HashMap arguments = new HashMap();

  private OptimizationOverviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OptimizationOverviewFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setReadOnly calls on the builder leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OptimizationOverviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OptimizationOverviewFragmentArgs __result = new OptimizationOverviewFragmentArgs();
    // Sets the loader before the key is looked up, so any unparcelling that the lookup triggers
    // uses this app's classes.
    bundle.setClassLoader(OptimizationOverviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("readOnly")) {
      boolean readOnly;
      // A stored value that is not a boolean reads as false, and only a missing key throws.
      readOnly = bundle.getBoolean("readOnly");
      __result.arguments.put("readOnly", readOnly);
    } else {
      throw new IllegalArgumentException("Required argument \"readOnly\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OptimizationOverviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OptimizationOverviewFragmentArgs __result = new OptimizationOverviewFragmentArgs();
    // Only presence is checked here. The stored value is then unboxed into the primitive flag.
    if (savedStateHandle.contains("readOnly")) {
      boolean readOnly;
      readOnly = savedStateHandle.get("readOnly");
      __result.arguments.put("readOnly", readOnly);
    } else {
      throw new IllegalArgumentException("Required argument \"readOnly\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getReadOnly() {
    // The key is always present, so the cast unboxes the flag that was set when the instance was
    // created.
    return (boolean) arguments.get("readOnly");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // The guard always passes for an instance, so the bundle carries the flag back to fromBundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("readOnly")) {
      boolean readOnly = (boolean) arguments.get("readOnly");
      __result.putBoolean("readOnly", readOnly);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("readOnly")) {
      boolean readOnly = (boolean) arguments.get("readOnly");
      __result.set("readOnly", readOnly);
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
    OptimizationOverviewFragmentArgs that = (OptimizationOverviewFragmentArgs) object;
    // Both instances always have the key, so equality comes down to the flag alone.
    if (arguments.containsKey("readOnly") != that.arguments.containsKey("readOnly")) {
      return false;
    }
    if (getReadOnly() != that.getReadOnly()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only two hashes are possible: true gives 1*31+1=32 and false gives 31.
    result = 31 * result + (getReadOnly() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OptimizationOverviewFragmentArgs{"
        + "readOnly=" + getReadOnly()
        + "}";
  }

  /**
   * Mutable form of the overview args. Seed it from an instance or from a flag, change the flag
   * with setReadOnly, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OptimizationOverviewFragmentArgs original) {
      // Copies the entries, so changing the flag here does not touch the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean readOnly) {
      this.arguments.put("readOnly", readOnly);
    }

    @NonNull
    public OptimizationOverviewFragmentArgs build() {
      // Each build copies the current map, so the builder can go on to produce more instances.
      OptimizationOverviewFragmentArgs result = new OptimizationOverviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReadOnly(boolean readOnly) {
      this.arguments.put("readOnly", readOnly);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getReadOnly() {
      return (boolean) arguments.get("readOnly");
    }
  }
}
