/*
 * Declares the views of the fragment_base_toolbar layout and its bindable BaseToolbarViewModel,
 * and offers static factories that inflate or bind that layout. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * do the actual inflating or binding through ViewDataBinding. Subclasses supply setViewModel and
 * the binding logic.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel;

public abstract class FragmentBaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imgVToolbarBack;

  @NonNull
  public final ImageView imgVToolbarSettings;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbarRoot;

  @NonNull
  public final AppCompatTextView txtVToolbarTitle;

  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * Written only by a subclass's setViewModel. getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected BaseToolbarViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout's bindings array. _localFieldCount tells the
   * base class how many observable fields the subclass will track.
   */
  protected FragmentBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout, ImageView imgVToolbarBack, ImageView imgVToolbarSettings,
      ConstraintLayout rootLayout, Toolbar toolbarRoot, AppCompatTextView txtVToolbarTitle,
      ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgVToolbarBack = imgVToolbarBack;
    this.imgVToolbarSettings = imgVToolbarSettings;
    this.rootLayout = rootLayout;
    this.toolbarRoot = toolbarRoot;
    this.txtVToolbarTitle = txtVToolbarTitle;
    this.viewStub = viewStub;
  }

  public abstract void setViewModel(@Nullable BaseToolbarViewModel viewModel);

  @Nullable
  public BaseToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_base_toolbar and returns its binding. root supplies layout params, and the
    // view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBaseToolbarBinding>inflateInternal(inflater, R.layout.fragment_base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, no parent layout params are applied, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<FragmentBaseToolbarBinding>inflateInternal(inflater, R.layout.fragment_base_toolbar, null, false, component);
  }

  @NonNull
  public static FragmentBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast holds only if that tree was inflated from
    // fragment_base_toolbar.
    return (FragmentBaseToolbarBinding)bind(component, view, R.layout.fragment_base_toolbar);
  }
}
