/*
 * Declares the typed binding for the nutritional value layout: public handles to the unit and
 * value text views, and three bindable variables, value, name and unit, each one of
 * StringResource's plain types. Subclasses supply the setters, while the getters only return the
 * stored fields. The static inflate and bind methods all resolve to
 * R.layout.layout_nutritional_value and cast the library's result to this type; the overloads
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

import de.melsavik.app.R;
import de.melsavik.app.entities.resources.StringResource;

@SuppressWarnings("unchecked")
public abstract class LayoutNutritionalValueBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it is assigned once in the constructor and can be read directly by
   * callers without a null check.
   */
  @NonNull
  public final AppCompatTextView txtVUnit;

  @NonNull
  public final AppCompatTextView txtVValue;

  @Bindable
  protected StringResource.Plain.StringPlain mValue;

  @Bindable
  protected StringResource.Plain.NutritionPlain mName;

  @Bindable
  protected StringResource.Plain.UnitPlain mUnit;

  /**
   * Subclasses must pass the unit view before the value view, matching the order of the fields
   * that receive them.
   */
  protected LayoutNutritionalValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtVUnit, AppCompatTextView txtVValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtVUnit = txtVUnit;
    this.txtVValue = txtVValue;
  }

  /**
   * The implementation in this package stores the value, marks it dirty and requests a rebind, so
   * the view changes on a later binding pass rather than inside this call.
   */
  public abstract void setValue(@Nullable StringResource.Plain.StringPlain Value);

  @Nullable
  public StringResource.Plain.StringPlain getValue() {
    return mValue;
  }

  public abstract void setName(@Nullable StringResource.Plain.NutritionPlain Name);

  @Nullable
  public StringResource.Plain.NutritionPlain getName() {
    return mName;
  }

  public abstract void setUnit(@Nullable StringResource.Plain.UnitPlain Unit);

  @Nullable
  public StringResource.Plain.UnitPlain getUnit() {
    return mUnit;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static LayoutNutritionalValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionalValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is typed generically, so the result is cast to this binding type before
    // returning.
    return (LayoutNutritionalValueBinding)ViewDataBinding.<LayoutNutritionalValueBinding>inflateInternal(inflater, R.layout.layout_nutritional_value, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionalValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionalValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached anywhere and the caller must
    // add binding.getRoot() to a container.
    return (LayoutNutritionalValueBinding)ViewDataBinding.<LayoutNutritionalValueBinding>inflateInternal(inflater, R.layout.layout_nutritional_value, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static LayoutNutritionalValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionalValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout's resource id and casts the result to
    // this binding type.
    return (LayoutNutritionalValueBinding)bind(component, view, R.layout.layout_nutritional_value);
  }
}
