/*
 * Declares the binding for the item_anamnesis_text layout: it exposes the tvSupport text view and
 * the bindable item, and it offers static factories that inflate or attach that layout. The plain
 * overloads pass DataBindingUtil's default component on to the Object-typed overloads, which call
 * inflateInternal or bind with the layout id; the subclass supplies setItem and the view update.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.anamnesis.items.AnamnesisTextItem;

public abstract class ItemAnamnesisTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvSupport;

  /**
   * Assigned only by the subclass's setItem; getItem returns it, and it is null until an item is
   * set.
   */
  @Bindable
  protected AnamnesisTextItem mItem;

  /**
   * tvSupport is taken from slot 0 of the subclass's bindings array.
   */
  protected ItemAnamnesisTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSupport = tvSupport;
  }

  public abstract void setItem(@Nullable AnamnesisTextItem Item);

  @Nullable
  public AnamnesisTextItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnamnesisTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * */
  @Deprecated
  @NonNull
  public static ItemAnamnesisTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates item_anamnesis_text and returns the binding registered for it, cast
    // to this type.
    return ViewDataBinding.<ItemAnamnesisTextBinding>inflateInternal(inflater, R.layout.item_anamnesis_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnamnesisTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   * */
  @Deprecated
  @NonNull
  public static ItemAnamnesisTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemAnamnesisTextBinding>inflateInternal(inflater, R.layout.item_anamnesis_text, null, false, component);
  }

  @NonNull
  public static ItemAnamnesisTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   * */
  @Deprecated
  @NonNull
  public static ItemAnamnesisTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding over a view that already holds this layout instead of inflating a new
    // one.
    return (ItemAnamnesisTextBinding)bind(component, view, R.layout.item_anamnesis_text);
  }
}
