/*
 * Declares the binding type for item_switchable_image with a bindable SwitchableImageItem and
 * static factories that inflate the layout or bind a view already inflated from it. No view fields
 * are exposed; the concrete subclass keeps its views private and implements setItem. Overloads
 * without a component pass DataBindingUtil's default component on to inflateInternal or the bind
 * lookup.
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

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.shared.items.SwitchableImageItem;

public abstract class ItemSwitchableImageBinding extends ViewDataBinding {
  /**
   * Null until setItem assigns it; getItem returns it without starting any binding work.
   */
  @Bindable
  protected SwitchableImageItem mItem;

  /**
   * The subclass supplies the observed-field count, which is 1 there, for the item's image
   * LiveData.
   */
  protected ItemSwitchableImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable SwitchableImageItem item);

  @Nullable
  public SwitchableImageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSwitchableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSwitchableImageBinding>inflateInternal(inflater, R.layout.item_switchable_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchableImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, with no parent layout parameters.
    return ViewDataBinding.<ItemSwitchableImageBinding>inflateInternal(inflater, R.layout.item_switchable_image, null, false, component);
  }

  public static ItemSwitchableImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchableImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_switchable_image.
    return (ItemSwitchableImageBinding) bind(component, view, R.layout.item_switchable_image);
  }
}
