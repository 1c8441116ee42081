/*
 * Lists the navigation actions the optimization overview can start. One action carries no
 * arguments. Two typed actions open the detail and the last details screens with a title, id and
 * isActivated flag. Four more simply return what MainNavigationGraphDirections gives for the
 * matching global actions. The typed actions keep their arguments in a map keyed by those names
 * and turn it into a Bundle in getArguments. These are the same keys that
 * OptimizationDetailFragmentArgs and OptimizationLastDetailsFragmentArgs read back.
 */
package de.melsavik.app.presentation.screens.main.fragments.evaluation.optimization;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.melsavik.app.MainNavigationGraphDirections;
import de.melsavik.app.R;
import de.melsavik.app.entities.arguments.FavoriteArgument;

import java.util.HashMap;

/**
 * Navigation actions that leave the optimization overview.
 */
public class OptimizationOverviewFragmentDirections {
  /**
   * Private with no instances, since all access goes through the static factories.
   */
  private OptimizationOverviewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOptimizationOverviewFragmentToMethods() {
    // Passes only the action id and no argument bundle.
    return new ActionOnlyNavDirections(R.id.action_optimizationOverviewFragment_to_methods);
  }

  @NonNull
  public static ActionOptimizationOverviewFragmentToOptimizationDetailFragment actionOptimizationOverviewFragmentToOptimizationDetailFragment(
      @NonNull String title, @NonNull String id, boolean isActivated) {
    // Builds the typed action. Its constructor rejects a null title or id at run time and stores
    // all three values.
    return new ActionOptimizationOverviewFragmentToOptimizationDetailFragment(title, id, isActivated);
  }

  @NonNull
  public static ActionOptimizationOverviewFragmentToOptimizationLastDetailsFragment actionOptimizationOverviewFragmentToOptimizationLastDetailsFragment(
      @NonNull String title, @NonNull String id, boolean isActivated) {
    // Mirrors the detail factory and checks the same values, but the resulting action points at
    // the last details screen.
    return new ActionOptimizationOverviewFragmentToOptimizationLastDetailsFragment(title, id, isActivated);
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    // Returns the graph-wide settings action unchanged, so it can be started from this screen too.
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
    // Forwards the FavoriteArgument to the graph-wide factory without inspecting it.
    return MainNavigationGraphDirections.actionGlobalFavoriteMealFragment(argument);
  }

  /**
   * Typed action toward the detail screen. It starts complete from its constructor and can be
   * changed afterwards through the chained setters.
   */
  public static class ActionOptimizationOverviewFragmentToOptimizationDetailFragment implements NavDirections {
    /**
     * Holds "title", "id" and "isActivated" from construction onward, and the setters only replace
     * values.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOptimizationOverviewFragmentToOptimizationDetailFragment(@NonNull String title, @NonNull String id, boolean isActivated) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      this.arguments.put("isActivated", isActivated);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOptimizationOverviewFragmentToOptimizationDetailFragment setTitle(@NonNull String title) {
      // Refuses null so the map never holds a null title, which keeps the getter's @NonNull
      // promise true after edits.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOptimizationOverviewFragmentToOptimizationDetailFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOptimizationOverviewFragmentToOptimizationDetailFragment setIsActivated(boolean isActivated) {
      this.arguments.put("isActivated", isActivated);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a fresh Bundle, so editing the returned Bundle does not change this
      // action. All three guards pass, as the keys are always set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("isActivated")) {
        boolean isActivated = (boolean) arguments.get("isActivated");
        __result.putBoolean("isActivated", isActivated);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Ties this action to the detail screen's action id, which the navigation graph resolves.
      return R.id.action_optimizationOverviewFragment_to_optimizationDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsActivated() {
      return (boolean) arguments.get("isActivated");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class comparison keeps this action from equalling the last details action, even when
      // both carry the same values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOptimizationOverviewFragmentToOptimizationDetailFragment that = (ActionOptimizationOverviewFragmentToOptimizationDetailFragment) object;
      // The presence checks always agree for two instances, so equality rests on the three values
      // and the action id.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("isActivated") != that.arguments.containsKey("isActivated")) {
        return false;
      }
      if (getIsActivated() != that.getIsActivated()) {
        return false;
      }
      // The id check repeats what the class check already settles within this class, but it also
      // takes part in the comparison.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getIsActivated() ? 1 : 0);
      // Folds in the action id as a last step. With title "A" (65), id "B" (66) and true, the
      // value before this line is 94303, and the result is 94303*31 plus the action id, in
      // wrapping int arithmetic.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id before the braced argument list, so logs can tell the two action
      // types apart.
      return "ActionOptimizationOverviewFragmentToOptimizationDetailFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", id=" + getId()
          + ", isActivated=" + getIsActivated()
          + "}";
    }
  }

  /**
   * Same shape as the detail action with the same argument rules, but it carries the last details
   * screen's action id.
   */
  public static class ActionOptimizationOverviewFragmentToOptimizationLastDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null title or id before the action is returned, so each instance has all three
     * keys from the start.
     */
    @SuppressWarnings("unchecked")
    private ActionOptimizationOverviewFragmentToOptimizationLastDetailsFragment(@NonNull String title, @NonNull String id, boolean isActivated) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      this.arguments.put("isActivated", isActivated);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOptimizationOverviewFragmentToOptimizationLastDetailsFragment setTitle(@NonNull String title) {
      // Setting a null title throws and leaves the current title in place.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOptimizationOverviewFragmentToOptimizationLastDetailsFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOptimizationOverviewFragmentToOptimizationLastDetailsFragment setIsActivated(boolean isActivated) {
      this.arguments.put("isActivated", isActivated);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes all three keys into a new Bundle on each call, so the last details screen can read
      // them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("isActivated")) {
        boolean isActivated = (boolean) arguments.get("isActivated");
        __result.putBoolean("isActivated", isActivated);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This action id is the only thing that sends navigation to the last details screen instead
      // of the detail screen.
      return R.id.action_optimizationOverviewFragment_to_optimizationLastDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsActivated() {
      return (boolean) arguments.get("isActivated");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOptimizationOverviewFragmentToOptimizationLastDetailsFragment that = (ActionOptimizationOverviewFragmentToOptimizationLastDetailsFragment) object;
      // Both sides always hold every key, so these presence checks never decide the result.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("isActivated") != that.arguments.containsKey("isActivated")) {
        return false;
      }
      if (getIsActivated() != that.getIsActivated()) {
        return false;
      }
      // Part of the comparison, along with the three values.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getIsActivated() ? 1 : 0);
      // Hashes the same way as the detail action, so equal arguments with different action ids
      // differ only in this final step.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id first and then the arguments, in the same layout as the detail action.
      return "ActionOptimizationOverviewFragmentToOptimizationLastDetailsFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", id=" + getId()
          + ", isActivated=" + getIsActivated()
          + "}";
    }
  }
}
