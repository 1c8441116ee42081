/*
 * Holds typed references to the views of the weight entry layout and the view model bound to it.
 * The views include a next button, a decimal weight input, two toolbar images, a unit label and a
 * title. The static inflate methods create the layout R.layout.fragment_anamnesis_weigth through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setViewModel, which stores the model in mViewModel so that getViewModel can return
 * it.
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
import de.melsavik.app.viewmodels.anamnesis.AnamnesisWeightViewModel;

public abstract class FragmentAnamnesisWeigthBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final DecimalEditText etWeight;

    @NonNull
    public final ImageView imgVToolbarBack;

    @NonNull
    public final ImageView ivScale;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Toolbar toolbarRoot;

    @NonNull
    public final TextView tvKg;

    @NonNull
    public final AppCompatTextView txtVToolbarTitle;

    /**
     * Protected so that the subclass's setViewModel can assign it; it stays null until a model is
     * set, so getViewModel may return null.
     */
    @Bindable
    protected AnamnesisWeightViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
     * class how many observable sources the subclass will register.
     */
    protected FragmentAnamnesisWeigthBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnNext, DecimalEditText etWeight,
            ImageView imgVToolbarBack, ImageView ivScale, LinearLayout rootLayout,
            Toolbar toolbarRoot, TextView tvKg, AppCompatTextView txtVToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etWeight = etWeight;
        this.imgVToolbarBack = imgVToolbarBack;
        this.ivScale = ivScale;
        this.rootLayout = rootLayout;
        this.toolbarRoot = toolbarRoot;
        this.tvKg = tvKg;
        this.txtVToolbarTitle = txtVToolbarTitle;
    }

    /**
     * Implementations accept null, store the value and schedule a rebind instead of updating the
     * views at once.
     */
    public abstract void setViewModel(@Nullable AnamnesisWeightViewModel viewModel);

    @Nullable
    public AnamnesisWeightViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAnamnesisWeigthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, so both
        // paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnamnesisWeigthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnamnesisWeigthBinding>inflateInternal(inflater, R.layout.fragment_anamnesis_weigth, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAnamnesisWeigthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnamnesisWeigthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root view is detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<FragmentAnamnesisWeigthBinding>inflateInternal(inflater, R.layout.fragment_anamnesis_weigth, null, false, component);
    }

    public static FragmentAnamnesisWeigthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnamnesisWeigthBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind(component, view, layoutId) returns the binding for that view, and the cast
        // assumes the view was inflated from this weight layout.
        return (FragmentAnamnesisWeigthBinding)bind(component, view, R.layout.fragment_anamnesis_weigth);
    }
}
