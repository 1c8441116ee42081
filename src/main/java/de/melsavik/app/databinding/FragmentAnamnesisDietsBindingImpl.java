/*
 * Connects the diets screen to an AnamnesisDietsViewModel. It watches twoWayLoadingState and
 * isActionEnabled, and on each pass sets the send button's enabled and loading state from them. A
 * change sets bits in mDirtyFlags, and executeBindings refreshes only the matching views. Clicks
 * on the back image and the send button go through _internalCallbackOnClick to navigateUp or save.
 * The recycler view is only held here and receives no bound data.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.melsavik.app.R;
import de.melsavik.app.base.LoadingState;
import de.melsavik.app.generated.callback.OnClickListener;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt;
import de.melsavik.app.viewmodels.anamnesis.AnamnesisDietsViewModel;

public class FragmentAnamnesisDietsBindingImpl extends FragmentAnamnesisDietsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three views are found by id and fill slots 3 to 5, after the tagged views at 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_root, 3);
        sViewsWithIds.put(R.id.txtV_toolbar_title, 4);
        sViewsWithIds.put(R.id.forms_of_nutrition_recycler, 5);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback6;
    /**
     * Bits: 0x1 twoWayLoadingState, 0x2 isActionEnabled, 0x4 view model replaced, 0x8 full rebind.
     * Starting at -1 sets every bit until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentAnamnesisDietsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAnamnesisDietsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slots 0 and 1 for twoWayLoadingState and isActionEnabled.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.imgVToolbarBack.setTag(null);
        this.rootLayout.setTag(null);
        this.sendActionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 22 is refused with false.
        if (22 == variableId) {
            setViewModel((AnamnesisDietsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AnamnesisDietsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: after setViewModel, dirtyFlags is 0x4. This matches 0xd and 0xe, so both
            // values are re-read and the button is updated, while the 0x8 click branch is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the calls to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTwoWayLoadingState((MutableLiveData<LoadingState>) object, fieldId);
            case 1:
                return onChangeViewModelIsActionEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTwoWayLoadingState(MutableLiveData<LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        // Only fieldId 0 counts as a change; returning true requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsActionEnabled(LiveData<Boolean> ViewModelIsActionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps any change that arrives during the bind
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<LoadingState> viewModelTwoWayLoadingState = null;
        LoadingState androidxDatabindingViewDataBindingSafeUnboxViewModelTwoWayLoadingStateGetValue = null;
        AnamnesisDietsViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsActionEnabled = null;
        Boolean viewModelIsActionEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsActionEnabledGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                }
                // A null view model registers null, which drops the observer of any earlier model
                // for slot 0.
                updateLiveDataRegistration(0, viewModelTwoWayLoadingState);


                if (viewModelTwoWayLoadingState != null) {
                    // The value is not unboxed here, so setLoadingState can be given null.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTwoWayLoadingStateGetValue = viewModelTwoWayLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelIsActionEnabled = viewModel.isActionEnabled();
                }
                updateLiveDataRegistration(1, viewModelIsActionEnabled);


                if (viewModelIsActionEnabled != null) {
                    viewModelIsActionEnabledGetValue = viewModelIsActionEnabled.getValue();
                }
                // A null value or a missing view model becomes false, which keeps the send button
                // disabled.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsActionEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActionEnabledGetValue);
            }
        }
        // Click listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgVToolbarBack.setOnClickListener(mCallback5);
            this.sendActionButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.enable(this.sendActionButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsActionEnabledGetValue);
        }
        // Runs after enable on the same button, so on a pass carrying both bits the loading state
        // is applied last.
        if ((dirtyFlags & 0xdL) != 0) {
            PrimaryLoadingButtonKt.setLoadingState(this.sendActionButton, androidxDatabindingViewDataBindingSafeUnboxViewModelTwoWayLoadingStateGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        AnamnesisDietsViewModel viewModel = mViewModel;

        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateUp();
                }
                break;
            }
            // A click while the view model is null does nothing.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.save();
                }
                break;
            }
        }
    }

}
