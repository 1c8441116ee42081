/*
 * Holds typed references to the paywall layout's app bar, explanation card, info texts and image,
 * subscription button and toolbar, and creates the binding by inflating fragment_paywall or by
 * binding to a view already inflated from it. Without a variable the binding is only a view
 * lookup; the constructor takes the views from a subclass in a fixed order. Overloads without a
 * component pass DataBindingUtil's default component on to their deprecated twins.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.NavigationButton;
import de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar;

/**
 * Binding for the fragment_paywall layout. It has no bindable variable; the fragment wires the
 * toolbar and the subscription button itself.
 */
public abstract class FragmentPaywallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout paywallAppBarLayout;

  @NonNull
  public final MaterialCardView paywallExplanationCard;

  /**
   * paywallInfoDescription and paywallInfoTitle are both AppCompatTextView; the constructor takes
   * the description first, so swapped arguments would compile and exchange the two fields.
   */
  @NonNull
  public final AppCompatTextView paywallInfoDescription;

  @NonNull
  public final AppCompatImageView paywallInfoImage;

  @NonNull
  public final AppCompatTextView paywallInfoTitle;

  @NonNull
  public final NavigationButton paywallSubscriptionButton;

  @NonNull
  public final MfdToolbar paywallToolbar;

  protected FragmentPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout paywallAppBarLayout, MaterialCardView paywallExplanationCard,
      AppCompatTextView paywallInfoDescription, AppCompatImageView paywallInfoImage,
      AppCompatTextView paywallInfoTitle, NavigationButton paywallSubscriptionButton,
      MfdToolbar paywallToolbar) {
    // The base class is set up first; the fields below stay null while its constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.paywallAppBarLayout = paywallAppBarLayout;
    this.paywallExplanationCard = paywallExplanationCard;
    this.paywallInfoDescription = paywallInfoDescription;
    this.paywallInfoImage = paywallInfoImage;
    this.paywallInfoTitle = paywallInfoTitle;
    this.paywallSubscriptionButton = paywallSubscriptionButton;
    this.paywallToolbar = paywallToolbar;
  }

  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaywallBinding>inflateInternal(inflater, R.layout.fragment_paywall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root view is returned detached, so the layout_
    // attributes of its root are not applied as layout params.
    return ViewDataBinding.<FragmentPaywallBinding>inflateInternal(inflater, R.layout.fragment_paywall, null, false, component);
  }

  public static FragmentPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_paywall layout.
    return (FragmentPaywallBinding)bind(component, view, R.layout.fragment_paywall);
  }
}
