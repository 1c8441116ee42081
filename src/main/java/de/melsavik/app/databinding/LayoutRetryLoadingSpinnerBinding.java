/*
 * Declares the typed binding for the retry loading spinner layout: public handles to a Lottie
 * animation view and three text views, plus three bindable variables, a loading state, a loading
 * text and a retry click listener. Subclasses supply the setters, while the getters return the
 * stored fields. The static inflate and bind methods resolve to
 * R.layout.layout_retry_loading_spinner and cast the library's result to this type; the overloads
 * without a component pass DataBindingUtil's default component.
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

import com.airbnb.lottie.LottieAnimationView;

import de.melsavik.app.R;
import de.melsavik.app.base.LoadingState;

@SuppressWarnings("unchecked")
public abstract class LayoutRetryLoadingSpinnerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; in the implementation its visibility follows the bound
   * loading state.
   */
  @NonNull
  public final LottieAnimationView spinnerLoadingState;

  /**
   * In the implementation this view takes both its text and its visibility from the bindings.
   */
  @NonNull
  public final AppCompatTextView txtVLoadingText;

  /**
   * In the implementation this view receives the retry click listener.
   */
  @NonNull
  public final AppCompatTextView txtVRetry;

  @NonNull
  public final AppCompatTextView txtVRetryText;

  @Bindable
  protected LoadingState mLoadingState;

  @Bindable
  protected String mLoadingText;

  /**
   * May be null; the implementation hands it straight to setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnRetryClick;

  /**
   * Subclasses must pass the views in the order spinner, loading text, retry, retry text, which is
   * the order of the fields that receive them.
   */
  protected LayoutRetryLoadingSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView spinnerLoadingState,
      AppCompatTextView txtVLoadingText, AppCompatTextView txtVRetry,
      AppCompatTextView txtVRetryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerLoadingState = spinnerLoadingState;
    this.txtVLoadingText = txtVLoadingText;
    this.txtVRetry = txtVRetry;
    this.txtVRetryText = txtVRetryText;
  }

  /**
   * The implementation only stores the state and requests a rebind; the views change on the next
   * binding pass.
   */
  public abstract void setLoadingState(@Nullable LoadingState LoadingState);

  @Nullable
  public LoadingState getLoadingState() {
    return mLoadingState;
  }

  public abstract void setLoadingText(@Nullable String LoadingText);

  @Nullable
  public String getLoadingText() {
    return mLoadingText;
  }

  public abstract void setOnRetryClick(@Nullable View.OnClickListener OnRetryClick);

  @Nullable
  public View.OnClickListener getOnRetryClick() {
    return mOnRetryClick;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutRetryLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRetryLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is typed generically, so the result is cast to this binding type before
    // returning.
    return (LayoutRetryLoadingSpinnerBinding)ViewDataBinding.<LayoutRetryLoadingSpinnerBinding>inflateInternal(inflater, R.layout.layout_retry_loading_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRetryLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRetryLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach binding.getRoot() itself.
    return (LayoutRetryLoadingSpinnerBinding)ViewDataBinding.<LayoutRetryLoadingSpinnerBinding>inflateInternal(inflater, R.layout.layout_retry_loading_spinner, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, rather than inflating a new one.
   */
  public static LayoutRetryLoadingSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRetryLoadingSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRetryLoadingSpinnerBinding)bind(component, view, R.layout.layout_retry_loading_spinner);
  }
}
