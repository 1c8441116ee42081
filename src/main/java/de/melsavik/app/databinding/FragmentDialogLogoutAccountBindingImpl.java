/*
 * Binds the logout-account dialog layout to its view fields, with no variables and no observed
 * data. Construction fills a six-slot array, with the root at slot 0 and the five id'd views at
 * slots 1 to 5, and passes it to the superclass. One dirty bit marks a pending rebind, which
 * executeBindings only clears.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialogLogoutAccountBindingImpl extends FragmentDialogLogoutAccountBinding {

private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
private static final android.util.SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    // The slot numbers here must match the casts in the private constructor: slot 5 is the button,
    // 1 and 3 are the image views, 4 is the message and 2 is the title.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(de.melsavik.app.R.id.dialog_logout_account_close_button, 1);
    sViewsWithIds.put(de.melsavik.app.R.id.dialog_logout_account_title, 2);
    sViewsWithIds.put(de.melsavik.app.R.id.dialog_logout_account_image, 3);
    sViewsWithIds.put(de.melsavik.app.R.id.dialog_logout_account_text, 4);
    sViewsWithIds.put(de.melsavik.app.R.id.dialog_logout_account_button, 5);
}

public FragmentDialogLogoutAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for six slots: the five ids above plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
}
private FragmentDialogLogoutAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no LiveData is registered and onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.melsavik.app.presentation.ui.widgets.BubbleTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
    // Clears the root's layout tag, then stores this binding on the root so later lookups on that
    // view find this instance.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // The single bit used here; while it is set, hasPendingBindings returns true.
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
    // Declares no variable ids; it returns true for any id without storing a value.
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
        mDirtyFlags = 0;
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
