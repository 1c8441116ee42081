/*
 * Provides the typed handle for the item_method_after_first_week layout: five view references and
 * one bindable MethodStateItem, plus static factories that either inflate the layout or attach to
 * an existing view tree. Every factory delegates to ViewDataBinding, which returns the concrete
 * binding registered for that layout. setItem is abstract, so the concrete subclass decides how a
 * new item marks its views for rebinding.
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
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.viewmodels.methods.items.state.MethodStateItem;

public abstract class ItemMethodAfterFirstWeekBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryLoadingButton btnAction;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatImageView imgVThumbnail;

  @NonNull
  public final AppCompatTextView txtVShrinkedText;

  @NonNull
  public final AppCompatTextView txtVTitle;

  /**
   * Written only by the subclass's setItem; getItem returns null until an item has been stored.
   */
  @Bindable
  protected MethodStateItem mItem;

  protected ItemMethodAfterFirstWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryLoadingButton btnAction, AppCompatTextView headerTextView,
      AppCompatImageView imgVThumbnail, AppCompatTextView txtVShrinkedText,
      AppCompatTextView txtVTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.headerTextView = headerTextView;
    this.imgVThumbnail = imgVThumbnail;
    this.txtVShrinkedText = txtVShrinkedText;
    this.txtVTitle = txtVTitle;
  }

  public abstract void setItem(@Nullable MethodStateItem item);

  @Nullable
  public MethodStateItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMethodAfterFirstWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMethodAfterFirstWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemMethodAfterFirstWeekBinding>inflateInternal(inflater, R.layout.item_method_after_first_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMethodAfterFirstWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMethodAfterFirstWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ItemMethodAfterFirstWeekBinding>inflateInternal(inflater, R.layout.item_method_after_first_week, null, false, component);
  }

  public static ItemMethodAfterFirstWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMethodAfterFirstWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view that was already inflated from this layout, instead of
    // inflating a new one.
    return (ItemMethodAfterFirstWeekBinding)bind(component, view, R.layout.item_method_after_first_week);
  }
}
