/*
 * Abstract binding for the selectable card layout: it exposes the layout's single TextView and
 * declares a SelectableCardItem variable whose setter the concrete subclass supplies. The static
 * inflate and bind overloads create the binding from R.layout.item_selectable_card, with the short
 * forms using DataBindingUtil's default component.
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
import de.melsavik.app.viewmodels.shared.items.SelectableCardItem;

@SuppressWarnings("unused")
public abstract class ItemSelectableCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndication;

  /**
   * Current item, written by the subclass's setItem and returned by getItem; null until an item is
   * set.
   */
  @Bindable
  protected SelectableCardItem mItem;

  protected ItemSelectableCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndication = tvIndication;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the views are refreshed
   * from the new item.
   */
  public abstract void setItem(@Nullable SelectableCardItem item);

  @Nullable
  public SelectableCardItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_selectable_card; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemSelectableCardBinding>inflateInternal(inflater, R.layout.item_selectable_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectableCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectableCardBinding>inflateInternal(inflater, R.layout.item_selectable_card, null, false, component);
  }

  @NonNull
  public static ItemSelectableCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of item_selectable_card
    // for the cast to hold.
    return (ItemSelectableCardBinding)bind(component, view, R.layout.item_selectable_card);
  }
}
