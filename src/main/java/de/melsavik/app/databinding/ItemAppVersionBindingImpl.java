/*
 * Maps the views of the app-version layout into fields and writes the version text into its
 * TextView. One dirty bit, 0x2, drives all updates. invalidateAll sets that bit and requests a
 * rebind. executeBindings copies and clears the flags under the lock, then calls setVersionNumber
 * on the text view with a constant true argument. setItem only stores the item and sets no flag,
 * so changing the item never re-runs the binding.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt;
import de.melsavik.app.viewmodels.settings.items.SettingsAppVersionItem;

public class ItemAppVersionBindingImpl extends ItemAppVersionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the divider at slot 2 of the bindings array, which the private constructor hands to the
    // parent class.
    sViewsWithIds.put(R.id.divider, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemAppVersionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the mapped array: slot 0 is the root layout, slot 1 the TextView and slot 2
    // the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAppVersionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the view's tag once the view has been captured in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the version text is written on the first pass without any setItem
    // call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x2 is the only bit this class ever checks.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the variable id this class treats as "item". Any other id is ignored, and the method
    // returns false.
    if (5 == variableId) {
      setItem((SettingsAppVersionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SettingsAppVersionItem Item) {
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the class observes no fields (its local field count is 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing together under the lock means an invalidateAll that runs during
      // binding leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
          // The argument is the constant true, so the text does not depend on mItem.
          TextViewBindingsKt.setVersionNumber(this.mboundView1, true);
    }
  }
}
