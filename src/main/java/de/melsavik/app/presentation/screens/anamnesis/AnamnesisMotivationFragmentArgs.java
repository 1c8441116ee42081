/*
 * Holds the single required optimisationType argument of the motivation screen in a map and
 * converts it between that map, a Bundle and a SavedStateHandle. Instances are read in through
 * fromBundle or fromSavedStateHandle, and both throw IllegalArgumentException when the key is
 * missing or its value is null. The Builder copies or fills the same kind of map, and build hands
 * it to the private constructor, which copies it again. toBundle and toSavedStateHandle write the
 * value back under the same key, choosing Parcelable or Serializable storage from the class.
 */
package de.melsavik.app.presentation.screens.anamnesis;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import de.melsavik.app.entities.anamnesis.OptimisationType;

import java.io.Serializable;
import java.util.HashMap;

public class AnamnesisMotivationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the argument name. Values come back as Object, which is why every getter
   * casts.
   */
  private final HashMap arguments = new HashMap();

  private AnamnesisMotivationFragmentArgs() {
  }

  /**
   * Copies the given map, so later changes to a Builder's map do not reach an instance that was
   * already built.
   */
  private AnamnesisMotivationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AnamnesisMotivationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnamnesisMotivationFragmentArgs __result = new AnamnesisMotivationFragmentArgs();
    // Sets this class's loader on the bundle before any get, so values of the app's own types can
    // be restored from a parcelled bundle.
    bundle.setClassLoader(AnamnesisMotivationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("optimisationType")) {
      // The type check is on the class, not the value. OptimisationType must be Parcelable or
      // Serializable, or UnsupportedOperationException is thrown even when the key is present.
      if (Parcelable.class.isAssignableFrom(OptimisationType.class) || Serializable.class.isAssignableFrom(OptimisationType.class)) {
        OptimisationType optimisationType = (OptimisationType) bundle.get("optimisationType");
        if (optimisationType == null) {
          throw new IllegalArgumentException("Argument \"optimisationType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("optimisationType", optimisationType);
      } else {
        throw new UnsupportedOperationException(OptimisationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"optimisationType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AnamnesisMotivationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AnamnesisMotivationFragmentArgs __result = new AnamnesisMotivationFragmentArgs();
    // Unlike fromBundle, there is no class loader or type check step. The handle returns the
    // stored object, and the assignment casts it to OptimisationType.
    if (savedStateHandle.contains("optimisationType")) {
      OptimisationType optimisationType = savedStateHandle.get("optimisationType");
      if (optimisationType == null) {
        throw new IllegalArgumentException("Argument \"optimisationType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("optimisationType", optimisationType);
    } else {
      throw new IllegalArgumentException("Required argument \"optimisationType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public OptimisationType getOptimisationType() {
    // The key is never absent here: both factories put it or throw, and every Builder path puts a
    // non-null value or copies an instance that has one.
    return (OptimisationType) arguments.get("optimisationType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("optimisationType")) {
      OptimisationType optimisationType = (OptimisationType) arguments.get("optimisationType");
      // A Parcelable class, or a null value, goes through putParcelable, since Class.cast of null
      // returns null. Any other Serializable type uses putSerializable.
      if (Parcelable.class.isAssignableFrom(OptimisationType.class) || optimisationType == null) {
        __result.putParcelable("optimisationType", Parcelable.class.cast(optimisationType));
      } else if (Serializable.class.isAssignableFrom(OptimisationType.class)) {
        __result.putSerializable("optimisationType", Serializable.class.cast(optimisationType));
      } else {
        throw new UnsupportedOperationException(OptimisationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("optimisationType")) {
      OptimisationType optimisationType = (OptimisationType) arguments.get("optimisationType");
      // Uses the same branch choice as toBundle, but SavedStateHandle.set takes either kind of
      // value through one method.
      if (Parcelable.class.isAssignableFrom(OptimisationType.class) || optimisationType == null) {
        __result.set("optimisationType", Parcelable.class.cast(optimisationType));
      } else if (Serializable.class.isAssignableFrom(OptimisationType.class)) {
        __result.set("optimisationType", Serializable.class.cast(optimisationType));
      } else {
        throw new UnsupportedOperationException(OptimisationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AnamnesisMotivationFragmentArgs that = (AnamnesisMotivationFragmentArgs) object;
    // Compares key presence first, then the values with a null-safe equals, so two instances
    // holding equal optimisationType values are equal.
    if (arguments.containsKey("optimisationType") != that.arguments.containsKey("optimisationType")) {
      return false;
    }
    if (getOptimisationType() != null ? !getOptimisationType().equals(that.getOptimisationType()) : that.getOptimisationType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes the value's hash into a start of 1 with the factor 31, consistent with equals. For
    // example, a null value gives 31*1+0 = 31.
    result = 31 * result + (getOptimisationType() != null ? getOptimisationType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnamnesisMotivationFragmentArgs{"
        + "optimisationType=" + getOptimisationType()
        + "}";
  }

  /**
   * Mutable holder for the arguments. Start it from an existing instance to change that instance's
   * value, or from a value to build a new one.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setting a value here leaves the original instance unchanged.
     */
    public Builder(AnamnesisMotivationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OptimisationType optimisationType) {
      if (optimisationType == null) {
        throw new IllegalArgumentException("Argument \"optimisationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("optimisationType", optimisationType);
    }

    @NonNull
    public AnamnesisMotivationFragmentArgs build() {
      AnamnesisMotivationFragmentArgs result = new AnamnesisMotivationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOptimisationType(@NonNull OptimisationType optimisationType) {
      // Rejects null, just as the value constructor does, so a built instance always carries a
      // non-null optimisationType.
      if (optimisationType == null) {
        throw new IllegalArgumentException("Argument \"optimisationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("optimisationType", optimisationType);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public OptimisationType getOptimisationType() {
      return (OptimisationType) arguments.get("optimisationType");
    }
  }
}
