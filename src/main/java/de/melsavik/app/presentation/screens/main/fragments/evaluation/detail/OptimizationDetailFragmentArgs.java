/*
 * Holds the three navigation arguments of the optimization detail screen in one untyped map and
 * moves them between that map, an Android Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read title, id and isActivated in that order. They throw
 * IllegalArgumentException at the first one that is absent or, for the strings, null, so a
 * finished instance always has all three keys. toBundle and toSavedStateHandle write the map back
 * under the same key names, so the readers can restore the values. The nested Builder fills or
 * copies the same kind of map and passes it to the private constructor, while equals, hashCode and
 * toString read only through the getters.
 */
package de.melsavik.app.presentation.screens.main.fragments.evaluation.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The required title, id and activation state of the optimization detail screen.
 */
public class OptimizationDetailFragmentArgs implements NavArgs {
  /**
   * Keyed by "title", "id" and "isActivated". Every public way to get an instance puts all three
   * keys, and the getters' casts rely on that.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map before returning the instance.
   */
  private OptimizationDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OptimizationDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries instead of sharing its map, so later setter calls on that
    // builder do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OptimizationDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OptimizationDetailFragmentArgs __result = new OptimizationDetailFragmentArgs();
    // Sets this class's loader on the bundle before any key is read, so values unparcelled from it
    // resolve against the app's classes.
    bundle.setClassLoader(OptimizationDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      // getString gives null both for a stored null and for a value of another type, and both
      // cases end in the exception below.
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isActivated")) {
      boolean isActivated;
      // A present key whose value is not a boolean reads as false here instead of failing.
      isActivated = bundle.getBoolean("isActivated");
      __result.arguments.put("isActivated", isActivated);
    } else {
      throw new IllegalArgumentException("Required argument \"isActivated\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OptimizationDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Uses the same keys, order and null rules as fromBundle, but reads the handle's stored values
    // and needs no class loader step.
    OptimizationDetailFragmentArgs __result = new OptimizationDetailFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("id")) {
      String id;
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isActivated")) {
      boolean isActivated;
      isActivated = savedStateHandle.get("isActivated");
      __result.arguments.put("isActivated", isActivated);
    } else {
      throw new IllegalArgumentException("Required argument \"isActivated\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // No null check is needed because every construction path rejects a null title, so the
    // @NonNull promise holds.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsActivated() {
    // Unboxes the stored Boolean, and the key is present in every instance.
    return (boolean) arguments.get("isActivated");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each containsKey test below passes for any instance because all three keys are always set,
    // and fromBundle can read the result back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("isActivated")) {
      boolean isActivated = (boolean) arguments.get("isActivated");
      __result.putBoolean("isActivated", isActivated);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle with the same three keys that fromSavedStateHandle expects.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("isActivated")) {
      boolean isActivated = (boolean) arguments.get("isActivated");
      __result.set("isActivated", isActivated);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so another screen's args class with equal values never
    // compares equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OptimizationDetailFragmentArgs that = (OptimizationDetailFragmentArgs) object;
    // All keys are always present, so these presence checks always agree and equality comes down
    // to the three values.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("isActivated") != that.arguments.containsKey("isActivated")) {
      return false;
    }
    if (getIsActivated() != that.getIsActivated()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the values with multiplier 31. For example, title "A" (hash 65), id "B" (hash 66) and
    // true give 1*31+65=96, then 96*31+66=3042, then 3042*31+1=94303.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getIsActivated() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OptimizationDetailFragmentArgs{"
        + "title=" + getTitle()
        + ", id=" + getId()
        + ", isActivated=" + getIsActivated()
        + "}";
  }

  /**
   * Mutable counterpart of the args. Start it from an existing instance or from all three values,
   * change fields with the chained setters, then call build to get an independent instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OptimizationDetailFragmentArgs original) {
      // Copies the entries, so edits made through this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title, @NonNull String id, boolean isActivated) {
      // Checks each string despite @NonNull, since Java callers can still pass null. A throw here
      // leaves no builder behind, so storing title before id is checked does no harm.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      this.arguments.put("isActivated", isActivated);
    }

    @NonNull
    public OptimizationDetailFragmentArgs build() {
      // The constructor copies this map, so one builder can produce several instances that differ
      // by the setter calls made between builds.
      OptimizationDetailFragmentArgs result = new OptimizationDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsActivated(boolean isActivated) {
      this.arguments.put("isActivated", isActivated);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTitle() {
      // Builder getters read the builder's own map, so they return the latest value set.
      return (String) arguments.get("title");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsActivated() {
      return (boolean) arguments.get("isActivated");
    }
  }
}
