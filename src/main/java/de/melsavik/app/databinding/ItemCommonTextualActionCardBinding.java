/*
 * Abstract binding for the item_common_textual_action_card layout, exposing its card root, title,
 * divider, description and PrimaryButton as public final fields. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the item_common_textual_action_card layout
 * id. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views and hands them to the protected constructor in the order the
 * constructor declares.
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

import com.google.android.material.card.MaterialCardView;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton;

public abstract class ItemCommonTextualActionCardBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryButton itemCommonTextualActionButton;

    @NonNull
    public final TextView itemCommonTextualActionDescription;

    /**
     * Typed as a plain View because this binding only needs the divider as a view, not as any more
     * specific class.
     */
    @NonNull
    public final View itemCommonTextualActionDivider;

    @NonNull
    public final TextView itemCommonTextualActionTitle;

    /**
     * The MaterialCardView at the top of this layout, kept under the field name
     * itemContentProgressRoot.
     */
    @NonNull
    public final MaterialCardView itemContentProgressRoot;

    /**
     * Callers must pass the views in exactly this parameter order, since each is assigned to the
     * field of the same position and nothing checks their identity.
     */
    protected ItemCommonTextualActionCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PrimaryButton itemCommonTextualActionButton,
        TextView itemCommonTextualActionDescription, View itemCommonTextualActionDivider,
        TextView itemCommonTextualActionTitle, MaterialCardView itemContentProgressRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCommonTextualActionButton = itemCommonTextualActionButton;
        this.itemCommonTextualActionDescription = itemCommonTextualActionDescription;
        this.itemCommonTextualActionDivider = itemCommonTextualActionDivider;
        this.itemCommonTextualActionTitle = itemCommonTextualActionTitle;
        this.itemContentProgressRoot = itemContentProgressRoot;
    }

    @NonNull
    public static ItemCommonTextualActionCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; root, when given,
        // supplies layout params and is only attached when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonTextualActionCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonTextualActionCardBinding>inflateInternal(inflater, R.layout.item_common_textual_action_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonTextualActionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonTextualActionCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view with no container layout
        // params.
        return ViewDataBinding.<ItemCommonTextualActionCardBinding>inflateInternal(inflater, R.layout.item_common_textual_action_card, null, false, component);
    }

    public static ItemCommonTextualActionCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonTextualActionCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base bind result for an existing view tree inflated from
        // item_common_textual_action_card.
        return (ItemCommonTextualActionCardBinding)bind(component, view, R.layout.item_common_textual_action_card);
    }
}
