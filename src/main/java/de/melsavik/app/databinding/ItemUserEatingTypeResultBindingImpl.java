/*
 * Fills the abstract eating-type-result binding with the card root and its six child views. The
 * children are located through a table of view ids instead of binding tags. The layout binds no
 * variables, so setVariable stores nothing and executeBindings only clears the single invalidation
 * flag. The binding serves purely as a holder of view references.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public class ItemUserEatingTypeResultBindingImpl extends ItemUserEatingTypeResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id is mapped to its slot in the bindings array (1 to 6), so mapBindings can find
    // these views by id. Slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_user_eating_type_result_image, 1);
    sViewsWithIds.put(R.id.item_user_eating_type_result_title, 2);
    sViewsWithIds.put(R.id.item_user_eating_type_result_description, 3);
    sViewsWithIds.put(R.id.item_user_eating_type_result_characteristic_button, 4);
    sViewsWithIds.put(R.id.item_user_eating_type_result_reason_button, 5);
    sViewsWithIds.put(R.id.item_user_eating_type_result_treatment_button, 6);
  }

  // views

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemUserEatingTypeResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six views registered in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemUserEatingTypeResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are cast in the order the superclass constructor expects. For example, slot 4 (the
    // characteristic button id) goes first and slot 1 (the image) goes third, matching the table
    // above.
    super(bindingComponent, root, 0
        , (de.melsavik.app.presentation.ui.widgets.buttons.NavigationButton) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (de.melsavik.app.presentation.ui.widgets.buttons.NavigationButton) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (de.melsavik.app.presentation.ui.widgets.buttons.NavigationButton) bindings[6]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Only the root's tag is cleared. The children were found by id, not by tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag this binding uses, and it is set only by invalidation.
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With nothing to bind, clearing the mask is all that is needed for hasPendingBindings to
      // return false afterwards.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
