/*
 * Concrete binding for the card info layout. The constructor maps four slots: 0 is the root
 * ConstraintLayout, 1 is the title text, 2 is the info text and 3 is the included time layout. It
 * then invalidates everything, so the first pass writes every view. Each setter stores its value,
 * ORs in a dirty bit, notifies the property id and requests a rebind. executeBindings takes the
 * flags and pushes only the values whose bits are set, then runs the included binding. Bits: 0x1
 * included binding changed, 0x2 title, 0x4 time, 0x8 text, 0x10 time visibility, 0x20 everything.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public class LayoutCardInfoContentBindingImpl extends LayoutCardInfoContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The include of view_time_text sits inside the root at index 0, is
        // stored in slot 3 and is inflated from R.layout.view_time_text.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_time_text"},
            new int[] {3},
            new int[] {R.layout.view_time_text});
        // No views are looked up by id beyond the tagged ones mapped into slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCardInfoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of four entries in the slot order
        // described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCardInfoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included binding, which reaches
        // onFieldChange as id 0. Slot 2 becomes txtVInfo and slot 1 becomes txtVTitle.
        super(bindingComponent, root, 1
            , (de.melsavik.app.databinding.ViewTimeTextBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step used to locate the view, once the reference is
        // stored.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so that changes to it and its pending work
        // are tied to this binding.
        setContainedBinding(this.rootLayoutTime);
        this.txtVInfo.setTag(null);
        this.txtVTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all views, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x20 appears in every mask in
                // executeBindings (0x30, 0x24, 0x28, 0x22), so this one bit forces every view to
                // update.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        rootLayoutTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or if the included binding still has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootLayoutTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 17, 16 and 18 map to title, time, text and time visibility. Any other id returns
        // false so the caller knows it was not handled, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (19 == variableId) {
            setTitle((de.melsavik.app.entities.resources.StringResource) variable);
        }
        else if (17 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setTimeVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable de.melsavik.app.entities.resources.StringResource Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is checked by mask 0x22, so only the title view is rewritten, e.g. flags 0x2
            // & 0x22 = 0x2, which is nonzero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x4 is checked by mask 0x24, which passes the time on to the included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTimeVisibility(@Nullable java.lang.Boolean TimeVisibility) {
        this.mTimeVisibility = TimeVisibility;
        synchronized(this) {
            // Bit 0x10 is checked by mask 0x30, so only the visibility of the time layout changes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding observes its data with the same
        // lifecycle as this one.
        rootLayoutTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor; any other
                // id reports no change.
                return onChangeRootLayoutTime((de.melsavik.app.databinding.ViewTimeTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootLayoutTime(de.melsavik.app.databinding.ViewTimeTextBinding RootLayoutTime, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the included binding's properties marks bit 0x1 and returns
            // true; a change to a single field returns false.
            case de.melsavik.app.BR._all: {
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
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works from a single consistent set of
        // values.
        de.melsavik.app.entities.resources.StringResource title = mTitle;
        java.lang.String time = mTime;
        java.lang.String text = mText;
        java.lang.Boolean timeVisibility = mTimeVisibility;
        int timeVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean timeVisibilityBoolean = null;

        if ((dirtyFlags & 0x30L) != 0) {
            timeVisibilityBoolean = timeVisibility;
            // safeUnbox turns null into false, so null or FALSE gives GONE and only TRUE gives
            // VISIBLE.
            timeVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(timeVisibilityBoolean)? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Hides or shows the whole root of the included layout, not just its text.
            this.rootLayoutTime.getRoot().setVisibility(timeVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.rootLayoutTime.setTime(time);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVInfo, text);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The title is a StringResource, not a String, so it goes through the app's own
            // setText adapter.
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVTitle, title);
        }
        // Runs the included binding's pending work right after its time was set, so the new time
        // shows in the same pass.
        executeBindingsOn(rootLayoutTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
