/*
 * Holds typed references to the views of the liquid card layout, including a LiquidConsumptionView
 * and the included stepper binding, together with the LiquidItem the card shows. It offers static
 * inflate and bind entry points for R.layout.item_card_liquid. The overloads without a component
 * forward to the ones that take DataBindingUtil.getDefaultComponent(); those call
 * ViewDataBinding.inflateInternal or the base bind. The concrete subclass supplies setItem, and
 * getItem returns whatever was last set, or null.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.LiquidConsumptionView;
import de.melsavik.app.viewmodels.diary.items.LiquidItem;

public abstract class ItemCardLiquidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgVClock;

  @NonNull
  public final AppCompatImageView imgVIcon;

  @NonNull
  public final ConstraintLayout layoutWaterStates;

  /**
   * A custom widget rather than a standard view; the binding only holds it, and it is configured
   * through its own type.
   */
  @NonNull
  public final LiquidConsumptionView recyclerWater;

  /**
   * The included stepper is held as its own binding, so its values are set through its setters
   * rather than on raw views.
   */
  @NonNull
  public final LayoutCardStepperAddBinding rootLayoutStepper;

  @NonNull
  public final LinearLayout rootLayoutTime;

  @NonNull
  public final AppCompatTextView txtVClockText;

  @NonNull
  public final AppCompatTextView txtVShrinkedText;

  @NonNull
  public final View viewDivider;

  /**
   * The item the card renders; it stays null until setItem stores one.
   */
  @Bindable
  protected LiquidItem mItem;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks; the view
   * arguments are stored unchanged.
   */
  protected ItemCardLiquidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgVClock, AppCompatImageView imgVIcon,
      ConstraintLayout layoutWaterStates, LiquidConsumptionView recyclerWater,
      LayoutCardStepperAddBinding rootLayoutStepper, LinearLayout rootLayoutTime,
      AppCompatTextView txtVClockText, AppCompatTextView txtVShrinkedText, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVClock = imgVClock;
    this.imgVIcon = imgVIcon;
    this.layoutWaterStates = layoutWaterStates;
    this.recyclerWater = recyclerWater;
    this.rootLayoutStepper = rootLayoutStepper;
    this.rootLayoutTime = rootLayoutTime;
    this.txtVClockText = txtVClockText;
    this.txtVShrinkedText = txtVShrinkedText;
    this.viewDivider = viewDivider;
  }

  public abstract void setItem(@Nullable LiquidItem item);

  @Nullable
  public LiquidItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCardLiquidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardLiquidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: the root is added to root only when attachToRoot is true, and
    // a null root leaves it detached.
    return ViewDataBinding.<ItemCardLiquidBinding>inflateInternal(inflater, R.layout.item_card_liquid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardLiquidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardLiquidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemCardLiquidBinding>inflateInternal(inflater, R.layout.item_card_liquid, null, false, component);
  }

  public static ItemCardLiquidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardLiquidBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the view; the result is
    // then cast to this type.
    return (ItemCardLiquidBinding)bind(component, view, R.layout.item_card_liquid);
  }
}
