/*
 * Declares the binding for the grouped polar card layout: it exposes the rv_choices RecyclerView
 * and holds the item variable, and subclasses implement setItem to push that item into the views.
 * Every static inflate and bind method resolves to the item_optimization_grouped_polar_card
 * layout. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.home.optimization.items.OptimizationTargetGroupedPolarCardItem;

/**
 * This class holds all Views (via binding variables) for the related layout file.
 */
@SuppressWarnings("unused")
public abstract class ItemOptimizationGroupedPolarCardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvChoices;

    // variables
    @Bindable
    protected OptimizationTargetGroupedPolarCardItem mItem;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, so the subclass decides how many
     * observed fields it tracks.
     */
    protected ItemOptimizationGroupedPolarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RecyclerView rvChoices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChoices = rvChoices;
    }
    public abstract void setItem(@Nullable OptimizationTargetGroupedPolarCardItem Item);
    /**
     * Returns mItem, which is the field setItem implementations store the item in.
     */
    @Nullable
    public OptimizationTargetGroupedPolarCardItem getItem() {
        return mItem;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the new view is not added
     * to it.
     */
    @NonNull
    public static ItemOptimizationGroupedPolarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptimizationGroupedPolarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOptimizationGroupedPolarCardBinding>inflateInternal(inflater, R.layout.item_optimization_grouped_polar_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOptimizationGroupedPolarCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static ItemOptimizationGroupedPolarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOptimizationGroupedPolarCardBinding>inflateInternal(inflater, R.layout.item_optimization_grouped_polar_card, null, false, component);
    }
    @NonNull
    public static ItemOptimizationGroupedPolarCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from the grouped polar card layout for the returned binding to match it.
     */
    @NonNull
    @Deprecated
    public static ItemOptimizationGroupedPolarCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOptimizationGroupedPolarCardBinding)bind(component, view, R.layout.item_optimization_grouped_polar_card);
    }
}
