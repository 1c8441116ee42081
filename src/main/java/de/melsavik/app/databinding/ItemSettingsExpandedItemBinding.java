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

import de.melsavik.app.viewmodels.settings.items.SettingsSelectableExpandedItem;

/**
 * Store each view that have an ID that will be used at runtime
 * bound to the layout.
 */
public abstract class ItemSettingsExpandedItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView imgVArrow;

  /**
   * Bound to item.text in the Impl. bindings[3].
   */
  @NonNull
  public final AppCompatTextView tvDetailExplanation;

  /**
   * Bound to item.title in the Impl. bindings[1].
   */
  @NonNull
  public final AppCompatTextView tvDetailTitle;

  // variables
  @Bindable
  protected SettingsSelectableExpandedItem mItem;

  /**
   * The Impl passes 0 for _localFieldCount because this layout observes no LiveData.
   */
  protected ItemSettingsExpandedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgVArrow, AppCompatTextView tvDetailExplanation,
      AppCompatTextView tvDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVArrow = imgVArrow;
    this.tvDetailExplanation = tvDetailExplanation;
    this.tvDetailTitle = tvDetailTitle;
  }

  /**
   * Set the variable value to {@code item} for the variable named {@code item}.
   */
  public abstract void setItem(@Nullable SettingsSelectableExpandedItem Item);

  /**
   * Get the value of the variable named {@code item}.
   */
  @Nullable
  public SettingsSelectableExpandedItem getItem() {
    // Null until setItem is called.
    return mItem;
  }

  /**
   * This method receives the same arguments as {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
   * and uses the {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  public static ItemSettingsExpandedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is true, the view is added to _root.
    return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the same arguments as {@link LayoutInflater#inflate(int, ViewGroup, boolean)} .
   */
  @Deprecated
  @NonNull
  public static ItemSettingsExpandedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds because this layout id always produces a binding of this class.
    return (ItemSettingsExpandedItemBinding)inflateInternal(inflater, de.melsavik.app.R.layout.item_settings_expanded_item, _root, attachToRoot, _bindingComponent);
  }

  /**
   * This method receives the same arguments as {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
   * and uses the {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  public static ItemSettingsExpandedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the same arguments as {@link LayoutInflater#inflate(int, ViewGroup, boolean)} .
   */
  @Deprecated
  @NonNull
  public static ItemSettingsExpandedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflated with no parent, so the root's layout_ attributes have nothing to resolve against
    // until the view is attached.
    return (ItemSettingsExpandedItemBinding)inflateInternal(inflater, de.melsavik.app.R.layout.item_settings_expanded_item, null, false, _bindingComponent);
  }

  /**
   * This method receives the same arguments as {@link DataBindingUtil#bindTo(View, int, DataBindingComponent)}
   * and uses the {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  public static ItemSettingsExpandedItemBinding bind(@NonNull View view) {
    // The view must already be the inflated root of item_settings_expanded_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the same arguments as {@link DataBindingUtil#bindTo(View, int, DataBindingComponent)} .
   */
  @Deprecated
  @NonNull
  public static ItemSettingsExpandedItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemSettingsExpandedItemBinding)bind(_bindingComponent, view, de.melsavik.app.R.layout.item_settings_expanded_item);
  }
}
