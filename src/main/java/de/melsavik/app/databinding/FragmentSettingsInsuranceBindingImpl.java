/*
 * Connects the insurance settings screen to a SettingsInsuranceViewModel by observing five
 * LiveData values from it and pushing their values into a change button, an insurance spinner, a
 * content container and an included retry/loading-spinner layout. Observed changes and view model
 * swaps set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * bits and refreshes only the views whose bits are set. User actions flow back the other way:
 * button clicks, the retry click and the spinner's input-ready signal are routed through numbered
 * callbacks to view model methods. A spinner selection is written into the view model's two-way
 * selected-insurance LiveData.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public class FragmentSettingsInsuranceBindingImpl extends FragmentSettingsInsuranceBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener, de.melsavik.app.generated.callback.InputReadyListener.Listener {

    /**
     * Describes the one included layout; filled once in the static block and handed to mapBindings
     * so the include's root lands at a fixed slot of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Binding of the included retry/loading-spinner layout; its loading state, text and retry
     * click are set from executeBindings, and its own pending work is run at the end of each pass.
     */
    @Nullable
    private final de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Callback id 3, attached to btnChangeInsurance; calls viewModel.updateInsurance().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Callback id 1, used as the included layout's retry click; calls viewModel.initInsurances().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Callback id 2, attached to the spinner's input-available hook; forwards its boolean to
     * viewModel.onInputReady.
     */
    @NonNull
    private final de.melsavik.app.viewmodels.shared.events.InputReadyListener mCallback48;
    /**
     * Reverse direction of the spinner binding: when the spinner reports a change, its current
     * selection is copied into viewModel.getTwoWaySelectedInsurance(). If either the view model or
     * that LiveData is null, the selection is dropped. Because that LiveData is observed in slot
     * 1, setting it sets flag 0x2 and leads to setItems being called again on the next pass.
     */
    private InverseBindingListener spinnerInsuranceselectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTwoWaySelectedInsurance()
            de.melsavik.app.entities.fbRemote.Insurance callbackArg_0 = de.melsavik.app.presentation.ui.widgets.InsuranceSpinner.getSelected(spinnerInsurance);
            // localize variables for thread safety
            // viewModel
            de.melsavik.app.viewmodels.settings.SettingsInsuranceViewModel viewModel = mViewModel;
            // viewModel.getTwoWaySelectedInsurance()
            androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.fbRemote.Insurance> viewModelTwoWaySelectedInsurance = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTwoWaySelectedInsurance() != null
            boolean viewModelTwoWaySelectedInsuranceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTwoWaySelectedInsurance = viewModel.getTwoWaySelectedInsurance();

                viewModelTwoWaySelectedInsuranceJavaLangObjectNull = (viewModelTwoWaySelectedInsurance) != (null);
                if (viewModelTwoWaySelectedInsuranceJavaLangObjectNull) {




                    viewModelTwoWaySelectedInsurance.setValue(((de.melsavik.app.entities.fbRemote.Insurance) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as all bits set; the constructor immediately replaces this with 0x40 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Capacity 5 matches the five view slots that mapBindings fills; the include sits at slot
        // 0 (root) and its binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_retry_loading_spinner"},
            new int[] {4},
            new int[] {de.melsavik.app.R.layout.layout_retry_loading_spinner});
        sViewsWithIds = null;
    }

    public FragmentSettingsInsuranceBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // mapBindings walks the inflated tree once and returns the five views/bindings, indexed as
        // the private constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsInsuranceBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings
    ) {
        // Indices follow the layout mapping: 3 is the change button, 2 the spinner, 4 the included
        // binding, 0 the root FrameLayout and 1 the inner ConstraintLayout.
        super(bindingComponent, root, 5
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[3]
            , (de.melsavik.app.presentation.ui.widgets.InsuranceSpinner) bindings[2]
        );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.btnChangeInsurance.setTag(null);
        this.mboundView0 = (de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBinding) bindings[4];
        // Registers the include as a child binding so that lifecycle, invalidation and rebinds
        // reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.spinnerInsurance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new de.melsavik.app.generated.callback.OnClickListener(this, 3);
        mCallback47 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        mCallback48 = new de.melsavik.app.generated.callback.InputReadyListener(this, 2);
        // Forces a full first binding pass; without it, no listener or value would be set until
        // some LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x40 bit is set, but every mask tested in executeBindings includes
                // 0x40, so all views are refreshed and the one-time listener setup runs.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too; otherwise its own bindings would stay stale.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false and leaves this binding
        // unchanged.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.settings.SettingsInsuranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.melsavik.app.viewmodels.settings.SettingsInsuranceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new (or null) view model
            // re-reads and re-registers all five LiveData sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe its LiveData; without this call it
        // would not update while the screen is active.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoWaySendLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelTwoWaySelectedInsurance((androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.fbRemote.Insurance>) object, fieldId);
            case 2 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelInsurances((androidx.lifecycle.LiveData<java.util.List<de.melsavik.app.entities.fbRemote.Insurance>>) object, fieldId);
            case 4 :
                return onChangeViewModelSendEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoWaySendLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWaySendLoadingState, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; for LiveData sources that is
        // the notification they send.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWaySelectedInsurance(androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.fbRemote.Insurance> ViewModelTwoWaySelectedInsurance, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsurances(androidx.lifecycle.LiveData<java.util.List<de.melsavik.app.entities.fbRemote.Insurance>> ViewModelInsurances, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSendEnabled, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.settings.SettingsInsuranceViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSendEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendEnabled = null;
        de.melsavik.app.base.LoadingState viewModelTwoWaySendLoadingStateGetValue = null;
        boolean viewModelSendEnabledViewDataBindingSafeUnboxViewModelSendEnabledGetValue = false;
        de.melsavik.app.entities.fbRemote.Insurance viewModelTwoWaySelectedInsuranceGetValue = null;
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWaySendLoadingState = null;
        androidx.lifecycle.LiveData<java.util.List<de.melsavik.app.entities.fbRemote.Insurance>> viewModelInsurances = null;
        java.util.List<de.melsavik.app.entities.fbRemote.Insurance> viewModelInsurancesGetValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.fbRemote.Insurance> viewModelTwoWaySelectedInsurance = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;
        // 0x7f covers all seven flags. Each block below re-reads its source only when that
        // source's bit, the view-model bit 0x20 or the initial bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {



                // Mask 0x61 is 0x40 | 0x20 | 0x1 (send loading state). It drives the loading look
                // of the change button.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel.getTwoWaySendLoadingState()
                        viewModelTwoWaySendLoadingState = null;
                        if ((viewModel) != (null)) {
                            // read viewModel.getTwoWaySendLoadingState()
                            viewModelTwoWaySendLoadingState = viewModel.getTwoWaySendLoadingState();
                        }
                    androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> VMgetTwoWaySendLoadingState = viewModelTwoWaySendLoadingState;
                    // Registration is updated even when the value is null, which drops the
                    // observer of a previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelTwoWaySendLoadingState);


                    if (VMgetTwoWaySendLoadingState != null) {
                        // read viewModel.getTwoWaySendLoadingState().getValue()
                        viewModelTwoWaySendLoadingStateGetValue = VMgetTwoWaySendLoadingState.getValue();
                    }
                }
                // Mask 0x6a combines 0x40, 0x20, 0x2 (selected insurance) and 0x8 (insurance
                // list), because both sources feed the single setItems call.
                if ((dirtyFlags & 0x6aL) != 0) {

                        // read viewModel.getTwoWaySelectedInsurance()
                        viewModelTwoWaySelectedInsurance = null;
                        // read viewModel.getInsurances()
                        viewModelInsurances = null;
                        if ((viewModel) != (null)) {
                            // read viewModel.getTwoWaySelectedInsurance()
                            viewModelTwoWaySelectedInsurance = viewModel.getTwoWaySelectedInsurance();
                            // read viewModel.getInsurances()
                            viewModelInsurances = viewModel.getInsurances();
                        }
                    androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.fbRemote.Insurance> VMgetTwoWaySelectedInsurance = viewModelTwoWaySelectedInsurance;
                    updateLiveDataRegistration(1, viewModelTwoWaySelectedInsurance);
                    androidx.lifecycle.LiveData<java.util.List<de.melsavik.app.entities.fbRemote.Insurance>> VMgetInsurances = viewModelInsurances;
                    updateLiveDataRegistration(3, viewModelInsurances);


                    if ((dirtyFlags & 0x62L) != 0 && (VMgetTwoWaySelectedInsurance) != (null)) {
                        // read VMgetTwoWaySelectedInsurance.getValue()
                        viewModelTwoWaySelectedInsuranceGetValue = VMgetTwoWaySelectedInsurance.getValue();
                    }
                    if ((dirtyFlags & 0x68L) != 0 && (VMgetInsurances) != (null)) {
                        // read VMgetInsurances.getValue()
                        viewModelInsurancesGetValue = VMgetInsurances.getValue();
                    }
                }
                // Mask 0x64 is 0x40 | 0x20 | 0x4 (screen loading state). It controls the included
                // spinner and the content visibility.
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.getTwoWayLoadingState()
                        viewModelTwoWayLoadingState = null;
                        if ((viewModel) != (null)) {
                            // read viewModel.getTwoWayLoadingState()
                            viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                        }
                    androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> VMgetTwoWayLoadingState = viewModelTwoWayLoadingState;
                    updateLiveDataRegistration(2, viewModelTwoWayLoadingState);


                    if (VMgetTwoWayLoadingState != null) {
                        // read viewModel.getTwoWayLoadingState().getValue()
                        viewModelTwoWayLoadingStateGetValue = VMgetTwoWayLoadingState.getValue();
                    }
                }
                // Mask 0x70 is 0x40 | 0x20 | 0x10 (send enabled).
                if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getSendEnabled()
                            viewModelSendEnabled = viewModel.getSendEnabled();
                        }
                    androidx.lifecycle.LiveData<java.lang.Boolean> VMgetSendEnabled = viewModelSendEnabled;
                    updateLiveDataRegistration(4, viewModelSendEnabled);


                    if (VMgetSendEnabled != null) {
                        // read viewModel.getSendEnabled().getValue()
                        viewModelSendEnabledGetValue = VMgetSendEnabled.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSendEnabled().getValue())
                        viewModelSendEnabledViewDataBindingSafeUnboxViewModelSendEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEnabledGetValue);
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnChangeInsurance.setEnabled(viewModelSendEnabledViewDataBindingSafeUnboxViewModelSendEnabledGetValue);
        }
        // Bit 0x40 is set only by invalidateAll, so the click listeners, the loading text and the
        // spinner hooks are set on the first pass and after a full invalidation, not on every
        // value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnChangeInsurance.setOnClickListener(mCallback49);
            this.mboundView0.setLoadingText(getRoot().getResources().getString(R.string.settings_load_insurances));
            this.mboundView0.setOnRetryClick(mCallback47);
            de.melsavik.app.presentation.ui.widgets.InsuranceSpinner.setInputAvailableListener(this.spinnerInsurance, mCallback48);
            de.melsavik.app.presentation.ui.widgets.InsuranceSpinner.setListener(this.spinnerInsurance, spinnerInsuranceselectedAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.btnChangeInsurance, viewModelTwoWaySendLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView0.setLoadingState(viewModelTwoWayLoadingStateGetValue);
            // The same loading state that drives the included spinner also decides whether the
            // content container is shown.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView1, viewModelTwoWayLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The spinner receives the LiveData holders themselves, not their current values.
            de.melsavik.app.presentation.ui.widgets.InsuranceSpinner.setItems(this.spinnerInsurance, viewModelInsurances, viewModelTwoWaySelectedInsurance);
        }
        // Runs the included layout's pending bindings after its loading state and text were set
        // above, so it shows them in this same frame.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.melsavik.app.viewmodels.settings.SettingsInsuranceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only ids 3 and 1 are click callbacks; any other id does nothing. A null view model turns
        // both into no-ops.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateInsurance();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.initInsurances();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnInputReady(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.melsavik.app.viewmodels.settings.SettingsInsuranceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is only one input-ready callback (id 2), so sourceId is not checked; the spinner's
        // boolean is passed on unchanged.
        if (viewModelJavaLangObjectNull) {


            viewModel.onInputReady(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.twoWaySendLoadingState
        flag 1 (0x2L): viewModel.twoWaySelectedInsurance
        flag 2 (0x4L): viewModel.twoWayLoadingState
        flag 3 (0x8L): viewModel.insurances
        flag 4 (0x10L): viewModel.sendEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
