/*
 * Holds typed references to the views of the barcode scanner layout and the view model bound to
 * it. The views include a DecoratedBarcodeView for scanning, a captured-image preview, a close
 * icon, a Lottie loading animation, header, error and label texts, and a border view. The inflate
 * overloads create R.layout.fragment_barcode_scanner through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel and stores the
 * model in mViewModel, which getViewModel returns.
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

import com.airbnb.lottie.LottieAnimationView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.meal.BarcodeScannerViewModel;

public abstract class FragmentBarcodeScannerBinding extends ViewDataBinding {
    @NonNull
    public final DecoratedBarcodeView barCScanner;

    @NonNull
    public final AppCompatImageView imgVCapturedTeaser;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LottieAnimationView loadingSpinner;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatTextView txtVError;

    @NonNull
    public final AppCompatTextView txtVLabel;

    @NonNull
    public final View viewBorder;

    /**
     * Protected so that the subclass's setViewModel can assign it; it is null until a model is
     * set.
     */
    @Bindable
    protected BarcodeScannerViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout; _localFieldCount tells the base class how
     * many observable sources the subclass will track.
     */
    protected FragmentBarcodeScannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DecoratedBarcodeView barCScanner,
            AppCompatImageView imgVCapturedTeaser, AppCompatImageView ivClose,
            LottieAnimationView loadingSpinner, AppCompatTextView tvHeader,
            AppCompatTextView txtVError, AppCompatTextView txtVLabel, View viewBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barCScanner = barCScanner;
        this.imgVCapturedTeaser = imgVCapturedTeaser;
        this.ivClose = ivClose;
        this.loadingSpinner = loadingSpinner;
        this.tvHeader = tvHeader;
        this.txtVError = txtVError;
        this.txtVLabel = txtVLabel;
        this.viewBorder = viewBorder;
    }

    /**
     * Implementations accept null and update the views on a later rebind, not during this call.
     */
    public abstract void setViewModel(@Nullable BarcodeScannerViewModel viewModel);

    @Nullable
    public BarcodeScannerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // produce the same binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBarcodeScannerBinding>inflateInternal(inflater, R.layout.fragment_barcode_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<FragmentBarcodeScannerBinding>inflateInternal(inflater, R.layout.fragment_barcode_scanner, null, false, component);
    }

    public static FragmentBarcodeScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBarcodeScannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from the barcode scanner layout; the base bind
        // looks up or creates the binding for that layout id.
        return (FragmentBarcodeScannerBinding)bind(component, view, R.layout.fragment_barcode_scanner);
    }
}
