/*
 * Declares the binding for the polar card layout, exposing its button row, two
 * DualConditionButtons, title and question text views, image container and divider, and holding a
 * PolarCardItem variable. Subclasses implement setItem to push that item into the views. Every
 * inflate and bind overload resolves to item_polar_card, and those without a component argument
 * default to DataBindingUtil's default component.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionButton;
import de.melsavik.app.viewmodels.shared.items.PolarCardItem;

/**
 * This class holds all Views (via binding variables) for the related layout file.
 */
@SuppressWarnings("unused")
public abstract class ItemPolarCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnList;
    @NonNull
    public final DualConditionButton btnNegative;
    @NonNull
    public final DualConditionButton btnPositive;
    /**
     * Typed as a ConstraintLayout despite its name, so it is a layout container and offers no
     * ImageView methods.
     */
    @NonNull
    public final ConstraintLayout ivPolarImage;
    @NonNull
    public final AppCompatTextView tvPolarQuestion;
    @NonNull
    public final AppCompatTextView tvPolarTitle;
    @NonNull
    public final View vDivider;

    // variables
    @Bindable
    protected PolarCardItem mItem;

    /**
     * All seven views are stored as given, and the local field count goes straight to
     * ViewDataBinding.
     */
    protected ItemPolarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull LinearLayout btnList, @NonNull DualConditionButton btnNegative,
        @NonNull DualConditionButton btnPositive, @NonNull ConstraintLayout ivPolarImage,
        @NonNull AppCompatTextView tvPolarQuestion, @NonNull AppCompatTextView tvPolarTitle,
        @NonNull View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnList = btnList;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.ivPolarImage = ivPolarImage;
        this.tvPolarQuestion = tvPolarQuestion;
        this.tvPolarTitle = tvPolarTitle;
        this.vDivider = vDivider;
    }
    /**
     * Abstract here; getItem returns mItem, so an implementation must store the item there for
     * getItem to reflect it.
     */
    public abstract void setItem(@Nullable PolarCardItem Item);
    @Nullable
    public PolarCardItem getItem() {
        return mItem;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemPolarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overload above forwards here with the default component, so both reach inflateInternal
     * with the item_polar_card layout.
     */
    @NonNull
    @Deprecated
    public static ItemPolarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPolarCardBinding>inflateInternal(inflater, R.layout.item_polar_card, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, so the caller must add the returned root view.
     */
    @NonNull
    public static ItemPolarCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPolarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPolarCardBinding>inflateInternal(inflater, R.layout.item_polar_card, null, false, component);
    }
    @NonNull
    public static ItemPolarCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from item_polar_card for the cast to the returned type to hold.
     */
    @NonNull
    @Deprecated
    public static ItemPolarCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPolarCardBinding)bind(component, view, R.layout.item_polar_card);
    }
}
