/*
 * Abstract binding for the item_text_check_box layout, holding its checkbox and link text view as
 * public fields. It also holds two bindable values, a checked-change listener and a privacy text
 * string, exposed through getters. The setters are left to the subclass, which stores the value
 * and schedules a rebind. The static inflate and bind overloads pass this layout's resource id to
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil's default component.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.presentation.ui.widgets.link.LinkTextView;

public abstract class ItemTextCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cboxDataPrivacy;

  @NonNull
  public final LinkTextView txtVPrivacy;

  /**
   * Stored here by the subclass setter and returned unchanged by getListener. It may be null.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mListener;

  @Bindable
  protected String mPrivacyText;

  /**
   * _localFieldCount is the number of observable fields the binding watches, passed straight to
   * the base class. The two views are supplied by the subclass from its mapped view array.
   */
  protected ItemTextCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cboxDataPrivacy, LinkTextView txtVPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cboxDataPrivacy = cboxDataPrivacy;
    this.txtVPrivacy = txtVPrivacy;
  }

  /**
   * Implementations must store the value in mListener and request a rebind so the checkbox picks
   * it up.
   */
  public abstract void setListener(@Nullable CompoundButton.OnCheckedChangeListener listener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getListener() {
    return mListener;
  }

  /**
   * Implementations must store the value in mPrivacyText and request a rebind so the link text
   * view shows it.
   */
  public abstract void setPrivacyText(@Nullable String privacyText);

  @Nullable
  public String getPrivacyText() {
    return mPrivacyText;
  }

  @NonNull
  public static ItemTextCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ItemTextCheckBoxBinding>inflateInternal(inflater, de.melsavik.app.R.layout.item_text_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is inflated detached, with no layout params
    // taken from a parent.
    return ViewDataBinding.<ItemTextCheckBoxBinding>inflateInternal(inflater, de.melsavik.app.R.layout.item_text_check_box, null, false, component);
  }

  @NonNull
  public static ItemTextCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method wraps an already inflated view. It returns a ViewDataBinding, hence the
    // cast to this type.
    return (ItemTextCheckBoxBinding)bind(component, view, de.melsavik.app.R.layout.item_text_check_box);
  }
}
