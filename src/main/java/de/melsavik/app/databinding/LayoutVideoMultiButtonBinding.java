/*
 * Declares the typed binding for a video layout with two buttons. It holds public handles to two
 * PrimaryButton instances, a frame layout, a guideline view, a play image, title and body text
 * views and a VideoView, plus one bindable variable, a BaseVideoViewModel. The setter for that
 * variable is left to a subclass, and the getter returns the stored field. The static inflate and
 * bind methods resolve to R.layout.layout_video_multi_button and cast the library's result to this
 * type; the overloads without a component pass DataBindingUtil's default component.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton;
import de.melsavik.app.viewmodels.shared.base.BaseVideoViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutVideoMultiButtonBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnActionPrimary;

  @NonNull
  public final PrimaryButton btnActionSecondary;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View guidelineVideo;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final AppCompatTextView txtVText;

  @NonNull
  public final AppCompatTextView txtVTitle;

  /**
   * Exposed as a public final handle so callers can control playback on this VideoView directly.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * The only bindable variable; protected so the subclass setter can store it before requesting a
   * rebind.
   */
  @Bindable
  protected BaseVideoViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this order, because each parameter is assigned to
   * the field of the same name.
   */
  protected LayoutVideoMultiButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btnActionPrimary, PrimaryButton btnActionSecondary,
      FrameLayout frameLayout, View guidelineVideo, AppCompatImageView playButton,
      AppCompatTextView txtVText, AppCompatTextView txtVTitle, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionPrimary = btnActionPrimary;
    this.btnActionSecondary = btnActionSecondary;
    this.frameLayout = frameLayout;
    this.guidelineVideo = guidelineVideo;
    this.playButton = playButton;
    this.txtVText = txtVText;
    this.txtVTitle = txtVTitle;
    this.videoView = videoView;
  }

  /**
   * Abstract here, so whatever the layout binds from the view model is applied by the subclass's
   * setter and binding pass.
   */
  public abstract void setViewModel(@Nullable BaseVideoViewModel ViewModel);

  @Nullable
  public BaseVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutVideoMultiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoMultiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is typed generically, so the result is cast to this binding type.
    return (LayoutVideoMultiButtonBinding)ViewDataBinding.<LayoutVideoMultiButtonBinding>inflateInternal(inflater, R.layout.layout_video_multi_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoMultiButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoMultiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new view is not attached, and the caller must add
    // binding.getRoot() to a container.
    return (LayoutVideoMultiButtonBinding)ViewDataBinding.<LayoutVideoMultiButtonBinding>inflateInternal(inflater, R.layout.layout_video_multi_button, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static LayoutVideoMultiButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoMultiButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout's resource id and casts the result to
    // this binding type.
    return (LayoutVideoMultiButtonBinding)bind(component, view, R.layout.layout_video_multi_button);
  }
}
