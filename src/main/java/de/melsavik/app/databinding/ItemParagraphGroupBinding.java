/*
 * Declares the binding for the paragraph group layout. It exposes only the
 * item_common_section_paragraphs RecyclerView and declares no variables. Every inflate and bind
 * overload resolves to the item_paragraph_group layout, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.melsavik.app.R;

/**
 * This class holds all Views (via binding variables) for the related layout file.
 */
@SuppressWarnings("unused")
public abstract class ItemParagraphGroupBinding extends ViewDataBinding {
    /**
     * This binding sets no data on the list, so the caller must supply its content, for example by
     * setting an adapter.
     */
    @NonNull
    public final RecyclerView itemCommonSectionParagraphs;

    /**
     * The local field count is forwarded unchanged to ViewDataBinding.
     */
    protected ItemParagraphGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RecyclerView itemCommonSectionParagraphs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCommonSectionParagraphs = itemCommonSectionParagraphs;
    }

    /**
     * root supplies layout parameters, and the inflated view is added to it only when attachToRoot
     * is true.
     */
    @NonNull
    public static ItemParagraphGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemParagraphGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemParagraphGroupBinding>inflateInternal(inflater, R.layout.item_paragraph_group, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, so the caller adds the returned root view.
     */
    @NonNull
    public static ItemParagraphGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemParagraphGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemParagraphGroupBinding>inflateInternal(inflater, R.layout.item_paragraph_group, null, false, component);
    }
    /**
     * Wraps an already inflated view from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemParagraphGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemParagraphGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemParagraphGroupBinding)bind(component, view, R.layout.item_paragraph_group);
    }
}
