/*
 * Exposes typed references to the thumbnail image and the two text views of
 * item_simple_info_image_tile, plus a bindable InfoImageTileItem. Static factories inflate the
 * layout or attach to a view already inflated from it. Every inflate path reaches
 * ViewDataBinding.inflateInternal with this layout resource, and every bind path reaches the
 * library's bind lookup with it. Overloads without a component use DataBindingUtil's default
 * component, and the concrete subclass supplies setItem and the view updates.
 */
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

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.shared.items.InfoImageTileItem;

/**
 * Only these three views are public; the card root and the button view are held privately by the
 * subclass.
 */
public abstract class ItemSimpleInfoImageTileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgVThumbnail;

  @NonNull
  public final AppCompatTextView txtVShrinkedText;

  @NonNull
  public final AppCompatTextView txtVTitle;

  /**
   * Null until setItem assigns it; getItem returns it without starting any binding work.
   */
  @Bindable
  protected InfoImageTileItem mItem;

  protected ItemSimpleInfoImageTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgVThumbnail, AppCompatTextView txtVShrinkedText,
      AppCompatTextView txtVTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVThumbnail = imgVThumbnail;
    this.txtVShrinkedText = txtVShrinkedText;
    this.txtVTitle = txtVTitle;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable InfoImageTileItem item);

  @Nullable
  public InfoImageTileItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSimpleInfoImageTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleInfoImageTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleInfoImageTileBinding>inflateInternal(inflater, R.layout.item_simple_info_image_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleInfoImageTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleInfoImageTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ItemSimpleInfoImageTileBinding>inflateInternal(inflater, R.layout.item_simple_info_image_tile, null, false, component);
  }

  public static ItemSimpleInfoImageTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleInfoImageTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_simple_info_image_tile.
    return (ItemSimpleInfoImageTileBinding) bind(component, view, R.layout.item_simple_info_image_tile);
  }
}
