/*
 * Holds the two required arguments of the course-finished destination, a long course id and a
 * non-null course name. They are read from a Bundle or a SavedStateHandle, and missing or null
 * values are rejected with IllegalArgumentException. toBundle and toSavedStateHandle write the
 * same keys back, so reading what they produce gives an equal object. The nested Builder creates
 * instances from scratch or copies an existing one, and each built instance gets its own map.
 */
package de.melsavik.app.presentation.screens.courses;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CourseFinishedFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value, with a boxed Long under "courseId" and a String under
   * "courseName".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map before returning or else throw.
   */
  private CourseFinishedFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder's map do not reach an instance that has
   * already been built.
   */
  private CourseFinishedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static CourseFinishedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CourseFinishedFragmentArgs __result = new CourseFinishedFragmentArgs();
    // Sets the Bundle's class loader to this app's loader before anything is read from it.
    bundle.setClassLoader(CourseFinishedFragmentArgs.class.getClassLoader());
    // courseId is checked before courseName, so when both are missing the exception names
    // courseId.
    if (bundle.containsKey("courseId")) {
      long courseId;
      courseId = bundle.getLong("courseId");
      __result.arguments.put("courseId", courseId);
    } else {
      throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("courseName")) {
      String courseName;
      // A key that is present but maps to null is still rejected by the null check below.
      courseName = bundle.getString("courseName");
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("courseName", courseName);
    } else {
      throw new IllegalArgumentException("Required argument \"courseName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static CourseFinishedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CourseFinishedFragmentArgs __result = new CourseFinishedFragmentArgs();
    if (savedStateHandle.contains("courseId")) {
      long courseId;
      // The stored value is unboxed into a long. A null stored here fails with
      // NullPointerException on unboxing, and a value of another type fails with
      // ClassCastException, instead of the IllegalArgumentException used for a missing key.
      courseId = savedStateHandle.get("courseId");
      __result.arguments.put("courseId", courseId);
    } else {
      throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("courseName")) {
      String courseName;
      courseName = savedStateHandle.get("courseName");
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("courseName", courseName);
    } else {
      throw new IllegalArgumentException("Required argument \"courseName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getCourseId() {
    // The Object-to-long cast unboxes a Long; every construction path sets this key.
    return (long) arguments.get("courseId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCourseName() {
    return (String) arguments.get("courseName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes the same keys that fromBundle reads, so fromBundle(args.toBundle()) equals args.
    Bundle __result = new Bundle();
    if (arguments.containsKey("courseId")) {
      long courseId = (long) arguments.get("courseId");
      __result.putLong("courseId", courseId);
    }
    if (arguments.containsKey("courseName")) {
      String courseName = (String) arguments.get("courseName");
      __result.putString("courseName", courseName);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new handle is made on each call, holding only the two argument entries.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("courseId")) {
      long courseId = (long) arguments.get("courseId");
      __result.set("courseId", courseId);
    }
    if (arguments.containsKey("courseName")) {
      String courseName = (String) arguments.get("courseName");
      __result.set("courseName", courseName);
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
    CourseFinishedFragmentArgs that = (CourseFinishedFragmentArgs) object;
    // No action id takes part here; equality depends only on the two argument values and their
    // presence.
    if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
      return false;
    }
    if (getCourseId() != that.getCourseId()) {
      return false;
    }
    if (arguments.containsKey("courseName") != that.arguments.containsKey("courseName")) {
      return false;
    }
    if (getCourseName() != null ? !getCourseName().equals(that.getCourseName()) : that.getCourseName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: courseId 5 and courseName "A" ("A".hashCode() is 65) give 31*1+5 = 36, then
    // 31*36+65 = 1181.
    result = 31 * result + (int) (getCourseId() ^ (getCourseId() >>> 32));
    result = 31 * result + (getCourseName() != null ? getCourseName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CourseFinishedFragmentArgs{"
        + "courseId=" + getCourseId()
        + ", courseName=" + getCourseName()
        + "}";
  }

  /**
   * A mutable counterpart used to create or change arguments before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CourseFinishedFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long courseId, @NonNull String courseName) {
      // Mirrors the null rules of fromBundle, so a built instance always has both keys.
      this.arguments.put("courseId", courseId);
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
    }

    @NonNull
    public CourseFinishedFragmentArgs build() {
      // Can be called more than once; each result copies the current map, and later setters do not
      // affect it.
      CourseFinishedFragmentArgs result = new CourseFinishedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCourseId(long courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    public Builder setCourseName(@NonNull String courseName) {
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getCourseId() {
      return (long) arguments.get("courseId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseName() {
      return (String) arguments.get("courseName");
    }
  }
}
