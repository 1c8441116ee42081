/*
 * Builds navigation requests for leaving the diary screen. Static factories return NavDirections
 * objects, each pairing a fixed action resource id with a Bundle of arguments. Each of the three
 * nested action classes keeps its arguments in a private map. The constructor fills that map, the
 * setters replace entries in it, and getArguments turns it into a Bundle when navigation reads it.
 * The four global actions are not built here but forwarded to MainNavigationGraphDirections. A
 * null argument fails as soon as an action is created or changed, but a type that is neither
 * Parcelable nor Serializable only fails later, inside getArguments.
 */
package de.melsavik.app.presentation.screens.main.fragments.diary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.melsavik.app.MainNavigationGraphDirections;
import de.melsavik.app.R;
import de.melsavik.app.entities.analytics.PaymentTracking;
import de.melsavik.app.entities.analytics.TrackingData;
import de.melsavik.app.entities.arguments.FavoriteArgument;
import de.melsavik.app.entities.arguments.MealArgument;
import de.melsavik.app.entities.arguments.PaymentFlowArgument;

import java.io.Serializable;
import java.util.HashMap;

public class DiaryFragmentDirections {

  /**
   * Private so the class is used only through its static factories.
   */
  private DiaryFragmentDirections() {
  }

  /**
   * Returns a new, mutable action on each call, and the caller can adjust it through setArgument
   * before passing it on.
   */
  @NonNull
  public static ActionDiaryToMealFragment actionDiaryToMealFragment(
      @NonNull MealArgument argument) {
    // The constructor throws IllegalArgumentException when argument is null, because the
    // annotation alone does not enforce anything at runtime.
    return new ActionDiaryToMealFragment(argument);
  }

  /**
   * Both values are required and are stored under the keys "data" and "zppEventTracking", which
   * are also the keys written into the Bundle.
   */
  @NonNull
  public static ActionDiaryToPayWallPreventivePaymentFragment actionDiaryToPayWallPreventivePaymentFragment(
      @NonNull PaymentFlowArgument data, @NonNull TrackingData zppEventTracking) {
    return new ActionDiaryToPayWallPreventivePaymentFragment(data, zppEventTracking);
  }

  /**
   * Works like the preventive factory but takes a PaymentTracking, stored under the key
   * "eventTracking".
   */
  @NonNull
  public static ActionDiaryToPayWallCurativePaymentFragment actionDiaryToPayWallCurativePaymentFragment(
      @NonNull PaymentFlowArgument data, @NonNull PaymentTracking eventTracking) {
    return new ActionDiaryToPayWallCurativePaymentFragment(data, eventTracking);
  }

  /**
   * Forwards to the shared graph directions, so this action's id and arguments are defined there,
   * not here.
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
   * Unlike the other global actions, this one returns the concrete nested type rather than plain
   * NavDirections.
   */
  @NonNull
  public static MainNavigationGraphDirections.ActionGlobalFavoriteMealFragment actionGlobalFavoriteMealFragment(
      @NonNull FavoriteArgument argument) {
    return MainNavigationGraphDirections.actionGlobalFavoriteMealFragment(argument);
  }

  public static class ActionDiaryToMealFragment implements NavDirections {

