/*
 * Binds the registration fragment's layout to a RegistrationViewModel. Values from the view
 * model's LiveData go into the email, repeat-email and password fields, the insurance spinner and
 * the send button. Edits come back through four inverse listeners, which write into the view
 * model's MutableLiveData. All methods share the mDirtyFlags bit set, guarded by synchronizing on
 * this: bits 0x1 to 0x80 stand for the eight observed LiveData (local field ids 0 to 7), 0x100 for
 * a newly set view model and 0x200 for a full invalidation. onFieldChange and setViewModel set
 * bits, and executeBindings takes and clears them and then touches only the views whose bits were
 * set, while clicks and input-ready events reach the view model through numbered callbacks
 * dispatched in the two _internalCallback methods.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

/**
 * Implements both callback Listener interfaces so that the six listener objects built in the
 * constructor can call back into this instance, each with its own source id.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements de.melsavik.app.generated.callback.InputReadyListener.Listener, de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expression but still need a field; the number is the view's
        // slot in the array mapBindings fills, matching bindings[7], [8] and [9] in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_root, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.root_container, 9);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextEmailtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the email field's text into viewModel.twoWayEmail. Setting that value makes the
        // LiveData report a change as local field 5, which sets bit 0x20, so the next
        // executeBindings writes the value back into the field with setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.twoWayEmail.value
            //         is viewModelTwoWayEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.getText(editTextEmail);
            // localize variables for thread safety
            // viewModel.twoWayEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoWayEmail = null;
            // viewModel.twoWayEmail != null
            boolean viewModelTwoWayEmailJavaLangObjectNull = false;
            // viewModel
            de.melsavik.app.viewmodels.registration.RegistrationViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the call. With no view model or no LiveData the edited
            // text is simply not stored.
            viewModelTwoWayEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTwoWayEmailJavaLangObjectNull) {




                viewModelTwoWayEmail = viewModel.getTwoWayEmail();

                viewModelTwoWayEmailJavaLangObjectNull = (viewModelTwoWayEmail) != (null);
                if (viewModelTwoWayEmailJavaLangObjectNull) {




                    viewModelTwoWayEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the email listener for the repeat field: the text ends in
     * viewModel.twoWayEmailRepeat and returns to the field through bit 0x10.
     */
    private androidx.databinding.InverseBindingListener editTextEmailRepeattextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twoWayEmailRepeat.value
            //         is viewModelTwoWayEmailRepeat.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.getText(editTextEmailRepeat);
            // localize variables for thread safety
            // viewModel.twoWayEmailRepeat != null
            boolean viewModelTwoWayEmailRepeatJavaLangObjectNull = false;
            // viewModel.twoWayEmailRepeat
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoWayEmailRepeat = null;
            // viewModel
            de.melsavik.app.viewmodels.registration.RegistrationViewModel viewModel = mViewModel;



            viewModelTwoWayEmailRepeatJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTwoWayEmailRepeatJavaLangObjectNull) {




                viewModelTwoWayEmailRepeat = viewModel.getTwoWayEmailRepeat();

                viewModelTwoWayEmailRepeatJavaLangObjectNull = (viewModelTwoWayEmailRepeat) != (null);
                if (viewModelTwoWayEmailRepeatJavaLangObjectNull) {




                    viewModelTwoWayEmailRepeat.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the password field, ending in viewModel.twoWayPassword and returning through
     * bit 0x4.
     */
    private androidx.databinding.InverseBindingListener editTextPasswordtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twoWayPassword.value
            //         is viewModelTwoWayPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.getText(editTextPassword);
            // localize variables for thread safety
            // viewModel
            de.melsavik.app.viewmodels.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.twoWayPassword != null
            boolean viewModelTwoWayPasswordJavaLangObjectNull = false;
            // viewModel.twoWayPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoWayPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTwoWayPassword = viewModel.getTwoWayPassword();

                viewModelTwoWayPasswordJavaLangObjectNull = (viewModelTwoWayPassword) != (null);
                if (viewModelTwoWayPasswordJavaLangObjectNull) {




                    viewModelTwoWayPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * For the spinner the value read is the selected Insurance object, not text. It is stored in
     * twoWaySelectedInsurance, whose change sets bit 0x1 and so makes the next pass call setItems
     * again.
     */
    private androidx.databinding.InverseBindingListener spinnerInsuranceselectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twoWaySelectedInsurance.value
            //         is viewModelTwoWaySelectedInsurance.setValue((de.melsavik.app.entities.fbRemote.Insurance) callbackArg_0)
            de.melsavik.app.entities.fbRemote.Insurance callbackArg_0 = de.melsavik.app.presentation.ui.widgets.InsuranceSpinner.getSelected(spinnerInsurance);
            // localize variables for thread safety
            // viewModel.twoWaySelectedInsurance != null
            boolean viewModelTwoWaySelectedInsuranceJavaLangObjectNull = false;
            // viewModel
            de.melsavik.app.viewmodels.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.twoWaySelectedInsurance
            androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.fbRemote.Insurance> viewModelTwoWaySelectedInsurance = null;



            viewModelTwoWaySelectedInsuranceJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTwoWaySelectedInsuranceJavaLangObjectNull) {




                viewModelTwoWaySelectedInsurance = viewModel.getTwoWaySelectedInsurance();

                viewModelTwoWaySelectedInsuranceJavaLangObjectNull = (viewModelTwoWaySelectedInsurance) != (null);
                if (viewModelTwoWaySelectedInsuranceJavaLangObjectNull) {




                    viewModelTwoWaySelectedInsurance.setValue(((de.melsavik.app.entities.fbRemote.Insurance) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x200,
     * which is part of every mask tested in executeBindings, so the first pass still binds
     * everything.
     */
    private long mDirtyFlags = -1L;


    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are located in the inflated tree: indices 0 to 6 are the bound views handed to
        // the superclass, and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData local field ids, 0 through 7, matching the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[6]
            , (de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText) bindings[2]
            , (de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText) bindings[3]
            , (de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (de.melsavik.app.presentation.ui.widgets.InsuranceSpinner) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Resets the tag of each bound view once mapBindings has located it.
        this.btnSend.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextEmailRepeat.setTag(null);
        this.editTextPassword.setTag(null);
        this.imgVToolbarBack.setTag(null);
        this.rootLayout.setTag(null);
        this.spinnerInsurance.setTag(null);
        setRootTag(root);
        // listeners
        mEmailRepeatInputReadyListener = new de.melsavik.app.generated.callback.InputReadyListener(this, 3);
        // Each callback object carries a source id. The ids used here, 1 and 6 for clicks and 2 to
        // 5 for input readiness, are the cases the two _internalCallback methods switch on, so
        // changing an id here means changing the matching case there.
        mNavigateUpClickListener = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        mSendClickListener = new de.melsavik.app.generated.callback.OnClickListener(this, 6);
        mPasswordInputReadyListener = new de.melsavik.app.generated.callback.InputReadyListener(this, 4);
        mEmailInputReadyListener = new de.melsavik.app.generated.callback.InputReadyListener(this, 2);
        mInsuranceInputReadyListener = new de.melsavik.app.generated.callback.InputReadyListener(this, 5);
        // Comes after the six listener fields are assigned, because the 0x200 pass of
        // executeBindings attaches those listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x200 alone is enough because every mask in
                // executeBindings includes it, so every LiveData is re-read and re-registered and
                // the one-time listener wiring runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 22, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and an object for
        // id 22 that is not a RegistrationViewModel fails the cast.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask of executeBindings, so a new view model, or null, makes the
            // next pass read every LiveData afresh and move each observation over to the new
            // objects. With null, each registration is given null, the send button is disabled and
            // the fields receive null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given to updateLiveDataRegistration back to its dirty bit, using
        // one handler per LiveData. An unknown id returns false, so that change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoWaySelectedInsurance((androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.fbRemote.Insurance>) object, fieldId);
            case 1 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelTwoWayPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSendEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTwoWayEmailRepeat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTwoWayEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEmailInputUnequal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelInsurances((androidx.lifecycle.LiveData<java.util.List<de.melsavik.app.entities.fbRemote.Insurance>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoWaySelectedInsurance(androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.fbRemote.Insurance> ViewModelTwoWaySelectedInsurance, int fieldId) {
        // Only a change reported for the whole object (BR._all) sets the bit; any other field id
        // returns false. The other seven handlers follow the same rule.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds only the send button's loading state in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTwoWayPassword, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSendEnabled, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds only btnSend.setEnabled.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayEmailRepeat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTwoWayEmailRepeat, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTwoWayEmail, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailInputUnequal(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmailInputUnequal, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    // Bit 0x40 feeds only the repeat field's error visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsurances(androidx.lifecycle.LiveData<java.util.List<de.melsavik.app.entities.fbRemote.Insurance>> ViewModelInsurances, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    // Bit 0x80, like 0x1, feeds only the 0x381 block, so a new insurance list
                    // makes the next pass call setItems again.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change that arrives while the
        // views are being updated sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTwoWayPasswordGetValue = null;
        java.util.List<de.melsavik.app.entities.fbRemote.Insurance> viewModelInsurancesGetValue = null;
        de.melsavik.app.entities.fbRemote.Insurance viewModelTwoWaySelectedInsuranceGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<de.melsavik.app.entities.fbRemote.Insurance>> viewModelInsurances = null;
        java.lang.Boolean viewModelIsSendEnabledValue = null;
        boolean viewModelIsSendEnabledGetValue = false;
        java.lang.Boolean viewModelIsEmailInputUnequalGetValue = null;
        java.lang.String viewModelTwoWayEmailRepeatGetValue = null;
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateGetValue = null;
        java.lang.String viewModelTwoWayEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailInputUnequal = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoWayEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoWayPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSendEnabled = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.fbRemote.Insurance> viewModelTwoWaySelectedInsurance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoWayEmailRepeat = null;
        de.melsavik.app.viewmodels.registration.RegistrationViewModel viewModel = mViewModel;

        // 0x3ff covers all ten bits, and each block below tests its own bit together with 0x100
        // and 0x200. For example, if only the email LiveData changed, dirtyFlags is 0x20, so the
        // only tests that pass are 0x320, both here and below, and the only view call made is
        // editTextEmail.setText.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The selected insurance and the insurance list share one block because both go into
            // setItems; either bit, 0x1 or 0x80, reloads both LiveData objects.
            if ((dirtyFlags & 0x381L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoWaySelectedInsurance
                        viewModelTwoWaySelectedInsurance = viewModel.getTwoWaySelectedInsurance();
                        // read viewModel.insurances
                        viewModelInsurances = viewModel.getInsurances();
                    }
                    // Registering under the same local ids keeps these observations in step with
                    // the switch in onFieldChange. Passing null when there is no view model drops
                    // the previous observation.
                    updateLiveDataRegistration(0, viewModelTwoWaySelectedInsurance);
                    updateLiveDataRegistration(7, viewModelInsurances);


                // The nested tests narrow the work again, so a value is read only for the LiveData
                // whose own bit or one of the two global bits is set.
                if((dirtyFlags & 0x301L) != 0) {

                        if (viewModelTwoWaySelectedInsurance != null) {
                            // read viewModel.twoWaySelectedInsurance.value
                            viewModelTwoWaySelectedInsuranceGetValue = viewModelTwoWaySelectedInsurance.getValue();
                        }
                }
                if((dirtyFlags & 0x380L) != 0) {

                        if (viewModelInsurances != null) {
                            // read viewModel.insurances.value
                            viewModelInsurancesGetValue = viewModelInsurances.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoWayLoadingState
                        viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelTwoWayLoadingState);


                if((dirtyFlags & 0x302L) != 0) {

                        if (viewModelTwoWayLoadingState != null) {
                            // read viewModel.twoWayLoadingState.value
                            viewModelTwoWayLoadingStateGetValue = viewModelTwoWayLoadingState.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoWayPassword
                        viewModelTwoWayPassword = viewModel.getTwoWayPassword();
                    }
                    updateLiveDataRegistration(2, viewModelTwoWayPassword);


                if((dirtyFlags & 0x304L) != 0) {

                        if (viewModelTwoWayPassword != null) {
                            // read viewModel.twoWayPassword.value
                            viewModelTwoWayPasswordGetValue = viewModelTwoWayPassword.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendEnabled
                        viewModelIsSendEnabled = viewModel.isSendEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsSendEnabled);


                // safeUnbox turns a null Boolean into false, whether the null comes from a missing
                // view model, a missing LiveData or a missing value. The send button therefore
                // stays disabled until the view model supplies true.
                if((dirtyFlags & 0x308L) != 0) {

                        if (viewModelIsSendEnabled != null) {
                            // read viewModel.isSendEnabled.getValue()
                            viewModelIsSendEnabledValue = viewModelIsSendEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSendEnabled.getValue())
                        viewModelIsSendEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendEnabledValue);
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoWayEmailRepeat
                        viewModelTwoWayEmailRepeat = viewModel.getTwoWayEmailRepeat();
                    }
                    updateLiveDataRegistration(4, viewModelTwoWayEmailRepeat);


                if((dirtyFlags & 0x310L) != 0) {

                        if (viewModelTwoWayEmailRepeat != null) {
                            // read viewModel.twoWayEmailRepeat.value
                            viewModelTwoWayEmailRepeatGetValue = viewModelTwoWayEmailRepeat.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoWayEmail
                        viewModelTwoWayEmail = viewModel.getTwoWayEmail();
                    }
                    updateLiveDataRegistration(5, viewModelTwoWayEmail);


                if((dirtyFlags & 0x320L) != 0) {

                        if (viewModelTwoWayEmail != null) {
                            // read viewModel.twoWayEmail.value
                            viewModelTwoWayEmailGetValue = viewModelTwoWayEmail.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailInputUnequal
                        viewModelIsEmailInputUnequal = viewModel.isEmailInputUnequal();
                    }
                    updateLiveDataRegistration(6, viewModelIsEmailInputUnequal);


                // The value stays boxed, so setErrorVisible can receive null when there is no view
                // model, LiveData or value.
                if((dirtyFlags & 0x340L) != 0) {

                        if (viewModelIsEmailInputUnequal != null) {
                            // read viewModel.isEmailInputUnequal.getValue()
                            viewModelIsEmailInputUnequalGetValue = viewModelIsEmailInputUnequal.getValue();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnSend.setEnabled(viewModelIsSendEnabledGetValue);
        }
        // One-time wiring, run only when 0x200 is set by invalidateAll: the click, input-ready and
        // inverse listeners, plus the fixed error and info strings. A new view model (0x100) does
        // not repeat this, and it need not, because every listener reads mViewModel only when it
        // fires.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnSend.setOnClickListener(mSendClickListener);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setErrorTextTwo(this.editTextEmail, editTextEmail.getResources().getString(R.string.email_input_error));
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setInputReadyListener(this.editTextEmail, mEmailInputReadyListener);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setListener(this.editTextEmail, (androidx.databinding.InverseBindingListener) editTextEmailtextAttrChanged);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setErrorTextTwo(this.editTextEmailRepeat, editTextEmailRepeat.getResources().getString(R.string.registration_email_repeat_error));
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setInputReadyListener(this.editTextEmailRepeat, mEmailRepeatInputReadyListener);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setListener(this.editTextEmailRepeat, (androidx.databinding.InverseBindingListener) editTextEmailRepeattextAttrChanged);
            // The password field's error text and its info text both use the
            // registration_password_hint string.
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setErrorTextTwo(this.editTextPassword, editTextPassword.getResources().getString(R.string.registration_password_hint));
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setInputReadyListener(this.editTextPassword, mPasswordInputReadyListener);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setListener(this.editTextPassword, (androidx.databinding.InverseBindingListener) editTextPasswordtextAttrChanged);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setInfoText(this.editTextPassword, editTextPassword.getResources().getString(R.string.registration_password_hint), true);
            this.imgVToolbarBack.setOnClickListener(mNavigateUpClickListener);
            de.melsavik.app.presentation.ui.widgets.InsuranceSpinner.setInputAvailableListener(this.spinnerInsurance, mInsuranceInputReadyListener);
            de.melsavik.app.presentation.ui.widgets.InsuranceSpinner.setListener(this.spinnerInsurance, (androidx.databinding.InverseBindingListener) spinnerInsuranceselectedAttrChanged);
        }
        // When there is no view model or no value, the state passed to setLoadingState is null.
        if ((dirtyFlags & 0x302L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.btnSend, viewModelTwoWayLoadingStateGetValue);
        }
        // Bit 0x20 is also set after every edit made through editTextEmailtextAttrChanged, so the
        // field receives back the text it just sent.
        if ((dirtyFlags & 0x320L) != 0) {

            this.editTextEmail.setText(viewModelTwoWayEmailGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setErrorVisible(this.editTextEmailRepeat, viewModelIsEmailInputUnequalGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.editTextEmailRepeat.setText(viewModelTwoWayEmailRepeatGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.editTextPassword.setText(viewModelTwoWayPasswordGetValue);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // the spinner receives the LiveData objects themselves, not their current values
            de.melsavik.app.presentation.ui.widgets.InsuranceSpinner.setItems(this.spinnerInsurance, viewModelInsurances, viewModelTwoWaySelectedInsurance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnInputReady(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.melsavik.app.viewmodels.registration.RegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        // Dispatches on the source id given to each InputReadyListener in the constructor: 2 is
        // email, 3 repeat email, 4 password and 5 insurance. The boolean is passed on unchanged,
        // the event is dropped when there is no view model, and an id without a case does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEmailInputReady(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEmailRepeatReady(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPasswordInputReady(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInsuranceInputReady(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.melsavik.app.viewmodels.registration.RegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        // Id 1 is the toolbar back image and id 6 the send button, as wired in the 0x200 block;
        // both clicks do nothing while mViewModel is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.send();
                }
                break;
            }
        }
    }
    // Listeners
    private final de.melsavik.app.viewmodels.shared.events.InputReadyListener mEmailRepeatInputReadyListener; // InputReadyListener
    /**
     * These are assigned in the constructor before invalidateAll requests the first pass, which is
     * the pass that attaches them to the views.
     */
    private final android.view.View.OnClickListener mNavigateUpClickListener; // OnClickListener
    private final android.view.View.OnClickListener mSendClickListener; // OnClickListener
    private final de.melsavik.app.viewmodels.shared.events.InputReadyListener mPasswordInputReadyListener; // InputReadyListener
    private final de.melsavik.app.viewmodels.shared.events.InputReadyListener mEmailInputReadyListener; // InputReadyListener
    private final de.melsavik.app.viewmodels.shared.events.InputReadyListener mInsuranceInputReadyListener; // InputReadyListener
}
