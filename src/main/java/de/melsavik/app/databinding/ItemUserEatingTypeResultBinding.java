/*
 * Abstract binding for the item_user_eating_type_result layout. It exposes an image, a title, a
 * description and three navigation buttons as public fields so callers can fill and wire them
 * directly. No bindable variables are declared, so all content is set through these fields rather
 * than through the binding. The static inflate and bind overloads pass this layout's resource id
 * to ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.presentation.ui.widgets.buttons.NavigationButton;

public abstract class ItemUserEatingTypeResultBinding extends ViewDataBinding {
  @NonNull
  public final NavigationButton itemUserEatingTypeResultCharacteristicButton;

  @NonNull
  public final TextView itemUserEatingTypeResultDescription;

  @NonNull
  public final ImageView itemUserEatingTypeResultImage;

  @NonNull
  public final NavigationButton itemUserEatingTypeResultReasonButton;

  @NonNull
  public final TextView itemUserEatingTypeResultTitle;

  @NonNull
  public final NavigationButton itemUserEatingTypeResultTreatmentButton;

  /**
   * The views come in this order: characteristic button, description, image, reason button, title,
   * treatment button. The subclass passes its array slots in exactly this order, so reordering the
   * parameters requires changing that call too.
   */
  protected ItemUserEatingTypeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationButton itemUserEatingTypeResultCharacteristicButton,
      TextView itemUserEatingTypeResultDescription, ImageView itemUserEatingTypeResultImage,
      NavigationButton itemUserEatingTypeResultReasonButton,
      TextView itemUserEatingTypeResultTitle, NavigationButton itemUserEatingTypeResultTreatmentButton) {
    // The local field count goes to the base class, which sizes its observable-field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemUserEatingTypeResultCharacteristicButton = itemUserEatingTypeResultCharacteristicButton;
    this.itemUserEatingTypeResultDescription = itemUserEatingTypeResultDescription;
    this.itemUserEatingTypeResultImage = itemUserEatingTypeResultImage;
    this.itemUserEatingTypeResultReasonButton = itemUserEatingTypeResultReasonButton;
    this.itemUserEatingTypeResultTitle = itemUserEatingTypeResultTitle;
    this.itemUserEatingTypeResultTreatmentButton = itemUserEatingTypeResultTreatmentButton;
  }

  @NonNull
  public static ItemUserEatingTypeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserEatingTypeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns its binding. The view is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemUserEatingTypeResultBinding>inflateInternal(inflater, de.melsavik.app.R.layout.item_user_eating_type_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserEatingTypeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserEatingTypeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without parent layout params.
    return ViewDataBinding.<ItemUserEatingTypeResultBinding>inflateInternal(inflater, de.melsavik.app.R.layout.item_user_eating_type_result, null, false, component);
  }

  @NonNull
  public static ItemUserEatingTypeResultBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserEatingTypeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, narrowed here by the cast.
    return (ItemUserEatingTypeResultBinding)bind(component, view, de.melsavik.app.R.layout.item_user_eating_type_result);
  }
}
