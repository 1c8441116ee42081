/*
 * Abstract binding for the layout_card_simple_add layout. It exposes a quantity text view, a
 * counter text view and three bindable values: count, click listener and quantity text. The
 * setters are abstract and are filled in by the concrete binding, which stores the value and
 * schedules a rebind. The getters return the stored value. The static inflate and bind factories
 * resolve the layout, using either the caller's component or the default component from
 * DataBindingUtil.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public abstract class LayoutCardSimpleAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtVQuantity;

  /**
   * The counter view shows the count and also receives the click listener.
   */
  @NonNull
  public final AppCompatTextView txtVQuantityCounter;

  /**
   * Boxed, so it can be null. How a null count is shown is left to the subclass and its adapter.
   */
  @Bindable
  protected Integer mCount;

  /**
   * The listener is stored here and attached to a view only during a binding pass.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mQuantity;

  /**
   * The two text views must already be found in the inflated root before they are passed in.
   */
  protected LayoutCardSimpleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtVQuantity, AppCompatTextView txtVQuantityCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtVQuantity = txtVQuantity;
    this.txtVQuantityCounter = txtVQuantityCounter;
  }

  /**
   * The value lands in the view only on the next binding pass, not during this call.
   */
  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setQuantity(@Nullable String Quantity);

  @Nullable
  public String getQuantity() {
    return mQuantity;
  }

  @NonNull
  public static LayoutCardSimpleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardSimpleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating by the layout resource id lets the base class pick the concrete binding that
    // matches this layout.
    return ViewDataBinding.<LayoutCardSimpleAddBinding>inflateInternal(inflater, R.layout.layout_card_simple_add, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardSimpleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardSimpleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and without attaching, so the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutCardSimpleAddBinding>inflateInternal(inflater, R.layout.layout_card_simple_add, null, false, component);
  }

  @NonNull
  public static LayoutCardSimpleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardSimpleAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, since the result is cast to this binding
    // type.
    return (LayoutCardSimpleAddBinding)bind(component, view, R.layout.layout_card_simple_add);
  }
}
