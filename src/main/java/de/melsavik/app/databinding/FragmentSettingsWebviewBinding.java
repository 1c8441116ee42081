/*
 * Base binding type for a settings screen that holds a single WebView plus a
 * SettingsWebviewViewModel variable. The static inflate and bind methods all resolve the
 * fragment_settings_webview layout through ViewDataBinding and return this type, and the concrete
 * subclass supplies setViewModel.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.settings.SettingsWebviewViewModel;

/**
 * Abstract so that callers depend on this type while the concrete subclass handles flags and
 * binding passes.
 */
public abstract class FragmentSettingsWebviewBinding extends ViewDataBinding {

    /**
     * The layout's only view reachable by callers; it is passed in through the constructor and
     * never reassigned.
     */
    @NonNull
    public final android.webkit.WebView wvSettings;
    /**
     * Set only through the subclass's setViewModel; getViewModel reads it back.
     */
    @Bindable
    protected SettingsWebviewViewModel mViewModel;

    protected FragmentSettingsWebviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.webkit.WebView wvSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvSettings = wvSettings;
    }

    /**
     * The shown subclass only stores the value and does not schedule a rebind.
     */
    public abstract void setViewModel(
            @Nullable SettingsWebviewViewModel viewModel);

    @Nullable
    public SettingsWebviewViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Delegates with the default DataBindingComponent, so this is the usual entry point when the
     * inflated view goes under a parent.
     */
    @NonNull
    public static FragmentSettingsWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_settings_webview under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding
                .<FragmentSettingsWebviewBinding>inflateInternal(inflater, R.layout.fragment_settings_webview, root,
                        attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the delegate inflates with a null root and attachToRoot false, so
        // the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .<FragmentSettingsWebviewBinding>inflateInternal(inflater, R.layout.fragment_settings_webview, null,
                        false, component);
    }

    /**
     * Binds a view that was already inflated instead of inflating a new one.
     */
    public static FragmentSettingsWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static FragmentSettingsWebviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that view was inflated from fragment_settings_webview.
        return (FragmentSettingsWebviewBinding) bind(component, view, R.layout.fragment_settings_webview);
    }
}
