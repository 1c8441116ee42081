/*
 * Declares the typed view handles and the view model slot for the height screen, and gives inflate
 * and bind entry points that create a FragmentAnamnesisHeightBinding from
 * R.layout.fragment_anamnesis_height. The abstract setViewModel is left to the implementing class,
 * which stores into mViewModel and triggers a rebind, while getViewModel just returns that field.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.edittext.DecimalEditText;
import de.melsavik.app.viewmodels.anamnesis.AnamnesisHeightViewModel;

public abstract class FragmentAnamnesisHeightBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final DecimalEditText etHeight;
    @NonNull
    public final ImageView imgVToolbarBack;
    @NonNull
    public final ImageView ivHeight;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Toolbar toolbarRoot;
    @NonNull
    public final TextView tvCm;
    @NonNull
    public final AppCompatTextView txtVToolbarTitle;
    @Bindable
    protected AnamnesisHeightViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks and goes to
     * ViewDataBinding unchanged; each view argument is stored as-is in the final field of the same
     * name.
     */
    protected FragmentAnamnesisHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnNext, DecimalEditText etHeight, ImageView imgVToolbarBack,
        ImageView ivHeight, LinearLayout rootLayout, Toolbar toolbarRoot, TextView tvCm,
        AppCompatTextView txtVToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etHeight = etHeight;
        this.imgVToolbarBack = imgVToolbarBack;
        this.ivHeight = ivHeight;
        this.rootLayout = rootLayout;
        this.toolbarRoot = toolbarRoot;
        this.tvCm = tvCm;
        this.txtVToolbarTitle = txtVToolbarTitle;
    }

    public abstract void setViewModel(@Nullable AnamnesisHeightViewModel viewModel);

    @Nullable
    public AnamnesisHeightViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAnamnesisHeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and leaves the actual inflation to
        // the component-taking overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnamnesisHeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnamnesisHeightBinding>inflateInternal(inflater,
                R.layout.fragment_anamnesis_height, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAnamnesisHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnamnesisHeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned binding's root view is
        // not added to any container.
        return ViewDataBinding.<FragmentAnamnesisHeightBinding>inflateInternal(inflater,
                R.layout.fragment_anamnesis_height, null, false, component);
    }
    @NonNull
    public static FragmentAnamnesisHeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnamnesisHeightBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_anamnesis_height; the cast relies
        // on the lookup returning a binding for that layout.
        return (FragmentAnamnesisHeightBinding)bind(component, view, R.layout.fragment_anamnesis_height);
    }
}
