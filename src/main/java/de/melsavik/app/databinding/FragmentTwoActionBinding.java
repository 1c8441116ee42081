/*
 * Abstract binding for fragment_two_action: two primary buttons, three guidelines and two text
 * views, plus one bindable TwoActionViewModel variable. Subclasses receive the views through the
 * constructor and implement setViewModel, while getViewModel returns whatever is currently in
 * mViewModel. Static inflate and bind overloads pass R.layout.fragment_two_action to the data
 * binding library and use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.BubbleTextView;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton;
import de.melsavik.app.viewmodels.shared.base.TwoActionViewModel;

public abstract class FragmentTwoActionBinding extends ViewDataBinding {
  /**
   * In FragmentTwoActionBindingImpl a click on this button calls the view model's
   * onPrimaryActionClicked.
   */
  @NonNull
  public final PrimaryButton btnActionPrimary;

  /**
   * In FragmentTwoActionBindingImpl a click on this button calls the view model's
   * onSecondaryActionClicked.
   */
  @NonNull
  public final PrimaryButton btnActionSecondary;

  @NonNull
  public final Guideline glEndBorder;

  @NonNull
  public final Guideline glStartBorder;

  @NonNull
  public final Guideline glTopConstraint;

  @NonNull
  public final TextView txtVAdditionalInfo;

  @NonNull
  public final BubbleTextView txtVBubbleText;

  /**
   * Written by setViewModel and read at click time; while it is null, clicks on either button do
   * nothing in FragmentTwoActionBindingImpl.
   */
  @Bindable
  protected TwoActionViewModel mViewModel;

  /**
   * Stores the views the subclass extracts from its mapped array; FragmentTwoActionBindingImpl
   * passes 0 as _localFieldCount because it observes nothing.
   */
  protected FragmentTwoActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnActionPrimary, PrimaryButton btnActionSecondary, Guideline glEndBorder,
      Guideline glStartBorder, Guideline glTopConstraint, TextView txtVAdditionalInfo,
      BubbleTextView txtVBubbleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionPrimary = btnActionPrimary;
    this.btnActionSecondary = btnActionSecondary;
    this.glEndBorder = glEndBorder;
    this.glStartBorder = glStartBorder;
    this.glTopConstraint = glTopConstraint;
    this.txtVAdditionalInfo = txtVAdditionalInfo;
    this.txtVBubbleText = txtVBubbleText;
  }

  /**
   * FragmentTwoActionBindingImpl stores the model, raises dirty bit 0x1, notifies property 22 and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TwoActionViewModel viewModel);

  @Nullable
  public TwoActionViewModel getViewModel() {
    // Null until setViewModel is called or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentTwoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoActionBinding>inflateInternal(inflater, R.layout.fragment_two_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<FragmentTwoActionBinding>inflateInternal(inflater, R.layout.fragment_two_action, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_two_action instead of inflating a new one.
   */
  public static FragmentTwoActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTwoActionBinding)bind(component, view, R.layout.fragment_two_action);
  }
}
