/*
 * Carries the single required boolean "isUserAnamnesisComplete" into the onboarding screen and
 * converts it between a Bundle, a SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle read the key into a private map and throw IllegalArgumentException when it
 * is absent. toBundle and toSavedStateHandle write it back under the same key. The Builder fills
 * its own map and passes it to the private constructor, which copies the entries, so later Builder
 * changes do not reach an already built object.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.onbaording;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OnBoardingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; the static readers below fill it before returning it.
   */
  private OnBoardingFragmentArgs() {
  }

  private OnBoardingFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OnBoardingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnBoardingFragmentArgs __result = new OnBoardingFragmentArgs();
    // Gives the Bundle this class's loader before any value is read from it.
    bundle.setClassLoader(OnBoardingFragmentArgs.class.getClassLoader());
    // Only presence is checked, not the value: a stored false passes, but a missing key throws
    // because the argument has no default.
    if (bundle.containsKey("isUserAnamnesisComplete")) {
      boolean isUserAnamnesisComplete;
      isUserAnamnesisComplete = bundle.getBoolean("isUserAnamnesisComplete");
      __result.arguments.put("isUserAnamnesisComplete", isUserAnamnesisComplete);
    } else {
      throw new IllegalArgumentException("Required argument \"isUserAnamnesisComplete\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OnBoardingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OnBoardingFragmentArgs __result = new OnBoardingFragmentArgs();
    if (savedStateHandle.contains("isUserAnamnesisComplete")) {
      boolean isUserAnamnesisComplete;
      // The object stored in the handle is unboxed into the primitive here.
      isUserAnamnesisComplete = savedStateHandle.get("isUserAnamnesisComplete");
      __result.arguments.put("isUserAnamnesisComplete", isUserAnamnesisComplete);
    } else {
      throw new IllegalArgumentException("Required argument \"isUserAnamnesisComplete\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsUserAnamnesisComplete() {
    return (boolean) arguments.get("isUserAnamnesisComplete");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("isUserAnamnesisComplete")) {
      boolean isUserAnamnesisComplete = (boolean) arguments.get("isUserAnamnesisComplete");
      __outBundle.putBoolean("isUserAnamnesisComplete", isUserAnamnesisComplete);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new handle that holds only this one entry.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("isUserAnamnesisComplete")) {
      boolean isUserAnamnesisComplete = (boolean) arguments.get("isUserAnamnesisComplete");
      __outSavedStateHandle.set("isUserAnamnesisComplete", isUserAnamnesisComplete);
    }
    return __outSavedStateHandle;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      OnBoardingFragmentArgs that = (OnBoardingFragmentArgs) object;
      if (arguments.containsKey("isUserAnamnesisComplete") != that.arguments.containsKey("isUserAnamnesisComplete")) {
        return false;
      }
      if (getIsUserAnamnesisComplete() != that.getIsUserAnamnesisComplete()) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked value: true yields 31 + 1 = 32 and false yields 31. Unlike the action classes, no
    // action id is mixed in.
    result = 31 * result + (getIsUserAnamnesisComplete() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnBoardingFragmentArgs{"
        + "isUserAnamnesisComplete=" + getIsUserAnamnesisComplete()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OnBoardingFragmentArgs original) {
      // Copies the entries of an existing instance, so the builder starts from that instance's
      // current flag.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isUserAnamnesisComplete) {
      this.arguments.put("isUserAnamnesisComplete", isUserAnamnesisComplete);
    }

    @NonNull
    public OnBoardingFragmentArgs build() {
      // The constructor copies the map, so setting the flag on this builder afterwards leaves this
      // result unchanged.
      OnBoardingFragmentArgs result = new OnBoardingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsUserAnamnesisComplete(boolean isUserAnamnesisComplete) {
      this.arguments.put("isUserAnamnesisComplete", isUserAnamnesisComplete);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUserAnamnesisComplete() {
      return (boolean) arguments.get("isUserAnamnesisComplete");
    }
  }
}
