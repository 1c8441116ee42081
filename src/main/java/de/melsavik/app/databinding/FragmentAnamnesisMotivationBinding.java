/*
 * Declares the typed view holder for the fragment_anamnesis_motivation layout. It holds public
 * final references to the send button, back image, root layout, list, toolbar and title text, plus
 * a bindable AnamnesisMotivationViewModel slot. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies setViewModel, which is the only path by which the view model reaches
 * mViewModel; getViewModel only reads it.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.viewmodels.anamnesis.AnamnesisMotivationViewModel;

public abstract class FragmentAnamnesisMotivationBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryLoadingButton btnSend;

  @NonNull
  public final ImageView imgVToolbarBack;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvMotivation;

  @NonNull
  public final Toolbar toolbarRoot;

  @NonNull
  public final AppCompatTextView txtVToolbarTitle;

  /**
   * Written only by a subclass's setViewModel and null until then, so callers of getViewModel must
   * handle null.
   */
  @Bindable
  protected AnamnesisMotivationViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields this binding may watch.
   */
  protected FragmentAnamnesisMotivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryLoadingButton btnSend, ImageView imgVToolbarBack,
      LinearLayout rootLayout, RecyclerView rvMotivation, Toolbar toolbarRoot,
      AppCompatTextView txtVToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.imgVToolbarBack = imgVToolbarBack;
    this.rootLayout = rootLayout;
    this.rvMotivation = rvMotivation;
    this.toolbarRoot = toolbarRoot;
    this.txtVToolbarTitle = txtVToolbarTitle;
  }

  public abstract void setViewModel(@Nullable AnamnesisMotivationViewModel viewModel);

  @Nullable
  public AnamnesisMotivationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnamnesisMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnamnesisMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnamnesisMotivationBinding>inflateInternal(inflater, R.layout.fragment_anamnesis_motivation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnamnesisMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnamnesisMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnamnesisMotivationBinding>inflateInternal(inflater, R.layout.fragment_anamnesis_motivation, null, false, component);
  }

  @NonNull
  public static FragmentAnamnesisMotivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnamnesisMotivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnamnesisMotivationBinding)bind(component, view, R.layout.fragment_anamnesis_motivation);
  }
}
