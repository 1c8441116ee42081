/*
 * Builds the navigation requests that leave the method improvement screen, as objects of the
 * androidx NavDirections interface, each pairing an action id from R.id with a Bundle of
 * arguments. Four nested types cover the diary, the optimization overview and the curative and
 * preventive paywall screens; the last four static methods pass global actions straight through to
 * MainNavigationGraphDirections. Each nested type holds its arguments in a private map, filled by
 * its constructor and its chained setters. Object arguments are checked for null on the way in.
 * The map becomes a fresh Bundle only when getArguments is called, and equals and hashCode cover
 * every stored argument plus the action id.
 */
package de.melsavik.app.presentation.screens.main.fragments.methods;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.melsavik.app.MainNavigationGraphDirections;
import de.melsavik.app.R;
import de.melsavik.app.entities.analytics.PaymentTracking;
import de.melsavik.app.entities.analytics.TrackingData;
import de.melsavik.app.entities.arguments.FavoriteArgument;
import de.melsavik.app.entities.arguments.PaymentFlowArgument;
import de.melsavik.app.entities.diary.DiaryArgument;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the method improvement screen.
 */
public class MethodImprovementFragmentDirections {
  /**
   * Private, so the class is never instantiated and is used only through its static factory
   * methods.
   */
  private MethodImprovementFragmentDirections() {
  }

  /**
   * The DiaryArgument is required up front, because the constructor below throws
   * IllegalArgumentException on null, so a diary request never exists without its data.
   */
  @NonNull
  public static ActionMethodImprovementFragmentToDiary actionMethodImprovementFragmentToDiary(
      @NonNull DiaryArgument data) {
    return new ActionMethodImprovementFragmentToDiary(data);
  }

  /**
   * A primitive boolean cannot be null, so this factory has no null check and every request it
   * returns carries a readOnly entry.
   */
  @NonNull
  public static ActionMethodImprovementFragmentToOptimizationOverviewFragment actionMethodImprovementFragmentToOptimizationOverviewFragment(
      boolean readOnly) {
    return new ActionMethodImprovementFragmentToOptimizationOverviewFragment(readOnly);
  }

  /**
   * Both the payment flow data and the PaymentTracking value must be non-null; a null in either
   * makes the constructor throw before the request is returned.
   */
  @NonNull
  public static ActionMethodImprovementFragmentToPayWallCurativePaymentFragment actionMethodImprovementFragmentToPayWallCurativePaymentFragment(
      @NonNull PaymentFlowArgument data, @NonNull PaymentTracking eventTracking) {
    return new ActionMethodImprovementFragmentToPayWallCurativePaymentFragment(data, eventTracking);
  }

  /**
   * The preventive paywall takes a TrackingData under the key zppEventTracking, not the
   * PaymentTracking that the curative paywall takes, so callers must pick the matching tracking
   * type.
   */
  @NonNull
  public static ActionMethodImprovementFragmentToPayWallPreventivePaymentFragment actionMethodImprovementFragmentToPayWallPreventivePaymentFragment(
      @NonNull PaymentFlowArgument data, @NonNull TrackingData zppEventTracking) {
    return new ActionMethodImprovementFragmentToPayWallPreventivePaymentFragment(data, zppEventTracking);
  }

  /**
   * Delegates to MainNavigationGraphDirections, so the result is whatever object that class builds
   * for the global settings action, not one of the nested types below.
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
   * Returns the nested type declared on MainNavigationGraphDirections, so callers can still use
   * the setters of that type before navigating.
   */
  @NonNull
  public static MainNavigationGraphDirections.ActionGlobalFavoriteMealFragment actionGlobalFavoriteMealFragment(
      @NonNull FavoriteArgument argument) {
    return MainNavigationGraphDirections.actionGlobalFavoriteMealFragment(argument);
  }

