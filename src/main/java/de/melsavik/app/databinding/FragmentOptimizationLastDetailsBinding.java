/*
 * Typed binding for the fragment_optimization_last_details layout that exposes seven of its views
 * as public final fields and holds the bindable OptimizationLastDetailsViewModel. The static
 * inflate and bind factories all reach ViewDataBinding.inflateInternal or bind with that layout
 * id. The variants without a component pass DataBindingUtil.getDefaultComponent(). A subclass must
 * provide setViewModel, which is where storing the model and scheduling a rebind happen.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.home.optimization.OptimizationLastDetailsViewModel;

public abstract class FragmentOptimizationLastDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView analysisFragmentView;
    @NonNull
    public final FragmentContainerView goalsFragmentView;
    @NonNull
    public final ImageView imgVToolbarBack;
    @NonNull
    public final FragmentContainerView infoFragmentView;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final Toolbar toolbarRoot;
    @NonNull
    public final AppCompatTextView txtVToolbarTitle;
    /**
     * Written only through setViewModel in a subclass; getViewModel returns it unchecked, so it is
     * null until a model is set.
     */
    @Bindable
    protected OptimizationLastDetailsViewModel mViewModel;

    /**
     * The views arrive already found by the subclass, in the order of these parameters, and
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
     */
    protected FragmentOptimizationLastDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FragmentContainerView analysisFragmentView,
        FragmentContainerView goalsFragmentView, ImageView imgVToolbarBack,
        FragmentContainerView infoFragmentView, NestedScrollView nestedScroll, Toolbar toolbarRoot,
        AppCompatTextView txtVToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisFragmentView = analysisFragmentView;
        this.goalsFragmentView = goalsFragmentView;
        this.imgVToolbarBack = imgVToolbarBack;
        this.infoFragmentView = infoFragmentView;
        this.nestedScroll = nestedScroll;
        this.toolbarRoot = toolbarRoot;
        this.txtVToolbarTitle = txtVToolbarTitle;
    }

    public abstract void setViewModel(@Nullable OptimizationLastDetailsViewModel viewModel);

    @Nullable
    public OptimizationLastDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOptimizationLastDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptimizationLastDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<FragmentOptimizationLastDetailsBinding>inflateInternal(inflater, R.layout.fragment_optimization_last_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOptimizationLastDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; see the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptimizationLastDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the inflated root is not attached and gets no layout
        // params from a parent.
        return ViewDataBinding.<FragmentOptimizationLastDetailsBinding>inflateInternal(inflater, R.layout.fragment_optimization_last_details, null, false, component);
    }

    @NonNull
    public static FragmentOptimizationLastDetailsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptimizationLastDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the layout id selecting this binding type for the given view.
        return (FragmentOptimizationLastDetailsBinding)bind(component, view, R.layout.fragment_optimization_last_details);
    }
}
