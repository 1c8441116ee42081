/*
 * Abstract base for the item_lexicon_group layout. It exposes six views as final fields set once
 * in the constructor: a card, a category image, a label, a constraint container, a sub-elements
 * list and a collapse/extend icon. No bindable variable is declared. The static inflate and bind
 * overloads pass item_lexicon_group to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default.
 */
package de.melsavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.melsavik.app.R;

public abstract class ItemLexiconGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView categoryImage;

  @NonNull
  public final AppCompatTextView categoryLabelText;

  @NonNull
  public final ConstraintLayout categoryRoot;

  @NonNull
  public final RecyclerView categorySubElementsRecycler;

  @NonNull
  public final ImageView collapseExtendAction;

  @NonNull
  public final MaterialCardView itemRoot;

  protected ItemLexiconGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView categoryImage, AppCompatTextView categoryLabelText,
      ConstraintLayout categoryRoot, RecyclerView categorySubElementsRecycler,
      ImageView collapseExtendAction, MaterialCardView itemRoot) {
    // The subclass passes 0 here because this layout observes no LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryLabelText = categoryLabelText;
    this.categoryRoot = categoryRoot;
    this.categorySubElementsRecycler = categorySubElementsRecycler;
    this.collapseExtendAction = collapseExtendAction;
    this.itemRoot = itemRoot;
  }

  @NonNull
  public static ItemLexiconGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLexiconGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_lexicon_group, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLexiconGroupBinding>inflateInternal(inflater, R.layout.item_lexicon_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLexiconGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLexiconGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<ItemLexiconGroupBinding>inflateInternal(inflater, R.layout.item_lexicon_group, null, false, component);
  }

  public static ItemLexiconGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLexiconGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view built from item_lexicon_group and casts the result.
    return (ItemLexiconGroupBinding)bind(component, view, R.layout.item_lexicon_group);
  }
}
