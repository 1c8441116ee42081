/*
 * Builds the NavDirections objects that navigation uses to leave the preventive payment screen.
 * One action carries no arguments and is an ActionOnlyNavDirections holding just its action id.
 * Two actions carry arguments and are nested classes that keep them in a map and turn them into a
 * fresh Bundle in getArguments. The four global actions are forwarded to
 * MainNavigationGraphDirections. Each nested action pairs its action id with its stored arguments,
 * and equals, hashCode and toString cover both.
 */
package de.melsavik.app.presentation.screens.paywall;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.MainNavigationGraphDirections;
import de.melsavik.app.R;
import de.melsavik.app.entities.arguments.FavoriteArgument;
import de.melsavik.app.entities.diary.DiaryArgument;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the preventive payment screen.
 */
public class PayWallPreventivePaymentFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods.
   */
  private PayWallPreventivePaymentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPayWallPreventivePaymentFragmentToLearning() {
    return new ActionOnlyNavDirections(R.id.action_payWallPreventivePaymentFragment_to_learning);
  }

  @NonNull
  public static ActionPayWallPreventivePaymentFragmentToOptimizationOverviewFragment actionPayWallPreventivePaymentFragmentToOptimizationOverviewFragment(
      boolean readOnly) {
    return new ActionPayWallPreventivePaymentFragmentToOptimizationOverviewFragment(readOnly);
  }

  @NonNull
  public static ActionPayWallPreventivePaymentFragmentToDiary actionPayWallPreventivePaymentFragmentToDiary(
      @NonNull DiaryArgument data) {
    return new ActionPayWallPreventivePaymentFragmentToDiary(data);
  }

  /**
   * Delegates to MainNavigationGraphDirections without adding anything, which exposes the global
   * action from this screen.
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

  @NonNull
  public static MainNavigationGraphDirections.ActionGlobalFavoriteMealFragment actionGlobalFavoriteMealFragment(
      @NonNull FavoriteArgument argument) {
    return MainNavigationGraphDirections.actionGlobalFavoriteMealFragment(argument);
  }

  /**
   * Carries the readOnly flag to the optimization overview destination. The flag is stored boxed
   * in the map and unboxed on each read.
   */
  public static class ActionPayWallPreventivePaymentFragmentToOptimizationOverviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPayWallPreventivePaymentFragmentToOptimizationOverviewFragment(boolean readOnly) {
      this.arguments.put("readOnly", readOnly);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPayWallPreventivePaymentFragmentToOptimizationOverviewFragment setReadOnly(boolean readOnly) {
      this.arguments.put("readOnly", readOnly);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("readOnly")) {
        boolean readOnly = (boolean) arguments.get("readOnly");
        __result.putBoolean("readOnly", readOnly);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_payWallPreventivePaymentFragment_to_optimizationOverviewFragment;
    }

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
      ActionPayWallPreventivePaymentFragmentToOptimizationOverviewFragment that = (ActionPayWallPreventivePaymentFragmentToOptimizationOverviewFragment) object;
      if (arguments.containsKey("readOnly") != that.arguments.containsKey("readOnly")) {
        return false;
      }
      // Flag and action id are compared after the key-presence check, and two instances are equal
      // only if both match.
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
      // For readOnly true and action id A the result is 31 * (31 * 1 + 1) + A = 992 + A; for false
      // it is 961 + A.
      int result = 1;
      result = 31 * result + (getReadOnly() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayWallPreventivePaymentFragmentToOptimizationOverviewFragment(actionId=" + getActionId() + "){"
          + "readOnly=" + getReadOnly()
          + "}";
    }
  }

  /**
   * Carries a required DiaryArgument to the diary destination under the key "data".
   */
  public static class ActionPayWallPreventivePaymentFragmentToDiary implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPayWallPreventivePaymentFragmentToDiary(@NonNull DiaryArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPayWallPreventivePaymentFragmentToDiary setData(@NonNull DiaryArgument data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        DiaryArgument data = (DiaryArgument) arguments.get("data");
        if (Parcelable.class.isAssignableFrom(DiaryArgument.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(DiaryArgument.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(DiaryArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_payWallPreventivePaymentFragment_to_diary;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DiaryArgument getData() {
      return (DiaryArgument) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPayWallPreventivePaymentFragmentToDiary that = (ActionPayWallPreventivePaymentFragmentToDiary) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // Values are compared by their own equals, with the null cases handled so that two nulls
      // match.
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
      // Uses the same scheme as the other action: the value hash (or 0), then the action id, with
      // each step multiplied by 31.
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayWallPreventivePaymentFragmentToDiary(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }
}
