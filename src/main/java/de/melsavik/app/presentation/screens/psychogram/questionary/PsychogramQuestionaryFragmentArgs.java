/*
 * Passes the psychogram questionary its one required input, an EatingTypeQuestionaryArgument
 * stored under "data". fromBundle, fromSavedStateHandle and the Builder are the three ways in.
 * Each checks that the key exists and that its value is non-null, so getData never returns null
 * for an instance of this class. toBundle and toSavedStateHandle are the ways out and use the same
 * key, so fromBundle or fromSavedStateHandle can read their output back. Everything is kept in one
 * raw map that the getter, equals, hashCode and toString read.
 */
package de.melsavik.app.presentation.screens.psychogram.questionary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import de.melsavik.app.entities.arguments.psychogram.EatingTypeQuestionaryArgument;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The required questionary argument "data" of the psychogram questionary.
 */
public class PsychogramQuestionaryFragmentArgs implements NavArgs {
  /**
   * Holds a single entry after construction; the raw type means every read needs a cast.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. Only the factories call it, and they fill "data" before returning.
   */
  private PsychogramQuestionaryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PsychogramQuestionaryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * A missing key and a null value both end in IllegalArgumentException, with messages that name
   * "data".
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PsychogramQuestionaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PsychogramQuestionaryFragmentArgs __result = new PsychogramQuestionaryFragmentArgs();
    // The class loader is set first because unparceling an app class through the bundle needs a
    // loader that can find it.
    bundle.setClassLoader(PsychogramQuestionaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      EatingTypeQuestionaryArgument data;
      // Depends only on the declared class, so either every call passes this test or every call
      // throws.
      if (Parcelable.class.isAssignableFrom(EatingTypeQuestionaryArgument.class) || Serializable.class.isAssignableFrom(EatingTypeQuestionaryArgument.class)) {
        data = (EatingTypeQuestionaryArgument) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(EatingTypeQuestionaryArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
   * Reads the value as an object through the handle's generic get, so no Parcelable or
   * Serializable test is made.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PsychogramQuestionaryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PsychogramQuestionaryFragmentArgs __result = new PsychogramQuestionaryFragmentArgs();
    if (savedStateHandle.contains("data")) {
      EatingTypeQuestionaryArgument data;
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
  public EatingTypeQuestionaryArgument getData() {
    return (EatingTypeQuestionaryArgument) arguments.get("data");
  }

  /**
   * Builds a new Bundle on each call. It uses putParcelable for Parcelable types or a null value,
   * and otherwise putSerializable when the type is Serializable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      EatingTypeQuestionaryArgument data = (EatingTypeQuestionaryArgument) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(EatingTypeQuestionaryArgument.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(EatingTypeQuestionaryArgument.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(EatingTypeQuestionaryArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Same rules as toBundle, with the value stored by set on a new SavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      EatingTypeQuestionaryArgument data = (EatingTypeQuestionaryArgument) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(EatingTypeQuestionaryArgument.class) || data == null) {
        __result.set("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(EatingTypeQuestionaryArgument.class)) {
        __result.set("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(EatingTypeQuestionaryArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PsychogramQuestionaryFragmentArgs that = (PsychogramQuestionaryFragmentArgs) object;
    // Key presence is compared first, so an instance holding "data" never equals one without it.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For a value whose hash is 10, the result is 31 * 1 + 10 = 41.
    int result = 1;
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PsychogramQuestionaryFragmentArgs{"
        + "data=" + getData()
        + "}";
  }

  /**
   * Each build call copies the builder's current map into a new instance, so one builder can yield
   * several independent argument sets.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PsychogramQuestionaryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EatingTypeQuestionaryArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public PsychogramQuestionaryFragmentArgs build() {
      PsychogramQuestionaryFragmentArgs result = new PsychogramQuestionaryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setData(@NonNull EatingTypeQuestionaryArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    /**
     * Returns what the builder holds now, including any value set since it was created.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public EatingTypeQuestionaryArgument getData() {
      return (EatingTypeQuestionaryArgument) arguments.get("data");
    }
  }
}
