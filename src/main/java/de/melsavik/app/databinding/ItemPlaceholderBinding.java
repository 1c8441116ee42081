/*
 * Declares the binding for the placeholder layout, which holds two plain views, a normal and a
 * small component, and no variables. All inflate and bind overloads point at the item_placeholder
 * layout. The overloads without a component argument use DataBindingUtil's default component.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

/**
 * This class holds all Views (via binding variables) for the related layout file.
 */
@SuppressWarnings("unused")
public abstract class ItemPlaceholderBinding extends ViewDataBinding {
    /**
     * Both components are typed only as View, so callers need a cast to reach any widget-specific
     * methods.
     */
    @NonNull
    public final View itemPlaceholderNormalComponent;
    @NonNull
    public final View itemPlaceholderSmallComponent;

    /**
     * Both component views are stored as given, and the local field count goes straight to
     * ViewDataBinding.
     */
    protected ItemPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull View itemPlaceholderNormalComponent, @NonNull View itemPlaceholderSmallComponent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPlaceholderNormalComponent = itemPlaceholderNormalComponent;
        this.itemPlaceholderSmallComponent = itemPlaceholderSmallComponent;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters to the inflated view.
     */
    @NonNull
    public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlaceholderBinding>inflateInternal(inflater, R.layout.item_placeholder, root, attachToRoot, component);
    }
    /**
     * Behaves like inflating with a null parent and no attach.
     */
    @NonNull
    public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPlaceholderBinding>inflateInternal(inflater, R.layout.item_placeholder, null, false, component);
    }
    /**
     * Reuses an existing view from the placeholder layout instead of inflating a new one.
     */
    @NonNull
    public static ItemPlaceholderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlaceholderBinding)bind(component, view, R.layout.item_placeholder);
    }
}
