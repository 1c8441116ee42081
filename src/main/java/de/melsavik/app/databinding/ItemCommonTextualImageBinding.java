/*
 * Abstract binding for the item_common_textual_image layout that exposes its text view and top
 * image view as public final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_common_textual_image layout id. Overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public abstract class ItemCommonTextualImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemTextualImageText;

    @NonNull
    public final ImageView itemTextualImageTopImage;

    /**
     * The subclass supplies the two views in this parameter order; _localFieldCount sets how many
     * observer slots the base class keeps.
     */
    protected ItemCommonTextualImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView itemTextualImageText, ImageView itemTextualImageTopImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTextualImageText = itemTextualImageText;
        this.itemTextualImageTopImage = itemTextualImageTopImage;
    }

    @NonNull
    public static ItemCommonTextualImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params; the view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonTextualImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonTextualImageBinding>inflateInternal(inflater, R.layout.item_common_textual_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonTextualImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonTextualImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the inflated view has no container layout params until a
        // caller adds it somewhere.
        return ViewDataBinding.<ItemCommonTextualImageBinding>inflateInternal(inflater, R.layout.item_common_textual_image, null, false, component);
    }

    public static ItemCommonTextualImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonTextualImageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works on a view tree already inflated from item_common_textual_image and casts the base
        // result to this type.
        return (ItemCommonTextualImageBinding)bind(component, view, R.layout.item_common_textual_image);
    }
}
