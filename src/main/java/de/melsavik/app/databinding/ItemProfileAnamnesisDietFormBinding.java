/*
 * Declares the binding for the diet-form row layout: two RecyclerViews and a bindable
 * DietFormItem. Its static inflate and bind factories all resolve
 * R.layout.item_profile_anamnesis_diet_form through ViewDataBinding. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import de.melsavik.app.viewmodels.profile.detail.items.DietFormItem;

public abstract class ItemProfileAnamnesisDietFormBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBasicDiets;

  @NonNull
  public final RecyclerView rvSpecialDiets;

  /**
   * Set only through a subclass's setItem. getItem returns null until then.
   */
  @Bindable
  protected DietFormItem mItem;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The two RecyclerViews
   * are the views it found while mapping.
   */
  protected ItemProfileAnamnesisDietFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBasicDiets, RecyclerView rvSpecialDiets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBasicDiets = rvBasicDiets;
    this.rvSpecialDiets = rvSpecialDiets;
  }

  public abstract void setItem(@Nullable DietFormItem Item);

  @Nullable
  public DietFormItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileAnamnesisDietFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root. False only uses root, when present, to
    // build the row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAnamnesisDietFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemProfileAnamnesisDietFormBinding>inflateInternal(inflater, R.layout.item_profile_anamnesis_diet_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileAnamnesisDietFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAnamnesisDietFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileAnamnesisDietFormBinding>inflateInternal(inflater, R.layout.item_profile_anamnesis_diet_form, null, false, component);
  }

  @NonNull
  public static ItemProfileAnamnesisDietFormBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout and returns the binding attached to it or
    // newly created for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAnamnesisDietFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProfileAnamnesisDietFormBinding)bind(component, view, R.layout.item_profile_anamnesis_diet_form);
  }
}
