/*
 * Declares the binding for the illness-and-goals row layout: a RecyclerView for goals, one for
 * illnesses, and a bindable IllnessAndGoalsItem. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_profile_anamnesis_illness_and_goals.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.profile.detail.items.IllnessAndGoalsItem;

public abstract class ItemProfileAnamnesisIllnessAndGoalsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoal;

  @NonNull
  public final RecyclerView rvIllness;

  /**
   * Written by a subclass's setItem. getItem returns whatever was last stored, or null before the
   * first call.
   */
  @Bindable
  protected IllnessAndGoalsItem mItem;

  /**
   * The subclass passes its observed-slot count and the two RecyclerViews it found while mapping
   * the layout.
   */
  protected ItemProfileAnamnesisIllnessAndGoalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGoal, RecyclerView rvIllness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoal = rvGoal;
    this.rvIllness = rvIllness;
  }

  public abstract void setItem(@Nullable IllnessAndGoalsItem Item);

  @Nullable
  public IllnessAndGoalsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileAnamnesisIllnessAndGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root. Otherwise root, if not null,
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAnamnesisIllnessAndGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding attached to the new view, cast to this type.
    return ViewDataBinding.<ItemProfileAnamnesisIllnessAndGoalsBinding>inflateInternal(inflater, R.layout.item_profile_anamnesis_illness_and_goals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileAnamnesisIllnessAndGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and receives no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAnamnesisIllnessAndGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileAnamnesisIllnessAndGoalsBinding>inflateInternal(inflater, R.layout.item_profile_anamnesis_illness_and_goals, null, false, component);
  }

  @NonNull
  public static ItemProfileAnamnesisIllnessAndGoalsBinding bind(@NonNull View view) {
    // The view must come from this layout. The binding already attached to it is returned, or one
    // is created for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAnamnesisIllnessAndGoalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProfileAnamnesisIllnessAndGoalsBinding)bind(component, view, R.layout.item_profile_anamnesis_illness_and_goals);
  }
}
