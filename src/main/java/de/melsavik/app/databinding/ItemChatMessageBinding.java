/*
 * Declares the binding type for the item_chat_message layout. It exposes the bubble image, the
 * message ConstraintLayout and the message text view, and holds the bound ChatMessageItem. All
 * static inflate and bind overloads hand R.layout.item_chat_message to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil.getDefaultComponent() when no
 * component is given. setItem is abstract, so how the item reaches the views belongs to a concrete
 * subclass.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.chat.items.ChatMessageItem;

public abstract class ItemChatMessageBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from views that the subclass looks
   * up in the inflated layout.
   */
  @NonNull
  public final AppCompatImageView imageBubble;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final AppCompatTextView textMessage;

  /**
   * Holds the bound message item. It is written by the subclass's setItem and returned by getItem,
   * and is null before any item is set.
   */
  @Bindable
  protected ChatMessageItem mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The three views must come from an item_chat_message layout.
   */
  protected ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBubble, ConstraintLayout messageLayout,
      AppCompatTextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBubble = imageBubble;
    this.messageLayout = messageLayout;
    this.textMessage = textMessage;
  }

  public abstract void setItem(@Nullable ChatMessageItem item);

  @Nullable
  public ChatMessageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the view themselves.
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, null, false, component);
  }

  public static ItemChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast holds because the layout id given is item_chat_message.
    return (ItemChatMessageBinding)bind(component, view, R.layout.item_chat_message);
  }
}
