/*
 * Declares the views and the FavoriteBundleIngredientsViewModel variable of the
 * fragment_dialog_bundle_ingredients layout, plus static inflate and bind factories for it. The
 * subclass in this package implements setViewModel by storing the model in mViewModel and flagging
 * a rebind. getViewModel only returns that field, so it stays null until a model is set. Views are
 * passed in once through the constructor and never change.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogBundleIngredientsBinding extends ViewDataBinding {
@NonNull
public final androidx.appcompat.widget.AppCompatTextView bubbleLabelTextView;
@NonNull
public final androidx.appcompat.widget.AppCompatImageView iconImageView;
@NonNull
public final de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton saveActionButton;
/**
 * Typed as a plain View, so only View methods are available on the toolbar without a cast.
 */
@NonNull
public final View toolbarLayout;
  /**
   * Kept here so getViewModel works; write it only through setViewModel, since that is the call
   * that flags the rebind.
   */
  @Bindable
   protected de.melsavik.app.viewmodels.meal.favorite.FavoriteBundleIngredientsViewModel mViewModel;
    /**
     * Views arrive in field order; localFieldCount tells the base class how many observable slots
     * the subclass uses.
     */
    protected FragmentDialogBundleIngredientsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView bubbleLabelTextView
        , androidx.appcompat.widget.AppCompatImageView iconImageView
        , de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton saveActionButton
        , View toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bubbleLabelTextView = bubbleLabelTextView;
        this.iconImageView = iconImageView;
        this.saveActionButton = saveActionButton;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setViewModel(@Nullable de.melsavik.app.viewmodels.meal.favorite.FavoriteBundleIngredientsViewModel viewModel);
    @Nullable
    public de.melsavik.app.viewmodels.meal.favorite.FavoriteBundleIngredientsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDialogBundleIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogBundleIngredientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root is returned detached.
        return androidx.databinding.ViewDataBinding.<FragmentDialogBundleIngredientsBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_dialog_bundle_ingredients, null, false, component);
    }
    @NonNull
    public static FragmentDialogBundleIngredientsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogBundleIngredientsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to parent during inflation.
        return androidx.databinding.ViewDataBinding.<FragmentDialogBundleIngredientsBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_dialog_bundle_ingredients, parent, attachToParent, component);
    }
    public static FragmentDialogBundleIngredientsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogBundleIngredientsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (FragmentDialogBundleIngredientsBinding)bind(component, view, de.melsavik.app.R.layout.fragment_dialog_bundle_ingredients);
    }
}
