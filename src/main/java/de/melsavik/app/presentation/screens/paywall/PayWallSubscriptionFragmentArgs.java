/*
 * Carries the two values a paywall subscription screen needs, a PaymentFlowArgument under the key
 * "data" and a PaymentTracking under "eventTracking", in a private map. Instances come only from
 * fromBundle, fromSavedStateHandle or Builder.build. Each of those paths refuses a missing or null
 * value, so every instance holds both keys with non-null values. toBundle and toSavedStateHandle
 * write the same two keys back out, preferring Parcelable storage over Serializable. The Builder
 * starts from an existing instance or from both values and gives each built instance its own copy
 * of its map.
 */
package de.melsavik.app.presentation.screens.paywall;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import de.melsavik.app.entities.analytics.PaymentTracking;
import de.melsavik.app.entities.arguments.PaymentFlowArgument;

import java.io.Serializable;
import java.util.HashMap;

public class PayWallSubscriptionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters read it back with unchecked casts, so every put
   * must store the matching type under each key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PayWallSubscriptionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PayWallSubscriptionFragmentArgs(HashMap argumentsMap) {
    // Copying the entries means the new instance does not share the Builder's map, so later setter
    // calls on that Builder leave this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PayWallSubscriptionFragmentArgs fromBundle(Bundle bundle) {
    PayWallSubscriptionFragmentArgs __result = new PayWallSubscriptionFragmentArgs();
    // The class loader must be set before reading, otherwise the Bundle may be unable to unparcel
    // the app's own argument classes.
    bundle.setClassLoader(PayWallSubscriptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      PaymentFlowArgument data;
      // The type is checked at run time: when neither interface is implemented, the call throws
      // UnsupportedOperationException instead of reading the value.
      if (Parcelable.class.isAssignableFrom(PaymentFlowArgument.class) || Serializable.class.isAssignableFrom(PaymentFlowArgument.class)) {
        data = (PaymentFlowArgument) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(PaymentFlowArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, which keeps the
      // non-null promise of getData.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    // eventTracking goes through the same checks as data; if either fails, the whole call throws
    // and no instance is returned.
    if (bundle.containsKey("eventTracking")) {
      PaymentTracking eventTracking;
      if (Parcelable.class.isAssignableFrom(PaymentTracking.class) || Serializable.class.isAssignableFrom(PaymentTracking.class)) {
        eventTracking = (PaymentTracking) bundle.get("eventTracking");
      } else {
        throw new UnsupportedOperationException(PaymentTracking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (eventTracking == null) {
        throw new IllegalArgumentException("Argument \"eventTracking\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventTracking", eventTracking);
    } else {
      throw new IllegalArgumentException("Required argument \"eventTracking\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  public static PayWallSubscriptionFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, there is no class loader step and no interface check; the stored value is
    // cast directly, so a value of another type fails with ClassCastException.
    PayWallSubscriptionFragmentArgs __result = new PayWallSubscriptionFragmentArgs();
    if (savedStateHandle.contains("data")) {
      PaymentFlowArgument data;
      data = (PaymentFlowArgument) savedStateHandle.get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("eventTracking")) {
      PaymentTracking eventTracking;
      eventTracking = (PaymentTracking) savedStateHandle.get("eventTracking");
      if (eventTracking == null) {
        throw new IllegalArgumentException("Argument \"eventTracking\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventTracking", eventTracking);
    } else {
      throw new IllegalArgumentException("Required argument \"eventTracking\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null on a built instance, because every construction path rejects a missing or null data
   * value; the same holds for getEventTracking.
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

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // The Parcelable test comes first, so a type that implements both interfaces is stored with
    // putParcelable, and putSerializable is used only when Parcelable is not implemented.
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      PaymentFlowArgument data = (PaymentFlowArgument) arguments.get("data");
      // Class.cast returns null for a null value, so the null test routes null into putParcelable
      // rather than into the Serializable branch or the exception.
      if (Parcelable.class.isAssignableFrom(PaymentFlowArgument.class) || data == null) {
        __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(PaymentFlowArgument.class)) {
        __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(PaymentFlowArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("eventTracking")) {
      PaymentTracking eventTracking = (PaymentTracking) arguments.get("eventTracking");
      if (Parcelable.class.isAssignableFrom(PaymentTracking.class) || eventTracking == null) {
        __result.putParcelable("eventTracking", (Parcelable) Parcelable.class.cast(eventTracking));
      } else if (Serializable.class.isAssignableFrom(PaymentTracking.class)) {
        __result.putSerializable("eventTracking", (Serializable) Serializable.class.cast(eventTracking));
      } else {
        throw new UnsupportedOperationException(PaymentTracking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same keys and the same Parcelable-before-Serializable order as toBundle, so
    // fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      PaymentFlowArgument data = (PaymentFlowArgument) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(PaymentFlowArgument.class) || data == null) {
        __result.set("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(PaymentFlowArgument.class)) {
        __result.set("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(PaymentFlowArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("eventTracking")) {
      PaymentTracking eventTracking = (PaymentTracking) arguments.get("eventTracking");
      if (Parcelable.class.isAssignableFrom(PaymentTracking.class) || eventTracking == null) {
        __result.set("eventTracking", (Parcelable) Parcelable.class.cast(eventTracking));
      } else if (Serializable.class.isAssignableFrom(PaymentTracking.class)) {
        __result.set("eventTracking", (Serializable) Serializable.class.cast(eventTracking));
      } else {
        throw new UnsupportedOperationException(PaymentTracking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PayWallSubscriptionFragmentArgs that = (PayWallSubscriptionFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key holding null do not
    // count as equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With data hash d and tracking hash t, the result is 31*(31*1+d)+t = 961+31d+t, wrapping on
    // int overflow. It uses the same two fields as equals, so equal objects hash alike.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getEventTracking() != null ? getEventTracking().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PayWallSubscriptionFragmentArgs{"
        + "data=" + getData()
        + ", eventTracking=" + getEventTracking()
        + "}";
  }

  /**
   * Mutable staging area for the arguments; build may be called repeatedly, and each call
   * snapshots the current map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PayWallSubscriptionFragmentArgs original) {
      // Starts from a copy of the original's map, so the setters here never alter the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PaymentFlowArgument data,
        @NonNull PaymentTracking eventTracking) {
      // Each value is checked just before it is stored; a null eventTracking still throws after
      // data was put, but the constructor then never completes, so no half-filled Builder escapes.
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
    public PayWallSubscriptionFragmentArgs build() {
      PayWallSubscriptionFragmentArgs result = new PayWallSubscriptionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setData(@NonNull PaymentFlowArgument data) {
      // Rejecting null here keeps the rule that build always receives both values non-null.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEventTracking(@NonNull PaymentTracking eventTracking) {
      if (eventTracking == null) {
        throw new IllegalArgumentException("Argument \"eventTracking\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventTracking", eventTracking);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public PaymentFlowArgument getData() {
      // Returns whatever is currently staged, which after setData is the latest value, not the one
      // the Builder started from.
      return (PaymentFlowArgument) arguments.get("data");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public PaymentTracking getEventTracking() {
      return (PaymentTracking) arguments.get("eventTracking");
    }
  }
}
