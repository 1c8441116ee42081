/*
 * Carries the two required inputs of the preventive payment screen between navigation and the
 * fragment: a PaymentFlowArgument under the key "data" and a TrackingData under
 * "zppEventTracking". Values come in through fromBundle, fromSavedStateHandle or the Builder. Each
 * of these paths rejects a missing key or a null value, so every instance holds both entries.
 * toBundle and toSavedStateHandle write the entries back out under the same keys, so the matching
 * reader can parse them again. All state lives in one untyped map that the getters, equals and
 * hashCode read.
 */
package de.melsavik.app.presentation.screens.paywall;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import de.melsavik.app.entities.analytics.TrackingData;
import de.melsavik.app.entities.arguments.PaymentFlowArgument;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The required payment flow "data" and the "zppEventTracking" of the preventive payment screen.
 */
public class PayWallPreventivePaymentFragmentArgs implements NavArgs {
  /**
   * Holds the argument values by key string. The map is raw-typed, so each getter casts on the way
   * out, and only the factories and the Builder write to it.
   */
  private final HashMap arguments = new HashMap();

  private PayWallPreventivePaymentFragmentArgs() {
  }

  /**
   * Called only from Builder.build. It copies the builder's entries, so later setter calls on that
   * builder do not change this instance.
   */
  @SuppressWarnings("unchecked")
  private PayWallPreventivePaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads both arguments from a navigation Bundle and checks "data" first, so a bundle missing
   * both keys fails with the "data" message. A missing key or a null value throws
   * IllegalArgumentException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PayWallPreventivePaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PayWallPreventivePaymentFragmentArgs __result = new PayWallPreventivePaymentFragmentArgs();
    // The app's class loader is set before any read so the bundle can recreate the app's own
    // PaymentFlowArgument and TrackingData values when it unparcels them.
    bundle.setClassLoader(PayWallPreventivePaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      PaymentFlowArgument data;
      // The test is on the declared class, not on the value, so it gives the same answer on every
      // call. A type that is neither Parcelable nor Serializable fails here with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PaymentFlowArgument.class) || Serializable.class.isAssignableFrom(PaymentFlowArgument.class)) {
        data = (PaymentFlowArgument) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(PaymentFlowArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected just like an absent key, which keeps
      // the getters' non-null promise.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    // Same checks as for "data", applied to the tracking value.
    if (bundle.containsKey("zppEventTracking")) {
      TrackingData zppEventTracking;
      if (Parcelable.class.isAssignableFrom(TrackingData.class) || Serializable.class.isAssignableFrom(TrackingData.class)) {
        zppEventTracking = (TrackingData) bundle.get("zppEventTracking");
      } else {
        throw new UnsupportedOperationException(TrackingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (zppEventTracking == null) {
        throw new IllegalArgumentException("Argument \"zppEventTracking\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("zppEventTracking", zppEventTracking);
    } else {
      throw new IllegalArgumentException("Required argument \"zppEventTracking\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Reads the same two keys from a SavedStateHandle. Values there are already objects, so only
   * presence and null are checked, with no Parcelable or Serializable test and no class loader
   * step.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PayWallPreventivePaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PayWallPreventivePaymentFragmentArgs __result = new PayWallPreventivePaymentFragmentArgs();
    if (savedStateHandle.contains("data")) {
      PaymentFlowArgument data;
      data = savedStateHandle.get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("zppEventTracking")) {
      TrackingData zppEventTracking;
      zppEventTracking = savedStateHandle.get("zppEventTracking");
      if (zppEventTracking == null) {
        throw new IllegalArgumentException("Argument \"zppEventTracking\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("zppEventTracking", zppEventTracking);
    } else {
      throw new IllegalArgumentException("Required argument \"zppEventTracking\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null for an instance of this class, since every creation path stores a non-null value.
   * The cast relies on only a PaymentFlowArgument being stored under "data".
   */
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
   * Writes each stored argument into a new Bundle, choosing putParcelable or putSerializable by
   * the declared type. Keys absent from the map are skipped.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      PaymentFlowArgument data = (PaymentFlowArgument) arguments.get("data");
      // A null value takes the Parcelable branch, where casting null yields null, so the entry is
      // written as a null Parcelable whatever the declared type.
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
   * Mirrors toBundle but writes into a new SavedStateHandle, with the same branch order and type
   * checks.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      PaymentFlowArgument data = (PaymentFlowArgument) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(PaymentFlowArgument.class) || data == null) {
        __result.set("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(PaymentFlowArgument.class)) {
        __result.set("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(PaymentFlowArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("zppEventTracking")) {
      TrackingData zppEventTracking = (TrackingData) arguments.get("zppEventTracking");
      if (Parcelable.class.isAssignableFrom(TrackingData.class) || zppEventTracking == null) {
        __result.set("zppEventTracking", Parcelable.class.cast(zppEventTracking));
      } else if (Serializable.class.isAssignableFrom(TrackingData.class)) {
        __result.set("zppEventTracking", Serializable.class.cast(zppEventTracking));
      } else {
        throw new UnsupportedOperationException(TrackingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when they hold the same keys and each value is equal by its own
   * equals. The exact getClass check means a subclass never compares equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PayWallPreventivePaymentFragmentArgs that = (PayWallPreventivePaymentFragmentArgs) object;
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    // Null-aware comparison: two nulls count as equal, but a null against a non-null value does
    // not.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    if (arguments.containsKey("zppEventTracking") != that.arguments.containsKey("zppEventTracking")) {
      return false;
    }
    if (getZppEventTracking() != null ? !getZppEventTracking().equals(that.getZppEventTracking()) : that.getZppEventTracking() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the two value hashes with the factor 31 and treats null as 0. For example, with
   * hashes 5 and 7 the result is 31 * (31 * 1 + 5) + 7 = 1123.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getZppEventTracking() != null ? getZppEventTracking().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PayWallPreventivePaymentFragmentArgs{"
        + "data=" + getData()
        + ", zppEventTracking=" + getZppEventTracking()
        + "}";
  }

  /**
   * Assembles or edits an argument set before navigation. It starts either from an existing
   * instance or from both required values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PayWallPreventivePaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PaymentFlowArgument data, @NonNull TrackingData zppEventTracking) {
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
    public PayWallPreventivePaymentFragmentArgs build() {
      PayWallPreventivePaymentFragmentArgs result = new PayWallPreventivePaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setData(@NonNull PaymentFlowArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setZppEventTracking(@NonNull TrackingData zppEventTracking) {
      if (zppEventTracking == null) {
        throw new IllegalArgumentException("Argument \"zppEventTracking\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zppEventTracking", zppEventTracking);
      return this;
    }

    /**
     * Returns the value the builder holds now, reflecting any earlier setter call.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public PaymentFlowArgument getData() {
      return (PaymentFlowArgument) arguments.get("data");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public TrackingData getZppEventTracking() {
      return (TrackingData) arguments.get("zppEventTracking");
    }
  }
}
