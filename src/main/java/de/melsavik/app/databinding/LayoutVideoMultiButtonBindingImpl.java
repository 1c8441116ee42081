/*
 * Binds layout_video_multi_button. It collects nine views, with the two primary buttons at slots 1
 * and 2 and the six views with ids at slots 3 to 8, and gives them to the superclass. The
 * constructor creates two click listeners and flags a first pass; that pass attaches them to the
 * buttons, and a click goes to _internalCallbackOnClick, which calls the view model held at that
 * moment. Setting the view model only stores it and schedules a pass; no view depends on its
 * state.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

/**
 * Routes the primary and secondary button clicks to the video view model. No field is observed.
 */
public class LayoutVideoMultiButtonBindingImpl extends LayoutVideoMultiButtonBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are matched by these ids; slot 0 is the root and slots 1 and 2, the two
        // buttons, have no entry here, which makes 9 slots in all.
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.guideline_video, 4);
        sViewsWithIds.put(R.id.playButton, 5);
        sViewsWithIds.put(R.id.txtV_text, 6);
        sViewsWithIds.put(R.id.txtV_title, 7);
        sViewsWithIds.put(R.id.videoView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutVideoMultiButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutVideoMultiButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton) bindings[1]
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.VideoView) bindings[8]
            );
        this.btnActionPrimary.setTag(null);
        this.btnActionSecondary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new de.melsavik.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 triggers listener setup in executeBindings, so listeners are attached
                // on the first pass and after any later invalidateAll.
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
        if (de.melsavik.app.BR.viewModel == variableId) {
            setViewModel((de.melsavik.app.viewmodels.shared.base.BaseVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.melsavik.app.viewmodels.shared.base.BaseVideoViewModel ViewModel) {
        // The callbacks read mViewModel at click time, so a new model needs no new listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 schedules a pass, but executeBindings does not test it, so no view changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.melsavik.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Example: after setViewModel alone the flags are 0x1, 0x1 & 0x2 is 0, and the listeners
        // stay as they are; after invalidateAll the flags are 0x2 and both listeners are set
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnActionPrimary.setOnClickListener(mCallback1);
            this.btnActionSecondary.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.melsavik.app.viewmodels.shared.base.BaseVideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The model is read once into a local, so the null test and the call use the same object;
        // a click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.primaryClick();
                }
                break;
            }
            // Case 2 matches mCallback2, set on the secondary button; any other id matches no case
            // and does nothing.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.secondaryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
