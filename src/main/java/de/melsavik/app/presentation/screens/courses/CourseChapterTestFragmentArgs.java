/*
 * Holds the single required navigation argument, a CourseChapterArgument under the key "data", in
 * a private map, and converts it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle reject a missing or null value, so every instance they return holds a
 * non-null value. toBundle and toSavedStateHandle write that value back under the same key.
 * Builder is a second way in: it starts from a fresh value or from a copy of an existing
 * instance's map.
 */
package de.melsavik.app.presentation.screens.courses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import de.melsavik.app.entities.arguments.course.CourseChapterArgument;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The required chapter argument "data" of the chapter test screen.
 */
public class CourseChapterTestFragmentArgs implements NavArgs {
  /**
   * Maps "data" to the CourseChapterArgument. Every reader and writer below uses this same key
   * string, so a change to it has to be made in all of them.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. Only the two factory methods call it, and each of them puts "data" or
   * throws before returning.
   */
  private CourseChapterTestFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CourseChapterTestFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later Builder.setData calls do
    // not change an instance that was already built. The argument object itself is shared, not
    // copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CourseChapterTestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CourseChapterTestFragmentArgs __result = new CourseChapterTestFragmentArgs();
    // Sets the class loader that the Bundle uses to unmarshal its values, so that an app class
    // such as CourseChapterArgument can be resolved when it is read from a parcelled Bundle.
    bundle.setClassLoader(CourseChapterTestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      CourseChapterArgument data;
      // The test is on the declared type, not on the stored value, so it gives the same answer on
      // every call. A type that is neither Parcelable nor Serializable fails here with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CourseChapterArgument.class) || Serializable.class.isAssignableFrom(CourseChapterArgument.class)) {
        data = (CourseChapterArgument) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(CourseChapterArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key. This is what
      // lets getData promise a non-null result.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CourseChapterTestFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CourseChapterTestFragmentArgs __result = new CourseChapterTestFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
    // check. It only rejects an absent key or a null value.
    if (savedStateHandle.contains("data")) {
      CourseChapterArgument data;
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
  public CourseChapterArgument getData() {
    // Can return null only for an instance whose map lacks "data". The factories and Builder never
    // produce such an instance.
    return (CourseChapterArgument) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      CourseChapterArgument data = (CourseChapterArgument) arguments.get("data");
      // A null value would take the Parcelable branch, because casting null succeeds. When the
      // type implements both interfaces, Parcelable is chosen over Serializable.
      if (Parcelable.class.isAssignableFrom(CourseChapterArgument.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(CourseChapterArgument.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(CourseChapterArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same key with the same type choice as toBundle, so fromSavedStateHandle can read
    // the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      CourseChapterArgument data = (CourseChapterArgument) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(CourseChapterArgument.class) || data == null) {
        __result.set("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(CourseChapterArgument.class)) {
        __result.set("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(CourseChapterArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CourseChapterTestFragmentArgs that = (CourseChapterTestFragmentArgs) object;
    // Checks whether each side has the key before comparing values, then compares the values with
    // equals rather than by identity.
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
    int result = 1;
    // The result starts at 1, so a value whose hashCode is 7 gives 31 * 1 + 7 = 38. Equal
    // instances hash alike because both sides read through getData.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CourseChapterTestFragmentArgs{"
        + "data=" + getData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CourseChapterTestFragmentArgs original) {
      // Copies the entries, so changes made through this builder leave the original instance
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CourseChapterArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public CourseChapterTestFragmentArgs build() {
      // The constructor copies the map again, so one builder can build several instances that do
      // not share a map.
      CourseChapterTestFragmentArgs result = new CourseChapterTestFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setData(@NonNull CourseChapterArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public CourseChapterArgument getData() {
      // Returns the value the builder currently holds. It is never null, because both constructors
      // and setData reject null.
      return (CourseChapterArgument) arguments.get("data");
    }
  }
}
