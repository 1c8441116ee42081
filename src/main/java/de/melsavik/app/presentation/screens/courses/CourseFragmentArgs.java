/*
 * Holds the required arguments of the course screen, a long course id and a non-null course name.
 * They can be read from a Bundle or a SavedStateHandle, and either a missing key or a null name
 * throws IllegalArgumentException. The writer methods use the same two keys, so reading and
 * writing round-trip to an equal object. The nested Builder starts from raw values or from an
 * existing instance, and it copies its map into every instance it builds.
 */
package de.melsavik.app.presentation.screens.courses;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CourseFragmentArgs implements NavArgs {
  /**
   * The only state, keyed by argument name: a boxed Long under "courseId" and a String under
   * "courseName".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty for the static readers, which either fill both keys or throw.
   */
  private CourseFragmentArgs() {
  }

  private CourseFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so the instance does not share its map with the Builder that created
    // it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static CourseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CourseFragmentArgs __result = new CourseFragmentArgs();
    // The class loader is set on the Bundle before any value is read, so reading uses this app's
    // loader.
    bundle.setClassLoader(CourseFragmentArgs.class.getClassLoader());
    // Because courseId is validated first, a Bundle missing both keys reports courseId in the
    // exception.
    if (bundle.containsKey("courseId")) {
      long courseId;
      courseId = bundle.getLong("courseId");
      __result.arguments.put("courseId", courseId);
    } else {
      throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("courseName")) {
      String courseName;
      // getString can return null even when the key is present; that case is rejected just below.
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
  public static CourseFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CourseFragmentArgs __result = new CourseFragmentArgs();
    if (savedStateHandle.contains("courseId")) {
      long courseId;
      // Unboxes the stored value. A stored null throws NullPointerException, and a non-Long value
      // throws ClassCastException, before any argument check runs.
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
    // The cast from Object to long goes through Long; the key is always present because every
    // construction path sets it.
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
    // Uses the same key names that fromBundle reads, so passing the result back through fromBundle
    // gives an equal instance.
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
    // A new handle is created on each call, and only the two argument entries are set on it.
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
    CourseFragmentArgs that = (CourseFragmentArgs) object;
    // Compares whether each key is present and then compares the values; there is no action id on
    // this type.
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
    // Folds the long into an int. For example, courseId 1 with courseName "A" (hash 65) gives
    // 31*1+1 = 32, then 31*32+65 = 1057.
    result = 31 * result + (int) (getCourseId() ^ (getCourseId() >>> 32));
    result = 31 * result + (getCourseName() != null ? getCourseName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CourseFragmentArgs{"
        + "courseId=" + getCourseId()
        + ", courseName=" + getCourseName()
        + "}";
  }

  /**
   * A mutable builder, used to change one argument and then produce a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CourseFragmentArgs original) {
      // Copies the entries, so setting values on the builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long courseId, @NonNull String courseName) {
      // Uses the same null rule for the name as the readers, so build never produces an instance
      // with a missing or null name.
      this.arguments.put("courseId", courseId);
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
    }

    @NonNull
    public CourseFragmentArgs build() {
      // Each call copies the current map into a new instance, so calling the setters after build
      // does not change results that were already returned.
      CourseFragmentArgs result = new CourseFragmentArgs(arguments);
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
