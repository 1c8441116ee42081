/*
 * Declares the highlighted-text layout's single text view and four bindable values: icon, enabled
 * state, search pattern and text. Each value has an abstract setter and a plain getter. Subclasses
 * own the setters so they can mark the right dirty bit and schedule a rebind, and the getters
 * return whatever was last stored, possibly null. All static inflate and bind factories route to
 * ViewDataBinding with R.layout.layout_highlighted_add_text.
 */
package de.melsavik.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

/**
 * This class holds all View's that declared inside layout.
 */
public abstract class LayoutHighlightedAddTextBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatTextView textTextView;
    // variables
    @Bindable
    protected Drawable mIcon;
    /**
     * Boolean rather than boolean lets the value stay null until set; the implementation turns
     * null into false through safeUnbox.
     */
    @Bindable
    protected Boolean mIsEnabled;
    /**
     * Pattern and text are read together with the enabled state to build the highlighted string.
     */
    @Bindable
    protected String mPattern;
    @Bindable
    protected String mText;

    protected LayoutHighlightedAddTextBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull AppCompatTextView textTextView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textTextView = textTextView;
    }
    /**
     * Setters are abstract so each implementation records its own dirty bit; writing the field
     * directly would skip the rebind.
     */
    public abstract void setIcon(@Nullable Drawable Icon);
    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }
    public abstract void setIsEnabled(@Nullable Boolean IsEnabled);
    @Nullable
    public Boolean getIsEnabled() {
        return mIsEnabled;
    }
    public abstract void setPattern(@Nullable String Pattern);
    @Nullable
    public String getPattern() {
        return mPattern;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static LayoutHighlightedAddTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHighlightedAddTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; the returned binding is the
        // same either way.
        return (LayoutHighlightedAddTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_highlighted_add_text, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHighlightedAddTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHighlightedAddTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutHighlightedAddTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_highlighted_add_text, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static LayoutHighlightedAddTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHighlightedAddTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHighlightedAddTextBinding)bind(component, view, R.layout.layout_highlighted_add_text);
    }

}
