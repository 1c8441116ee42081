/*
 * Abstract data-binding base for the item_profile_anamnesis_body layout. It holds two radio
 * buttons, a radio group, age and height labels, and the bound ProfileAnamnesisBodyItem. Every
 * static inflate or bind factory ends in ViewDataBinding's inflateInternal or bind with that
 * layout id and casts the result to this type, while a concrete subclass supplies setItem.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.profile.detail.items.ProfileAnamnesisBodyItem;

public abstract class ItemProfileAnamnesisBodyBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton choice1;

  @NonNull
  public final RadioButton choice2;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final TextView txtVAgeLabel;

  @NonNull
  public final TextView txtVHeightLabel;

  /**
   * Returned by getItem and written by the subclass's setItem.
   */
  @Bindable
  protected ProfileAnamnesisBodyItem mItem;

  /**
   * _localFieldCount goes to the superclass for its observed-field slots, and each view is stored
   * exactly as passed.
   */
  protected ItemProfileAnamnesisBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton choice1, RadioButton choice2, RadioGroup radioGender, TextView txtVAgeLabel,
      TextView txtVHeightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choice1 = choice1;
    this.choice2 = choice2;
    this.radioGender = radioGender;
    this.txtVAgeLabel = txtVAgeLabel;
    this.txtVHeightLabel = txtVHeightLabel;
  }

  public abstract void setItem(@Nullable ProfileAnamnesisBodyItem item);

  @Nullable
  public ProfileAnamnesisBodyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileAnamnesisBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileAnamnesisBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's meaning: when true, the inflated view is added to
    // root.
    return (ItemProfileAnamnesisBodyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_anamnesis_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileAnamnesisBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileAnamnesisBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return (ItemProfileAnamnesisBodyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_anamnesis_body, null, false, component);
  }

  public static ItemProfileAnamnesisBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileAnamnesisBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result.
    return (ItemProfileAnamnesisBodyBinding)bind(component, view, R.layout.item_profile_anamnesis_body);
  }
}
