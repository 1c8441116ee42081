/*
 * Abstract base for the item_lexicon_group_element layout. It exposes three views: a forward icon,
 * a title text and the constraint root, each stored once in final fields by the constructor. There
 * is no bindable variable. The static inflate and bind overloads pass item_lexicon_group_element
 * to ViewDataBinding, and the overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public abstract class ItemLexiconGroupElementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView forwardIconImage;

  @NonNull
  public final AppCompatTextView itemLexiconGroupTitle;

  @NonNull
  public final ConstraintLayout itemRoot;

  protected ItemLexiconGroupElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView forwardIconImage,
      AppCompatTextView itemLexiconGroupTitle, ConstraintLayout itemRoot) {
    // The count of observed LiveData fields is passed by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardIconImage = forwardIconImage;
    this.itemLexiconGroupTitle = itemLexiconGroupTitle;
    this.itemRoot = itemRoot;
  }

  @NonNull
  public static ItemLexiconGroupElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLexiconGroupElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_lexicon_group_element, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLexiconGroupElementBinding>inflateInternal(inflater, R.layout.item_lexicon_group_element, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLexiconGroupElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLexiconGroupElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<ItemLexiconGroupElementBinding>inflateInternal(inflater, R.layout.item_lexicon_group_element, null, false, component);
  }

  public static ItemLexiconGroupElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLexiconGroupElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view built from item_lexicon_group_element and casts the result to this
    // type.
    return (ItemLexiconGroupElementBinding)bind(component, view, R.layout.item_lexicon_group_element);
  }
}