    /**
     * Raw map from argument name to value. The constructor and setter reject null, so every key it
     * holds maps to a non-null value once the action is built.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionDiaryToMealFragment(@NonNull MealArgument argument) {
      if (argument == null) {
        throw new IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.");
      }
      // The key string is reused verbatim as the Bundle key in getArguments, so the two must
      // change together.
      this.arguments.put("argument", argument);
    }

    @NonNull
    public ActionDiaryToMealFragment setArgument(@NonNull MealArgument argument) {
      // Repeats the constructor's null check, so the setter can never remove the argument from a
      // built action.
      if (argument == null) {
        throw new IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argument", argument);
      // Returns this so calls can be chained onto the factory result. Because it changes this
      // instance, the results of equals and hashCode change with it.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so later setter calls show up the next time
      // navigation reads the arguments.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("argument")) {
        MealArgument argument = (MealArgument) arguments.get("argument");
        // The test looks at the declared class, not the runtime object, so every value takes the
        // same branch. Parcelable is tried first, so a type implementing both interfaces is
        // written as a Parcelable.
        if (Parcelable.class.isAssignableFrom(MealArgument.class) || argument == null) {
          __outBundle.putParcelable("argument", (Parcelable) Parcelable.class.cast(argument));
        } else if (Serializable.class.isAssignableFrom(MealArgument.class)) {
          __outBundle.putSerializable("argument", (Serializable) Serializable.class.cast(argument));
        } else {
          // Reached only if MealArgument implements neither interface, and the failure happens at
          // navigation time, not when the action is created.
          throw new UnsupportedOperationException(MealArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MealArgument getArgument() {
      // Unchecked cast from the raw map. The constructor and setter only ever store a MealArgument
      // under this key.
      return (MealArgument) arguments.get("argument");
    }

    /**
     * Two actions are equal only when they are the same class, hold the same keys with equal
     * values and share an action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact classes, so the preventive and curative pay wall actions never compare
      // equal, even with the same data.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiaryToMealFragment that = (ActionDiaryToMealFragment) object;
      // Key presence is compared on its own because a missing key and a null value both read back
      // as null through the getter.
      if (arguments.containsKey("argument") != that.arguments.containsKey("argument")) {
        return false;
      }
      if (getArgument() != null ? !getArgument().equals(that.getArgument()) : that.getArgument() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the argument hash h and the action id a with multiplier 31, giving 31 * (31 + h) +
      // a, which is 961 + 31h + a. With h = 2 and a = 10, the result is 961 + 62 + 10 = 1033. Int
      // arithmetic wraps silently on overflow.
      int result = 1;
      result = 31 * result + (getArgument() != null ? getArgument().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ActionDiaryToMealFragment(actionId=<id>){argument=<value>}, using
      // the id's decimal value and the argument's own toString.
      return "ActionDiaryToMealFragment(actionId=" + getActionId() + "){"
          + "argument=" + getArgument()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the action in the navigation graph, which the navigation controller uses to
      // resolve the destination.
      return R.id.action_diary_to_mealFragment;
    }
  }

  /**
   * Action toward the preventive pay wall, carrying payment flow data and a TrackingData value.
   */
  public static class ActionDiaryToPayWallPreventivePaymentFragment implements NavDirections {

    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked and stored in turn. If zppEventTracking is null, the exception leaves
     * a partly filled map, but that object is never returned.
     */
    private ActionDiaryToPayWallPreventivePaymentFragment(@NonNull PaymentFlowArgument data,
        @NonNull TrackingData zppEventTracking) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (zppEventTracking == null) {
        throw new IllegalArgumentException("Argument \"zppEventTracking\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zppEventTracking", zppEventTracking);
    }

