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
import de.melsavik.app.viewmodels.home.optimization.items.ChoiceItem;

/**
 * Base binding for R.layout.item_choice. No views are exposed as fields; it holds only the bound
 * ChoiceItem.
 */
public abstract class ItemChoiceBinding extends ViewDataBinding {

  @Bindable
  protected ChoiceItem mItem;

  protected ItemChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // ItemChoiceBindingImpl passes 2 here, one slot each for the isSelected and isEnabled
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChoiceItem item);

  @Nullable
  public ChoiceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<ItemChoiceBinding>inflateInternal(inflater, R.layout.item_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemChoiceBinding>inflateInternal(inflater, R.layout.item_choice, null, false, component);
  }

  @NonNull
  public static ItemChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_choice for this cast to hold.
    return (ItemChoiceBinding)bind(component, view, R.layout.item_choice);
  }
}
