/*
 * Abstract binding for the item_method_mood layout. It holds the mood bar, the title text view and
 * the divider, plus the bound MethodMoodItem in a protected field that subclasses write in
 * setItem. The static inflate and bind overloads that take no component use DataBindingUtil's
 * default component and forward to the versions that take one.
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
import de.melsavik.app.presentation.ui.widgets.MoodBar;
import de.melsavik.app.viewmodels.methods.items.mood.MethodMoodItem;

public abstract class ItemMethodMoodBinding extends ViewDataBinding {
  @NonNull
  public final MoodBar moodBar;

  @NonNull
  public final AppCompatTextView tvMoodTitle;

  @NonNull
  public final View vDivider;

  @Bindable
  protected MethodMoodItem mItem;

  /**
   * _localFieldCount is how many LiveData slots the subclass observes; the three views are the
   * layout's id-bearing views, handed in by the subclass constructor.
   */
  protected ItemMethodMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoodBar moodBar, AppCompatTextView tvMoodTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moodBar = moodBar;
    this.tvMoodTitle = tvMoodTitle;
    this.vDivider = vDivider;
  }

  public abstract void setItem(@Nullable MethodMoodItem item);

  @Nullable
  public MethodMoodItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMethodMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot and root follow the usual LayoutInflater meaning: root supplies layout params,
    // and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMethodMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMethodMoodBinding>inflateInternal(inflater, R.layout.item_method_mood, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMethodMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMethodMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMethodMoodBinding>inflateInternal(inflater, R.layout.item_method_mood, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_method_mood layout, since that layout id is what
   * bind checks the view against.
   */
  public static ItemMethodMoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMethodMoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMethodMoodBinding)bind(component, view, R.layout.item_method_mood);
  }
}
