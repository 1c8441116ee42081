/*
 * Declares the typed view holder for the fragment_anamnesis_optimisation layout. It holds public
 * final references to the next button, back and doc images, root layout, toolbar, three support
 * texts and the title, plus a bindable AnamnesisOptimisationViewModel slot. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * inflated earlier. The component-less overloads pass DataBindingUtil.getDefaultComponent(). The
 * view model reaches mViewModel only through the abstract setViewModel that
 * FragmentAnamnesisOptimisationBindingImpl supplies.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.anamnesis.AnamnesisOptimisationViewModel;

public abstract class FragmentAnamnesisOptimisationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imgVToolbarBack;

  @NonNull
  public final ImageView ivDoc;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbarRoot;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSupportIllness;

  @NonNull
  public final TextView tvSupportQuality;

  @NonNull
  public final AppCompatTextView txtVToolbarTitle;

  /**
   * Null until a subclass's setViewModel writes it, so getViewModel may return null.
   */
  @Bindable
  protected AnamnesisOptimisationViewModel mViewModel;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * fields ViewDataBinding reserves observers for.
   */
  protected FragmentAnamnesisOptimisationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, ImageView imgVToolbarBack, ImageView ivDoc,
      LinearLayout rootLayout, Toolbar toolbarRoot, TextView tvSupport, TextView tvSupportIllness,
      TextView tvSupportQuality, AppCompatTextView txtVToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgVToolbarBack = imgVToolbarBack;
    this.ivDoc = ivDoc;
    this.rootLayout = rootLayout;
    this.toolbarRoot = toolbarRoot;
    this.tvSupport = tvSupport;
    this.tvSupportIllness = tvSupportIllness;
    this.tvSupportQuality = tvSupportQuality;
    this.txtVToolbarTitle = txtVToolbarTitle;
  }

  public abstract void setViewModel(@Nullable AnamnesisOptimisationViewModel viewModel);

  @Nullable
  public AnamnesisOptimisationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnamnesisOptimisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnamnesisOptimisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnamnesisOptimisationBinding>inflateInternal(inflater, R.layout.fragment_anamnesis_optimisation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnamnesisOptimisationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnamnesisOptimisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnamnesisOptimisationBinding>inflateInternal(inflater, R.layout.fragment_anamnesis_optimisation, null, false, component);
  }

  @NonNull
  public static FragmentAnamnesisOptimisationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnamnesisOptimisationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnamnesisOptimisationBinding)bind(component, view, R.layout.fragment_anamnesis_optimisation);
  }
}