    /**
     * Replaces the stored data in place and returns this, leaving the tracking value untouched.
     */
    @NonNull
    public ActionDiaryToPayWallPreventivePaymentFragment setData(@NonNull PaymentFlowArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    public ActionDiaryToPayWallPreventivePaymentFragment setZppEventTracking(
        @NonNull TrackingData zppEventTracking) {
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
      // Each key is written independently, so after construction the Bundle holds exactly two
      // entries.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("data")) {
        PaymentFlowArgument data = (PaymentFlowArgument) arguments.get("data");
        if (Parcelable.class.isAssignableFrom(PaymentFlowArgument.class) || data == null) {
          __outBundle.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(PaymentFlowArgument.class)) {
          __outBundle.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(PaymentFlowArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Applies the same Parcelable-first choice to TrackingData. If that type fits neither
      // interface, the exception comes after data was already put into the local Bundle, which is
      // then discarded.
      if (arguments.containsKey("zppEventTracking")) {
        TrackingData zppEventTracking = (TrackingData) arguments.get("zppEventTracking");
        if (Parcelable.class.isAssignableFrom(TrackingData.class) || zppEventTracking == null) {
          __outBundle.putParcelable("zppEventTracking", (Parcelable) Parcelable.class.cast(zppEventTracking));
        } else if (Serializable.class.isAssignableFrom(TrackingData.class)) {
          __outBundle.putSerializable("zppEventTracking", (Serializable) Serializable.class.cast(zppEventTracking));
        } else {
          throw new UnsupportedOperationException(TrackingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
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
      // Compares data first, then tracking, then the action id, returning false at the first
      // difference.
      ActionDiaryToPayWallPreventivePaymentFragment that = (ActionDiaryToPayWallPreventivePaymentFragment) object;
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

    @Override
    public int hashCode() {
      // With d and t the hashes of data and tracking and a the action id, the fold gives 31 * (31
      // * (31 + d) + t) + a, which is 29791 + 961d + 31t + a.
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getZppEventTracking() != null ? getZppEventTracking().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists data before zppEventTracking, in the same order as the constructor parameters.
     */
    @Override
    public String toString() {
      return "ActionDiaryToPayWallPreventivePaymentFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", zppEventTracking=" + getZppEventTracking()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Differs from the curative action's id, so the two pay wall routes stay distinct even with
      // identical arguments.
      return R.id.action_diary_to_payWallPreventivePaymentFragment;
    }
  }

  /**
   * Action toward the curative pay wall. It has the same structure as the preventive one, but its
   * tracking value is a PaymentTracking stored under "eventTracking".
   */
  public static class ActionDiaryToPayWallCurativePaymentFragment implements NavDirections {

    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionDiaryToPayWallCurativePaymentFragment(@NonNull PaymentFlowArgument data,
        @NonNull PaymentTracking eventTracking) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      // Checked after data is stored, with the same outcome as in the preventive constructor: a
      // null here aborts construction and no action is returned.
      if (eventTracking == null) {
        throw new IllegalArgumentException("Argument \"eventTracking\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventTracking", eventTracking);
    }

    @NonNull
    public ActionDiaryToPayWallCurativePaymentFragment setData(@NonNull PaymentFlowArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    /**
     * Replaces only the tracking value, and the data entry stays as it was.
     */
    @NonNull
    public ActionDiaryToPayWallCurativePaymentFragment setEventTracking(
        @NonNull PaymentTracking eventTracking) {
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("data")) {
        PaymentFlowArgument data = (PaymentFlowArgument) arguments.get("data");
        if (Parcelable.class.isAssignableFrom(PaymentFlowArgument.class) || data == null) {
          __outBundle.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(PaymentFlowArgument.class)) {
          __outBundle.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(PaymentFlowArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Whether putParcelable or putSerializable is used depends only on the declared
      // PaymentTracking class, not on the stored instance.
      if (arguments.containsKey("eventTracking")) {
        PaymentTracking eventTracking = (PaymentTracking) arguments.get("eventTracking");
        if (Parcelable.class.isAssignableFrom(PaymentTracking.class) || eventTracking == null) {
          __outBundle.putParcelable("eventTracking", (Parcelable) Parcelable.class.cast(eventTracking));
        } else if (Serializable.class.isAssignableFrom(PaymentTracking.class)) {
          __outBundle.putSerializable("eventTracking", (Serializable) Serializable.class.cast(eventTracking));
        } else {
          throw new UnsupportedOperationException(PaymentTracking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentFlowArgument getData() {
      return (PaymentFlowArgument) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentTracking getEventTracking() {
      // The constructor and setter only ever store a PaymentTracking here, so this cast does not
      // fail.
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
      ActionDiaryToPayWallCurativePaymentFragment that = (ActionDiaryToPayWallCurativePaymentFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      // Uses the same presence-then-value pattern as for data, so an action missing the key is
      // never equal to one that holds it.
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
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getEventTracking() != null ? getEventTracking().hashCode() : 0);
      // The action id is folded in last, so two curative actions with equal arguments always share
      // a hash.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiaryToPayWallCurativePaymentFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", eventTracking=" + getEventTracking()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Every instance returns this same constant, whatever its arguments.
      return R.id.action_diary_to_payWallCurativePaymentFragment;
    }
  }
}
