package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.melsavik.app.viewmodels.settings.items.SettingsDetailIndicatorExpandedItem;

/**
 * Store each view that have an ID that will be used at runtime
 * bound to the layout.
 */
public abstract class ItemSettingsDetailIndicationExpandedItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView ivDetailIndicator;

  /**
   * Shown only when the item type is ANONYMOUS_USER_DATA; see the Impl's executeBindings.
   */
  @NonNull
  public final SwitchMaterial swSwitch;

  @NonNull
  public final AppCompatTextView tvDetailExplanation;

  @NonNull
  public final AppCompatTextView tvDetailTitle;

  // variables
  @Bindable
  protected SettingsDetailIndicatorExpandedItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 1,
   * for item.isChecked.
   */
  protected ItemSettingsDetailIndicationExpandedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDetailIndicator,
      SwitchMaterial swSwitch, AppCompatTextView tvDetailExplanation,
      AppCompatTextView tvDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailIndicator = ivDetailIndicator;
    this.swSwitch = swSwitch;
    this.tvDetailExplanation = tvDetailExplanation;
    this.tvDetailTitle = tvDetailTitle;
  }

  /**
   * Set the variable value to {@code item} for the variable named {@code item}.
   */
  public abstract void setItem(@Nullable SettingsDetailIndicatorExpandedItem Item);

  /**
   * Get the value of the variable named {@code item}.
   */
  @Nullable
  public SettingsDetailIndicatorExpandedItem getItem() {
    // Null until setItem is called. Bindings run before that leave the views without item data.
    return mItem;
  }

  /**
   * This method receives the same arguments as {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
   * and uses the {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  public static ItemSettingsDetailIndicationExpandedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is true, the inflated view is added to
    // _root.
    return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the same arguments as {@link LayoutInflater#inflate(int, ViewGroup, boolean)} .
   */
  @Deprecated
  @NonNull
  public static ItemSettingsDetailIndicationExpandedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // The cast holds because this layout id always produces a binding of this class.
    return (ItemSettingsDetailIndicationExpandedItemBinding)inflateInternal(inflater, de.melsavik.app.R.layout.item_settings_detail_indication_expanded_item, _root, attachToRoot, _bindingComponent);
  }

  /**
   * This method receives the same arguments as {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
   * and uses the {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  public static ItemSettingsDetailIndicationExpandedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the same arguments as {@link LayoutInflater#inflate(int, ViewGroup, boolean)} .
   */
  @Deprecated
  @NonNull
  public static ItemSettingsDetailIndicationExpandedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // With no parent, the root's layout_ attributes have no parent to resolve against until the
    // view is added somewhere.
    return (ItemSettingsDetailIndicationExpandedItemBinding)inflateInternal(inflater, de.melsavik.app.R.layout.item_settings_detail_indication_expanded_item, null, false, _bindingComponent);
  }

  /**
   * This method receives the same arguments as {@link DataBindingUtil#bindTo(View, int, DataBindingComponent)}
   * and uses the {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  public static ItemSettingsDetailIndicationExpandedItemBinding bind(@NonNull View view) {
    // The view must already be the inflated root of item_settings_detail_indication_expanded_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the same arguments as {@link DataBindingUtil#bindTo(View, int, DataBindingComponent)} .
   */
  @Deprecated
  @NonNull
  public static ItemSettingsDetailIndicationExpandedItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets the binding be matched to the view's layout, which the cast then relies
    // on.
    return (ItemSettingsDetailIndicationExpandedItemBinding)bind(_bindingComponent, view, de.melsavik.app.R.layout.item_settings_detail_indication_expanded_item);
  }
}
