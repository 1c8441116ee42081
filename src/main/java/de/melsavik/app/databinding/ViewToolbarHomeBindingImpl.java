/*
 * Binds view_toolbar_home. Three clickable views and the title go to the superclass, and the
 * constructor builds three click listeners. The first pass, driven by flag 0x2 from invalidateAll,
 * attaches the listeners to back, settings and export diary. A click then reaches
 * _internalCallbackOnClick, which calls the matching method of the view model held at that moment.
 * The title gets no binding, and setViewModel only stores the model and schedules a pass.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

/**
 * Wires the back, settings and export diary actions of the home toolbar to the view model. No
 * field is observed.
 */
public class ViewToolbarHomeBindingImpl extends ViewToolbarHomeBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is matched by id, at slot 4; slot 0 is the root and slots 1 to 3 hold the
        // clickable views, giving the 5 slots asked of mapBindings.
        sViewsWithIds.put(R.id.txtV_toolbar_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ViewToolbarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewToolbarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes settings, back, export diary, then title, so slot 2 goes first and
        // slot 1 second; swapping them would cross the two image fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imgVSettings.setTag(null);
        this.imgVToolbarBack.setTag(null);
        this.lottieToolbarExportDiary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new de.melsavik.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new de.melsavik.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the listener flag, so the next pass attaches all three listeners.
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
            setViewModel((de.melsavik.app.viewmodels.shared.base.ToolbarHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.melsavik.app.viewmodels.shared.base.ToolbarHomeViewModel ViewModel) {
        // The callbacks read mViewModel at click time, so a new model needs no new listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test 0x1, so the pass this schedules changes no view.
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
        if ((dirtyFlags & 0x2L) != 0) {

            // Settings gets mCallback2 and back gets mCallback1, matching ids 2 and 1 in the
            // switch below.
            this.imgVSettings.setOnClickListener(mCallback2);
            this.imgVToolbarBack.setOnClickListener(mCallback1);
            this.lottieToolbarExportDiary.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.melsavik.app.viewmodels.shared.base.ToolbarHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The model was read once above, so the null test and the call use the same object; with
        // no model set, the click is dropped. Example: mCallback3, set on the export diary view,
        // was built with id 3, which is case 3 and calls onExportDiaryClicked.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSettingsClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onExportDiaryClicked();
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
