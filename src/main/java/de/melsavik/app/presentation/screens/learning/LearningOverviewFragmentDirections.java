/*
 * Creates the NavDirections objects used to navigate away from the learning overview. Each static
 * method does one of three things: it builds an action object that carries arguments, it wraps a
 * bare action id in ActionOnlyNavDirections, or it forwards a global action to
 * MainNavigationGraphDirections. Each action class keeps its arguments in a private HashMap, keyed
 * by the same names that getArguments later writes into the returned Bundle. getActionId returns a
 * fixed resource id. Constructors and setters reject null for every object argument, so a
 * constructed action holds a value under each of its keys.
 */
package de.melsavik.app.presentation.screens.learning;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.MainNavigationGraphDirections;
import de.melsavik.app.R;
import de.melsavik.app.entities.analytics.PaymentTracking;
import de.melsavik.app.entities.analytics.TrackingData;
import de.melsavik.app.entities.arguments.FavoriteArgument;
import de.melsavik.app.entities.arguments.PaymentFlowArgument;
import de.melsavik.app.entities.arguments.psychogram.EatingTypeDetailArgument;
import de.melsavik.app.entities.arguments.psychogram.EatingTypeQuestionaryArgument;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the learning overview, also for its course and psychogram pages.
 */
public class LearningOverviewFragmentDirections {
  /**
   * Private and empty, so no instance can be created; the class only groups the static factories.
   */
  private LearningOverviewFragmentDirections() {
  }

  /**
   * courseId is a primitive long, so only courseName can be null. A null name throws
   * IllegalArgumentException from the action's constructor.
   */
  @NonNull
  public static ActionLearningToCourseStartFragment actionLearningToCourseStartFragment(
      long courseId, @NonNull String courseName) {
    return new ActionLearningToCourseStartFragment(courseId, courseName);
  }

  /**
   * Takes the same two arguments as the course start action but returns a class with its own
   * action id. The two results therefore never compare equal, even when their arguments match.
   */
  @NonNull
  public static ActionLearningToCourseFragment actionLearningToCourseFragment(
      long courseId, @NonNull String courseName) {
    return new ActionLearningToCourseFragment(courseId, courseName);
  }

  /**
   * Passes the questionary argument straight to the private constructor, which throws
   * IllegalArgumentException for null.
   */
  @NonNull
  public static ActionLearningToEatingTypeQuestionaryFragment actionLearningToEatingTypeQuestionaryFragment(
      @NonNull EatingTypeQuestionaryArgument data) {
    return new ActionLearningToEatingTypeQuestionaryFragment(data);
  }

  @NonNull
  public static ActionLearningToEatingTypeDetailFragment actionLearningToEatingTypeDetailFragment(
      @NonNull EatingTypeDetailArgument data) {
    return new ActionLearningToEatingTypeDetailFragment(data);
  }

  /**
   * Carries no arguments. ActionOnlyNavDirections pairs only the action id with the navigation
   * call.
   */
  @NonNull
  public static NavDirections actionLearningToPsychogramExtraQuestionFragment() {
    return new ActionOnlyNavDirections(R.id.action_learning_to_psychogramExtraQuestionFragment);
  }

  @NonNull
  public static NavDirections actionLearningToTimeTableFragment() {
    return new ActionOnlyNavDirections(R.id.action_learning_to_timeTableFragment);
  }

  /**
   * The curative pay wall takes a PaymentTracking as its second value. The preventive one below
   * takes a TrackingData under a different key, so the two factories are not interchangeable.
   */
  @NonNull
  public static ActionLearningToPayWallCurativePaymentFragment actionLearningToPayWallCurativePaymentFragment(
      @NonNull PaymentFlowArgument data, @NonNull PaymentTracking eventTracking) {
    return new ActionLearningToPayWallCurativePaymentFragment(data, eventTracking);
  }

  @NonNull
  public static ActionLearningToPayWallPreventivePaymentFragment actionLearningToPayWallPreventivePaymentFragment(
      @NonNull PaymentFlowArgument data, @NonNull TrackingData zppEventTracking) {
    return new ActionLearningToPayWallPreventivePaymentFragment(data, zppEventTracking);
  }

