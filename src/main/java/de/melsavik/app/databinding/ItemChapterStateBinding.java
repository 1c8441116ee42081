/*
 * Declares the binding type for the item_chapter_state layout. It exposes the three views that the
 * subclass passes in (finished-state image, order text, title text) and holds the bound
 * ChapterStateItem. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.item_chapter_state. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setItem is left to the concrete subclass,
 * which also decides how the item's values reach the views.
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

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.courses.items.ChapterStateItem;

public abstract class ItemChapterStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgVChapterFinishedState;

  @NonNull
  public final AppCompatTextView txtVChapterOrder;

  @NonNull
  public final AppCompatTextView txtVChapterTitle;

  /**
   * Written only by the subclass's setItem and read back by getItem. It is null until an item is
   * set.
   */
  @Bindable
  protected ChapterStateItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The three view
   * arguments come from the subclass's mapped bindings array.
   */
  protected ItemChapterStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgVChapterFinishedState, AppCompatTextView txtVChapterOrder,
      AppCompatTextView txtVChapterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVChapterFinishedState = imgVChapterFinishedState;
    this.txtVChapterOrder = txtVChapterOrder;
    this.txtVChapterTitle = txtVChapterTitle;
  }

  /**
   * Implementations must store the item and schedule a rebind. A null item is allowed.
   */
  public abstract void setItem(@Nullable ChapterStateItem item);

  @Nullable
  public ChapterStateItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChapterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose a parent and whether to attach to it, and
    // uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemChapterStateBinding>inflateInternal(inflater, R.layout.item_chapter_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated standalone, without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemChapterStateBinding>inflateInternal(inflater, R.layout.item_chapter_state, null, false, component);
  }

  /**
   * For a view that was already inflated from item_chapter_state, for example by a list adapter.
   * It wraps that view instead of inflating a new one.
   */
  public static ItemChapterStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_chapter_state, because the layout id passed is that
    // of this layout.
    return (ItemChapterStateBinding)bind(component, view, R.layout.item_chapter_state);
  }
}