  /**
   * The request to the diary destination; it carries exactly one argument, stored under the key
   * "data".
   */
  public static class ActionMethodImprovementFragmentToDiary implements NavDirections {
    /**
     * Raw, untyped map from argument name to value; the getters cast on the way out, which is why
     * the methods suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances are made only through the outer factory method. The null check runs
     * before the put, so the map never holds a null under "data".
     */
    @SuppressWarnings("unchecked")
    private ActionMethodImprovementFragmentToDiary(@NonNull DiaryArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    /**
     * Replaces the stored DiaryArgument and returns this instance, so calls can be chained; a null
     * argument throws and leaves the previous value in place.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMethodImprovementFragmentToDiary setData(@NonNull DiaryArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so changes made to a returned Bundle never reach this
     * request. A key is written only if the map holds it, and the constructor always stores
     * "data", so the Bundle for this type always contains it.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        DiaryArgument data = (DiaryArgument) arguments.get("data");
        // The storage kind depends on the declared class, checked at run time. A Parcelable class
        // uses putParcelable; a null value also goes there, since Parcelable.class.cast(null)
        // returns null. Otherwise a Serializable class falls to putSerializable.
        if (Parcelable.class.isAssignableFrom(DiaryArgument.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(DiaryArgument.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          // Reached only when DiaryArgument implements neither interface. In that case every
          // getArguments call throws, because "data" is always present.
          throw new UnsupportedOperationException(DiaryArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * The fixed id of the diary action, which the navigation graph resolves to its target
     * destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_methodImprovementFragment_to_diary;
    }

    /**
     * Casts the map value back to DiaryArgument. The constructor and the setter both refuse null,
     * so this does not return null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public DiaryArgument getData() {
      return (DiaryArgument) arguments.get("data");
    }

    /**
     * Two requests are equal only if they are of exactly the same class, hold the same keys, have
     * equal argument values and have the same action id. The getClass comparison, rather than
     * instanceof, keeps a subclass from ever matching.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMethodImprovementFragmentToDiary that = (ActionMethodImprovementFragmentToDiary) object;
      // The key presence is compared first, so a request holding the key with a null value would
      // not match one that lacks the key, even though both getters would return null.
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // A null-aware comparison: two nulls match, a null and a non-null value do not, and
      // otherwise DiaryArgument.equals decides.
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the data hash and then the action id with the usual multiplier of 31, starting from 1.
     * A null value counts as 0, which keeps this consistent with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Meant for logging. The output contains the data value's own toString, so it shows whatever
     * that type chooses to print.
     */
    @Override
    public String toString() {
      return "ActionMethodImprovementFragmentToDiary(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }

  /**
   * The request to the optimization overview; its one argument is the readOnly flag, kept boxed in
   * the map.
   */
  public static class ActionMethodImprovementFragmentToOptimizationOverviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the flag autoboxed as a Boolean; a value is always stored, so the getter's unboxing
     * below has something to read.
     */
    @SuppressWarnings("unchecked")
    private ActionMethodImprovementFragmentToOptimizationOverviewFragment(boolean readOnly) {
      this.arguments.put("readOnly", readOnly);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMethodImprovementFragmentToOptimizationOverviewFragment setReadOnly(boolean readOnly) {
      this.arguments.put("readOnly", readOnly);
      return this;
    }

    /**
     * Copies the flag into a new Bundle with putBoolean, so the receiving side reads it as a
     * primitive boolean under "readOnly".
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("readOnly")) {
        // Unboxing the map value; it would throw NullPointerException if the key held null, which
        // the constructor and the setter never allow since they take a primitive.
        boolean readOnly = (boolean) arguments.get("readOnly");
        __result.putBoolean("readOnly", readOnly);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_methodImprovementFragment_to_optimizationOverviewFragment;
    }

    /**
     * Unboxes the stored Boolean. This is reliable because "readOnly" is set in the constructor
     * and never removed.
     */
    @SuppressWarnings("unchecked")
    public boolean getReadOnly() {
      return (boolean) arguments.get("readOnly");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMethodImprovementFragmentToOptimizationOverviewFragment that = (ActionMethodImprovementFragmentToOptimizationOverviewFragment) object;
      if (arguments.containsKey("readOnly") != that.arguments.containsKey("readOnly")) {
        return false;
      }
      if (getReadOnly() != that.getReadOnly()) {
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
      // true counts as 1 and false as 0. With action id A, true gives 31 * 32 + A = 992 + A and
      // false gives 31 * 31 + A = 961 + A, so the two flags never collide for the same action.
      result = 31 * result + (getReadOnly() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMethodImprovementFragmentToOptimizationOverviewFragment(actionId=" + getActionId() + "){"
          + "readOnly=" + getReadOnly()
          + "}";
    }
  }

  /**
   * The request to the curative paywall; it carries the payment flow data and a PaymentTracking
   * value under the keys "data" and "eventTracking".
   */
  public static class ActionMethodImprovementFragmentToPayWallCurativePaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validates and stores "data" before it checks eventTracking. If eventTracking is null the
     * constructor throws, so a half-filled instance never reaches the caller.
     */
    @SuppressWarnings("unchecked")
    private ActionMethodImprovementFragmentToPayWallCurativePaymentFragment(@NonNull PaymentFlowArgument data, @NonNull PaymentTracking eventTracking) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (eventTracking == null) {
        throw new IllegalArgumentException("Argument \"eventTracking\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventTracking", eventTracking);
    }

    /**
     * Replaces only the payment flow data and leaves eventTracking as it was; throws on null
     * before it changes anything.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMethodImprovementFragmentToPayWallCurativePaymentFragment setData(@NonNull PaymentFlowArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMethodImprovementFragmentToPayWallCurativePaymentFragment setEventTracking(@NonNull PaymentTracking eventTracking) {
      if (eventTracking == null) {
        throw new IllegalArgumentException("Argument \"eventTracking\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventTracking", eventTracking);
      return this;
    }

    /**
     * Serializes both arguments into one new Bundle, each with its own Parcelable or Serializable
     * decision. Both keys are always present, so an unsupported type for either one makes every
     * call throw.
     */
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
      // The same rules as for "data", decided this time by the declared class PaymentTracking.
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
      return R.id.action_methodImprovementFragment_to_payWallCurativePaymentFragment;
    }

    /**
     * Never null in practice: the constructor and setData both reject null, and nothing removes
     * the key.
     */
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

    /**
     * Compares "data" and then "eventTracking", each by key presence and then by value, with the
     * action id last; a mismatch in any step returns false at once.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMethodImprovementFragmentToPayWallCurativePaymentFragment that = (ActionMethodImprovementFragmentToPayWallCurativePaymentFragment) object;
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

    /**
     * Data hash, then tracking hash, then action id, each step as result = 31 * result + part, so
     * the same values in the same order always give the same hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getEventTracking() != null ? getEventTracking().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMethodImprovementFragmentToPayWallCurativePaymentFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", eventTracking=" + getEventTracking()
          + "}";
    }
  }

  /**
   * The request to the preventive paywall; it carries the payment flow data and a TrackingData
   * value under the keys "data" and "zppEventTracking".
   */
  public static class ActionMethodImprovementFragmentToPayWallPreventivePaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same order as the curative constructor: "data" is checked and stored first, then
     * zppEventTracking is checked, and a null in either throws before the object escapes.
     */
    @SuppressWarnings("unchecked")
    private ActionMethodImprovementFragmentToPayWallPreventivePaymentFragment(@NonNull PaymentFlowArgument data, @NonNull TrackingData zppEventTracking) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (zppEventTracking == null) {
        throw new IllegalArgumentException("Argument \"zppEventTracking\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zppEventTracking", zppEventTracking);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMethodImprovementFragmentToPayWallPreventivePaymentFragment setData(@NonNull PaymentFlowArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    /**
     * Replaces the TrackingData under "zppEventTracking" and returns this instance for chaining;
     * null throws IllegalArgumentException and keeps the old value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMethodImprovementFragmentToPayWallPreventivePaymentFragment setZppEventTracking(@NonNull TrackingData zppEventTracking) {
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
      // The second argument's Bundle type is chosen from TrackingData's declared interfaces,
      // independently of the choice made for "data".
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
      return R.id.action_methodImprovementFragment_to_payWallPreventivePaymentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentFlowArgument getData() {
      return (PaymentFlowArgument) arguments.get("data");
    }

    /**
     * Casts back to TrackingData; it stays non-null because every path that writes the key rejects
     * null.
     */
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
      ActionMethodImprovementFragmentToPayWallPreventivePaymentFragment that = (ActionMethodImprovementFragmentToPayWallPreventivePaymentFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("zppEventTracking") != that.arguments.containsKey("zppEventTracking")) {
        return false;
      }
      if (getZppEventTracking() != null ? !getZppEventTracking().equals(that.getZppEventTracking()) : that.getZppEventTracking() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same scheme as the curative request, but the second term is the TrackingData hash, so equal
     * payment data with different tracking values usually hashes differently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getZppEventTracking() != null ? getZppEventTracking().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMethodImprovementFragmentToPayWallPreventivePaymentFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", zppEventTracking=" + getZppEventTracking()
          + "}";
    }
  }
}
