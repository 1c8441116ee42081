/*
 * Concrete binding for fragment_time_table: the constructor maps the inflated hierarchy into a
 * seven-slot array, hands the slots to the parent constructor as typed views, and keeps a
 * dirty-flag word for the library's rebind cycle. The layout has no variables or expressions, so
 * executeBindings only clears the flags, onFieldChange reports no change and setVariable accepts
 * every id without storing anything. The single flag, bit 0x1, marks the initial full
 * invalidation.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.melsavik.app.R;
import de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.WidgetButtonExport;
import de.melsavik.app.presentation.ui.widgets.layouts.RoundedTopCornerConstraintLayout;
import de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar;

public class FragmentTimeTableBindingImpl extends FragmentTimeTableBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; the root occupies slot 0, so these six
    // ids fill slots 1 to 6, for example the recycler at slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.time_table_sections_appbar, 1);
    sViewsWithIds.put(R.id.time_table_sections_toolbar, 2);
    sViewsWithIds.put(R.id.time_table_subtitle, 3);
    sViewsWithIds.put(R.id.time_table_sections_content_root, 4);
    sViewsWithIds.put(R.id.time_table_sections_recycler, 5);
    sViewsWithIds.put(R.id.time_table_export_button, 6);
  }

  public FragmentTimeTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of 7, the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentTimeTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent's field order, not slot order: the export button is the
    // second argument but comes from slot 6.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (WidgetButtonExport) bindings[6]
        , (AppBarLayout) bindings[1]
        , (RoundedTopCornerConstraintLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (MfdToolbar) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the root layout's tag, then setRootTag associates this binding with the root view.
    this.layoutBaseTimeTable.setTag(null);
    setRootTag(root);
    // Sets the only flag and schedules a rebind, so hasPendingBindings stays true until the first
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags in this class holds this binding's monitor.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for any id even though the layout declares no variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags without touching any view, since no view depends on data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
