/*
 * Exposes the question TextView and the RadioGroup of the single-select question layout as final
 * fields. Bindings are created only through the static factories: inflate builds views from
 * R.layout.item_question_single_select_multiple_choice and bind adopts views already inflated. The
 * overloads that omit a component look up DataBindingUtil's default component and delegate to the
 * variant that accepts one. The layout has no bindable variables, so there is no setter or getter
 * beyond the two fields.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

@SuppressWarnings("unused")
public abstract class ItemQuestionSingleSelectMultipleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemQssmcQuestion;

  @NonNull
  public final RadioGroup itemQssmcRadioGroup;

  /**
   * Assigns the views found by the subclass; _localFieldCount sets how many observable slots the
   * base class keeps.
   */
  protected ItemQuestionSingleSelectMultipleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemQssmcQuestion, RadioGroup itemQssmcRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemQssmcQuestion = itemQssmcQuestion;
    this.itemQssmcRadioGroup = itemQssmcRadioGroup;
  }

  @NonNull
  public static ItemQuestionSingleSelectMultipleChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null, in which case no layout parameters
    // are taken from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionSingleSelectMultipleChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionSingleSelectMultipleChoiceBinding>inflateInternal(inflater, R.layout.item_question_single_select_multiple_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionSingleSelectMultipleChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionSingleSelectMultipleChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemQuestionSingleSelectMultipleChoiceBinding>inflateInternal(inflater, R.layout.item_question_single_select_multiple_choice, null, false, component);
  }

  @NonNull
  public static ItemQuestionSingleSelectMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionSingleSelectMultipleChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the layout id decides which binding class is
    // returned and cast here.
    return (ItemQuestionSingleSelectMultipleChoiceBinding)bind(component, view, R.layout.item_question_single_select_multiple_choice);
  }
}
