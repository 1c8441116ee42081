/*
 * Builds the one navigation request that leaves the methods tab with an argument, the move to the
 * optimization overview carrying a readOnly flag, plus four global actions passed through to
 * MainNavigationGraphDirections. The nested type stores the flag in a private map, and
 * getArguments copies it into a new Bundle on each call. equals and hashCode combine the flag with
 * the action id.
 */
package de.melsavik.app.presentation.screens.main.fragments.methods;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.melsavik.app.MainNavigationGraphDirections;
import de.melsavik.app.R;
import de.melsavik.app.entities.arguments.FavoriteArgument;

import java.util.HashMap;

/**
 * Navigation actions that leave the methods tab.
 */
public class MethodsFragmentDirections {
  /**
   * Private constructor; the class serves only as a holder for static factory methods.
   */
  private MethodsFragmentDirections() {
  }

  /**
   * Takes a primitive boolean, so no null check is needed, and the returned request always has a
   * readOnly entry.
   */
  @NonNull
  public static ActionMethodsToOptimizationOverviewFragment actionMethodsToOptimizationOverviewFragment(
      boolean readOnly) {
    return new ActionMethodsToOptimizationOverviewFragment(readOnly);
  }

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
   * A separate type from the one the method improvement screen uses, with its own action id, so
   * the two are never equal even with the same readOnly value.
   */
  public static class ActionMethodsToOptimizationOverviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMethodsToOptimizationOverviewFragment(boolean readOnly) {
      this.arguments.put("readOnly", readOnly);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMethodsToOptimizationOverviewFragment setReadOnly(boolean readOnly) {
      this.arguments.put("readOnly", readOnly);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("readOnly")) {
        // Unboxes the stored Boolean; the key is always present because the constructor writes it
        // and nothing removes it.
        boolean readOnly = (boolean) arguments.get("readOnly");
        __result.putBoolean("readOnly", readOnly);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_methods_to_optimizationOverviewFragment;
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
      ActionMethodsToOptimizationOverviewFragment that = (ActionMethodsToOptimizationOverviewFragment) object;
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
      // With action id A, readOnly true gives 31 * 32 + A = 992 + A and false gives 961 + A.
      result = 31 * result + (getReadOnly() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMethodsToOptimizationOverviewFragment(actionId=" + getActionId() + "){"
          + "readOnly=" + getReadOnly()
          + "}";
    }
  }
}
