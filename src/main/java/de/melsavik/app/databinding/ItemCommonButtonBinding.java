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
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.viewmodels.shared.items.CommonPrimaryLoadingButtonItem;

/**
 * Base binding for R.layout.item_common_button. It exposes the PrimaryLoadingButton and holds the
 * CommonPrimaryLoadingButtonItem.
 */
public abstract class ItemCommonButtonBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryLoadingButton itemCommonButtonButton;

  @Bindable
  protected CommonPrimaryLoadingButtonItem mItem;

  /**
   * The subclass supplies the button view found in the layout and the number of slots it observes.
   */
  protected ItemCommonButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryLoadingButton itemCommonButtonButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommonButtonButton = itemCommonButtonButton;
  }

  public abstract void setItem(@Nullable CommonPrimaryLoadingButtonItem item);

  @Nullable
  public CommonPrimaryLoadingButtonItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<ItemCommonButtonBinding>inflateInternal(inflater, R.layout.item_common_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is not attached and no parent layout params apply.
    return ViewDataBinding.<ItemCommonButtonBinding>inflateInternal(inflater, R.layout.item_common_button, null, false, component);
  }

  @NonNull
  public static ItemCommonButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_common_button for this cast to hold.
    return (ItemCommonButtonBinding)bind(component, view, R.layout.item_common_button);
  }
}
