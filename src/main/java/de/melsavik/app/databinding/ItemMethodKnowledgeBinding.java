/*
 * Declares the four views and the bindable item of the item_method_knowledge layout, plus static
 * factories that either inflate that layout or bind an existing view of it. setItem is left to a
 * concrete subclass, which performs the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.methods.items.knowledge.MethodKnowledgeItem;

public abstract class ItemMethodKnowledgeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivPolarImageBig;
    @NonNull
    public final RecyclerView rvMethodAnswers;
    @NonNull
    public final AppCompatTextView tvPolarQuestion;
    @NonNull
    public final AppCompatTextView tvPolarTitle;

    /**
     * Written by the subclass's setItem and returned unchanged by getItem.
     */
    @Bindable
    protected MethodKnowledgeItem mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the four views
     * come from the subclass's mapped view array.
     */
    protected ItemMethodKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivPolarImageBig, RecyclerView rvMethodAnswers,
        AppCompatTextView tvPolarQuestion, AppCompatTextView tvPolarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPolarImageBig = ivPolarImageBig;
        this.rvMethodAnswers = rvMethodAnswers;
        this.tvPolarQuestion = tvPolarQuestion;
        this.tvPolarTitle = tvPolarTitle;
    }

    /**
     * The concrete binding decides how the item reaches the views.
     */
    public abstract void setItem(@Nullable MethodKnowledgeItem item);

    @Nullable
    public MethodKnowledgeItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMethodKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent that was registered as the default through
        // DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMethodKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMethodKnowledgeBinding>inflateInternal(inflater, R.layout.item_method_knowledge, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMethodKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMethodKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return ViewDataBinding.<ItemMethodKnowledgeBinding>inflateInternal(inflater, R.layout.item_method_knowledge, null, false, component);
    }

    public static ItemMethodKnowledgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMethodKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_method_knowledge layout; the layout id selects the
        // binding class, and the result is cast to this type.
        return (ItemMethodKnowledgeBinding)bind(component, view, R.layout.item_method_knowledge);
    }
}
