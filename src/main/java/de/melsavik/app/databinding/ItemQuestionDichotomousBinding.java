/*
 * Exposes the four views of the yes/no question layout as final fields: a TextView, a RadioGroup
 * and two PrimaryRadioButtons. Instances come from the static factories, where inflate builds a
 * fresh view tree from R.layout.item_question_dichotomous and bind wraps one that already exists.
 * Each overload without a component fetches DataBindingUtil's default component and forwards to
 * the overload that takes one. The layout declares no variables, so the class has no setter.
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
import de.melsavik.app.presentation.ui.widgets.radiobutton.PrimaryRadioButton;

@SuppressWarnings("unused")
public abstract class ItemQuestionDichotomousBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryRadioButton itemMcqNoRadioButton;

  @NonNull
  public final RadioGroup itemMcqRadioGroup;

  @NonNull
  public final TextView itemMcqYesNoQuestion;

  @NonNull
  public final PrimaryRadioButton itemMcqYesRadioButton;

  /**
   * Called by the concrete subclass with the views it located; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected ItemQuestionDichotomousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryRadioButton itemMcqNoRadioButton, RadioGroup itemMcqRadioGroup,
      TextView itemMcqYesNoQuestion, PrimaryRadioButton itemMcqYesRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMcqNoRadioButton = itemMcqNoRadioButton;
    this.itemMcqRadioGroup = itemMcqRadioGroup;
    this.itemMcqYesNoQuestion = itemMcqYesNoQuestion;
    this.itemMcqYesRadioButton = itemMcqYesRadioButton;
  }

  @NonNull
  public static ItemQuestionDichotomousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; either way root, if given, supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDichotomousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionDichotomousBinding>inflateInternal(inflater, R.layout.item_question_dichotomous, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionDichotomousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDichotomousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemQuestionDichotomousBinding>inflateInternal(inflater, R.layout.item_question_dichotomous, null, false, component);
  }

  @NonNull
  public static ItemQuestionDichotomousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDichotomousBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so view must be the root of
    // item_question_dichotomous.
    return (ItemQuestionDichotomousBinding)bind(component, view, R.layout.item_question_dichotomous);
  }
}
