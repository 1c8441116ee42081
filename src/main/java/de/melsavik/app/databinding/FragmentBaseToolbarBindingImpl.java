/*
 * Connects the toolbar layout to a BaseToolbarViewModel by routing taps on the back and settings
 * icons to that model. Two click listeners carry source ids 1 and 2 into _internalCallbackOnClick,
 * which looks up the current model at tap time and calls the matching handler. No field is
 * observed, so bindings are refreshed only by invalidateAll or setViewModel, each of which sets a
 * bit in mDirtyFlags. executeBindings also runs the pending work of any layout already inflated
 * from the view stub.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public class FragmentBaseToolbarBindingImpl extends FragmentBaseToolbarBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression go to slots 3 to 6 of the seven-slot bindings array.
        // Slots 0 to 2 hold the root and the two clickable icons.
        sViewsWithIds.put(R.id.toolbar_root, 3);
        sViewsWithIds.put(2131297364, 4);
        sViewsWithIds.put(2131296696, 5);
        sViewsWithIds.put(R.id.view_stub, 6);
    }
    /**
     * mCallback27 carries source id 2 (settings) and mCallback26 carries source id 1 (back).
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback26;

    public FragmentBaseToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBaseToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of zero observed fields means nothing in the layout is watched. That is why
        // onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            );
        this.imgVToolbarBack.setTag(null);
        this.imgVToolbarSettings.setTag(null);
        this.rootLayout.setTag(null);
        // Links the stub to this binding. Once the stub is inflated, the inner layout's binding is
        // reachable through getBinding and refreshed in executeBindings.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback27 = new de.melsavik.app.generated.callback.OnClickListener(this, 2);
        mCallback26 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // initialize invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation, and 0x1 means a new view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
        de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel viewModel = mViewModel;
        // Listeners are attached only on full invalidation. A view model change (0x1) needs no
        // work here, because the callbacks read mViewModel when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgVToolbarBack.setOnClickListener(mCallback26);
            this.imgVToolbarSettings.setOnClickListener(mCallback27);
        }
        // Until the stub is inflated, getBinding is null and nothing is forwarded. After that,
        // every pass also flushes the inner binding's pending bindings.
        if(viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match those given to the listeners: 1 for back and 2 for settings. Any other
        // id, or a tap while no view model is set, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSettingsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
