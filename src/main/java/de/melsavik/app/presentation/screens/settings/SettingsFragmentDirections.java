/*
 * Builds the navigation directions for leaving the settings screen. The navigation component reads
 * the target from getActionId and the destination's arguments from getArguments of each returned
 * object. Actions without arguments come back as ActionOnlyNavDirections, whose argument Bundle is
 * empty. Actions with arguments come back as nested classes that keep their arguments in a map
 * keyed by argument name, reject null in the constructor and setters, and turn the map into a
 * Bundle only when getArguments is called. Global actions are handed on to
 * MainNavigationGraphDirections, so their ids and argument types come from there.
 */
package de.melsavik.app.presentation.screens.settings;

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
import de.melsavik.app.entities.settings.SettingsWebviewType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the settings screen.
 */
public class SettingsFragmentDirections {
  /**
   * Private so that no instance exists; only the static factories are used.
   */
  private SettingsFragmentDirections() {
  }

  /**
   * The insurance and password screens take no arguments, so only the action id travels.
   */
  @NonNull
  public static NavDirections actionSettingsFragmentToSettingsInsuranceFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingsInsuranceFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToSettingsPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingsPasswordFragment);
  }

  /**
   * type is required; a null type throws IllegalArgumentException in the constructor rather than
   * when navigating.
   */
  @NonNull
  public static ActionSettingsFragmentToSettingsWebview actionSettingsFragmentToSettingsWebview(
      @NonNull SettingsWebviewType type) {
    return new ActionSettingsFragmentToSettingsWebview(type);
  }

  /**
   * Both arguments are required; data is checked before eventTracking, so when both are null the
   * exception names data.
   */
  @NonNull
  public static ActionSettingsFragmentToPayWallCurativePaymentFragment actionSettingsFragmentToPayWallCurativePaymentFragment(
      @NonNull PaymentFlowArgument data, @NonNull PaymentTracking eventTracking) {
    return new ActionSettingsFragmentToPayWallCurativePaymentFragment(data, eventTracking);
  }

  /**
   * Unlike the curative action, the tracking argument here is a TrackingData stored under the key
   * "zppEventTracking", and the destination must read that key.
   */
  @NonNull
  public static ActionSettingsFragmentToPayWallPreventivePaymentFragment actionSettingsFragmentToPayWallPreventivePaymentFragment(
      @NonNull PaymentFlowArgument data, @NonNull TrackingData zppEventTracking) {
    return new ActionSettingsFragmentToPayWallPreventivePaymentFragment(data, zppEventTracking);
  }

  /**
   * Global actions belong to the main graph, so these calls only pass on to its directions class
   * and use the action ids defined there.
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
   * Returns the graph's own nested type, so callers keep its setters for the favorite argument.
   */
  @NonNull
  public static MainNavigationGraphDirections.ActionGlobalFavoriteMealFragment actionGlobalFavoriteMealFragment(
      @NonNull FavoriteArgument argument) {
    return MainNavigationGraphDirections.actionGlobalFavoriteMealFragment(argument);
  }

  /**
   * Directions to the settings web view, carrying the page type under the key "type", which
   * SettingsWebviewArgs.fromBundle reads back.
   */
  public static class ActionSettingsFragmentToSettingsWebview implements NavDirections {
    /**
     * Raw map from argument name to value; an entry is written only after its null check, so
     * "type" is never mapped to null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionSettingsFragmentToSettingsWebview, which
     * guarantees a type is present.
     */
    @SuppressWarnings("unchecked")
    private ActionSettingsFragmentToSettingsWebview(@NonNull SettingsWebviewType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    /**
     * Replaces the stored type and returns this, so calls can be chained before navigating.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSettingsFragmentToSettingsWebview setType(@NonNull SettingsWebviewType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Builds a new Bundle on each call. Whether putParcelable or putSerializable is used depends
     * on the declared class SettingsWebviewType, not on the runtime value, so the same branch is
     * taken on every call. If the class is neither, the UnsupportedOperationException comes up
     * here, at navigation time, not when the directions were created.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
     * Each nested class returns one fixed resource id, and equals compares it as well.
     */
    @Override
    public int getActionId() {
      return R.id.action_settingsFragment_to_settingsWebview;
    }

    /**
     * Plain cast of the map entry; it is non-null because the constructor and setType both refuse
     * null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SettingsWebviewType getType() {
      return (SettingsWebviewType) arguments.get("type");
    }

    /**
     * Two directions are equal only when their classes are exactly the same, the same keys are
     * present, the values are equal and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragmentToSettingsWebview that = (ActionSettingsFragmentToSettingsWebview) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same fields as equals, so equal directions hash alike. With a null type and action
     * id A the result is 31 * (31 * 1 + 0) + A = 961 + A.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Uses the argument's own toString, so the text shown depends on SettingsWebviewType.
     */
    @Override
    public String toString() {
      return "ActionSettingsFragmentToSettingsWebview(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }
  }

  /**
   * Directions to the curative pay wall, carrying the payment flow under "data" and its tracking
   * under "eventTracking".
   */
  public static class ActionSettingsFragmentToPayWallCurativePaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * data is put into the map before eventTracking is checked; if eventTracking is null the
     * exception is thrown and the half-filled object is never returned.
     */
    @SuppressWarnings("unchecked")
    private ActionSettingsFragmentToPayWallCurativePaymentFragment(@NonNull PaymentFlowArgument data, @NonNull PaymentTracking eventTracking) {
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
     * Replaces data only; eventTracking keeps its value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSettingsFragmentToPayWallCurativePaymentFragment setData(@NonNull PaymentFlowArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    /**
     * Replaces eventTracking only; data keeps its value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSettingsFragmentToPayWallCurativePaymentFragment setEventTracking(@NonNull PaymentTracking eventTracking) {
      if (eventTracking == null) {
        throw new IllegalArgumentException("Argument \"eventTracking\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventTracking", eventTracking);
      return this;
    }

    /**
     * Each key is written on its own, with the Parcelable or Serializable branch chosen by its
     * declared class. A class that is neither throws while the Bundle is being built, after the
     * earlier key may already have been put.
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

    /**
     * Fixed action id for this route, which equals and hashCode include.
     */
    @Override
    public int getActionId() {
      return R.id.action_settingsFragment_to_payWallCurativePaymentFragment;
    }

    /**
     * Non-null, because the constructor and setData both refuse null.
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
     * Compares data before eventTracking and returns at the first difference, then compares the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragmentToPayWallCurativePaymentFragment that = (ActionSettingsFragmentToPayWallCurativePaymentFragment) object;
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
     * Folds the fields in the order data, eventTracking, action id. With hashes 2 and 3 and action
     * id 5: 31 * 1 + 2 = 33, then 31 * 33 + 3 = 1026, then 31 * 1026 + 5 = 31811. Larger values
     * wrap around in int arithmetic.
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
      return "ActionSettingsFragmentToPayWallCurativePaymentFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", eventTracking=" + getEventTracking()
          + "}";
    }
  }

  /**
   * Directions to the preventive pay wall, carrying the payment flow under "data" and a
   * TrackingData under "zppEventTracking".
   */
  public static class ActionSettingsFragmentToPayWallPreventivePaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same order of checks as the curative action: data is stored first, then zppEventTracking is
     * checked.
     */
    @SuppressWarnings("unchecked")
    private ActionSettingsFragmentToPayWallPreventivePaymentFragment(@NonNull PaymentFlowArgument data, @NonNull TrackingData zppEventTracking) {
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
    public ActionSettingsFragmentToPayWallPreventivePaymentFragment setData(@NonNull PaymentFlowArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    /**
     * Replaces zppEventTracking only and returns this, so it can be chained with setData.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSettingsFragmentToPayWallPreventivePaymentFragment setZppEventTracking(@NonNull TrackingData zppEventTracking) {
      if (zppEventTracking == null) {
        throw new IllegalArgumentException("Argument \"zppEventTracking\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zppEventTracking", zppEventTracking);
      return this;
    }

    /**
     * Same conversion as the curative action, but the second key is "zppEventTracking" and its
     * branch depends on the declared class TrackingData.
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

    /**
     * Differs from the curative action id, so the two pay-wall directions are never equal, even
     * with equal arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_settingsFragment_to_payWallPreventivePaymentFragment;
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

    /**
     * Same order as the curative equals: data, then zppEventTracking, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragmentToPayWallPreventivePaymentFragment that = (ActionSettingsFragmentToPayWallPreventivePaymentFragment) object;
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
     * Same 31-based folding as the curative hashCode, with zppEventTracking in second place.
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
      return "ActionSettingsFragmentToPayWallPreventivePaymentFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", zppEventTracking=" + getZppEventTracking()
          + "}";
    }
  }
}
