/*
 * Typed binding for the fragment_optimization_overview layout that exposes six views as public
 * final fields: the loading button, gender icon, info text, list, card and scroll container. It
 * also holds the bindable OptimizationOverviewViewModel. Each static factory inflates or binds
 * with that layout id, and the forms without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and decides which views
 * react to the model.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.viewmodels.home.optimization.OptimizationOverviewViewModel;

public abstract class FragmentOptimizationOverviewBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryLoadingButton btnOptimization;
    @NonNull
    public final AppCompatImageView genderIconImageView;
    @NonNull
    public final AppCompatTextView optimizationsInfoText;
    @NonNull
    public final RecyclerView recyclerOptimizations;
    @NonNull
    public final MaterialCardView rootCard;
    @NonNull
    public final NestedScrollView rootContent;
    /**
     * Changed only through the abstract setViewModel; it stays null until a model is set, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected OptimizationOverviewViewModel mViewModel;

    /**
     * The subclass finds each view and passes it here in parameter order; _localFieldCount is how
     * many observed fields it tracks.
     */
    protected FragmentOptimizationOverviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PrimaryLoadingButton btnOptimization,
        AppCompatImageView genderIconImageView, AppCompatTextView optimizationsInfoText,
        RecyclerView recyclerOptimizations, MaterialCardView rootCard,
        NestedScrollView rootContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOptimization = btnOptimization;
        this.genderIconImageView = genderIconImageView;
        this.optimizationsInfoText = optimizationsInfoText;
        this.recyclerOptimizations = recyclerOptimizations;
        this.rootCard = rootCard;
        this.rootContent = rootContent;
    }

    /**
     * The implementation decides how storing the model is turned into a rebind.
     */
    public abstract void setViewModel(@Nullable OptimizationOverviewViewModel viewModel);

    @Nullable
    public OptimizationOverviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOptimizationOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; see the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptimizationOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_optimization_overview, attaching it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentOptimizationOverviewBinding>inflateInternal(inflater, R.layout.fragment_optimization_overview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOptimizationOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptimizationOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root view is returned unattached.
        return ViewDataBinding.<FragmentOptimizationOverviewBinding>inflateInternal(inflater, R.layout.fragment_optimization_overview, null, false, component);
    }

    @NonNull
    public static FragmentOptimizationOverviewBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptimizationOverviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_optimization_overview.
        return (FragmentOptimizationOverviewBinding)bind(component, view, R.layout.fragment_optimization_overview);
    }
}
