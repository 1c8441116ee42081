/*
 * Carries the single required argument of the eating type detail screen, an
 * EatingTypeDetailArgument under the key "data". An instance is created from a Bundle, from a
 * SavedStateHandle or through the Builder. Each path refuses a missing or null value, so the
 * stored value is always present. toBundle and toSavedStateHandle write it back under the same key
 * for the matching reader. The value sits in an untyped map that the getter, equals and hashCode
 * read.
 */
package de.melsavik.app.presentation.screens.psychogram.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import de.melsavik.app.entities.arguments.psychogram.EatingTypeDetailArgument;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The required argument "data" of the eating type detail screen.
 */
public class EatingTypeDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; getData casts its entry back to EatingTypeDetailArgument.
   */
  private final HashMap arguments = new HashMap();

  private EatingTypeDetailFragmentArgs() {
  }

  /**
   * Used only by Builder.build. Copying the entries keeps the built instance apart from later
   * changes to the builder.
   */
  @SuppressWarnings("unchecked")
  private EatingTypeDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Fails with IllegalArgumentException when "data" is absent or null. Fails with
   * UnsupportedOperationException when the declared type is neither Parcelable nor Serializable.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EatingTypeDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EatingTypeDetailFragmentArgs __result = new EatingTypeDetailFragmentArgs();
    // Must come before bundle.get so the bundle can rebuild the app-defined argument class while
    // unparceling.
    bundle.setClassLoader(EatingTypeDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      EatingTypeDetailArgument data;
      if (Parcelable.class.isAssignableFrom(EatingTypeDetailArgument.class) || Serializable.class.isAssignableFrom(EatingTypeDetailArgument.class)) {
        data = (EatingTypeDetailArgument) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(EatingTypeDetailArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Only presence and null are checked here, because a SavedStateHandle already holds the value as
   * an object.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EatingTypeDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EatingTypeDetailFragmentArgs __result = new EatingTypeDetailFragmentArgs();
    if (savedStateHandle.contains("data")) {
      EatingTypeDetailArgument data;
      data = savedStateHandle.get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EatingTypeDetailArgument getData() {
    return (EatingTypeDetailArgument) arguments.get("data");
  }

  /**
   * Returns a new Bundle on each call. The branch depends on the declared type, except that a null
   * value always goes through putParcelable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      EatingTypeDetailArgument data = (EatingTypeDetailArgument) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(EatingTypeDetailArgument.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(EatingTypeDetailArgument.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(EatingTypeDetailArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Same branch order as toBundle, writing into a new SavedStateHandle instead.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      EatingTypeDetailArgument data = (EatingTypeDetailArgument) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(EatingTypeDetailArgument.class) || data == null) {
        __result.set("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(EatingTypeDetailArgument.class)) {
        __result.set("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(EatingTypeDetailArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Equal when both instances hold the key or both lack it, and the values are equal or both null.
   * The exact class check excludes subclasses.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EatingTypeDetailFragmentArgs that = (EatingTypeDetailFragmentArgs) object;
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  /**
   * With one field the result is 31 plus the value's hash, or 31 when the value is null.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EatingTypeDetailFragmentArgs{"
        + "data=" + getData()
        + "}";
  }

  /**
   * Starts from an existing instance or from a required value. build hands out a copy, so the same
   * builder can produce several instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EatingTypeDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EatingTypeDetailArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public EatingTypeDetailFragmentArgs build() {
      EatingTypeDetailFragmentArgs result = new EatingTypeDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the value and returns the builder for chaining; null is refused with
     * IllegalArgumentException.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setData(@NonNull EatingTypeDetailArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public EatingTypeDetailArgument getData() {
      return (EatingTypeDetailArgument) arguments.get("data");
    }
  }
}
