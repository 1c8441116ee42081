/*
 * Abstract base for the method activation card binding: it holds final references to the card's
 * buttons, texts, image container and divider, plus the bindable item, and offers static inflate
 * and bind factories. Each factory resolves to either inflateInternal or bind with the
 * item_method_activation_card layout. A subclass supplies setItem and does the actual view
 * updates.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionButton;
import de.melsavik.app.viewmodels.methods.items.activation.MethodActivationCardItem;

public abstract class ItemMethodActivationCardBinding extends ViewDataBinding {
  @NonNull
  public final DualConditionButton btnNegative;

  @NonNull
  public final DualConditionButton btnPositive;

  @NonNull
  public final ConstraintLayout ivPolarImage;

  @NonNull
  public final AppCompatTextView tvPolarQuestion;

  @NonNull
  public final AppCompatTextView tvPolarTitle;

  @NonNull
  public final View vDivider;

  /**
   * Read by getItem and assigned by the subclass's setItem; it stays null until an item is set.
   */
  @Bindable
  protected MethodActivationCardItem mItem;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass will register; the
   * view arguments are the subclass's mapped views in a fixed order.
   */
  protected ItemMethodActivationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DualConditionButton btnNegative, DualConditionButton btnPositive,
      ConstraintLayout ivPolarImage, AppCompatTextView tvPolarQuestion,
      AppCompatTextView tvPolarTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivPolarImage = ivPolarImage;
    this.tvPolarQuestion = tvPolarQuestion;
    this.tvPolarTitle = tvPolarTitle;
    this.vDivider = vDivider;
  }

  public abstract void setItem(@Nullable MethodActivationCardItem item);

  @Nullable
  public MethodActivationCardItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMethodActivationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMethodActivationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemMethodActivationCardBinding>inflateInternal(inflater, R.layout.item_method_activation_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMethodActivationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMethodActivationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters of the root element are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<ItemMethodActivationCardBinding>inflateInternal(inflater, R.layout.item_method_activation_card, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, rather than inflating a new one.
   */
  public static ItemMethodActivationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMethodActivationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_method_activation_card.
    return (ItemMethodActivationCardBinding)bind(component, view, R.layout.item_method_activation_card);
  }
}
