package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.chat.items.ChatUnreadItem;

/**
 * Base binding for R.layout.item_chat_unread. It exposes the textUnread view and holds the bound
 * ChatUnreadItem.
 */
public abstract class ItemChatUnreadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textUnread;

  @Bindable
  protected ChatUnreadItem mItem;

  protected ItemChatUnreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textUnread) {
    // _localFieldCount is the number of observed slots the subclass uses.
    // ItemChatUnreadBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textUnread = textUnread;
  }

  public abstract void setItem(@Nullable ChatUnreadItem item);

  @Nullable
  public ChatUnreadItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemChatUnreadBinding>inflateInternal(inflater, R.layout.item_chat_unread, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is not attached and the layout's root gets no parent
    // layout params.
    return ViewDataBinding.<ItemChatUnreadBinding>inflateInternal(inflater, R.layout.item_chat_unread, null, false, component);
  }

  @NonNull
  public static ItemChatUnreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatUnreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_chat_unread for this cast to hold.
    return (ItemChatUnreadBinding)bind(component, view, R.layout.item_chat_unread);
  }
}
