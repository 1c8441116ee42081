/*
 * Binds a HeaderItem to the item_header layout. The item sits in the protected field mItem, which
 * getItem returns; the abstract setItem leaves storing it to a subclass. Every static inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.item_header, either inflating a new
 * tree or wrapping a view already inflated from it.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.shared.items.HeaderItem;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @Bindable
  protected HeaderItem mItem;

  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(HeaderItem item);

  public HeaderItem getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not pass one.
   */
  public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not in any container
   * until the caller adds it.
   */
  public static ItemHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_header instead of inflating a new tree.
   */
  public static ItemHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding bind(View view, Object component) {
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}
