/*
 * Binds a HintItem to the item_hint layout and exposes the layout's text view as the public final
 * field itemHintText, which the subclass constructor passes in. The item is kept in mItem for
 * getItem, and the abstract setItem is left to a subclass. The static factories either inflate
 * R.layout.item_hint or wrap an existing view from it, using the default component unless one is
 * given.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.shared.items.HintItem;

public abstract class ItemHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHintText;

  @Bindable
  protected HintItem mItem;

  protected ItemHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHintText = itemHintText;
  }

  public abstract void setItem(HintItem item);

  public HintItem getItem() {
    return mItem;
  }

  public static ItemHintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHintBinding>inflateInternal(inflater, R.layout.item_hint, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the returned root is not attached to any
   * container.
   */
  public static ItemHintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHintBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemHintBinding>inflateInternal(inflater, R.layout.item_hint, null, false, component);
  }

  public static ItemHintBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHintBinding bind(View view, Object component) {
    return (ItemHintBinding)bind(component, view, R.layout.item_hint);
  }
}
