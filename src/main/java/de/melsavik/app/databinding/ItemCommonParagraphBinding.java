/*
 * Abstract binding for the item_common_paragraph layout that exposes its title and description
 * TextViews to callers. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_common_paragraph layout id. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(), so both paths produce
 * the same kind of binding.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public abstract class ItemCommonParagraphBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemCommonParagraphDescription;

    @NonNull
    public final TextView itemCommonParagraphTitle;

    /**
     * The subclass looks up both TextViews and passes them in; _localFieldCount sets how many
     * observer slots the base class keeps.
     */
    protected ItemCommonParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemCommonParagraphDescription, TextView itemCommonParagraphTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCommonParagraphDescription = itemCommonParagraphDescription;
        this.itemCommonParagraphTitle = itemCommonParagraphTitle;
    }

    @NonNull
    public static ItemCommonParagraphBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params; attachToRoot decides whether the new view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonParagraphBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonParagraphBinding>inflateInternal(inflater, R.layout.item_common_paragraph, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonParagraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonParagraphBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so no container layout params are
        // applied.
        return ViewDataBinding.<ItemCommonParagraphBinding>inflateInternal(inflater, R.layout.item_common_paragraph, null, false, component);
    }

    public static ItemCommonParagraphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonParagraphBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from item_common_paragraph and casts the base
        // result to this type.
        return (ItemCommonParagraphBinding)bind(component, view, R.layout.item_common_paragraph);
    }
}
