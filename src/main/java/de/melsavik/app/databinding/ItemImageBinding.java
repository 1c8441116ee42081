/*
 * Binds an ImageItem to the item_image layout and exposes its AppCompatImageView as the public
 * final field imageItemImage. The item lives in mItem for getItem, while the abstract setItem
 * leaves storing and rebinding to a subclass. Every inflate and bind overload finishes in
 * ViewDataBinding with R.layout.item_image, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.shared.items.ImageItem;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageItemImage;

  @Bindable
  protected ImageItem mItem;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItemImage = imageItemImage;
  }

  public abstract void setItem(ImageItem item);

  public ImageItem getItem() {
    return mItem;
  }

  public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  public static ItemImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_image rather than inflating a new tree.
   */
  public static ItemImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(View view, Object component) {
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