  /**
   * The global actions are forwarded unchanged to MainNavigationGraphDirections, so their ids and
   * arguments are defined there rather than in this class.
   */
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return MainNavigationGraphDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAddMethodExplanationFragment() {
    return MainNavigationGraphDirections.actionGlobalAddMethodExplanationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMethodImprovementFragment() {
    return MainNavigationGraphDirections.actionGlobalMethodImprovementFragment();
  }

  /**
   * Returns the nested action type declared in MainNavigationGraphDirections rather than plain
   * NavDirections, and passes the FavoriteArgument through as given.
   */
  @NonNull
  public static MainNavigationGraphDirections.ActionGlobalFavoriteMealFragment actionGlobalFavoriteMealFragment(
      @NonNull FavoriteArgument argument) {
    return MainNavigationGraphDirections.actionGlobalFavoriteMealFragment(argument);
  }

  public static class ActionLearningToCourseStartFragment implements NavDirections {
    /**
     * Holds "courseId" as a boxed Long and "courseName" as a String. getArguments reuses these
     * exact strings as its Bundle keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLearningToCourseStartFragment(long courseId, @NonNull String courseName) {
      // courseId is stored before the name is checked. If courseName is null, the constructor
      // throws and no action object reaches the caller.
      this.arguments.put("courseId", courseId);
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearningToCourseStartFragment setCourseId(long courseId) {
      // Any long is accepted, including 0 and negative values; no range is checked.
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearningToCourseStartFragment setCourseName(@NonNull String courseName) {
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("courseId")) {
        // The (long) cast unboxes the stored Long. The constructor always puts "courseId", so the
        // key is present for every constructed action.
        long courseId = (long) arguments.get("courseId");
        __result.putLong("courseId", courseId);
      }
      if (arguments.containsKey("courseName")) {
        String courseName = (String) arguments.get("courseName");
        __result.putString("courseName", courseName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A constant, so every instance of this class follows the same navigation action and only
      // the arguments differ.
      return R.id.action_learning_to_courseStartFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLearningToCourseStartFragment that = (ActionLearningToCourseStartFragment) object;
      // On constructed actions both keys are always present, so the presence checks pass and the
      // value comparisons that follow decide the result.
      if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
        return false;
      }
      // Compared with != because getCourseId returns a primitive long, not a boxed value.
      if (getCourseId() != that.getCourseId()) {
        return false;
      }
      if (arguments.containsKey("courseName") != that.arguments.containsKey("courseName")) {
        return false;
      }
      if (getCourseName() != null ? !getCourseName().equals(that.getCourseName()) : that.getCourseName() != null) {
        return false;
      }
      // For two objects that passed the getClass check, this always matches, because getActionId
      // returns a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XORing the high half into the low half. For example,
      // courseId 5 gives 5, and courseId 4294967296 (2^32) becomes 4294967297, whose low 32 bits
      // cast to int are 1.
      result = 31 * result + (int)(getCourseId() ^ (getCourseId() >>> 32));
      result = 31 * result + (getCourseName() != null ? getCourseName().hashCode() : 0);
      // Mixing in the action id separates this hash from a course action with the same arguments,
      // because the two classes return different resource ids.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads each value through its getter, so the text reflects any setter call made after
      // construction.
      return "ActionLearningToCourseStartFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + ", courseName=" + getCourseName()
          + "}";
    }
  }

  /**
   * Same shape as the course start action but with its own action id. Each instance owns a
   * separate map, so a setter on one action never affects another.
   */
  public static class ActionLearningToCourseFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLearningToCourseFragment(long courseId, @NonNull String courseName) {
      this.arguments.put("courseId", courseId);
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearningToCourseFragment setCourseId(long courseId) {
      // Changes this instance in place and returns it, so setter calls can be chained before the
      // action is passed to navigation.
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearningToCourseFragment setCourseName(@NonNull String courseName) {
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each value is written with a typed put under its own key, so the receiving side gets
      // courseId as a long and courseName as a String.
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

    @Override
    public int getActionId() {
      return R.id.action_learning_to_courseFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCourseId() {
      // Unboxes the stored Long. It relies on the constructor having put "courseId", which it
      // always does.
      return (long) arguments.get("courseId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseName() {
      return (String) arguments.get("courseName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLearningToCourseFragment that = (ActionLearningToCourseFragment) object;
      if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
        return false;
      }
      if (getCourseId() != that.getCourseId()) {
        return false;
      }
      if (arguments.containsKey("courseName") != that.arguments.containsKey("courseName")) {
        return false;
      }
      // Compares the names with equals, so two distinct String objects with the same text count as
      // equal.
      if (getCourseName() != null ? !getCourseName().equals(that.getCourseName()) : that.getCourseName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same fold as above. courseId -1 has all 64 bits set; XORing it with -1 >>> 32
      // leaves only the high 32 bits set, so this term is 0.
      result = 31 * result + (int)(getCourseId() ^ (getCourseId() >>> 32));
      result = 31 * result + (getCourseName() != null ? getCourseName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLearningToCourseFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + ", courseName=" + getCourseName()
          + "}";
    }
  }

  /**
   * Holds one required EatingTypeQuestionaryArgument under "data". Both the constructor and
   * setData reject null.
   */
  public static class ActionLearningToEatingTypeQuestionaryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLearningToEatingTypeQuestionaryFragment(@NonNull EatingTypeQuestionaryArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearningToEatingTypeQuestionaryFragment setData(@NonNull EatingTypeQuestionaryArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value. The previous argument object is no longer referenced by this
      // action.
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        EatingTypeQuestionaryArgument data = (EatingTypeQuestionaryArgument) arguments.get("data");
        // The Parcelable-or-Serializable test is on the declared type, so the same branch runs on
        // every call. A null value would take the Parcelable branch, because casting null
        // succeeds.
        if (Parcelable.class.isAssignableFrom(EatingTypeQuestionaryArgument.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(EatingTypeQuestionaryArgument.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          // Thrown only when the declared type is neither Parcelable nor Serializable. It surfaces
          // when getArguments is called, not when the action is created.
          throw new UnsupportedOperationException(EatingTypeQuestionaryArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_learning_to_eatingTypeQuestionaryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EatingTypeQuestionaryArgument getData() {
      return (EatingTypeQuestionaryArgument) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLearningToEatingTypeQuestionaryFragment that = (ActionLearningToEatingTypeQuestionaryFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // Values are compared with equals, so two actions built from distinct but equal argument
      // objects are equal.
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The result starts at 1, so a data hash h and action id a give 31 * (31 + h) + a. Equal
      // actions therefore give equal hashes.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLearningToEatingTypeQuestionaryFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }

  /**
   * Mirrors the questionary action, holding an EatingTypeDetailArgument under "data" with its own
   * action id.
   */
  public static class ActionLearningToEatingTypeDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLearningToEatingTypeDetailFragment(@NonNull EatingTypeDetailArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearningToEatingTypeDetailFragment setData(@NonNull EatingTypeDetailArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the single "data" entry, so the map never holds more than this one value.
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        EatingTypeDetailArgument data = (EatingTypeDetailArgument) arguments.get("data");
        // Chooses putParcelable or putSerializable from the declared type, preferring Parcelable
        // when the type implements both.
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

    @Override
    public int getActionId() {
      return R.id.action_learning_to_eatingTypeDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EatingTypeDetailArgument getData() {
      return (EatingTypeDetailArgument) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLearningToEatingTypeDetailFragment that = (ActionLearningToEatingTypeDetailFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // Equality depends on EatingTypeDetailArgument.equals; if that type does not override it,
      // only the identical object matches.
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With data hash h and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLearningToEatingTypeDetailFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }

  /**
   * Carries two required values: the payment flow under "data" and a PaymentTracking under
   * "eventTracking".
   */
  public static class ActionLearningToPayWallCurativePaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLearningToPayWallCurativePaymentFragment(@NonNull PaymentFlowArgument data, @NonNull PaymentTracking eventTracking) {
      // data is checked and stored before eventTracking, so a call with both values null reports
      // the data argument.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (eventTracking == null) {
        throw new IllegalArgumentException("Argument \"eventTracking\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventTracking", eventTracking);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearningToPayWallCurativePaymentFragment setData(@NonNull PaymentFlowArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearningToPayWallCurativePaymentFragment setEventTracking(@NonNull PaymentTracking eventTracking) {
      // Rejects null the same way the constructor does, so the key keeps a non-null value after
      // any sequence of setter calls.
      if (eventTracking == null) {
        throw new IllegalArgumentException("Argument \"eventTracking\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventTracking", eventTracking);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each of the two values picks its own put method from its declared type, so one can go in
      // as Parcelable while the other goes in as Serializable.
      if (arguments.containsKey("data")) {
        PaymentFlowArgument data = (PaymentFlowArgument) arguments.get("data");
        if (Parcelable.class.isAssignableFrom(PaymentFlowArgument.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(PaymentFlowArgument.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(PaymentFlowArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Written under "eventTracking", the same name the constructor and setter use, so the key in
      // the Bundle matches the key in the map.
      if (arguments.containsKey("eventTracking")) {
        PaymentTracking eventTracking = (PaymentTracking) arguments.get("eventTracking");
        if (Parcelable.class.isAssignableFrom(PaymentTracking.class) || eventTracking == null) {
          __result.putParcelable("eventTracking", Parcelable.class.cast(eventTracking));
        } else if (Serializable.class.isAssignableFrom(PaymentTracking.class)) {
          __result.putSerializable("eventTracking", Serializable.class.cast(eventTracking));
        } else {
          throw new UnsupportedOperationException(PaymentTracking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_learning_to_payWallCurativePaymentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentFlowArgument getData() {
      return (PaymentFlowArgument) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentTracking getEventTracking() {
      return (PaymentTracking) arguments.get("eventTracking");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLearningToPayWallCurativePaymentFragment that = (ActionLearningToPayWallCurativePaymentFragment) object;
      // Compares the two arguments in the order they are stored, then the action id. It returns at
      // the first difference.
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("eventTracking") != that.arguments.containsKey("eventTracking")) {
        return false;
      }
      if (getEventTracking() != null ? !getEventTracking().equals(that.getEventTracking()) : that.getEventTracking() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For value hashes d and e and action id a, the result is 31 * (31 * (31 + d) + e) + a, so
      // swapping the two values generally changes the hash.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getEventTracking() != null ? getEventTracking().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists both values through their getters, after the action id.
      return "ActionLearningToPayWallCurativePaymentFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", eventTracking=" + getEventTracking()
          + "}";
    }
  }

  /**
   * Same two-value shape as the curative action, but the second value is a TrackingData stored
   * under "zppEventTracking".
   */
  public static class ActionLearningToPayWallPreventivePaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLearningToPayWallPreventivePaymentFragment(@NonNull PaymentFlowArgument data, @NonNull TrackingData zppEventTracking) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      // As in the curative action, a null data argument throws before this check is reached.
      if (zppEventTracking == null) {
        throw new IllegalArgumentException("Argument \"zppEventTracking\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zppEventTracking", zppEventTracking);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearningToPayWallPreventivePaymentFragment setData(@NonNull PaymentFlowArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearningToPayWallPreventivePaymentFragment setZppEventTracking(@NonNull TrackingData zppEventTracking) {
      // Only this setter writes "zppEventTracking" after construction, and it keeps the non-null
      // rule.
      if (zppEventTracking == null) {
        throw new IllegalArgumentException("Argument \"zppEventTracking\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zppEventTracking", zppEventTracking);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        PaymentFlowArgument data = (PaymentFlowArgument) arguments.get("data");
        if (Parcelable.class.isAssignableFrom(PaymentFlowArgument.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(PaymentFlowArgument.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(PaymentFlowArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Written under "zppEventTracking", which differs from the curative action's "eventTracking"
      // key.
      if (arguments.containsKey("zppEventTracking")) {
        TrackingData zppEventTracking = (TrackingData) arguments.get("zppEventTracking");
        if (Parcelable.class.isAssignableFrom(TrackingData.class) || zppEventTracking == null) {
          __result.putParcelable("zppEventTracking", Parcelable.class.cast(zppEventTracking));
        } else if (Serializable.class.isAssignableFrom(TrackingData.class)) {
          __result.putSerializable("zppEventTracking", Serializable.class.cast(zppEventTracking));
        } else {
          throw new UnsupportedOperationException(TrackingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_learning_to_payWallPreventivePaymentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentFlowArgument getData() {
      return (PaymentFlowArgument) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TrackingData getZppEventTracking() {
      return (TrackingData) arguments.get("zppEventTracking");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLearningToPayWallPreventivePaymentFragment that = (ActionLearningToPayWallPreventivePaymentFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("zppEventTracking") != that.arguments.containsKey("zppEventTracking")) {
        return false;
      }
      // Compares the tracking values with equals after data has already matched; a null on one
      // side matches only a null on the other.
      if (getZppEventTracking() != null ? !getZppEventTracking().equals(that.getZppEventTracking()) : that.getZppEventTracking() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      // Combines the values like the curative action: data hash d, tracking hash t and action id a
      // give 31 * (31 * (31 + d) + t) + a.
      result = 31 * result + (getZppEventTracking() != null ? getZppEventTracking().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads both values through their getters, so the text shows the current values after any
      // setter call.
      return "ActionLearningToPayWallPreventivePaymentFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", zppEventTracking=" + getZppEventTracking()
          + "}";
    }
  }
}
