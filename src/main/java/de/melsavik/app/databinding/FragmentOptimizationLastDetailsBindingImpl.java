/*
 * Connects the toolbar back image of the fragment_optimization_last_details layout to
 * OptimizationLastDetailsViewModel.onBackClicked. No data is observed (local field count 0,
 * onFieldChange always false), so executeBindings only attaches the click listener when bit 0x2 is
 * set, and only invalidateAll sets that bit. The constructor creates the listener with source id
 * 1, and it calls back into _internalCallbackOnClick. That method reads mViewModel at click time,
 * so a later setViewModel takes effect without a rebind, and while the model is null clicks do
 * nothing.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

public class FragmentOptimizationLastDetailsBindingImpl extends FragmentOptimizationLastDetailsBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding indices 2 to 7; index 0 (root) and index 1 (back image) are
        // found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_root, 2);
        sViewsWithIds.put(R.id.txtV_toolbarTitle, 3);
        sViewsWithIds.put(R.id.nested_scroll, 4);
        sViewsWithIds.put(R.id.analysis_fragment_view, 5);
        sViewsWithIds.put(R.id.info_fragment_view, 6);
        sViewsWithIds.put(R.id.goals_fragment_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and kept so that each pass attaches the same listener
     * instance.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback37;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.home.optimization.OptimizationLastDetailsViewModel viewModel = mViewModel;
        // Only 0x2 attaches the listener; the 0x1 set by setViewModel does not, because the
        // listener reads the model on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgVToolbarBack.setOnClickListener(this.mCallback37);
        }
    }

    public FragmentOptimizationLastDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers binding indices 0 to 7, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOptimizationLastDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; the array indices follow sViewsWithIds, for example 5 is the analysis
        // container and 7 the goals container.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the tagged views have tags to clear; views found by id keep theirs.
        this.imgVToolbarBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and replaces any pending bits, so the next pass attaches the
                // listener.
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
        // Only id 22 is accepted here; any other id returns false.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.home.optimization.OptimizationLastDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.melsavik.app.viewmodels.home.optimization.OptimizationLastDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the requested pass runs but leaves the
            // views unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.melsavik.app.viewmodels.home.optimization.OptimizationLastDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
