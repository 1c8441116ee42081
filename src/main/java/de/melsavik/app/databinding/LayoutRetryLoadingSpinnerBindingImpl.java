/*
 * Drives the retry loading spinner from three variables. setOnRetryClick, setLoadingState and
 * setLoadingText each store their value, OR in bit 0x1, 0x2 or 0x4, notify property id 11, 7 or 8,
 * and request a rebind. executeBindings takes and clears the flags under the object lock, then
 * runs three groups. A state change sets the visibility of the spinner and all three text views, a
 * text change sets the loading text, and a listener change sets txtVRetry's click listener. Bit
 * 0x8, set by invalidateAll during construction, forces all three groups to run.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class LayoutRetryLoadingSpinnerBindingImpl extends LayoutRetryLoadingSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRetryLoadingSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 is the root, then the spinner, loading text,
        // retry and retry text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRetryLoadingSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerLoadingState.setTag(null);
        this.txtVLoadingText.setTag(null);
        this.txtVRetry.setTag(null);
        this.txtVRetryText.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first pass can apply visibility, text and
        // listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit 0x8, which is included in all three
                // masks in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Property ids 11, 7 and 8 select the listener, the state and the text; any other id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setOnRetryClick((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setLoadingState((de.melsavik.app.base.LoadingState) variable);
        }
        else if (8 == variableId) {
            setLoadingText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRetryClick(@Nullable android.view.View.OnClickListener OnRetryClick) {
        this.mOnRetryClick = OnRetryClick;
        synchronized(this) {
            // The listener bit is changed under the lock that executeBindings uses to take the
            // flags, so a concurrent pass cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLoadingState(@Nullable de.melsavik.app.base.LoadingState LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            // State uses bit 0x2; one state change updates four views in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLoadingText(@Nullable java.lang.String LoadingText) {
        this.mLoadingText = LoadingText;
        synchronized(this) {
            // Text uses bit 0x4, tested by mask 0xc in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
            // Copying and zeroing in one locked step keeps any bit set by a setter during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnRetryClick = this.mOnRetryClick;
        de.melsavik.app.base.LoadingState mLoadingState = this.mLoadingState;
        java.lang.String mLoadingText = this.mLoadingText;
        // 0xa is the state bit 0x2 plus the full-refresh bit. The loading text view uses
        // setVisibilityOnLoading, while both retry views share setVisibilityWhileLoading.
        if ((dirtyFlags & 0xaL) != 0) {
            de.melsavik.app.presentation.screens.shared.binding.LottiAnimationBindingsKt.setLottiLoadingVisibility(this.spinnerLoadingState, mLoadingState);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibilityOnLoading(this.txtVLoadingText, mLoadingState);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibilityWhileLoading(this.txtVRetry, mLoadingState);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibilityWhileLoading(this.txtVRetryText, mLoadingState);
        }
        // 0xc is the text bit 0x4 plus the full-refresh bit. Example: after only setLoadingText
        // the flags are 0x4; 0x4 & 0xa is zero, so visibility is left alone, and 0x4 & 0xc is
        // non-zero, so the text is written.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVLoadingText, mLoadingText);
        }
        // 0x9 is the listener bit 0x1 plus the full-refresh bit. A null listener clears any
        // listener on the retry view.
        if ((dirtyFlags & 0x9L) != 0) {
            this.txtVRetry.setOnClickListener(mOnRetryClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRetryClick
        flag 1 (0x2L): loadingState
        flag 2 (0x4L): loadingText
        flag 3 (0x8L): null
    flag mapping end*/
}
