/*
 * Declares the four views of the common card layout as public final fields. Its static factories
 * either inflate R.layout.layout_common_card or attach to an already inflated view. Every factory
 * funnels into ViewDataBinding.inflateInternal or bind with that layout id and casts the result.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.melsavik.app.R;

/**
 * This class holds all View's that declared inside layout.
 */
public abstract class LayoutCommonCardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatTextView descriptionCommonCardTextView;
    @NonNull
    public final MaterialCardView emptyStateRoot;
    @NonNull
    public final AppCompatImageView imageCommonCardImageView;
    @NonNull
    public final AppCompatTextView titleCommonCardTextView;

    /**
     * The subclass passes the views it placed in its bindings array; they are stored once and
     * never reassigned. localFieldCount is the number of observable fields the subclass tracks.
     */
    protected LayoutCommonCardBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull AppCompatTextView descriptionCommonCardTextView
        , @NonNull MaterialCardView emptyStateRoot
        , @NonNull AppCompatImageView imageCommonCardImageView
        , @NonNull AppCompatTextView titleCommonCardTextView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionCommonCardTextView = descriptionCommonCardTextView;
        this.emptyStateRoot = emptyStateRoot;
        this.imageCommonCardImageView = imageCommonCardImageView;
        this.titleCommonCardTextView = titleCommonCardTextView;
    }

    @NonNull
    public static LayoutCommonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, the root only supplies layout parameters and the card view is
     * returned unattached. The cast relies on this layout id producing this binding type.
     */
    @NonNull
    @Deprecated
    public static LayoutCommonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCommonCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_card, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCommonCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated card gets no layout parameters from a container.
        return (LayoutCommonCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_card, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_common_card instead of inflating a new one.
     */
    public static LayoutCommonCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCommonCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCommonCardBinding)bind(component, view, R.layout.layout_common_card);
    }

}
