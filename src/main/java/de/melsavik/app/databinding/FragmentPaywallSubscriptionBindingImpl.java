/*
 * Binds the paywall subscription screen to a PayWallSubscriptionViewModel. It finds the views
 * once, then keeps the restore, half-yearly and yearly buttons and an included retry/loading
 * spinner in step with the model's LiveData. Setting the model, or a full change of any observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected values, moves the LiveData observers and pushes
 * the values into the buttons and the spinner. The included spinner binding is a child, and its
 * invalidation, pending state, lifecycle owner and pending bindings are all driven from here.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the bound views and turns the view model's seven LiveData values into button and spinner
 * state.
 */
public class FragmentPaywallSubscriptionBindingImpl extends FragmentPaywallSubscriptionBinding {

    /**
     * Tells mapBindings that the view in slot 1 holds an included layout_retry_loading_spinner
     * whose binding goes into slot 5, and sizes the table for the 9 binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expressions are found by id: the card and the two hint text
     * views go into slots 6 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {5},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.card_paywall_subscription, 6);
        sViewsWithIds.put(de.melsavik.app.R.id.tv_half_yearly_hint, 7);
        sViewsWithIds.put(de.melsavik.app.R.id.tv_yearly_hint, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills a 9-slot array using the two tables
     * above. Slots 0 to 4 hold the tagged views, slot 5 the included binding and slots 6 to 8 the
     * views found by id.
     */
    public FragmentPaywallSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids, 0 to 7, shared by onFieldChange and the
        // updateLiveDataRegistration calls; each cast picks the slot mapBindings filled for that
        // view.
        super(bindingComponent, root, 8
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[4]
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[2]
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[3]
            , (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (de.melsavik.app.presentation.ui.widgets.cards.BrandingCardWidget) bindings[6]
            );
        // Clears the binding tags that were used to locate these views during mapping.
        this.btnRestore.setTag(null);
        this.btnSubscriptionHalfYearly.setTag(null);
        this.btnSubscriptionYearly.setTag(null);
        // Makes this binding the container of the included spinner binding, so the spinner's
        // rebind requests go through this binding.
        setContainedBinding(this.loadingSpinner);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full refresh, so the first pass reads every value and sets the loading
        // text.
        invalidateAll();
    }

