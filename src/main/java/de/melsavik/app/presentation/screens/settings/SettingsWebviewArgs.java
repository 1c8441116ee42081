/*
 * Holds the page type that the settings web view needs and moves it between a Bundle, a
 * SavedStateHandle and a builder. fromBundle and fromSavedStateHandle both require a non-null
 * value under "type" and throw IllegalArgumentException when it is missing or null. toBundle and
 * toSavedStateHandle write that value back under the same key. The key matches the one that
 * ActionSettingsFragmentToSettingsWebview writes. The Builder either starts from a type or copies
 * existing args, and each build copies its map into a new instance.
 */
package de.melsavik.app.presentation.screens.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import de.melsavik.app.entities.settings.SettingsWebviewType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The required page "type" of the settings web view.
 */
public class SettingsWebviewArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the parsing methods and the builder's null checks keep
   * "type" present and non-null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static parsers, which fill the map themselves after checking the value.
   */
  private SettingsWebviewArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later builder calls do not change
   * args that were already built.
   */
  @SuppressWarnings("unchecked")
  private SettingsWebviewArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsWebviewArgs fromBundle(@NonNull Bundle bundle) {
    SettingsWebviewArgs __result = new SettingsWebviewArgs();
    // Lets the Bundle load the application's classes when it unmarshals the stored value.
    bundle.setClassLoader(SettingsWebviewArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      SettingsWebviewType type;
      // The check is made on the declared class; in either case the value is read with the same
      // untyped get and then cast.
      if (Parcelable.class.isAssignableFrom(SettingsWebviewType.class) || Serializable.class.isAssignableFrom(SettingsWebviewType.class)) {
        type = (SettingsWebviewType) bundle.get("type");
      } else {
        throw new UnsupportedOperationException(SettingsWebviewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unlike fromBundle, the declared class is not checked here; the stored value is taken as it is,
   * with the same missing and null rules.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsWebviewArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SettingsWebviewArgs __result = new SettingsWebviewArgs();
    if (savedStateHandle.contains("type")) {
      SettingsWebviewType type;
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SettingsWebviewType getType() {
    return (SettingsWebviewType) arguments.get("type");
  }

  /**
   * Chooses putParcelable or putSerializable in the same way as the web-view directions, so the
   * Bundle has the same layout as the one produced by navigation.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      SettingsWebviewType type = (SettingsWebviewType) arguments.get("type");
      if (Parcelable.class.isAssignableFrom(SettingsWebviewType.class) || type == null) {
        __result.putParcelable("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(SettingsWebviewType.class)) {
        __result.putSerializable("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(SettingsWebviewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Puts the value into a new SavedStateHandle under "type", choosing the cast by the declared
   * class, as toBundle does.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      SettingsWebviewType type = (SettingsWebviewType) arguments.get("type");
      if (Parcelable.class.isAssignableFrom(SettingsWebviewType.class) || type == null) {
        __result.set("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(SettingsWebviewType.class)) {
        __result.set("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(SettingsWebviewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Equal when the same keys are present and the types are equal; no action id is involved here.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SettingsWebviewArgs that = (SettingsWebviewArgs) object;
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  /**
   * With a type hash of h the result is 31 + h; with a null type it is 31.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsWebviewArgs{"
        + "type=" + getType()
        + "}";
  }

  /**
   * Collects the arguments before building; the map is copied again in build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setType on the builder leaves the original args unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull SettingsWebviewArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SettingsWebviewType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    /**
     * Each call makes a new args object with its own copy of the map, so builds made before and
     * after a setType stay independent.
     */
    @NonNull
    public SettingsWebviewArgs build() {
      SettingsWebviewArgs result = new SettingsWebviewArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setType(@NonNull SettingsWebviewType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Returns the type the builder currently holds, which is non-null because both constructors
     * and setType refuse null.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public SettingsWebviewType getType() {
      return (SettingsWebviewType) arguments.get("type");
    }
  }
}
