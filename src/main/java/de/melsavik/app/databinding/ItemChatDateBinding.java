/*
 * Declares the binding type for the item_chat_date layout. It exposes the divider view and holds
 * the bound ChatDateItem. The static inflate and bind overloads all pass R.layout.item_chat_date
 * to ViewDataBinding.inflateInternal or bind, using the default component when none is given. The
 * concrete subclass supplies setItem and the date display.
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
import de.melsavik.app.viewmodels.chat.items.ChatDateItem;

public abstract class ItemChatDateBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass from its mapped views. It is public so that callers can reach it
   * directly.
   */
  @NonNull
  public final View divider;

  /**
   * Set only through the subclass's setItem. getItem returns it and may return null.
   */
  @Bindable
  protected ChatDateItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected ItemChatDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setItem(@Nullable ChatDateItem item);

  @Nullable
  public ChatDateItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the inflated view unattached. root then only shapes its layout
    // parameters.
    return ViewDataBinding.<ItemChatDateBinding>inflateInternal(inflater, R.layout.item_chat_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a parent apply.
    return ViewDataBinding.<ItemChatDateBinding>inflateInternal(inflater, R.layout.item_chat_date, null, false, component);
  }

  public static ItemChatDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_chat_date, whose id is passed
    // here.
    return (ItemChatDateBinding)bind(component, view, R.layout.item_chat_date);
  }
}
