/*
 * Binds the bundle ingredients dialog to a FavoriteBundleIngredientsViewModel. Text edits in the
 * field go to the model's onTextChanged function, and the save button is enabled unless
 * isActionLocked holds true. The button's loading state follows actionLoadingState, and a click on
 * it calls save(). The two LiveData values are observed in local fields 0 and 1. Their changes, a
 * new model and a full invalidation set bits 0x1, 0x2, 0x4 and 0x8 in mDirtyFlags. executeBindings
 * reads these bits once and refreshes only the view properties whose inputs are among them.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialogBundleIngredientsBindingImpl extends FragmentDialogBundleIngredientsBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views known only by id take slots 3 to 5; slots 0 to 2 hold the root, the text field and
        // the save button.
        sViewsWithIds.put(de.melsavik.app.R.id.toolbar_layout, 3);
        sViewsWithIds.put(de.melsavik.app.R.id.icon_imageView, 4);
        sViewsWithIds.put(de.melsavik.app.R.id.bubble_label_textView, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public FragmentDialogBundleIngredientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBundleIngredientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for isActionLocked and slot 1 for actionLoadingState.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.saveActionButton.setTag(null);
        setRootTag(root);
        // One shared listener whose source id 1 is never read in _internalCallbackOnClick.
        mCallback42 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reruns every block, since every mask in executeBindings includes it,
                // and it is the only bit that attaches the click listener.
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
        // Only id 22 sets the model; other ids return false.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.meal.favorite.FavoriteBundleIngredientsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.meal.favorite.FavoriteBundleIngredientsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings fetch onTextChanged and both LiveData objects again
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsActionLocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelActionLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsActionLocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActionLocked, int fieldId) {
        // Only a value change (fieldId 0) sets the bit and reports a change; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelActionLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means later changes start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActionLocked = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelActionLoadingState = null;
        boolean viewModelIsActionLockedGetValueBoolean = false;
        de.melsavik.app.viewmodels.meal.favorite.FavoriteBundleIngredientsViewModel viewModel = mViewModel;
        de.melsavik.app.base.LoadingState viewModelActionLoadingStateGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> viewModelOnTextChanged = null;
        java.lang.Boolean viewModelIsActionLockedGetValue = null;

        // 0xf is the union of all bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means a new model or a full invalidation; the text listener depends on the model
            // alone, not on either LiveData.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onTextChanged()
                    viewModelOnTextChanged = viewModel.onTextChanged();
                }
            }
            // 0xd adds bit 0x1, so a changed isActionLocked value rereads only this input.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isActionLocked
                    viewModelIsActionLocked = viewModel.isActionLocked();
                }
                // Registering null after the model is removed stops observation of the old
                // LiveData.
                updateLiveDataRegistration(0, viewModelIsActionLocked);


                // safeUnbox turns a null Boolean into false, so with no model or no value the
                // button ends up enabled: null becomes false, and !false is true.
                if (viewModelIsActionLocked != null) {
                    // read viewModel.isActionLocked.getValue()
                    viewModelIsActionLockedGetValue = viewModelIsActionLocked.getValue();
                }


                // read !viewModel.isActionLocked.getValue()
                viewModelIsActionLockedGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActionLockedGetValue);
            }
            // 0xe pairs bit 0x2 with the model and invalidation bits for the loading state.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionLoadingState
                    viewModelActionLoadingState = viewModel.getActionLoadingState();
                }
                updateLiveDataRegistration(1, viewModelActionLoadingState);


                if (viewModelActionLoadingState != null) {
                    // read viewModel.actionLoadingState.getValue()
                    viewModelActionLoadingStateGetValue = viewModelActionLoadingState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null function is passed when no model is bound.
            de.melsavik.app.presentation.screens.shared.binding.EditTextBindingKt.setOnTextChangedListener(this.mboundView1, viewModelOnTextChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.saveActionButton.setEnable(viewModelIsActionLockedGetValueBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once, on a full invalidation, and it looks up the model
            // only at click time.
            this.saveActionButton.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.saveActionButton, viewModelActionLoadingStateGetValue);
        }
    }

    /**
     * Reads mViewModel at click time, so a model set after binding is used; with no model, the
     * click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.melsavik.app.viewmodels.meal.favorite.FavoriteBundleIngredientsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.save();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isActionLocked
        flag 1 (0x2L): viewModel.actionLoadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
