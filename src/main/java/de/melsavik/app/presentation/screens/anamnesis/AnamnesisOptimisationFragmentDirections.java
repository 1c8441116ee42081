/*
 * Builds the navigation action from the optimisation screen to the motivation screen, carrying the
 * required optimisationType argument. The static factory creates the action object, which stores
 * the value in a map. The navigation controller reads getActionId for the action and getArguments
 * for the Bundle, and AnamnesisMotivationFragmentArgs.fromBundle later reads that Bundle under the
 * same key. Null is rejected both at construction and in the setter.
 */
package de.melsavik.app.presentation.screens.anamnesis;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.melsavik.app.R;
import de.melsavik.app.entities.anamnesis.OptimisationType;

import java.io.Serializable;
import java.util.HashMap;

public class AnamnesisOptimisationFragmentDirections {
  private AnamnesisOptimisationFragmentDirections() {
  }

  @NonNull
  public static ActionAnamneseOptimisationFragmentToAnamneseMotivationFragment actionAnamneseOptimisationFragmentToAnamneseMotivationFragment(
      @NonNull OptimisationType optimisationType) {
    return new ActionAnamneseOptimisationFragmentToAnamneseMotivationFragment(optimisationType);
  }

  public static class ActionAnamneseOptimisationFragmentToAnamneseMotivationFragment implements NavDirections {
    /**
     * Always holds the optimisationType key after construction, because the constructor puts a
     * non-null value or throws.
     */
    private final HashMap arguments = new HashMap();

    private ActionAnamneseOptimisationFragmentToAnamneseMotivationFragment(
        @NonNull OptimisationType optimisationType) {
      if (optimisationType == null) {
        throw new IllegalArgumentException("Argument \"optimisationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("optimisationType", optimisationType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAnamneseOptimisationFragmentToAnamneseMotivationFragment setOptimisationType(
        @NonNull OptimisationType optimisationType) {
      // Replaces the value in place and returns this, so calls can be chained before the action is
      // passed to navigation.
      if (optimisationType == null) {
        throw new IllegalArgumentException("Argument \"optimisationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("optimisationType", optimisationType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("optimisationType")) {
        OptimisationType optimisationType = (OptimisationType) arguments.get("optimisationType");
        // Chooses the storage call from the class: Parcelable, or a null value (which casts
        // cleanly), goes through putParcelable, and otherwise Serializable is used. The key must
        // match the one fromBundle reads on the receiving side.
        if (Parcelable.class.isAssignableFrom(OptimisationType.class) || optimisationType == null) {
          __result.putParcelable("optimisationType", Parcelable.class.cast(optimisationType));
        } else if (Serializable.class.isAssignableFrom(OptimisationType.class)) {
          __result.putSerializable("optimisationType", Serializable.class.cast(optimisationType));
        } else {
          throw new UnsupportedOperationException(OptimisationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public OptimisationType getOptimisationType() {
      return (OptimisationType) arguments.get("optimisationType");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAnamneseOptimisationFragmentToAnamneseMotivationFragment that = (ActionAnamneseOptimisationFragmentToAnamneseMotivationFragment) object;
      if (arguments.containsKey("optimisationType") != that.arguments.containsKey("optimisationType")) {
        return false;
      }
      if (getOptimisationType() != null ? !getOptimisationType().equals(that.getOptimisationType()) : that.getOptimisationType() != null) {
        return false;
      }
      // Besides the argument, equality also compares the action id, so two directions are equal
      // only when both the value and the action match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOptimisationType() != null ? getOptimisationType().hashCode() : 0);
      // Folds the action id into the hash after the value, which keeps hashCode consistent with
      // equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAnamneseOptimisationFragmentToAnamneseMotivationFragment(actionId=" + getActionId() + "){"
          + "optimisationType=" + getOptimisationType()
          + "}";
    }

    @Override
    public int getActionId() {
      // The fixed resource id for this action, which the navigation graph resolves when
      // navigating.
      return R.id.action_anamneseOptimisationFragment_to_anamneseMotivationFragment;
    }
  }
}
