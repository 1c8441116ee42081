/*
 * Connects the password-reset screen's views to a PasswordResetViewModel. The email field and the
 * view model's twoWayEmail LiveData are kept in sync both ways, and two more LiveData values drive
 * the send button's enabled and loading state. The back click, send click, keyboard send action
 * and input-ready events are routed to the view model. setViewModel, invalidateAll and the
 * onChange handlers record changes as bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under a lock and updates only the views that depend on them,
 * while the shared callback objects call back into the _internalCallback methods with their
 * sourceId.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

/**
 * Implementing both Listener interfaces lets the callback objects built in the constructor call
 * _internalCallbackOnClick and _internalCallbackOnInputReady on this binding.
 */
public class FragmentPasswordResetBindingImpl extends FragmentPasswordResetBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener, de.melsavik.app.generated.callback.InputReadyListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry no expressions, so they are found by id; each number is the
        // view's slot in the array that mapBindings fills and the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_root, 4);
        sViewsWithIds.put(R.id.txt_v_toolbar_title, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.guideline_begin, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final de.melsavik.app.viewmodels.shared.events.InputReadyListener mCallback77;
    // listeners
    private Function0Impl mViewModelSubmitKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextEmailtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes and copies it into the view model, the reverse
        // of the setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.twoWayEmail.getValue()
            java.lang.String _twowayemail = de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.getText(editTextEmail);
            // viewModel
            de.melsavik.app.viewmodels.forgotpassword.PasswordResetViewModel viewModel = mViewModel;
            // viewModel.twoWayEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoWayEmail = null;
            boolean viewModelTwoWayEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The text is written only when both the view model and its email LiveData exist;
            // otherwise the typed value is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTwoWayEmail = viewModel.getTwoWayEmail();

                viewModelTwoWayEmailJavaLangObjectNull = (viewModelTwoWayEmail) != (null);
                if (viewModelTwoWayEmailJavaLangObjectNull) {




                    // setValue notifies the observer registered at slot 0, which sets bit 0x1, so
                    // the next pass writes this same value back to editTextEmail.
                    viewModelTwoWayEmail.setValue(((java.lang.String) (_twowayemail)));
                }
            }
        }
    };

    public FragmentPasswordResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views: the tagged views at slots 0 to 3 and the id-mapped ones at
        // 4 to 7, passed to the base class in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: 0 for the email, 1 for the loading state and
        // 2 for submit-enabled, matching onFieldChange.
        super(bindingComponent, root, 3
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[3]
            , (de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags were only needed for mapBindings to find these views, so they are cleared, and
        // the root is tagged with this binding instead.
        this.btnSend.setTag(null);
        this.editTextEmail.setTag(null);
        this.imgVToolbarBack.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new de.melsavik.app.generated.callback.OnClickListener(this, 3);
        // These ids are the sourceId values the callbacks report: 3 for the send button and 1 for
        // the back image in _internalCallbackOnClick, 2 for input-ready.
        mCallback76 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        mCallback77 = new de.melsavik.app.generated.callback.InputReadyListener(this, 2);
        // Sets bit 0x10, which every view block in executeBindings tests, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x10L;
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
        // 22 is the viewModel id, also passed to notifyPropertyChanged by setViewModel; any other
        // id is reported as not set.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.forgotpassword.PasswordResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.forgotpassword.PasswordResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every data mask in executeBindings, so a new view model re-reads
            // and re-registers all three LiveData values and the submit function.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoWayEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSubmitEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTwoWayEmail, int fieldId) {
        // Only the whole-object id marks the email dirty; other field ids are ignored.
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
    private boolean onChangeViewModelIsSubmitEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubmitEnabled, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSubmitEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubmitEnabled = null;
        de.melsavik.app.viewmodels.forgotpassword.PasswordResetViewModel viewModel = mViewModel;
        java.lang.String viewModelTwoWayEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoWayEmail = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateGetValue = null;
        Function0Impl viewModelKotlinJvmFunctionsFunction0 = null;

        // 0x1f covers all five bits. Each inner mask pairs one LiveData bit with 0x8 (view model
        // replaced) and 0x10 (full invalidation); for example, 0x19 = 0x10 | 0x8 | 0x1 for the
        // email.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.twoWayEmail
                    viewModelTwoWayEmail = viewModel.getTwoWayEmail();
                }
                // Called even with null, so a removed view model's LiveData stops being observed
                // at this slot.
                updateLiveDataRegistration(0, viewModelTwoWayEmail);


                if (viewModelTwoWayEmail != null) {
                    // read viewModel.twoWayEmail.getValue()
                    viewModelTwoWayEmailGetValue = viewModelTwoWayEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.twoWayLoadingState
                        viewModelTwoWayLoadingState = viewModel.getTwoWayLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelTwoWayLoadingState);


                    if (viewModelTwoWayLoadingState != null) {
                        // read viewModel.twoWayLoadingState.getValue()
                        viewModelTwoWayLoadingStateGetValue = viewModelTwoWayLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // A single Function0Impl is reused and pointed at the current view model;
                    // without a view model the local stays null, so setOnActionSend receives null.
                    if (viewModel != null) {
                        // read viewModel::submit
                        viewModelKotlinJvmFunctionsFunction0 = (((mViewModelSubmitKotlinJvmFunctionsFunction0 == null) ? (mViewModelSubmitKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelSubmitKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isSubmitEnabled()
                        viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                    }
                    // Registration makes later isSubmitEnabled changes set bit 0x4 through
                    // onChangeViewModelIsSubmitEnabled.
                    updateLiveDataRegistration(2, viewModelIsSubmitEnabled);


                    if (viewModelIsSubmitEnabled != null) {
                        // read viewModel.isSubmitEnabled().getValue()
                        viewModelIsSubmitEnabledGetValue = viewModelIsSubmitEnabled.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null Boolean into false, so the button stays disabled until
            // isSubmitEnabled holds true.
            this.btnSend.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitEnabledGetValue));
        }
        // These listeners and the error text read no view model data, so they are set only on a
        // full invalidation, not when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSend.setOnClickListener(mCallback78);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setErrorTextTwo(this.editTextEmail, editTextEmail.getResources().getString(R.string.email_input_error));
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setInputReadyListener(this.editTextEmail, mCallback77);
            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setListener(this.editTextEmail, editTextEmailtextAttrChanged);
            this.imgVToolbarBack.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The loading state is passed as read and may be null when there is no view model or
            // no value yet.
            de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt.setLoadingState(this.btnSend, viewModelTwoWayLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            de.melsavik.app.presentation.ui.widgets.edittext.PrimaryEditText.setOnActionSend(this.editTextEmail, viewModelKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Later passes reach this line through bit 0x1, including changes that
            // editTextEmailtextAttrChanged itself wrote into the LiveData.
            this.editTextEmail.setText(viewModelTwoWayEmailGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.melsavik.app.viewmodels.forgotpassword.PasswordResetViewModel viewModel = mViewModel;



        // A sourceId without a case here does nothing, and so does a click while no view model is
        // set.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    /**
     * Only one input-ready callback exists, so sourceId is not checked; the field's boolean is
     * forwarded unchanged.
     */
    public final void _internalCallbackOnInputReady(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.melsavik.app.viewmodels.forgotpassword.PasswordResetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.onInputReady(callbackArg_0);
        }
    }
    // Function and SAM impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private de.melsavik.app.viewmodels.forgotpassword.PasswordResetViewModel value;
        public Function0Impl setValue(de.melsavik.app.viewmodels.forgotpassword.PasswordResetViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no action instead of one
            // that would fail when invoked.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Kotlin callers expect Unit, and null stands in for it here.
            value.submit();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
