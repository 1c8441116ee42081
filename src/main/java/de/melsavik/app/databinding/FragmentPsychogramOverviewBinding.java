/*
 * Declares the abstract binding for the psychogram overview layout. It holds the layout's recycler
 * view, logo, start button, scroll root and subtitle, plus the bindable view model. Every inflate
 * and bind factory targets R.layout.fragment_psychogram_overview. The overloads without a
 * component hand DataBindingUtil's default component to the deprecated ones. Applying the view
 * model is left to the concrete binding's setViewModel.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.viewmodels.psychogram.overview.PsychogramOverviewViewModel;

public abstract class FragmentPsychogramOverviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView psychogramOverviewContentRecyclerView;
    @NonNull
    public final ImageView psychogramOverviewLogo;
    @NonNull
    public final PrimaryLoadingButton psychogramOverviewStartButton;
    @NonNull
    public final NestedScrollView psychogramOverviewStartRoot;
    @NonNull
    public final TextView psychogramOverviewSubtitle;
    @Bindable
    protected PsychogramOverviewViewModel mViewModel;

    /**
     * The subclass passes its count of observed local fields and the views already cast from its
     * mapped bindings array.
     */
    protected FragmentPsychogramOverviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView psychogramOverviewContentRecyclerView, ImageView psychogramOverviewLogo,
        PrimaryLoadingButton psychogramOverviewStartButton, NestedScrollView psychogramOverviewStartRoot,
        TextView psychogramOverviewSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.psychogramOverviewContentRecyclerView = psychogramOverviewContentRecyclerView;
        this.psychogramOverviewLogo = psychogramOverviewLogo;
        this.psychogramOverviewStartButton = psychogramOverviewStartButton;
        this.psychogramOverviewStartRoot = psychogramOverviewStartRoot;
        this.psychogramOverviewSubtitle = psychogramOverviewSubtitle;
    }

    /**
     * Implementations store the model and schedule a rebind so the layout reflects it.
     */
    public abstract void setViewModel(@Nullable PsychogramOverviewViewModel viewModel);

    @Nullable
    public PsychogramOverviewViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentPsychogramOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or whether root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPsychogramOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPsychogramOverviewBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_psychogram_overview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPsychogramOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPsychogramOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent, so no container layout parameters are applied to the root.
        return ViewDataBinding.<FragmentPsychogramOverviewBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_psychogram_overview, null, false, component);
    }
    @NonNull
    public static FragmentPsychogramOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPsychogramOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of fragment_psychogram_overview for the result to be
        // cast to this type.
        return (FragmentPsychogramOverviewBinding)bind(component, view, de.melsavik.app.R.layout.fragment_psychogram_overview);
    }
}
