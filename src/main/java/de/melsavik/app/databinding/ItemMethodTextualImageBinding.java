/*
 * Abstract binding for the item_method_textual_image layout. It holds a large image, an icon, two
 * text views and a divider, plus the bound MethodTextualImageItem in a protected field that a
 * subclass's setItem writes. The static inflate and bind overloads that take no component use
 * DataBindingUtil's default component and delegate to the overloads that take one, which inflate
 * or attach to R.layout.item_method_textual_image.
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
import de.melsavik.app.viewmodels.methods.items.tip.MethodTextualImageItem;

public abstract class ItemMethodTextualImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemMethodTextualImageBigImage;

  @NonNull
  public final AppCompatImageView itemMethodTextualImageIcon;

  @NonNull
  public final AppCompatTextView tvPolarQuestion;

  @NonNull
  public final AppCompatTextView tvPolarTitle;

  @NonNull
  public final View vDivider;

  @Bindable
  protected MethodTextualImageItem mItem;

  /**
   * _localFieldCount sizes the slots the subclass uses to observe LiveData; the five views are
   * passed in already found from the inflated layout.
   */
  protected ItemMethodTextualImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemMethodTextualImageBigImage,
      AppCompatImageView itemMethodTextualImageIcon, AppCompatTextView tvPolarQuestion,
      AppCompatTextView tvPolarTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMethodTextualImageBigImage = itemMethodTextualImageBigImage;
    this.itemMethodTextualImageIcon = itemMethodTextualImageIcon;
    this.tvPolarQuestion = tvPolarQuestion;
    this.tvPolarTitle = tvPolarTitle;
    this.vDivider = vDivider;
  }

  public abstract void setItem(@Nullable MethodTextualImageItem item);

  @Nullable
  public MethodTextualImageItem getItem() {
    return mItem;
  }

  /**
   * Passing attachToRoot as true adds the inflated view to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemMethodTextualImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMethodTextualImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMethodTextualImageBinding>inflateInternal(inflater, R.layout.item_method_textual_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMethodTextualImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated layout is never attached, so the caller must add
   * binding.getRoot() to a container.
   */
  @Deprecated
  @NonNull
  public static ItemMethodTextualImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMethodTextualImageBinding>inflateInternal(inflater, R.layout.item_method_textual_image, null, false, component);
  }

  public static ItemMethodTextualImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated item_method_textual_image layout, because that layout id
   * is what the binding is looked up by.
   */
  @Deprecated
  public static ItemMethodTextualImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMethodTextualImageBinding)bind(component, view, R.layout.item_method_textual_image);
  }
}
