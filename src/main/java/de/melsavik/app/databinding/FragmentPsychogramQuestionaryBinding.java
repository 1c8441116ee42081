/*
 * Declares the binding type for the psychogram questionary layout. Its public final fields give
 * direct references to nine views, and the protected mViewModel holds the bindable view model.
 * Every static inflate and bind factory resolves to the base class's inflateInternal or bind with
 * this layout resource. The overloads without a component pass DataBindingUtil's default
 * component. setViewModel is abstract; the concrete subclass implements it and performs the actual
 * view updates.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.SimpleProgressBar;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout;
import de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar;
import de.melsavik.app.viewmodels.psychogram.questionary.PsychogramQuestionaryViewModel;

/**
 * Callers work with this abstract type. A concrete subclass supplies setViewModel and the binding
 * logic.
 */
public abstract class FragmentPsychogramQuestionaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout eatingTypeQuestionaryAppbar;

  @NonNull
  public final RoundedTopCornerConstraintLayout eatingTypeQuestionaryContentRoot;

  @NonNull
  public final TextView eatingTypeQuestionaryProgressText;

  @NonNull
  public final SimpleProgressBar eatingTypeQuestionaryProgressbar;

  @NonNull
  public final RecyclerView eatingTypeQuestionaryRecylerview;

  @NonNull
  public final PrimaryLoadingButton eatingTypeQuestionarySave;

  @NonNull
  public final TextView eatingTypeQuestionarySubtitle;

  @NonNull
  public final MfdToolbar eatingTypeQuestionaryToolbar;

  @NonNull
  public final Group group;

  @Bindable
  protected PsychogramQuestionaryViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views arrive already
   * cast from the subclass's slot array, so the argument order must match that subclass call.
   */
  protected FragmentPsychogramQuestionaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout eatingTypeQuestionaryAppbar,
      RoundedTopCornerConstraintLayout eatingTypeQuestionaryContentRoot,
      TextView eatingTypeQuestionaryProgressText, SimpleProgressBar eatingTypeQuestionaryProgressbar,
      RecyclerView eatingTypeQuestionaryRecylerview, PrimaryLoadingButton eatingTypeQuestionarySave,
      TextView eatingTypeQuestionarySubtitle, MfdToolbar eatingTypeQuestionaryToolbar,
      Group group) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eatingTypeQuestionaryAppbar = eatingTypeQuestionaryAppbar;
    this.eatingTypeQuestionaryContentRoot = eatingTypeQuestionaryContentRoot;
    this.eatingTypeQuestionaryProgressText = eatingTypeQuestionaryProgressText;
    this.eatingTypeQuestionaryProgressbar = eatingTypeQuestionaryProgressbar;
    this.eatingTypeQuestionaryRecylerview = eatingTypeQuestionaryRecylerview;
    this.eatingTypeQuestionarySave = eatingTypeQuestionarySave;
    this.eatingTypeQuestionarySubtitle = eatingTypeQuestionarySubtitle;
    this.eatingTypeQuestionaryToolbar = eatingTypeQuestionaryToolbar;
    this.group = group;
  }

  public abstract void setViewModel(@Nullable PsychogramQuestionaryViewModel viewModel);

  @Nullable
  public PsychogramQuestionaryViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPsychogramQuestionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as it does for LayoutInflater: when true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPsychogramQuestionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes the component as Object. inflateInternal inflates this layout and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentPsychogramQuestionaryBinding>inflateInternal(inflater, R.layout.fragment_psychogram_questionary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPsychogramQuestionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPsychogramQuestionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentPsychogramQuestionaryBinding>inflateInternal(inflater, R.layout.fragment_psychogram_questionary, null, false, component);
  }

  @NonNull
  public static FragmentPsychogramQuestionaryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPsychogramQuestionaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_psychogram_questionary, because the
    // base bind resolves the binding by this layout id.
    return (FragmentPsychogramQuestionaryBinding)bind(component, view, R.layout.fragment_psychogram_questionary);
  }
}
