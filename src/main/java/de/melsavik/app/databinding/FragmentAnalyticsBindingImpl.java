/*
 * Implements the analytics-permission binding: the constructor collects seven views from the
 * inflated root, hands them to the base class, creates two click callbacks and marks the listeners
 * dirty. A long of dirty flags guarded by synchronized(this) records pending work (0x1 view model,
 * 0x2 listeners), and executeBindings consumes it by attaching the callbacks to the allow and deny
 * buttons. Clicks come back through _internalCallbackOnClick, which calls onAccepted or onDenied
 * on the view model set at that moment.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

public class FragmentAnalyticsBindingImpl extends FragmentAnalyticsBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2, the root layout and
        // both buttons, are filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_analytics, 3);
        sViewsWithIds.put(R.id.toolbar_layout_analytics, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public FragmentAnalyticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton) bindings[1]
            , (de.melsavik.app.presentation.ui.widgets.buttons.SecondaryButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (de.melsavik.app.presentation.ui.widgets.toolbar.MfdToolbar) bindings[4]
            );
        // Clears the tags on the buttons and root layout once they are mapped; setRootTag then
        // associates this binding with the root view.
        this.btnActionAllow.setTag(null);
        this.btnActionDeny.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels _internalCallbackOnClick switches on: 1 for
        // allow, 2 for deny.
        mCallback86 = new de.melsavik.app.generated.callback.OnClickListener(this, 2);
        // Run last so the first binding pass sees flag 0x2 and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the listener bit stays set and any pending
                // view-model bit is dropped.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel (22), telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (de.melsavik.app.BR.viewModel == variableId) {
            setViewModel((de.melsavik.app.viewmodels.analyticpremission.AnalyticPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.analyticpremission.AnalyticPermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings; a new model takes effect because the click
            // handlers read mViewModel when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.melsavik.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base class was given 0), so no change is handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.analyticpremission.AnalyticPermissionViewModel viewModel = mViewModel;
        // Only the listener bit leads to work: flags 0x1 alone skip this block, while 0x2 or 0x3
        // attach both callbacks.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnActionAllow.setOnClickListener(mCallback85);
            this.btnActionDeny.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.melsavik.app.viewmodels.analyticpremission.AnalyticPermissionViewModel viewModel = mViewModel;



                // The view model is read at click time; if none is set the click is ignored, and
                // the deny case below does the same before calling onDenied.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAccepted();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.melsavik.app.viewmodels.analyticpremission.AnalyticPermissionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDenied();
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
