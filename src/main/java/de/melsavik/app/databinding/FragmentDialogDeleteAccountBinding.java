/*
 * Declares the views of the fragment_dialog_delete_account layout and offers static inflate and
 * bind factories for it. The views are a loading delete button, a close button, an image, a
 * BubbleTextView body, a title and the ConstraintLayout container. There is no bindable variable
 * or getter, so after inflating, callers work with the public view fields directly. The
 * constructor stores each view once, and the fields never change.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogDeleteAccountBinding extends ViewDataBinding {
@NonNull
public final de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton dialogDeleteAccountButton;
@NonNull
public final androidx.appcompat.widget.AppCompatImageView dialogDeleteAccountCloseButton;
@NonNull
public final androidx.appcompat.widget.AppCompatImageView dialogDeleteAccountImage;
@NonNull
public final de.melsavik.app.presentation.ui.widgets.BubbleTextView dialogDeleteAccountText;
@NonNull
public final androidx.appcompat.widget.AppCompatTextView dialogDeleteAccountTitle;
/**
 * The ConstraintLayout container is exposed as root, separate from the root view the constructor
 * receives as _root.
 */
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Views must be passed in field order; the close button and the image share a type, so
     * swapping them would still compile.
     */
    protected FragmentDialogDeleteAccountBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton dialogDeleteAccountButton
        , androidx.appcompat.widget.AppCompatImageView dialogDeleteAccountCloseButton
        , androidx.appcompat.widget.AppCompatImageView dialogDeleteAccountImage
        , de.melsavik.app.presentation.ui.widgets.BubbleTextView dialogDeleteAccountText
        , androidx.appcompat.widget.AppCompatTextView dialogDeleteAccountTitle
        , androidx.constraintlayout.widget.ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogDeleteAccountButton = dialogDeleteAccountButton;
        this.dialogDeleteAccountCloseButton = dialogDeleteAccountCloseButton;
        this.dialogDeleteAccountImage = dialogDeleteAccountImage;
        this.dialogDeleteAccountText = dialogDeleteAccountText;
        this.dialogDeleteAccountTitle = dialogDeleteAccountTitle;
        this.root = root;
    }

    @NonNull
    public static FragmentDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and no attach.
        return androidx.databinding.ViewDataBinding.<FragmentDialogDeleteAccountBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_dialog_delete_account, null, false, component);
    }
    @NonNull
    public static FragmentDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to parent during inflation.
        return androidx.databinding.ViewDataBinding.<FragmentDialogDeleteAccountBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_dialog_delete_account, parent, attachToParent, component);
    }
    public static FragmentDialogDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_dialog_delete_account.
        return (FragmentDialogDeleteAccountBinding)bind(component, view, de.melsavik.app.R.layout.fragment_dialog_delete_account);
    }
}
