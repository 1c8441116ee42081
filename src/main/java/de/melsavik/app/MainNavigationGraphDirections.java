/*
 * Builds the navigation requests for the app's global actions: each static method returns a
 * NavDirections carrying one action id from R.id. Three are argument-free ActionOnlyNavDirections,
 * while the favourite-meal action returns ActionGlobalFavoriteMealFragment, which keeps a
 * FavoriteArgument in a map under the key "argument" and turns it into a Bundle when getArguments
 * is called. Its equals and hashCode combine that argument with the action id.
 */
package de.melsavik.app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.entities.arguments.FavoriteArgument;

import java.io.Serializable;
import java.util.HashMap;

public class MainNavigationGraphDirections {
  /**
   * Private so the class is only used through its static factory methods.
   */
  private MainNavigationGraphDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_settingsFragment);
  }

  @NonNull
  public static NavDirections actionGlobalAddMethodExplanationFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_addMethodExplanationFragment);
  }

  @NonNull
  public static NavDirections actionGlobalMethodImprovementFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_methodImprovementFragment);
  }

  /**
   * Returns the concrete type rather than NavDirections so callers can still read or replace the
   * argument before navigating.
   */
  @NonNull
  public static ActionGlobalFavoriteMealFragment actionGlobalFavoriteMealFragment(
    @NonNull FavoriteArgument argument) {
    return new ActionGlobalFavoriteMealFragment(argument);
  }

  public static class ActionGlobalFavoriteMealFragment implements NavDirections {
    /**
     * Raw map keyed by "argument"; the constructor and setArgument only store non-null values and
     * nothing removes the key, so it is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGlobalFavoriteMealFragment setArgument(@NonNull FavoriteArgument argument) {
      // The @NonNull annotation is not checked at run time, so null is rejected here by hand.
      if (argument == null) {
        throw new IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argument", argument);
      return this;
    }

    @SuppressWarnings("unchecked")
    private ActionGlobalFavoriteMealFragment(@NonNull FavoriteArgument argument) {
      if (argument == null) {
        throw new IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argument", argument);
    }

    @Override
    public int getActionId() {
      return R.id.action_global_favoriteMealFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argument")) {
        FavoriteArgument argument = (FavoriteArgument) arguments.get("argument");
        // The branch depends on the declared class FavoriteArgument, not the runtime value:
        // Parcelable goes in with putParcelable, otherwise Serializable with putSerializable, and
        // if neither applies the exception appears only when getArguments is called.
        if (Parcelable.class.isAssignableFrom(FavoriteArgument.class) || argument == null) {
          __result.putParcelable("argument", (Parcelable) Parcelable.class.cast(argument));
        } else if (Serializable.class.isAssignableFrom(FavoriteArgument.class)) {
          __result.putSerializable("argument", (Serializable) Serializable.class.cast(argument));
        } else {
          throw new UnsupportedOperationException(FavoriteArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FavoriteArgument getArgument() {
      return (FavoriteArgument) arguments.get("argument");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalFavoriteMealFragment that = (ActionGlobalFavoriteMealFragment) object;
      if (arguments.containsKey("argument") != that.arguments.containsKey("argument")) {
        return false;
      }
      // Null-safe comparison: equal when both are null or when getArgument().equals agrees.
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
      int result = 1;
      // Starting from 1 with multiplier 31, the result is 961 + 31 × argument hash + action id, so
      // an argument hashing to 0 gives 961 + action id.
      result = 31 * result + (getArgument() != null ? getArgument().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalFavoriteMealFragment(actionId=" + getActionId() + "){"
          + "argument=" + getArgument()
          + "}";
    }
  }
}
