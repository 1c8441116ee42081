/*
 * Abstract binding for the layout_card_info_content layout. It holds the three child bindings and
 * views that a subclass passes to the constructor, plus four bindable values: time, text, title
 * and time visibility. The setters are abstract so that the concrete subclass can store each value
 * and schedule a rebind. The getters return only the last stored value and never read the views.
 * The static inflate and bind factories resolve the layout resource, using either the caller's
 * component or the default component from DataBindingUtil.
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
import de.melsavik.app.entities.resources.StringResource;

public abstract class LayoutCardInfoContentBinding extends ViewDataBinding {
  @NonNull
  public final ViewTimeTextBinding rootLayoutTime;

  @NonNull
  public final AppCompatTextView txtVInfo;

  @NonNull
  public final AppCompatTextView txtVTitle;

  /**
   * The bindable values are protected so that the subclass setter writes them and executeBindings
   * later reads them; each starts as null.
   */
  @Bindable
  protected String mTime;

  @Bindable
  protected String mText;

  @Bindable
  protected StringResource mTitle;

  /**
   * Boxed, so it can be null as well as true or false; how null is shown is decided by the
   * subclass.
   */
  @Bindable
  protected Boolean mTimeVisibility;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks, and the
   * view arguments must already be found in the inflated root.
   */
  protected LayoutCardInfoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTimeTextBinding rootLayoutTime, AppCompatTextView txtVInfo, AppCompatTextView txtVTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayoutTime = rootLayoutTime;
    this.txtVInfo = txtVInfo;
    this.txtVTitle = txtVTitle;
  }

  /**
   * Only records the value and requests a rebind in the subclass; the view changes on the next
   * binding pass, not during this call.
   */
  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTitle(@Nullable StringResource Title);

  @Nullable
  public StringResource getTitle() {
    return mTitle;
  }

  public abstract void setTimeVisibility(@Nullable Boolean TimeVisibility);

  @Nullable
  public Boolean getTimeVisibility() {
    return mTimeVisibility;
  }

  /**
   * Uses the default binding component so that callers with no custom component need not pass one.
   */
  @NonNull
  public static LayoutCardInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the layout resource id lets the base class pick the matching concrete
    // binding for this layout.
    return ViewDataBinding.<LayoutCardInfoContentBinding>inflateInternal(inflater, R.layout.layout_card_info_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view has no parent and the caller
    // must add it to a container.
    return ViewDataBinding.<LayoutCardInfoContentBinding>inflateInternal(inflater, R.layout.layout_card_info_content, null, false, component);
  }

  @NonNull
  public static LayoutCardInfoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardInfoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of this layout, because the result is cast to
    // this binding type.
    return (LayoutCardInfoContentBinding)bind(component, view, R.layout.layout_card_info_content);
  }
}
