/*
 * Lists the navigation actions the paywall subscription screen can take, each as a static factory
 * that returns a NavDirections: an action id plus a Bundle of arguments. Two actions belong to
 * this screen and have their own classes: one carries a required DiaryArgument under "data", the
 * other a boolean "readOnly". The other four factories forward to MainNavigationGraphDirections
 * for actions defined on the whole graph. Each local class keeps its arguments in a map, offers
 * chained setters, and builds a fresh Bundle from that map on every getArguments call.
 */
package de.melsavik.app.presentation.screens.paywall;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import de.melsavik.app.MainNavigationGraphDirections;
import de.melsavik.app.R;
import de.melsavik.app.entities.arguments.FavoriteArgument;
import de.melsavik.app.entities.diary.DiaryArgument;

import java.io.Serializable;
import java.util.HashMap;

public class PayWallSubscriptionFragmentDirections {
  private PayWallSubscriptionFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static ActionPayWallSubscriptionFragmentToOptimizationOverviewFragment actionPayWallSubscriptionFragmentToOptimizationOverviewFragment(
      boolean readOnly) {
    return new ActionPayWallSubscriptionFragmentToOptimizationOverviewFragment(readOnly);
  }

  @NonNull
  @CheckResult
  public static ActionPayWallSubscriptionFragmentToDiary2 actionPayWallSubscriptionFragmentToDiary2(
      @NonNull DiaryArgument data) {
    return new ActionPayWallSubscriptionFragmentToDiary2(data);
  }

  /**
   * Graph-wide actions are forwarded unchanged, so their ids and arguments come from
   * MainNavigationGraphDirections, not from this class.
   */
  @NonNull
  @CheckResult
  public static NavDirections actionGlobalSettingsFragment() {
    return MainNavigationGraphDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalAddMethodExplanationFragment() {
    return MainNavigationGraphDirections.actionGlobalAddMethodExplanationFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalMethodImprovementFragment() {
    return MainNavigationGraphDirections.actionGlobalMethodImprovementFragment();
  }

  /**
   * Unlike the Diary2 action, data may be null here, and it is passed on as is.
   */
  @NonNull
  @CheckResult
  public static MainNavigationGraphDirections.ActionGlobalFavoriteMealFragment actionGlobalFavoriteMealFragment(
      @Nullable FavoriteArgument data) {
    return MainNavigationGraphDirections.actionGlobalFavoriteMealFragment(data);
  }

  /**
   * data is always present and non-null, because the only constructor and setData both reject
   * null.
   */
  public static class ActionPayWallSubscriptionFragmentToDiary2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPayWallSubscriptionFragmentToDiary2(@NonNull DiaryArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPayWallSubscriptionFragmentToDiary2 setData(@NonNull DiaryArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a later setData does not alter a Bundle that was
      // already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        DiaryArgument data = (DiaryArgument) arguments.get("data");
        // Parcelable wins when DiaryArgument implements both interfaces; Serializable is the
        // fallback, and the exception is thrown only when neither applies.
        if (Parcelable.class.isAssignableFrom(DiaryArgument.class) || data == null) {
          __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(DiaryArgument.class)) {
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(DiaryArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public DiaryArgument getData() {
      return (DiaryArgument) arguments.get("data");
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
      ActionPayWallSubscriptionFragmentToDiary2 that = (ActionPayWallSubscriptionFragmentToDiary2) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      // The action id is a constant per class and the classes already matched, so this check only
      // repeats what the class test established.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With data hash d and action id a, the result is 31*(31*1+d)+a = 961+31d+a.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayWallSubscriptionFragmentToDiary2(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_payWallSubscriptionFragment_to_diary2;
    }
  }

  /**
   * readOnly is boxed into the map and unboxed by getReadOnly; the constructor always stores it,
   * so the unboxing never meets a missing key.
   */
  public static class ActionPayWallSubscriptionFragmentToOptimizationOverviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPayWallSubscriptionFragmentToOptimizationOverviewFragment(boolean readOnly) {
      this.arguments.put("readOnly", readOnly);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPayWallSubscriptionFragmentToOptimizationOverviewFragment setReadOnly(
        boolean readOnly) {
      this.arguments.put("readOnly", readOnly);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("readOnly")) {
        boolean readOnly = (boolean) arguments.get("readOnly");
        // Stored with putBoolean, so the receiving side reads a plain boolean rather than a
        // Parcelable or Serializable value.
        __result.putBoolean("readOnly", readOnly);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getReadOnly() {
      return (boolean) arguments.get("readOnly");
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
      ActionPayWallSubscriptionFragmentToOptimizationOverviewFragment that = (ActionPayWallSubscriptionFragmentToOptimizationOverviewFragment) object;
      if (arguments.containsKey("readOnly") != that.arguments.containsKey("readOnly")) {
        return false;
      }
      // Compared as primitives after unboxing, so two separately boxed values of the same flag are
      // equal.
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
      // Example: readOnly true gives 31*(31*1+1)+a = 992+a, and false gives 961+a, where a is the
      // action id.
      result = 31 * result + (getReadOnly() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayWallSubscriptionFragmentToOptimizationOverviewFragment(actionId=" + getActionId() + "){"
          + "readOnly=" + getReadOnly()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_payWallSubscriptionFragment_to_optimizationOverviewFragment;
    }
  }
}
