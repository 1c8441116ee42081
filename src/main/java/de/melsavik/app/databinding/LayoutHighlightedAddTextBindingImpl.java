/*
 * Pushes the four bindable values into a root layout, an icon image view and a text view. Setters
 * store a value, set its bit in mDirtyFlags and request a rebind, and executeBindings snapshots
 * the bits and recomputes only what depends on them. The enabled state picks the icon tint and the
 * highlight colour from R.color.greenLight or R.color.text_secondary, and it enables or disables
 * both views. Text and pattern are passed with that colour to setHighlightText.
 */
package de.melsavik.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import de.melsavik.app.R;
import de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt;

public class LayoutHighlightedAddTextBindingImpl extends LayoutHighlightedAddTextBinding {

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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;

    public LayoutHighlightedAddTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the text view handed to the base class, and 2 is the
        // icon image kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHighlightedAddTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every mask in executeBindings, so this alone forces a
                // full rewrite.
                mDirtyFlags = 0x10L;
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
        // Ids match the notifyPropertyChanged calls in the setters; an unknown id returns false.
        if (3 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (4 == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (12 == variableId) {
            setPattern((String) variable);
        }
        else if (16 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPattern(@Nullable String Pattern) {
        this.mPattern = Pattern;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the setters' lock keeps a value set mid-pass from
            // being lost; it triggers another pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable icon = mIcon;
        Boolean isEnabled = mIsEnabled;
        String pattern = mPattern;
        String text = mText;

        int colorSurfaceSecondary = 0;
        boolean dataBindingUtilsSafeUnboxisEnabled = false;
        int colorSecondary = 0;
        if ((dirtyFlags & 0x1eL) != 0) {

                // safeUnbox turns a null enabled state into false, so an unset value renders
                // disabled with text_secondary colours.
                dataBindingUtilsSafeUnboxisEnabled = ViewDataBinding.safeUnbox(isEnabled);
            // These extra bits record which colour branch was taken for this pass only; they live
            // in the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x12L) != 0) {
                if(dataBindingUtilsSafeUnboxisEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(dataBindingUtilsSafeUnboxisEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // The icon tint is computed only when the enabled state or a full invalidate is
                // pending, matching the block that applies it below.
                if ((dirtyFlags & 0x12L) != 0) {
                        // icon tint follows the enabled state
                        colorSecondary = getColorFromResource(mboundView2, dataBindingUtilsSafeUnboxisEnabled ? R.color.greenLight : R.color.text_secondary);
                }

                // highlight colour of the text follows the enabled state
                colorSurfaceSecondary = dataBindingUtilsSafeUnboxisEnabled ? getColorFromResource(textTextView, R.color.greenLight) : getColorFromResource(textTextView, R.color.text_secondary);
        }
        // Example: setIsEnabled(true) sets 0x2. Because 0x2 & 0x12 is non-zero, both views are
        // enabled and the icon is tinted greenLight; 0x2 & 0x1e also re-renders the highlight in
        // greenLight.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setEnabled(dataBindingUtilsSafeUnboxisEnabled);
            this.textTextView.setEnabled(dataBindingUtilsSafeUnboxisEnabled);
            // setImageTintList exists from API 21, so older devices keep the drawable's own
            // colours while still getting the enabled state.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(colorSecondary));
            }
        }
        // Only an icon change or a full invalidate replaces the drawable; enabled-state changes
        // leave it in place.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, icon);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Text, pattern and colour are always passed together, so changing any one of them, or
            // the enabled state, rebuilds the whole highlighted string.
            TextViewBindingsKt.setHighlightText(this.textTextView, text, pattern, colorSurfaceSecondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): isEnabled
        flag 2 (0x4L): pattern
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    flag mapping end*/
}
