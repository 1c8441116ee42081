/*
 * Declares the binding for a chapter content tile: one title text view and a bindable
 * ChapterContentTileItem, with static factories that inflate item_chapter_content_tile or bind a
 * view already inflated from it. The item setter and the view updates are left to a subclass.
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
import de.melsavik.app.viewmodels.courses.items.ChapterContentTileItem;

public abstract class ItemChapterContentTileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtVChapterContentTitle;

  /**
   * Holds the bound item for getItem; it is written by the subclass's setItem.
   */
  @Bindable
  protected ChapterContentTileItem mItem;

  /**
   * The title view arrives already mapped from the layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemChapterContentTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtVChapterContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtVChapterContentTitle = txtVChapterContentTitle;
  }

  public abstract void setItem(@Nullable ChapterContentTileItem item);

  @Nullable
  public ChapterContentTileItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChapterContentTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChapterContentTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<ItemChapterContentTileBinding>inflateInternal(inflater, R.layout.item_chapter_content_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterContentTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChapterContentTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new view is not attached to any parent, so the caller must
    // add it.
    return ViewDataBinding.<ItemChapterContentTileBinding>inflateInternal(inflater, R.layout.item_chapter_content_tile, null, false, component);
  }

  @NonNull
  public static ItemChapterContentTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param component The DataBindingComponent to be used with this layout.
   */
  @Deprecated
  public static ItemChapterContentTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_chapter_content_tile.
    return (ItemChapterContentTileBinding)bind(component, view, R.layout.item_chapter_content_tile);
  }
}
