/*
 * Declares the hint layout's icon and text views plus one bindable text value, with an abstract
 * setter and a getter that returns the last stored string. The static factories either inflate
 * R.layout.layout_hint, optionally into a parent, or wrap an already inflated view. Every path
 * casts the ViewDataBinding result to this type, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

/**
 * This class holds all View's that declared inside layout.
 */
public abstract class LayoutHintBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatImageView iconImageView;
    @NonNull
    public final AppCompatTextView infoTexView;
    // variables
    @Bindable
    protected String mText;

    /**
     * The views arrive already located by the implementing subclass and stay fixed for the
     * binding's life.
     */
    protected LayoutHintBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull AppCompatImageView iconImageView
        , @NonNull AppCompatTextView infoTexView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImageView = iconImageView;
        this.infoTexView = infoTexView;
    }
    /**
     * Abstract so the implementation can flag the change and schedule a rebind; getText may return
     * null until a value is set.
     */
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static LayoutHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hint, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the hint view gets no container layout parameters and stays detached.
        return (LayoutHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hint, null, false, component);
    }

    /**
     * Use this when the hint layout was inflated elsewhere and only needs its binding.
     */
    public static LayoutHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHintBinding)bind(component, view, R.layout.layout_hint);
    }

}
