/*
 * Holds typed references to the views of the exercise card layout and to the ExerciseItem the card
 * shows. It also offers static entry points that either inflate R.layout.item_card_exercise or
 * attach to a view already inflated from it. Each inflate or bind overload without a component
 * forwards to the overload that takes DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setItem, so getItem returns whatever item was last set, or null before that.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.diary.items.ExerciseItem;

public abstract class ItemCardExerciseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgVClock;

  @NonNull
  public final AppCompatImageView imgVIcon;

  /**
   * The included stepper is held as its own binding rather than as a plain view, so the card's
   * bindings set values on it through its setters.
   */
  @NonNull
  public final LayoutCardStepperAddBinding rootLayoutStepper;

  @NonNull
  public final LinearLayout rootLayoutTime;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtVClockText;

  @NonNull
  public final AppCompatTextView txtVShrinkedText;

  @NonNull
  public final View viewDivider;

  /**
   * The item the card renders; it stays null until setItem stores one, and the subclass reads it
   * each time the bindings execute.
   */
  @Bindable
  protected ExerciseItem mItem;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks; the view
   * arguments are stored unchanged in the final fields.
   */
  protected ItemCardExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgVClock, AppCompatImageView imgVIcon,
      LayoutCardStepperAddBinding rootLayoutStepper, LinearLayout rootLayoutTime,
      AppCompatTextView title, AppCompatTextView txtVClockText, AppCompatTextView txtVShrinkedText,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVClock = imgVClock;
    this.imgVIcon = imgVIcon;
    this.rootLayoutStepper = rootLayoutStepper;
    this.rootLayoutTime = rootLayoutTime;
    this.title = title;
    this.txtVClockText = txtVClockText;
    this.txtVShrinkedText = txtVShrinkedText;
    this.viewDivider = viewDivider;
  }

  public abstract void setItem(@Nullable ExerciseItem item);

  @Nullable
  public ExerciseItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCardExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so that callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: the inflated root is added to root only when attachToRoot is
    // true, and a null root leaves the view detached.
    return ViewDataBinding.<ItemCardExerciseBinding>inflateInternal(inflater, R.layout.item_card_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemCardExerciseBinding>inflateInternal(inflater, R.layout.item_card_exercise, null, false, component);
  }

  public static ItemCardExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the given view; the
    // result is then cast to this type.
    return (ItemCardExerciseBinding)bind(component, view, R.layout.item_card_exercise);
  }
}
