/*
 * Abstract binding for the layout_card_stepper_add layout. It exposes a Lottie loading spinner, a
 * quantity text view and an AmountStepper widget. It holds six bindable values that drive them:
 * amount, maximum amount, loading state, quantity text, step interval and a stepper listener. The
 * setters are abstract, so the concrete binding decides how each value reaches the widgets and
 * when a rebind happens. The getters return the last stored value only. The static inflate and
 * bind factories resolve the layout resource with either the caller's component or the default
 * component from DataBindingUtil.
 */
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

import com.airbnb.lottie.LottieAnimationView;

import de.melsavik.app.R;
import de.melsavik.app.base.LoadingState;
import de.melsavik.app.presentation.ui.widgets.AmountStepper;
import de.melsavik.app.viewmodels.shared.events.StepperListener;

public abstract class LayoutCardStepperAddBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView spinnerLoadingState;

  @NonNull
  public final AppCompatTextView txtVQuantity;

  /**
   * A custom stepper widget despite its text-view style name; amount, bounds and step size are
   * meant for it.
   */
  @NonNull
  public final AmountStepper txtVQuantityStepper;

  /**
   * Amount, maximum and step interval are boxed Integers, so any of them may be null until a
   * setter is called.
   */
  @Bindable
  protected Integer mAmount;

  @Bindable
  protected Integer mMaxAmount;

  @Bindable
  protected LoadingState mLoadingState;

  @Bindable
  protected String mQuantity;

  @Bindable
  protected Integer mStepInterval;

  /**
   * The listener is stored as a value and reaches the stepper only through a binding pass.
   */
  @Bindable
  protected StepperListener mListener;

  /**
   * The three views must already be located in the inflated root, and the local field count comes
   * from the subclass.
   */
  protected LayoutCardStepperAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView spinnerLoadingState, AppCompatTextView txtVQuantity,
      AmountStepper txtVQuantityStepper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerLoadingState = spinnerLoadingState;
    this.txtVQuantity = txtVQuantity;
    this.txtVQuantityStepper = txtVQuantityStepper;
  }

  public abstract void setAmount(@Nullable Integer Amount);

  @Nullable
  public Integer getAmount() {
    return mAmount;
  }

  public abstract void setMaxAmount(@Nullable Integer MaxAmount);

  @Nullable
  public Integer getMaxAmount() {
    return mMaxAmount;
  }

  /**
   * Like every setter here, this only records the value; the widgets change on the next binding
   * pass.
   */
  public abstract void setLoadingState(@Nullable LoadingState LoadingState);

  @Nullable
  public LoadingState getLoadingState() {
    return mLoadingState;
  }

  public abstract void setQuantity(@Nullable String Quantity);

  @Nullable
  public String getQuantity() {
    return mQuantity;
  }

  public abstract void setStepInterval(@Nullable Integer StepInterval);

  @Nullable
  public Integer getStepInterval() {
    return mStepInterval;
  }

  public abstract void setListener(@Nullable StepperListener Listener);

  @Nullable
  public StepperListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutCardStepperAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardStepperAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating by the layout resource id lets the base class return the concrete binding for this
    // layout.
    return ViewDataBinding.<LayoutCardStepperAddBinding>inflateInternal(inflater, R.layout.layout_card_stepper_add, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardStepperAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardStepperAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and without attaching, so the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutCardStepperAddBinding>inflateInternal(inflater, R.layout.layout_card_stepper_add, null, false, component);
  }

  @NonNull
  public static LayoutCardStepperAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardStepperAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, since the result is cast to this binding
    // type.
    return (LayoutCardStepperAddBinding)bind(component, view, R.layout.layout_card_stepper_add);
  }
}