    /**
     * Setting only flag 9 (0x200) is enough for a full refresh, because every read mask and write
     * mask in executeBindings includes 0x200. The child is invalidated as well because its dirty
     * bits are kept separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        loadingSpinner.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the spinner child still has some;
     * it returns at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 22, the view model, is known here, and any other id returns false. A value
     * of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.paywall.PayWallSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets flag 8 (0x100), which is in every view-model mask, so the next
     * pass re-reads all seven LiveData values from the new model. With a null model each read
     * yields null and the observers are dropped.
     */
    @Override
    public void setViewModel(@Nullable de.melsavik.app.viewmodels.paywall.PayWallSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that variable 22 changed before the rebind is scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Passes the owner on so LiveData bound inside the spinner is observed with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingSpinner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to flag bit 1 << id; for example, id 4 sets 0x10. A true result
     * means a bit was set and a rebind is wanted, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYearlySubscriptionEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRestoreEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHalfYearSubscriptionEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoadingSpinner((de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelYearlySubscriptionLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 5 :
                return onChangeViewModelRestoreSubscriptionLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 6 :
                return onChangeViewModelContentLoading((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 7 :
                return onChangeViewModelHalfYearSubscriptionLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a full change (BR._all) marks bit 0x1; any other field id is ignored and returns false.
     * Each handler below follows the same rule with its own bit.
     */
    private boolean onChangeViewModelYearlySubscriptionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelYearlySubscriptionEnabled, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestoreEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRestoreEnabled, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHalfYearSubscriptionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHalfYearSubscriptionEnabled, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the read or write masks, so a spinner change leads only to a pass that
     * runs the child's own bindings.
     */
    private boolean onChangeLoadingSpinner(de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding LoadingSpinner, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearlySubscriptionLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelYearlySubscriptionLoadingState, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestoreSubscriptionLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelRestoreSubscriptionLoadingState, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLoading(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelContentLoading, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHalfYearSubscriptionLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelHalfYearSubscriptionLoadingState, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in one pass: it reads the values whose bits are set, re-points
     * the observers, and then calls the button setters and spinner setters that use the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelYearlySubscriptionEnabledGet = null;
        de.melsavik.app.base.LoadingState viewModelYearlySubscriptionLoadingStateGet = null;
        java.lang.Boolean viewModelRestoreEnabledGet = null;
        de.melsavik.app.base.LoadingState viewModelRestoreSubscriptionLoadingStateGet = null;
        de.melsavik.app.base.LoadingState viewModelContentLoadingGet = null;
        java.lang.Boolean viewModelHalfYearSubscriptionEnabledGet = null;
        // Reads the model field once so every branch below uses the same instance, even if
        // setViewModel runs meanwhile.
        de.melsavik.app.viewmodels.paywall.PayWallSubscriptionViewModel viewModel = mViewModel;
        de.melsavik.app.base.LoadingState viewModelHalfYearSubscriptionLoadingStateGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelYearlySubscriptionEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRestoreEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHalfYearSubscriptionEnabled = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelYearlySubscriptionLoadingState = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelRestoreSubscriptionLoadingState = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelContentLoading = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelHalfYearSubscriptionLoadingState = null;

        // 0x3f7 covers every view-model bit plus flags 8 and 9 and leaves out only the spinner bit
        // 0x8, so when just the spinner changed, no LiveData is read.
        if ((dirtyFlags & 0x3f7L) != 0) {


            // 0x301 = 0x200 | 0x100 | 0x1, so the yearly-enabled value is re-read after a full
            // invalidation, a new model, or a change of that LiveData. Each block below follows
            // this pattern with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yearlySubscriptionEnabled
                    viewModelYearlySubscriptionEnabled = viewModel.getYearlySubscriptionEnabled();
                }
                // Moves the observer under local field 0 to the current LiveData; when the model
                // is null this passes null, and nothing stays observed under that id.
                updateLiveDataRegistration(0, viewModelYearlySubscriptionEnabled);
                // read ((viewModel != null) ? viewModel.yearlySubscriptionEnabled : null).getValue()
                if (viewModelYearlySubscriptionEnabled != null) {
                    // The value is null if the LiveData has never been set, and that null is
                    // passed on to setIsEnabled.
                    viewModelYearlySubscriptionEnabledGet = viewModelYearlySubscriptionEnabled.getValue();
                }
            }


            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.restoreEnabled
                    viewModelRestoreEnabled = viewModel.getRestoreEnabled();
                }
                updateLiveDataRegistration(1, viewModelRestoreEnabled);
                // read ((viewModel != null) ? viewModel.restoreEnabled : null).getValue()
                if (viewModelRestoreEnabled != null) {
                    viewModelRestoreEnabledGet = viewModelRestoreEnabled.getValue();
                }
            }


            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.halfYearSubscriptionEnabled
                    viewModelHalfYearSubscriptionEnabled = viewModel.getHalfYearSubscriptionEnabled();
                }
                updateLiveDataRegistration(2, viewModelHalfYearSubscriptionEnabled);
                // read ((viewModel != null) ? viewModel.halfYearSubscriptionEnabled : null).getValue()
                if (viewModelHalfYearSubscriptionEnabled != null) {
                    viewModelHalfYearSubscriptionEnabledGet = viewModelHalfYearSubscriptionEnabled.getValue();
                }
            }


            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yearlySubscriptionLoadingState
                    viewModelYearlySubscriptionLoadingState = viewModel.getYearlySubscriptionLoadingState();
                }
                updateLiveDataRegistration(4, viewModelYearlySubscriptionLoadingState);
                // read ((viewModel != null) ? viewModel.yearlySubscriptionLoadingState : null).getValue()
                if (viewModelYearlySubscriptionLoadingState != null) {
                    viewModelYearlySubscriptionLoadingStateGet = viewModelYearlySubscriptionLoadingState.getValue();
                }
            }


            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.restoreSubscriptionLoadingState
                    viewModelRestoreSubscriptionLoadingState = viewModel.getRestoreSubscriptionLoadingState();
                }
                updateLiveDataRegistration(5, viewModelRestoreSubscriptionLoadingState);
                // read ((viewModel != null) ? viewModel.restoreSubscriptionLoadingState : null).getValue()
                if (viewModelRestoreSubscriptionLoadingState != null) {
                    viewModelRestoreSubscriptionLoadingStateGet = viewModelRestoreSubscriptionLoadingState.getValue();
                }
            }


            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentLoading
                    viewModelContentLoading = viewModel.getContentLoading();
                }
                updateLiveDataRegistration(6, viewModelContentLoading);
                // read ((viewModel != null) ? viewModel.contentLoading : null).getValue()
                if (viewModelContentLoading != null) {
                    viewModelContentLoadingGet = viewModelContentLoading.getValue();
                }
            }


            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.halfYearSubscriptionLoadingState
                    viewModelHalfYearSubscriptionLoadingState = viewModel.getHalfYearSubscriptionLoadingState();
                }
                updateLiveDataRegistration(7, viewModelHalfYearSubscriptionLoadingState);
                // read ((viewModel != null) ? viewModel.halfYearSubscriptionLoadingState : null).getValue()
                if (viewModelHalfYearSubscriptionLoadingState != null) {
                    viewModelHalfYearSubscriptionLoadingStateGet = viewModelHalfYearSubscriptionLoadingState.getValue();
                }
            }
        }
        // Each setter uses the same mask as the read of its value, so it runs only in a pass that
        // just read that value; with a null model the button receives null.
        if ((dirtyFlags & 0x302L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setIsEnabled(this.btnRestore, viewModelRestoreEnabledGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.btnRestore, viewModelRestoreSubscriptionLoadingStateGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setIsEnabled(this.btnSubscriptionHalfYearly, viewModelHalfYearSubscriptionEnabledGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.btnSubscriptionHalfYearly, viewModelHalfYearSubscriptionLoadingStateGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setIsEnabled(this.btnSubscriptionYearly, viewModelYearlySubscriptionEnabledGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.btnSubscriptionYearly, viewModelYearlySubscriptionLoadingStateGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.loadingSpinner.setLoadingState(viewModelContentLoadingGet);
        }
        // The loading text comes from a string resource and not from the model, so it is set only
        // on a full invalidation (0x200), such as the first pass.
        if ((dirtyFlags & 0x200L) != 0) {

            this.loadingSpinner.setLoadingText(getRoot().getResources().getString(de.melsavik.app.R.string.paywall_loading_text));
        }
        // Runs the spinner's own pending bindings after its state and text were set above, within
        // this same pass.
        executeBindingsOn(loadingSpinner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yearlySubscriptionEnabled
        flag 1 (0x2L): viewModel.restoreEnabled
        flag 2 (0x4L): viewModel.halfYearSubscriptionEnabled
        flag 3 (0x8L): loadingSpinner
        flag 4 (0x10L): viewModel.yearlySubscriptionLoadingState
        flag 5 (0x20L): viewModel.restoreSubscriptionLoadingState
        flag 6 (0x40L): viewModel.contentLoading
        flag 7 (0x80L): viewModel.halfYearSubscriptionLoadingState
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
