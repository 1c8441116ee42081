/*
 * Binds a password-reset confirmation screen to its view model: three text fields (token, new
 * password, confirmation), a send button, a back image, a resend text and an included hint layout.
 * The constructor maps the inflated views and creates six numbered callback objects, which route
 * clicks and input-ready events back into _internalCallbackOnClick and
 * _internalCallbackOnInputReady; it then requests a full bind. Observed LiveData changes arrive in
 * onFieldChange, which sets one bit per source in mDirtyFlags. executeBindings later takes and
 * clears those bits, rereads only the affected values and pushes them into the views. Text typed
 * into the fields flows the other way, through three InverseBindingListener instances that write
 * into the view model's MutableLiveData; each of these and each callback does nothing while no
 * view model is set.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements both listener interfaces so that one binding instance receives every click and
 * input-ready event. The events are told apart by the integer source id that the constructor gives
 * each callback object.
 */
public class FragmentPasswordResetConfirmationBindingImpl extends FragmentPasswordResetConfirmationBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener, de.melsavik.app.generated.callback.InputReadyListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total number of binding slots, the same count passed to mapBindings. The
        // included item_hint layout sits inside the view at slot 2, and its own binding goes into
        // slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"item_hint"},
            new int[] {8},
            new int[] {de.melsavik.app.R.layout.item_hint});
        // These views have ids but no bound expressions, so they are found by id during mapping.
        // The toolbar root lands in slot 9 and the title text in slot 10, matching the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.toolbar_root, 9);
        sViewsWithIds.put(de.melsavik.app.R.id.txt_v_password_reset_confirmation_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private Function0Impl mViewModelSendKotlinJvmFunctionsFunction0;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * The callback fields are numbered by a running counter, not by source id: mCallback106 to
     * mCallback111 carry ids 1 to 6 in that order, as assigned in the constructor.
     */
    private final android.view.View.OnClickListener mCallback110;
    private final de.melsavik.app.viewmodels.shared.events.InputReadyListener mCallback108;
    private final de.melsavik.app.viewmodels.shared.events.InputReadyListener mCallback107;
    private final android.view.View.OnClickListener mCallback111;
    private final de.melsavik.app.viewmodels.shared.events.InputReadyListener mCallback109;
    /**
     * Attached to the password field by PrimaryEditText.setListener only during the full-bind
     * pass. It reads mViewModel anew on every call, so it follows whichever view model is current
     * and drops the text when none is set.
     */
    private InverseBindingListener editTextPasswordtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.newPasswordInput
            java.lang.String callbackArg_0 = de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.getText(editTextPassword);
            de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordInput = viewModel.getNewPasswordInput();
                if (viewModelNewPasswordInput != null) {
                    // LiveData.setValue must be called on the main thread and notifies observers.
                    // The observer registered under local field 4 then reaches onFieldChange,
                    // which sets flag 0x10 and schedules a rebind of the password field's text.
                    viewModelNewPasswordInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the confirmation field, feeding newPasswordConfirmationInput, which is
     * observed as local field 2 with flag 0x4.
     */
    private InverseBindingListener editTextPasswordConfirmationtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.newPasswordConfirmationInput
            java.lang.String callbackArg_0 = de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.getText(editTextPasswordConfirmation);
            de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordConfirmationInput = viewModel.getNewPasswordConfirmationInput();
                if (viewModelNewPasswordConfirmationInput != null) {
                    viewModelNewPasswordConfirmationInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the token field, feeding tokenInput, which is observed as local field 3
     * with flag 0x8.
     */
    private InverseBindingListener editTextTokentextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.tokenInput
            java.lang.String callbackArg_0 = de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.getText(editTextToken);
            de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTokenInput = viewModel.getTokenInput();
                if (viewModelTokenInput != null) {
                    viewModelTokenInput.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array by index.
     */
    public FragmentPasswordResetConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordResetConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable local fields, matching ids 0 to 8 in
        // onFieldChange. Each array slot is cast to the view type the base class expects, e.g.
        // slot 7 to the loading button and slot 3 to the token field.
        super(bindingComponent, root, 9
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[7]
            , (de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText) bindings[4]
            , (de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText) bindings[5]
            , (de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (de.melsavik.app.databinding.ItemHintBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Each bound view's tag is cleared once mapping is done, because those tags only served to
        // place the views in the array.
        this.btnSend.setTag(null);
        this.editTextPassword.setTag(null);
        this.editTextPasswordConfirmation.setTag(null);
        this.editTextToken.setTag(null);
        this.imgVToolbarBack.setTag(null);
        // Registers the included hint binding with this one so the two are bound together; slot 8
        // of the array holds it.
        setContainedBinding(this.layoutHintPassed);
        // The container at slot 2 has no field in the base class, so this class keeps it; per
        // sIncludes it holds the included hint layout.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        this.txtVResendPassword.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback106 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Source ids are 1 for the back image, 5 for the resend text and 6 for the send button on
        // the click side, and 2 for the token, 3 for the password and 4 for the confirmation on
        // the input-ready side. An id without a matching case in the _internalCallback methods is
        // ignored.
        mCallback110 = new de.melsavik.app.generated.callback.OnClickListener(this, 5);
        mCallback108 = new de.melsavik.app.generated.callback.InputReadyListener(this, 3);
        mCallback107 = new de.melsavik.app.generated.callback.InputReadyListener(this, 2);
        mCallback111 = new de.melsavik.app.generated.callback.OnClickListener(this, 6);
        mCallback109 = new de.melsavik.app.generated.callback.InputReadyListener(this, 4);
        // Called last, after every callback exists, because the full-bind pass it schedules
        // attaches these callbacks to the views.
        invalidateAll();
    }

    /**
     * Replaces all bits with flag 10 (0x400), which the flag mapping lists as null and which
     * stands for a full bind. Every read mask in executeBindings contains 0x400, so this one bit
     * forces every value to be reread. Example: 0x400 & 0x601 is non-zero, so the hint is read
     * even with flag 0 clear. The included binding keeps its own flags, so it is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutHintPassed.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has any dirty bit or the included hint binding
     * reports its own, so callers that wait on this binding also wait for the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHintPassed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 22, the view model, is accepted; any other id returns false and leaves
     * state unchanged. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22: viewModel
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 9 (0x200), which is in every read mask, so on the next pass every LiveData is
     * reread and registered again against the new model. Flag 10 stays clear, so the listeners are
     * not attached a second time. Passing null makes each read yield null, or false for the send
     * button.
     */
    @Override
    public void setViewModel(@Nullable de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHintPassed.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: ids 0 to 5, 7 and 8 are the LiveData registered in
     * executeBindings, and id 6 is the included hint binding. Each handler sets the bit of the
     * same number (id n sets 1 << n, e.g. id 7 sets 0x80). Returning true asks the base class for
     * a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.shared.items.HintItem>) object, fieldId);
            case 1 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPasswordConfirmationInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTokenInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPasswordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPasswordConfirmationInvalid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutHintPassed((de.melsavik.app.databinding.ItemHintBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsTokenInvalid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSendingReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks flag 0x1; any narrower property id is
     * ignored and returns false. The handlers below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelHint(androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.shared.items.HintItem> ViewModelHint, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordConfirmationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordConfirmationInput, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTokenInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTokenInput, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordInput, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordConfirmationInvalid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordConfirmationInvalid, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 appears in no mask that executeBindings tests (0x7bf leaves it out). A change
     * reported only for the hint binding therefore leads to a pass whose only work is
     * executeBindingsOn for the child.
     */
    private boolean onChangeLayoutHintPassed(de.melsavik.app.databinding.ItemHintBinding LayoutHintPassed, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTokenInvalid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTokenInvalid, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendingReady(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSendingReady, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change reported while the views are
        // being updated therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one view model even if the field is
        // reassigned meanwhile.
        de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel viewModel = mViewModel;
        java.lang.String passwordResetConfirmationViewModelNewPasswordInputGetValue = null;
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateGetValue = null;
        java.lang.String passwordResetConfirmationViewModelNewPasswordConfirmationInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTokenInput = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSendingReady = null;
        androidx.lifecycle.LiveData<de.melsavik.app.viewmodels.shared.items.HintItem> viewModelHint = null;
        // Stays false when the view model or its isSendingReady LiveData is null, so the send
        // button then receives false.
        boolean viewModelIsSendingReadyGetValue = false;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTokenInvalid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordConfirmationInvalid = null;
        java.lang.String passwordResetConfirmationViewModelTokenInputGetValue = null;
        de.melsavik.app.viewmodels.shared.items.HintItem viewModelHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordConfirmationInput = null;
        Function0Impl viewModelSendKotlinJvmFunctionsFunction0 = null;
        java.lang.Boolean viewModelIsPasswordConfirmationInvalidGetValue = null;
        java.lang.Boolean viewModelIsTokenInvalidGetValue = null;

        // 0x7bf covers every flag except 0x40, so the read blocks are skipped entirely when only
        // the included hint binding changed.
        if ((dirtyFlags & 0x7bfL) != 0) {


            // Each read block tests its own bit together with 0x200 and 0x400. A value is fetched
            // again when its LiveData changed, when the view model was replaced, or when a full
            // bind was requested.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel != null ? viewModel.getHint() : null
                    viewModelHint = ((viewModel != null) ? viewModel.getHint() : null);
                // Ties local field 0 to this LiveData, so later hint changes return through
                // onFieldChange case 0 with flag 0x1.
                updateLiveDataRegistration(0, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.getHint().getValue()
                    viewModelHintGetValue = viewModelHint.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel != null ? viewModel.getTwoWayLoadingState() : null
                    viewModelTwoWayLoadingState = ((viewModel != null) ? viewModel.getTwoWayLoadingState() : null);
                updateLiveDataRegistration(1, viewModelTwoWayLoadingState);


                if (viewModelTwoWayLoadingState != null) {
                    // read viewModel.getTwoWayLoadingState().getValue()
                    viewModelTwoWayLoadingStateGetValue = viewModelTwoWayLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel != null ? viewModel.getNewPasswordConfirmationInput() : null
                    viewModelNewPasswordConfirmationInput = ((viewModel != null) ? viewModel.getNewPasswordConfirmationInput() : null);
                updateLiveDataRegistration(2, viewModelNewPasswordConfirmationInput);


                if (viewModelNewPasswordConfirmationInput != null) {
                    // read viewModel.getNewPasswordConfirmationInput().getValue()
                    passwordResetConfirmationViewModelNewPasswordConfirmationInputGetValue = viewModelNewPasswordConfirmationInput.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel != null ? viewModel.getTokenInput() : null
                    viewModelTokenInput = ((viewModel != null) ? viewModel.getTokenInput() : null);
                updateLiveDataRegistration(3, viewModelTokenInput);


                if (viewModelTokenInput != null) {
                    // read viewModel.getTokenInput().getValue()
                    passwordResetConfirmationViewModelTokenInputGetValue = viewModelTokenInput.getValue();
                }
            }
            // Depends only on the view model, hence the mask 0x600. The Function0Impl is created
            // once and reused. Its setValue returns null for a null view model, so setOnActionSend
            // then receives null instead of an instance bound to the old model.
            if ((dirtyFlags & 0x600L) != 0) {



                    // read viewModel != null ? (PasswordResetConfirmationViewModel::send as Function0)() -> { viewModel.send() } : null
                    viewModelSendKotlinJvmFunctionsFunction0 = (((viewModel != null) ? ((this.mViewModelSendKotlinJvmFunctionsFunction0 == null) ? (this.mViewModelSendKotlinJvmFunctionsFunction0 = new Function0Impl()) : this.mViewModelSendKotlinJvmFunctionsFunction0).setValue(viewModel) : null));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel != null ? viewModel.getNewPasswordInput() : null
                    viewModelNewPasswordInput = ((viewModel != null) ? viewModel.getNewPasswordInput() : null);
                updateLiveDataRegistration(4, viewModelNewPasswordInput);


                if (viewModelNewPasswordInput != null) {
                    // read viewModel.getNewPasswordInput().getValue()
                    passwordResetConfirmationViewModelNewPasswordInputGetValue = viewModelNewPasswordInput.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel != null ? viewModel.isPasswordConfirmationInvalid() : null
                    viewModelIsPasswordConfirmationInvalid = ((viewModel != null) ? viewModel.isPasswordConfirmationInvalid() : null);
                updateLiveDataRegistration(5, viewModelIsPasswordConfirmationInvalid);


                if (viewModelIsPasswordConfirmationInvalid != null) {
                    // read viewModel.isPasswordConfirmationInvalid().getValue()
                    viewModelIsPasswordConfirmationInvalidGetValue = viewModelIsPasswordConfirmationInvalid.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel != null ? viewModel.isTokenInvalid() : null
                    viewModelIsTokenInvalid = ((viewModel != null) ? viewModel.isTokenInvalid() : null);
                updateLiveDataRegistration(7, viewModelIsTokenInvalid);


                if (viewModelIsTokenInvalid != null) {
                    // read viewModel.isTokenInvalid().getValue()
                    viewModelIsTokenInvalidGetValue = viewModelIsTokenInvalid.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel != null ? viewModel.isSendingReady() : null
                    viewModelIsSendingReady = ((viewModel != null) ? viewModel.isSendingReady() : null);
                updateLiveDataRegistration(8, viewModelIsSendingReady);


                // safeUnbox turns a null Boolean into false, so a LiveData that holds no value yet
                // also gives the button false.
                if (viewModelIsSendingReady != null) {
                    // read viewModel.isSendingReady().getValue()
                    viewModelIsSendingReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendingReady.getValue());
                }
            }
        }
        // Runs only on a full bind (0x400). It attaches the click, input-ready and text-change
        // listeners and sets the fixed info and error strings, none of which depend on the view
        // model. The token field gets an error text but no info text.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnSend.setOnClickListener(mCallback111);
            // The same registration_password_hint string serves as both the error text and the
            // info text of the new-password field.
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setErrorTextTwo(this.editTextPassword, this.editTextPassword.getResources().getString(de.melsavik.app.R.string.registration_password_hint));
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setInputReadyListener(this.editTextPassword, mCallback108);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setListener(this.editTextPassword, editTextPasswordtextAttrChanged);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setInfoText(this.editTextPassword, this.editTextPassword.getResources().getString(de.melsavik.app.R.string.registration_password_hint), true);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setErrorTextTwo(this.editTextPasswordConfirmation, this.editTextPasswordConfirmation.getResources().getString(de.melsavik.app.R.string.password_reset_confirmation_new_password_confirmation_hint));
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setInputReadyListener(this.editTextPasswordConfirmation, mCallback109);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setListener(this.editTextPasswordConfirmation, editTextPasswordConfirmationtextAttrChanged);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setInfoText(this.editTextPasswordConfirmation, this.editTextPasswordConfirmation.getResources().getString(de.melsavik.app.R.string.password_reset_confirmation_new_password_confirmation_hint), true);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setErrorTextTwo(this.editTextToken, this.editTextToken.getResources().getString(de.melsavik.app.R.string.password_reset_confirmation_token_error));
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setInputReadyListener(this.editTextToken, mCallback107);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setListener(this.editTextToken, editTextTokentextAttrChanged);
            this.imgVToolbarBack.setOnClickListener(mCallback106);
            this.txtVResendPassword.setOnClickListener(mCallback110);
        }
        // Button state comes from two separate blocks on the same view: enabling from
        // isSendingReady (mask 0x700), then the loading state from twoWayLoadingState (mask
        // 0x602). Both run on a full bind or after a view model change.
        if ((dirtyFlags & 0x700L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.enable(this.btnSend, viewModelIsSendingReadyGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.btnSend, viewModelTwoWayLoadingStateGetValue);
        }
        // The view model's text is pushed into this field only when flag 0x10 is set or the model
        // changed. Edits that update another field's LiveData leave this field's text alone.
        if ((dirtyFlags & 0x610L) != 0) {

            this.editTextPassword.setText(passwordResetConfirmationViewModelNewPasswordInputGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Passes the Boolean as read, which is null when the view model or its LiveData is
            // missing; unlike the send button's flag, it is not unboxed here.
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setErrorVisible(this.editTextPasswordConfirmation, viewModelIsPasswordConfirmationInvalidGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The keyboard send action of the confirmation field calls viewModel.send() through
            // Function0Impl, the same method the send button reaches through callback id 6.
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setOnActionSend(this.editTextPasswordConfirmation, (kotlin.jvm.functions.Function0<kotlin.Unit>) viewModelSendKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.editTextPasswordConfirmation.setText(passwordResetConfirmationViewModelNewPasswordConfirmationInputGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setErrorVisible(this.editTextToken, viewModelIsTokenInvalidGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.editTextToken.setText(passwordResetConfirmationViewModelTokenInputGetValue);
        }
        // Passes the current HintItem, which is null when the view model, the LiveData or its
        // value is missing, to the included layout.
        if ((dirtyFlags & 0x601L) != 0) {

            this.layoutHintPassed.setItem(viewModelHintGetValue);
        }
        // Runs the child's pending bindings in this same pass, so the hint item set just above is
        // applied now instead of waiting for the child's own rebind.
        executeBindingsOn(layoutHintPassed);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes clicks by source id: 1 calls navigateUp, 5 calls navigateToReset and 6 calls
        // send. The clicked view is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check uses the local copy taken just above, so the check and the call
                // below see the same view model even if mViewModel is reassigned in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToReset();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.send();
                }
                break;
            }
        }
    }
    /**
     * Routes input-ready events by source id: 2 for the token, 3 for the new password and 4 for
     * the confirmation. The boolean from the field goes unchanged to the matching view model
     * method.
     */
    @Override
    public final void _internalCallbackOnInputReady(int sourceId , boolean callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTokenInputReady(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNewPasswordReady(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNewPasswordConfirmationReady(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Adapts viewModel.send() to a Kotlin Function0 so it can be handed to
     * PrimaryEditText.setOnActionSend. One instance is kept in
     * mViewModelSendKotlinJvmFunctionsFunction0 and bound again to each new view model.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the caller can pass null
         * straight on; the stored field is still set to null in that case.
         */
        public Function0Impl setValue(de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Needs a view model stored through setValue; the binding only hands this instance out
            // when that value is non-null.
            this.value.send();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.twoWayLoadingState
        flag 2 (0x4L): viewModel.newPasswordConfirmationInput
        flag 3 (0x8L): viewModel.tokenInput
        flag 4 (0x10L): viewModel.newPasswordInput
        flag 5 (0x20L): viewModel.isPasswordConfirmationInvalid
        flag 6 (0x40L): layoutHintPassed
        flag 7 (0x80L): viewModel.isTokenInvalid
        flag 8 (0x100L): viewModel.isSendingReady
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
