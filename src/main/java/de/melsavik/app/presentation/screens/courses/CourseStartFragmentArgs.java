/*
 * Carries the two required arguments of the course start screen, a long course id and a non-null
 * course name, between navigation and the screen. Both values live in one raw map under the keys
 * "courseId" and "courseName". fromBundle and fromSavedStateHandle fill that map and throw
 * IllegalArgumentException when a key is absent or the name is null. toBundle and
 * toSavedStateHandle write back only the keys the map holds. The nested Builder keeps its own map,
 * starting either from an existing instance or from both values, and build copies that map into a
 * new instance.
 */
package de.melsavik.app.presentation.screens.courses;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CourseStartFragmentArgs implements NavArgs {
  /**
   * Holds a boxed Long and a String; every creation path shown puts both keys, which the unboxing
   * getters rely on.
   */
  private final HashMap arguments = new HashMap();

  private CourseStartFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CourseStartFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CourseStartFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CourseStartFragmentArgs __result = new CourseStartFragmentArgs();
    // Sets the loader the bundle uses to unparcel its values before any key is read.
    bundle.setClassLoader(CourseStartFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("courseId")) {
      long courseId;
      // containsKey has already confirmed the key, so the 0 default of getLong only appears if the
      // stored value is not a long.
      courseId = bundle.getLong("courseId");
      __result.arguments.put("courseId", courseId);
    } else {
      throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("courseName")) {
      String courseName;
      // getString yields null both for a stored null and for a non-String value, and the check
      // below rejects either case.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static CourseStartFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CourseStartFragmentArgs __result = new CourseStartFragmentArgs();
    if (savedStateHandle.contains("courseId")) {
      long courseId;
      // The stored Object is unboxed into a long, so a null here raises NullPointerException and a
      // value of another type raises ClassCastException, not IllegalArgumentException.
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
    // The cast unboxes, so this would throw if the key were absent; instances from the factories
    // and the Builder always hold it.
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
    Bundle __result = new Bundle();
    // The containsKey guards write only the keys present, and in practice both are always written
    // under the same names fromBundle reads, so the result round-trips.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CourseStartFragmentArgs that = (CourseStartFragmentArgs) object;
    // Presence is compared before value, so two instances match only if they hold the same keys
    // and equal values.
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
    // Folds the 64-bit id into an int by XOR of its high and low halves, as Long.hashCode does;
    // for id 5 and name "a" the result is 31*1+5=36, then 36*31+97=1213.
    result = 31 * result + (int)(getCourseId() ^ (getCourseId() >>> 32));
    result = 31 * result + (getCourseName() != null ? getCourseName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CourseStartFragmentArgs{"
        + "courseId=" + getCourseId()
        + ", courseName=" + getCourseName()
        + "}";
  }

  /**
   * Builds an instance or a modified copy without touching the one it started from.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CourseStartFragmentArgs original) {
      // Copies the entries, so setters called on the builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long courseId, @NonNull String courseName) {
      this.arguments.put("courseId", courseId);
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
    }

    @NonNull
    public CourseStartFragmentArgs build() {
      // The private constructor copies the map again, so the builder can be changed and built
      // again without altering earlier results.
      CourseStartFragmentArgs result = new CourseStartFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCourseId(long courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCourseName(@NonNull String courseName) {
      // Name checks happen at every entry point, which keeps a null name out of the map.
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getCourseId() {
      return (long) arguments.get("courseId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCourseName() {
      return (String) arguments.get("courseName");
    }
  }
}
