/*
 * Abstract binding for the item_common_image layout that exposes its single AppCompatImageView.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public abstract class ItemCommonImageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageItemImage;

    /**
     * _localFieldCount is passed through from the concrete subclass and sets how many observer
     * slots the base binding reserves.
     */
    protected ItemCommonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imageItemImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageItemImage = imageItemImage;
    }

    @NonNull
    public static ItemCommonImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root still supplies layout params for the inflated view but
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonImageBinding>inflateInternal(inflater, R.layout.item_common_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated view gets no layout params from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ItemCommonImageBinding>inflateInternal(inflater, R.layout.item_common_image, null, false, component);
    }

    public static ItemCommonImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works on a view already inflated from item_common_image, and the result is
        // cast to this type.
        return (ItemCommonImageBinding)bind(component, view, R.layout.item_common_image);
    }
}
