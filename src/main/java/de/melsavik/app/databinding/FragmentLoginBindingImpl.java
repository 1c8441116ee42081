/*
 * Binds the login screen's views to a LoginViewModel. Two edit texts write typed email and
 * password back into the view model's MutableLiveData, and the send button's enabled and loading
 * state follow the view model. Clicks, input-ready events and the password field's send action are
 * routed to view-model methods. setViewModel, the four LiveData change handlers and invalidateAll
 * record what changed as bits in mDirtyFlags, always under a lock on this. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Each listener is
 * built once in the constructor with a numeric source id, and each callback and inverse listener
 * reads mViewModel into a local and does nothing when it is null.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import de.melsavik.app.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener, de.melsavik.app.generated.callback.InputReadyListener.Listener, de.melsavik.app.generated.callback.Function0.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the toolbar root and title so mapBindings stores those views in slots 6 and 7
        // of the array the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_root, 6);
        sViewsWithIds.put(R.id.txt_v_title, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final de.melsavik.app.viewmodels.shared.events.InputReadyListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback10;
    @Nullable
    private final de.melsavik.app.viewmodels.shared.events.InputReadyListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextEmailtextAttrChanged = new InverseBindingListener() {
        // Runs when the email field reports a text change. It copies the field's current text into
        // viewModel.twoWayEmail and skips silently if the view model or its LiveData is null.
        // Through the registration made in executeBindings, that setValue can come back as bit
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.twoWayEmail.value
            //         is viewModel.twoWayEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.getText(editTextEmail);
            // localize variables for thread safety
            // viewModel.twoWayEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoWayEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.melsavik.app.viewmodels.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTwoWayEmail = viewModel.getTwoWayEmail();

                boolean viewModelTwoWayEmailJavaLangObjectNull = false;
                viewModelTwoWayEmailJavaLangObjectNull = (viewModelTwoWayEmail) != (null);
                if (viewModelTwoWayEmailJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter, so this write is only valid on
                    // the main thread.
                    viewModelTwoWayEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the email listener for viewModel.twoWayPassword; its writes can come back as bit
     * 0x2.
     */
    private InverseBindingListener editTextPasswordtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twoWayPassword.value
            //         is viewModel.twoWayPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.getText(editTextPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.twoWayPassword != null
            boolean viewModelTwoWayPasswordJavaLangObjectNull = false;
            // viewModel
            de.melsavik.app.viewmodels.login.LoginViewModel viewModel = mViewModel;
            // viewModel.twoWayPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoWayPassword = null;


            // viewModel != null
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
     * -1L sets every bit until the constructor's invalidateAll overwrites it with 0x20; the bit
     * meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array; the private constructor reads indexes 0 to 7 from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching registration ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[5]
            , (de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText) bindings[2]
            , (de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag of each bound view once it has been stored in its field.
        this.btnSend.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextPassword.setTag(null);
        this.imgVToolbarBack.setTag(null);
        this.rootLayout.setTag(null);
        this.txtVForgotPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new de.melsavik.app.generated.callback.OnClickListener(this, 6);
        // The source ids are what the callback methods switch on: 1 back arrow, 2 and 4 email and
        // password input-ready, 3 password send action, 5 forgot-password text, 6 send button
        // (mCallback13 just above).
        mCallback11 = new de.melsavik.app.generated.callback.InputReadyListener(this, 4);
        mCallback8 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        mCallback12 = new de.melsavik.app.generated.callback.OnClickListener(this, 5);
        mCallback10 = new de.melsavik.app.generated.callback.Function0(this, 3);
        mCallback9 = new de.melsavik.app.generated.callback.InputReadyListener(this, 2);
        // Without this, the first executeBindings would not attach listeners or read any value,
        // since bit 0x20 is only set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone still selects every block in
                // executeBindings, because each mask there (0x31, 0x32, 0x34, 0x38, 0x20) contains
                // that bit.
                mDirtyFlags = 32L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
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
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.melsavik.app.viewmodels.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks, so the next pass re-registers and rereads
            // every LiveData of the new view model. For example, dirty 0x10 & 0x32 = 0x10, so the
            // password block runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration in
        // executeBindings; unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelTwoWayPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTwoWayEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSendEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true makes ViewDataBinding request a rebind;
        // false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTwoWayPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTwoWayEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSendEnabled, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTwoWayEmailValue = null;
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoWayEmail = null;
        java.lang.Boolean viewModelIsSendEnabledValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoWayPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSendEnabled = null;
        java.lang.String viewModelTwoWayPasswordValue = null;
        de.melsavik.app.viewmodels.login.LoginViewModel viewModel = mViewModel;

        // 0x31 = 0x20 | 0x10 | 0x1, so this runs on a full invalidation, a new view model, or a
        // loading-state change. For example, dirty 0x2 (password only) gives 0x2 & 0x31 = 0, so
        // the loading state is not reread.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.twoWayLoadingState
                    viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                }
                // Called even when the LiveData is null, so replacing the view model with null
                // drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelTwoWayLoadingState);


                if (viewModelTwoWayLoadingState != null) {
                    // read viewModel.twoWayLoadingState.value
                    viewModelTwoWayLoadingStateValue = viewModelTwoWayLoadingState.getValue();
                }
        }
        // 0x32 covers full invalidation, a new view model, or a password change (0x2).
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.twoWayPassword
                    viewModelTwoWayPassword = viewModel.getTwoWayPassword();
                }
                updateLiveDataRegistration(1, viewModelTwoWayPassword);


                if (viewModelTwoWayPassword != null) {
                    // read viewModel.twoWayPassword.value
                    viewModelTwoWayPasswordValue = viewModelTwoWayPassword.getValue();
                }
        }
        // 0x34 covers full invalidation, a new view model, or an email change (0x4).
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.twoWayEmail
                    viewModelTwoWayEmail = viewModel.getTwoWayEmail();
                }
                updateLiveDataRegistration(2, viewModelTwoWayEmail);


                if (viewModelTwoWayEmail != null) {
                    // read viewModel.twoWayEmail.value
                    viewModelTwoWayEmailValue = viewModelTwoWayEmail.getValue();
                }
        }
        // 0x38 covers full invalidation, a new view model, or a send-enabled change (0x8).
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSendEnabled
                    viewModelIsSendEnabled = viewModel.isSendEnabled();
                }
                updateLiveDataRegistration(3, viewModelIsSendEnabled);


                if (viewModelIsSendEnabled != null) {
                    // read viewModel.isSendEnabled.value
                    viewModelIsSendEnabledValue = viewModelIsSendEnabled.getValue();
                }
        }
        // Listeners are attached only on a full invalidation. They need no refresh when the view
        // model changes, because each callback reads mViewModel at event time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSend.setOnClickListener(mCallback13);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setErrorTextTwo(this.editTextEmail, editTextEmail.getResources().getString(R.string.email_input_error));
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setInputReadyListener(this.editTextEmail, mCallback9);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setListener(this.editTextEmail, editTextEmailtextAttrChanged);
            // Pressing the send action on the password field goes to mCallback10, which calls send
            // like the send button does.
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setOnActionSend(this.editTextPassword, mCallback10);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setInputReadyListener(this.editTextPassword, mCallback11);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setListener(this.editTextPassword, editTextPasswordtextAttrChanged);
            this.imgVToolbarBack.setOnClickListener(mCallback8);
            this.txtVForgotPassword.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives null when the view model or its isSendEnabled LiveData is missing.
            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setIsEnabled(this.btnSend, viewModelIsSendEnabledValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.btnSend, viewModelTwoWayLoadingStateValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Pushes the LiveData value into the field, or null when the view model or LiveData is
            // missing; the user's typing flows the other way through editTextEmailtextAttrChanged.
            this.editTextEmail.setText(viewModelTwoWayEmailValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.editTextPassword.setText(viewModelTwoWayPasswordValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.melsavik.app.viewmodels.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1 is the toolbar back image.
                    viewModel.navigateUp();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                de.melsavik.app.viewmodels.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 5 is the forgot-password text.
                    viewModel.onForgotPassword();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                de.melsavik.app.viewmodels.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 6 is the send button; the password field's send action reaches send
                    // through _internalCallbackInvoke instead.
                    viewModel.send();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnInputReady(int sourceId , boolean callbackArg_0) {
        // Both fields call the same onInputReady with only the boolean, so the view model cannot
        // tell whether email (2) or password (4) fired.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.melsavik.app.viewmodels.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInputReady(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                de.melsavik.app.viewmodels.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInputReady(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * mCallback10 (source 3) is the only Function0 this class creates, so the id is not checked.
     * The method calls send and returns null as the Unit result.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        de.melsavik.app.viewmodels.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.send();
        }
        return null;
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): viewModel.twoWayLoadingState
        flag 1 (0x2L): viewModel.twoWayPassword
        flag 2 (0x4L): viewModel.twoWayEmail
        flag 3 (0x8L): viewModel.isSendEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
