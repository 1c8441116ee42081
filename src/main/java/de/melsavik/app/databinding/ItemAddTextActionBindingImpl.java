/*
 * Binds an AddTextActionItem to a row whose root ConstraintLayout includes a
 * layout_highlighted_add_text binding. executeBindings copies the item's pattern, drawable and
 * text into the included binding and observes the item's isLocked LiveData, enabling or disabling
 * both the included view and the row root. It also attaches a click forwarder that calls
 * item.onAddClicked(). Three dirty bits drive this: 0x1 for isLocked changes, 0x2 for a new item
 * and 0x4 for a full bind. Invalidation and pending checks also cover the included binding.
 */
package de.melsavik.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import de.melsavik.app.R;
import de.melsavik.app.generated.callback.OnClickListener;
import de.melsavik.app.presentation.screens.meal.items.AddTextActionItem;

public class ItemAddTextActionBindingImpl extends ItemAddTextActionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: the include placed under the root at index 0 puts its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"layout_highlighted_add_text"},
            new int[] {1},
            new int[] {R.layout.layout_highlighted_add_text});
    // No views are mapped by id alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView01;
  /**
   * Child binding of the included layout; it receives enabled state, icon, pattern and text from
   * executeBindings.
   */
  @NonNull
  private final LayoutHighlightedAddTextBinding mboundView0;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback35;

  public ItemAddTextActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root layout and the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemAddTextActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the isLocked LiveData registered at index 0 in executeBindings.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LayoutHighlightedAddTextBinding) bindings[1];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // listeners
    mCallback35 = new OnClickListener(this, 1);
    // Sets bit 0x4, which matches both the 0x7 and 0x6 masks, so the first pass reads the whole
    // item and also attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Also invalidates the included binding so that its own views refresh on the next pass.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if the included binding has any, even when this binding's flags are
    // clear.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the item variable, the same id setItem notifies; other ids return false.
    if (5 == variableId) {
      setItem((AddTextActionItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable AddTextActionItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read the item's fields and lock state, but does not
      // reattach the click listener, which only 0x4 does.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding, so both observe LiveData under one lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the isLocked LiveData registered in executeBindings.
    switch (localFieldId) {
        case 0 :
            return onChangeItemIsLocked((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemIsLocked(LiveData<Boolean> ItemIsLocked, int fieldId) {
    switch (fieldId) {
      // Sets 0x1 so the next pass recomputes only the enabled state; returning true tells the base
      // class a rebind is needed.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemIsNotLocked = false;
    Boolean itemIsLockedGetValue = null;
    String itemPattern = null;
    LiveData<Boolean> itemIsLocked = null;
    Drawable itemDrawable = null;
    AddTextActionItem item = mItem;
    boolean itemIsNotLockedUnboxed = false;
    String itemText = null;

    // 0x7 matches any of the three bits.
    if ((dirtyFlags & 0x7L) != 0) {


        // 0x6 means a new item or a full bind; a lock-only change (0x1) skips re-reading pattern,
        // drawable and text.
        if ((dirtyFlags & 0x6L) != 0) {

            if (item != null) {
                // read item.pattern
                itemPattern = item.getPattern();
                // read item.drawable
                itemDrawable = item.getDrawable();
                // read item.text
                itemText = item.getText();
            }
        }

        if (item != null) {
            // read item.isLocked()
            itemIsLocked = item.isLocked();
        }
        // Moves observation at local field 0 to the current item's LiveData; when the item is null
        // this passes null.
        updateLiveDataRegistration(0, itemIsLocked);


        // Example: a null item gives a null value, safeUnbox turns it into false, so
        // itemIsNotLocked is true and the row is enabled.
        if (itemIsLocked != null) {
            // read item.isLocked().getValue()
            itemIsLockedGetValue = itemIsLocked.getValue();
        }


        // read !item.isLocked().getValue()
        itemIsNotLocked = !ViewDataBinding.safeUnbox(itemIsLockedGetValue);
        itemIsNotLockedUnboxed = ViewDataBinding.safeUnbox(itemIsNotLocked);
    }
    // The enabled state is applied on every pass that has any bit set.
    if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setIsEnabled(itemIsNotLocked);
            this.mboundView01.setEnabled(itemIsNotLockedUnboxed);
    }
    // Icon, pattern and text are pushed only when the item changed or on a full bind.
    if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setIcon(itemDrawable);
            this.mboundView0.setPattern(itemPattern);
            this.mboundView0.setText(itemText);
    }
    // The listener is attached only on a full bind; the forwarder reads mItem at click time, so a
    // new item needs no new listener.
    if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView01.setOnClickListener(mCallback35);
    }
    // Runs the included binding's pending work right after its setters, so its views update in the
    // same pass.
    executeBindingsOn(mboundView0);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // Reads the item at click time; with no item the click is ignored.
        AddTextActionItem item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // Only one forwarder exists here, so sourceId is not checked.
            item.onAddClicked();
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.isLocked()
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
