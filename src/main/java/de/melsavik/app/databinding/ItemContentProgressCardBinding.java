/*
 * Abstract binding for the item_content_progress_card layout, exposing nine views as public final
 * fields: the card root, a teaser image, the title and text views, an arrow, a SimpleProgressBar,
 * and outer and inner CornerRoundedConstraintLayout backgrounds, the inner one with a lock icon.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * item_content_progress_card layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes them to
 * the protected constructor in its fixed parameter order.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.SimpleProgressBar;
import de.melsavik.app.presentation.ui.widgets.layouts.CornerRoundedConstraintLayout;

public abstract class ItemContentProgressCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView itemContentProgressArrow;

    /**
     * Inner of the two CornerRoundedConstraintLayout backgrounds; the other is held in
     * itemContentProgressOuterLockBackground.
     */
    @NonNull
    public final CornerRoundedConstraintLayout itemContentProgressInnerLockBackground;

    /**
     * Typed as a plain ImageView, unlike the AppCompat image views in the same layout.
     */
    @NonNull
    public final ImageView itemContentProgressInnerLockIcon;

    @NonNull
    public final CornerRoundedConstraintLayout itemContentProgressOuterLockBackground;

    @NonNull
    public final SimpleProgressBar itemContentProgressProgressBar;

    @NonNull
    public final MaterialCardView itemContentProgressRoot;

    @NonNull
    public final AppCompatImageView itemContentProgressTeaser;

    @NonNull
    public final AppCompatTextView itemContentProgressTextual;

    @NonNull
    public final AppCompatTextView itemContentProgressTitle;

    /**
     * The nine views must come in exactly this order, since each is stored in the field of the
     * same position and same type without any check of which view it is. Swapping the two
     * CornerRoundedConstraintLayout arguments or the two AppCompatTextView arguments would compile
     * but would point the fields at the wrong views.
     */
    protected ItemContentProgressCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView itemContentProgressArrow,
        CornerRoundedConstraintLayout itemContentProgressInnerLockBackground,
        ImageView itemContentProgressInnerLockIcon,
        CornerRoundedConstraintLayout itemContentProgressOuterLockBackground,
        SimpleProgressBar itemContentProgressProgressBar, MaterialCardView itemContentProgressRoot,
        AppCompatImageView itemContentProgressTeaser, AppCompatTextView itemContentProgressTextual,
        AppCompatTextView itemContentProgressTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContentProgressArrow = itemContentProgressArrow;
        this.itemContentProgressInnerLockBackground = itemContentProgressInnerLockBackground;
        this.itemContentProgressInnerLockIcon = itemContentProgressInnerLockIcon;
        this.itemContentProgressOuterLockBackground = itemContentProgressOuterLockBackground;
        this.itemContentProgressProgressBar = itemContentProgressProgressBar;
        this.itemContentProgressRoot = itemContentProgressRoot;
        this.itemContentProgressTeaser = itemContentProgressTeaser;
        this.itemContentProgressTextual = itemContentProgressTextual;
        this.itemContentProgressTitle = itemContentProgressTitle;
    }

    @NonNull
    public static ItemContentProgressCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root, when given, supplies layout params and receives the
        // view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentProgressCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContentProgressCardBinding>inflateInternal(inflater, R.layout.item_content_progress_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContentProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentProgressCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so no container layout params apply.
        return ViewDataBinding.<ItemContentProgressCardBinding>inflateInternal(inflater, R.layout.item_content_progress_card, null, false, component);
    }

    public static ItemContentProgressCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentProgressCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view tree already inflated from item_content_progress_card and casts the base
        // result to this type.
        return (ItemContentProgressCardBinding)bind(component, view, R.layout.item_content_progress_card);
    }
}
