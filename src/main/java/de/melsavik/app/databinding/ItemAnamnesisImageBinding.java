/*
 * Declares the binding for the item_anamnesis_image layout: it exposes the ivDoc image view and
 * the bindable item, and it offers static factories that inflate or attach the layout. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component on to the
 * Object-typed overloads, which call inflateInternal or bind with the layout id. The concrete
 * subclass implements setItem and the view updates.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.anamnesis.items.AnamnesisMotivationImageItem;

public abstract class ItemAnamnesisImageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDoc;

  /**
   * Assigned only by the subclass's setItem; it stays null until an item is set, and getItem
   * returns it as it is.
   */
  @Bindable
  protected AnamnesisMotivationImageItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and ivDoc comes from
   * the subclass's bindings array.
   */
  protected ItemAnamnesisImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoc = ivDoc;
  }

  public abstract void setItem(@Nullable AnamnesisMotivationImageItem Item);

  @Nullable
  public AnamnesisMotivationImageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnamnesisImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * */
  @Deprecated
  @NonNull
  public static ItemAnamnesisImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates item_anamnesis_image and returns the binding registered for that
    // layout, cast to this type.
    return ViewDataBinding.<ItemAnamnesisImageBinding>inflateInternal(inflater, R.layout.item_anamnesis_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnamnesisImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   * */
  @Deprecated
  @NonNull
  public static ItemAnamnesisImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached to one.
    return ViewDataBinding.<ItemAnamnesisImageBinding>inflateInternal(inflater, R.layout.item_anamnesis_image, null, false, component);
  }

  @NonNull
  public static ItemAnamnesisImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   * */
  @Deprecated
  @NonNull
  public static ItemAnamnesisImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout instead of inflating a new
    // one.
    return (ItemAnamnesisImageBinding)bind(component, view, R.layout.item_anamnesis_image);
  }
}
