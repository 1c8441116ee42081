/*
 * Declares the views of the fragment_dialog_base_overlay layout and offers static inflate and bind
 * factories that produce its binding. The views are a close image, a header text, a FrameLayout
 * child container and the ConstraintLayout around them. There are no bindable variables, so after
 * creation the public view fields are the binding's whole interface, filled by the concrete
 * subclass from its mapped view array.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogBaseOverlayBinding extends ViewDataBinding {
@NonNull
public final androidx.appcompat.widget.AppCompatImageView imgVClose;
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout root;
@NonNull
public final android.widget.FrameLayout rootChild;
@NonNull
public final androidx.appcompat.widget.AppCompatTextView txtVHeader;
    /**
     * Stores the view references passed in by a subclass; the fields are final and marked
     * non-null, so they are fixed once the binding exists.
     */
    protected FragmentDialogBaseOverlayBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgVClose
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.FrameLayout rootChild
        , androidx.appcompat.widget.AppCompatTextView txtVHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgVClose = imgVClose;
        this.root = root;
        this.rootChild = rootChild;
        this.txtVHeader = txtVHeader;
    }

    @NonNull
    public static FragmentDialogBaseOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogBaseOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent until
        // a caller adds it.
        return androidx.databinding.ViewDataBinding.<FragmentDialogBaseOverlayBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_dialog_base_overlay, null, false, component);
    }
    @NonNull
    public static FragmentDialogBaseOverlayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogBaseOverlayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent; parent may be null
        // only if attachToParent is false.
        return androidx.databinding.ViewDataBinding.<FragmentDialogBaseOverlayBinding>inflateInternal(inflater, de.melsavik.app.R.layout.fragment_dialog_base_overlay, parent, attachToParent, component);
    }
    public static FragmentDialogBaseOverlayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogBaseOverlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (FragmentDialogBaseOverlayBinding)bind(component, view, de.melsavik.app.R.layout.fragment_dialog_base_overlay);
    }
}
