/*
 * Exposes two views of the multi-select question layout, a LinearLayout and a TextView, as final
 * fields. The inflate overloads build the view tree from
 * R.layout.item_question_multi_select_multiple_choice, and the bind overloads wrap a tree that
 * already exists. Every overload without a component fetches DataBindingUtil's default one and
 * forwards to its counterpart that takes it. No variable is declared, so the two fields are all
 * this class gives access to.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

@SuppressWarnings("unused")
public abstract class ItemQuestionMultiSelectMultipleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemMcAnswersRoot;

  @NonNull
  public final TextView itemMcQuestion;

  /**
   * The subclass passes in the views it found; the base class reserves _localFieldCount slots for
   * observed fields.
   */
  protected ItemQuestionMultiSelectMultipleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemMcAnswersRoot, TextView itemMcQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMcAnswersRoot = itemMcAnswersRoot;
    this.itemMcQuestion = itemMcQuestion;
  }

  @NonNull
  public static ItemQuestionMultiSelectMultipleChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters; attachToRoot decides whether the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionMultiSelectMultipleChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionMultiSelectMultipleChoiceBinding>inflateInternal(inflater, R.layout.item_question_multi_select_multiple_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionMultiSelectMultipleChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionMultiSelectMultipleChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ItemQuestionMultiSelectMultipleChoiceBinding>inflateInternal(inflater, R.layout.item_question_multi_select_multiple_choice, null, false, component);
  }

  @NonNull
  public static ItemQuestionMultiSelectMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionMultiSelectMultipleChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout, since the layout id chooses the
    // binding class.
    return (ItemQuestionMultiSelectMultipleChoiceBinding)bind(component, view, R.layout.item_question_multi_select_multiple_choice);
  }
}
