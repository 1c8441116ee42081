/*
 * Binds the item_vertical_space_30 layout, whose root is a plain view. The layout has one
 * variable, item, but no binding expressions read it. setItem therefore only stores the value,
 * without setting a flag or requesting a rebind. invalidateAll sets flag 0x2, and executeBindings
 * does nothing but clear the mask, so hasPendingBindings returns false once a pass has run.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVerticalSpace30BindingImpl extends ItemVerticalSpace30Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views

  @NonNull
  private final android.view.View mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemVerticalSpace30BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, holding the root view at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemVerticalSpace30BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The mask is replaced with 0x2, the invalidation bit. Nothing in executeBindings tests it;
      // it only keeps hasPendingBindings true until the pass runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 5 is the item variable, the same id other item layouts use. Any other id returns false.
    if (5 == variableId) {
      setItem((de.melsavik.app.viewmodels.shared.items.ItemVerticalSpace30) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(
      @Nullable final de.melsavik.app.viewmodels.shared.items.ItemVerticalSpace30 Item) {
    // Because no view depends on the item, skipping the dirty flag and rebind here leaves the
    // screen unchanged.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing under the lock keeps this in step with invalidateAll, which writes the same field
      // under the same lock.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
