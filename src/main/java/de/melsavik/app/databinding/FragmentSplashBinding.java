/*
 * Base binding type for the splash screen, holding a ConstraintLayout, an app-icon image, a Lottie
 * loading animation and a text view, plus a SplashViewModel variable. The static inflate and bind
 * methods resolve the fragment_splash layout through ViewDataBinding and return this type, and the
 * concrete subclass implements setViewModel.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.splash.SplashViewModel;

/**
 * Callers hold this abstract type, and the concrete subclass fills its final view fields through
 * the constructor.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout frameLayout;
    @NonNull
    public final AppCompatImageView imgVAppIcon;
    @NonNull
    public final LottieAnimationView spinnerLoadingState;
    @NonNull
    public final AppCompatTextView txtVShrinkedText;
    @Bindable
    protected SplashViewModel mViewModel;

    /**
     * The four views arrive in the order frameLayout, imgVAppIcon, spinnerLoadingState,
     * txtVShrinkedText, which the subclass must follow when it passes its mapped views.
     */
    protected FragmentSplashBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout frameLayout, AppCompatImageView imgVAppIcon,
            LottieAnimationView spinnerLoadingState, AppCompatTextView txtVShrinkedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imgVAppIcon = imgVAppIcon;
        this.spinnerLoadingState = spinnerLoadingState;
        this.txtVShrinkedText = txtVShrinkedText;
    }

    public abstract void setViewModel(
            @Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when none is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_splash under root, attaching it only when attachToRoot is true.
        return ViewDataBinding
                .<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root,
                        attachToRoot, component);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false give a view with no parent.
        return ViewDataBinding
                .<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false,
                        component);
    }

    /**
     * Binds an existing view with the default component instead of inflating.
     */
    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_splash.
        return (FragmentSplashBinding) bind(component, view, R.layout.fragment_splash);
    }
}
