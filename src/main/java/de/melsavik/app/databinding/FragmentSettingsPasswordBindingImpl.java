/*
 * Binds a password-change screen to a SettingsPasswordViewModel in both directions. Four
 * MutableLiveData values from the view model drive the change button's enabled state, the text of
 * the two password fields and the visibility of an error label, and the two fields write what the
 * user types back into their LiveData. Each change sets a bit in mDirtyFlags, and executeBindings
 * later takes and clears those bits, so it refreshes only the views tied to the bits that were
 * set. Button clicks and input-ready events from the new-password field come back through the two
 * _internalCallback methods, which forward them only when a view model is set. Until setViewModel
 * supplies one, the button stays disabled and user actions are dropped.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import de.melsavik.app.R;

/**
 * Implementing both callback Listener interfaces lets the two callback objects created in the
 * constructor route their events back into this instance along with a numeric source id.
 */
public class FragmentSettingsPasswordBindingImpl extends FragmentSettingsPasswordBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener, de.melsavik.app.generated.callback.InputReadyListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and all five views are found through
     * the layout's binding tags rather than through an id map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the change button, created with source id 2; clicks land in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Input-ready listener for the new-password field, created with source id 1; events land in
     * _internalCallbackOnInputReady.
     */
    @Nullable
    private final de.melsavik.app.viewmodels.shared.events.InputReadyListener mCallback44;

    public FragmentSettingsPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views: the root at index 0 plus the four child views at indices
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots, matching localFieldId 0 to 3 in
        // onFieldChange and the slots used in executeBindings.
        super(bindingComponent, root, 4
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[4]
            , (de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText) bindings[3]
            , (de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags once the views are mapped keeps the binding tags from remaining on the
        // views.
        this.btnChangePassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWrongPwError.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback45 = new de.melsavik.app.generated.callback.OnClickListener(this, 2);
        mCallback44 = new de.melsavik.app.generated.callback.InputReadyListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh flag
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, but every mask tested in executeBindings contains 0x20, so a
                // full refresh re-reads all four LiveData values and also runs the one-time block
                // that attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so its own flags are the only pending work to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, and it is cast to SettingsPasswordViewModel, so a value
        // of another type throws ClassCastException; any other id returns false so the caller
        // knows it was not applied.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.settings.SettingsPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.settings.SettingsPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 lies in the masks 0x31, 0x32, 0x34 and 0x38 but not in the listener block,
            // so a new view model makes all four LiveData be fetched again and their observers
            // moved over, while the listeners stay as they are.
            mDirtyFlags |= 0x10L;
        }
        // Tells property observers that variable 22 changed before a rebind is requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each slot maps to exactly one LiveData; an unknown slot returns false and dirties
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTwoWayCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTwoWayIsCurrentPasswordErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTwoWayNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSend, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; this sets flag 0x1 (canSend), and
        // returning true reports that the binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTwoWayCurrentPassword, int fieldId) {
        // Same pattern for slot 1: a new current-password value sets flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayIsCurrentPasswordErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTwoWayIsCurrentPasswordErrorVisible, int fieldId) {
        // Same pattern for slot 2: a change in error visibility sets flag 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTwoWayNewPassword, int fieldId) {
        // Same pattern for slot 3: a new new-password value sets flag 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives while the
        // views are updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanSendGetValue = null;
        java.lang.String viewModelTwoWayCurrentPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanSend = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoWayNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTwoWayIsCurrentPasswordErrorVisible = null;
        java.lang.String viewModelTwoWayNewPasswordGetValue_1 = null;
        de.melsavik.app.viewmodels.settings.SettingsPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoWayCurrentPassword = null;
        java.lang.Boolean viewModelTwoWayIsCurrentPasswordErrorVisibleGetValue_1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendGetValue = false;

        // 0x3f is the union of all six flags, so the LiveData reads are skipped entirely when
        // nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 joins canSend (0x1), viewModel (0x10) and full refresh (0x20). If only canSend
            // changed, the flags are 0x1: this block runs, while 0x32, 0x34 and 0x38 all give
            // zero, so only the button is touched.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.canSend
                    viewModelCanSend = null;
                if (viewModel != null) {
                    // read viewModel.getCanSend()
                    viewModelCanSend = viewModel.getCanSend();
                }
                // Moves the observer in slot 0 to the current LiveData; when the view model or its
                // LiveData is null, the slot is left without one.
                updateLiveDataRegistration(0, viewModelCanSend);


                if (viewModelCanSend != null) {
                    // read viewModel.getCanSend().getValue()
                    viewModelCanSendGetValue = viewModelCanSend.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanSend().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSendGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.twoWayCurrentPassword
                    viewModelTwoWayCurrentPassword = null;
                if (viewModel != null) {
                    // read viewModel.getTwoWayCurrentPassword()
                    viewModelTwoWayCurrentPassword = viewModel.getTwoWayCurrentPassword();
                }
                // Slot 1 observes the current-password LiveData, so a change to it later reaches
                // onChangeViewModelTwoWayCurrentPassword.
                updateLiveDataRegistration(1, viewModelTwoWayCurrentPassword);


                if (viewModelTwoWayCurrentPassword != null) {
                    // read viewModel.getTwoWayCurrentPassword().getValue()
                    viewModelTwoWayCurrentPasswordGetValue = viewModelTwoWayCurrentPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.twoWayIsCurrentPasswordErrorVisible
                    viewModelTwoWayIsCurrentPasswordErrorVisible = null;
                if (viewModel != null) {
                    // read viewModel.getTwoWayIsCurrentPasswordErrorVisible()
                    viewModelTwoWayIsCurrentPasswordErrorVisible = viewModel.getTwoWayIsCurrentPasswordErrorVisible();
                }
                // Slot 2 observes the error-visibility LiveData.
                updateLiveDataRegistration(2, viewModelTwoWayIsCurrentPasswordErrorVisible);


                if (viewModelTwoWayIsCurrentPasswordErrorVisible != null) {
                    // read viewModel.getTwoWayIsCurrentPasswordErrorVisible().getValue()
                    viewModelTwoWayIsCurrentPasswordErrorVisibleGetValue_1 = viewModelTwoWayIsCurrentPasswordErrorVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.twoWayNewPassword
                    viewModelTwoWayNewPassword = null;
                if (viewModel != null) {
                    // read viewModel.getTwoWayNewPassword()
                    viewModelTwoWayNewPassword = viewModel.getTwoWayNewPassword();
                }
                // Slot 3 observes the new-password LiveData.
                updateLiveDataRegistration(3, viewModelTwoWayNewPassword);


                if (viewModelTwoWayNewPassword != null) {
                    // read viewModel.getTwoWayNewPassword().getValue()
                    viewModelTwoWayNewPasswordGetValue_1 = viewModelTwoWayNewPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the unboxed value computed above, which is false when the value is missing.
            this.btnChangePassword.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This block runs only on a full refresh (0x20), so the click listener, the error
            // hint, the input-ready listener and both text-change listeners are attached once, not
            // on every data change.
            this.btnChangePassword.setOnClickListener(mCallback45);
            // The new-password field is given a fixed error text from string resources,
            // independent of the view model.
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setErrorTextTwo(this.etNewPassword, this.etNewPassword.getResources().getString(R.string.registration_password_hint));
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setInputReadyListener(this.etNewPassword, mCallback44);
            // Attaching the inverse listeners is what lets typed text flow back into the view
            // model's LiveData.
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setListener(this.etNewPassword, etNewPasswordtextAttrChanged);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setListener(this.etOldPassword, etOldPasswordtextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The value may be null when there is no view model or no value.
            this.etNewPassword.setText(viewModelTwoWayNewPasswordGetValue_1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.etOldPassword.setText(viewModelTwoWayCurrentPasswordGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The Boolean is passed through unboxed and may be null.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.tvWrongPwError, viewModelTwoWayIsCurrentPasswordErrorVisibleGetValue_1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.melsavik.app.viewmodels.settings.SettingsPasswordViewModel viewModel = mViewModel;



        // sourceId and the clicked view are not used; a click does nothing while no view model is
        // set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onChangePasswordClicked();
        }
    }
    public final void _internalCallbackOnInputReady(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.melsavik.app.viewmodels.settings.SettingsPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The ready flag from the new-password field is passed through unchanged; the event is
        // dropped while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onInputReady((callbackArg_0));
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewPasswordtextAttrChanged = new InverseBindingListener() {
        // Reads the new-password field's text and stores it in twoWayNewPassword; that LiveData's
        // observer then sets flag 0x8, so the next pass calls setText on the field with the stored
        // value.
        @Override
        public void onChange() {
            // Inverse of viewModel.twoWayNewPassword.getValue()
            //         is viewModel.twoWayNewPassword.setValue((java.lang.String) callbackArg_0)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.melsavik.app.viewmodels.settings.SettingsPasswordViewModel viewModel = mViewModel;
            // viewModel.twoWayNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoWayNewPassword = null;
            java.lang.String callbackArg_0 = de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.getText(etNewPassword);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.twoWayNewPassword
                viewModelTwoWayNewPassword = viewModel.getTwoWayNewPassword();

                // If the view model or its LiveData is null, the typed text is not stored
                // anywhere.
                if ((viewModelTwoWayNewPassword) != (null)) {

                    // read viewModel.twoWayNewPassword.setValue((java.lang.String) callbackArg_0)
                    viewModelTwoWayNewPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the old-password field, with the same flow as
     * etNewPasswordtextAttrChanged but writing to twoWayCurrentPassword, which sets flag 0x2
     * through slot 1.
     */
    private InverseBindingListener etOldPasswordtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twoWayCurrentPassword.getValue()
            //         is viewModel.twoWayCurrentPassword.setValue((java.lang.String) callbackArg_0)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.melsavik.app.viewmodels.settings.SettingsPasswordViewModel viewModel = mViewModel;
            // viewModel.twoWayCurrentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoWayCurrentPassword = null;
            // The field's text is read before the null checks, so it is read even when it ends up
            // unused.
            java.lang.String callbackArg_0 = de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.getText(etOldPassword);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.twoWayCurrentPassword
                viewModelTwoWayCurrentPassword = viewModel.getTwoWayCurrentPassword();

                if ((viewModelTwoWayCurrentPassword) != (null)) {

                    // read viewModel.twoWayCurrentPassword.setValue((java.lang.String) callbackArg_0)
                    viewModelTwoWayCurrentPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canSend
        flag 1 (0x2L): viewModel.twoWayCurrentPassword
        flag 2 (0x4L): viewModel.twoWayIsCurrentPasswordErrorVisible
        flag 3 (0x8L): viewModel.twoWayNewPassword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
