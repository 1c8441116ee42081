/*
 * Wires the privacy consent screen to PrivacyViewModel: the back arrow calls navigateUp, the
 * secondary button calls next, and the two checkbox rows report onAgbChanged and onPrivacyChanged.
 * The button's enabled state follows the view model's isNextButtonEnabled LiveData. Changes are
 * recorded as bits in mDirtyFlags under this object's lock, and requestRebind schedules a pass.
 * executeBindings then clears the bits and updates only the views whose bits were set. Each
 * listener carries a numeric id that the _internalCallback methods switch on to choose the
 * view-model call.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public class FragmentPrivacyBindingImpl extends FragmentPrivacyBinding implements de.melsavik.app.generated.callback.OnCheckedChangeListener.Listener, de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings collects 9 views. Slots 0 to 5 are tagged in the layout and slots 6 to 8 are
        // found by the ids put below. The two item_text_check_box includes inside slot 2 land in
        // slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"item_text_check_box", "item_text_check_box"},
            new int[] {4, 5},
            new int[] {de.melsavik.app.R.layout.item_text_check_box,
                de.melsavik.app.R.layout.item_text_check_box});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.toolbar_root, 6);
        sViewsWithIds.put(de.melsavik.app.R.id.txtV_toolbar_title, 7);
        sViewsWithIds.put(de.melsavik.app.R.id.txtV_privacy_description, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback116;
    /**
     * Bits: 0x1 isNextButtonEnabled changed, 0x2 cboxPrivacy changed, 0x4 cboxAgb changed, 0x8
     * view model replaced, 0x10 full rebind. invalidateAll in the constructor replaces this
     * all-ones start value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton) bindings[3]
            , (de.melsavik.app.databinding.ItemTextCheckBoxBinding) bindings[4]
            , (de.melsavik.app.databinding.ItemTextCheckBoxBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // mapBindings located these views through their tags; once the references are held, the
        // tags are cleared.
        this.btnActionSecondary.setTag(null);
        // Links each included row to this binding, so a rebind the row requests is routed through
        // this binding.
        setContainedBinding(this.cboxAgb);
        setContainedBinding(this.cboxPrivacy);
        this.imgVToolbarBack.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        // Lets bind() and DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback117 = new de.melsavik.app.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback118 = new de.melsavik.app.generated.callback.OnClickListener(this, 4);
        mCallback115 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        mCallback116 = new de.melsavik.app.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone still selects every block in
                // executeBindings, because the 0x19 mask includes it.
                mDirtyFlags = 0x10L;
        }
        // The included rows are invalidated too, so their text and listener are applied again
        // together with the parent's.
        cboxAgb.invalidateAll();
        cboxPrivacy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each included row, so pending work in a single row
            // is enough to report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cboxAgb.hasPendingBindings()) {
            return true;
        }
        if (cboxPrivacy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the "viewModel" variable
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.privacy.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.privacy.PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the 0x19 mask, so the next pass reads isNextButtonEnabled from the
            // new view model and registers an observer on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included rows get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        cboxAgb.setLifecycleOwner(lifecycleOwner);
        cboxPrivacy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; 1 and 2 belong to the two checkbox rows. A bit is set only when fieldId
        // is 0; any other fieldId returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCboxPrivacy((de.melsavik.app.databinding.ItemTextCheckBoxBinding) object, fieldId);
            case 2 :
                return onChangeCboxAgb((de.melsavik.app.databinding.ItemTextCheckBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCboxPrivacy(de.melsavik.app.databinding.ItemTextCheckBoxBinding CboxPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCboxAgb(de.melsavik.app.databinding.ItemTextCheckBoxBinding CboxAgb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being updated sets a fresh bit and is handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.privacy.PrivacyViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNextButtonEnabled = null;
        boolean viewModelIsNextButtonEnabledGetValue = false;

        // 0x19 = 0x1 | 0x8 | 0x10, so the value is read again when the LiveData emits, the view
        // model changes, or everything is invalidated. Example: isNextButtonEnabled emits true,
        // setting 0x1; 0x1 & 0x19 is nonzero, so the button is enabled, while the 0x10 listener
        // block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                // read viewModel.isNextButtonEnabled
                viewModelIsNextButtonEnabled = (viewModel != null) ? viewModel.isNextButtonEnabled() : null;
                // Registering under id 0 sends later emissions to onFieldChange case 0. Passing
                // null, when no view model is bound, drops the LiveData registered before.
                updateLiveDataRegistration(0, viewModelIsNextButtonEnabled);


                // safeUnbox turns a null value into false, so with no view model or no value yet
                // the button stays disabled.
                if (viewModelIsNextButtonEnabled != null) {
                    // read viewModel.isNextButtonEnabled.getValue()
                    viewModelIsNextButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsNextButtonEnabled.getValue());
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnActionSecondary.setEnabled(viewModelIsNextButtonEnabledGetValue);
        }
        // Listeners and checkbox texts are set only on a full rebind, because they do not depend
        // on the view model; the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnActionSecondary.setOnClickListener(mCallback118);
            this.cboxAgb.setListener(mCallback116);
            this.cboxAgb.setPrivacyText(getRoot().getResources().getString(R.string.privacy_agb_text));
            this.cboxPrivacy.setListener(mCallback117);
            this.cboxPrivacy.setPrivacyText(getRoot().getResources().getString(R.string.privacy_privacy_text));
            this.imgVToolbarBack.setOnClickListener(mCallback115);
        }
        // Runs the included rows' own pending bindings after their listener and text were set
        // above.
        executeBindingsOn(cboxAgb);
        executeBindingsOn(cboxPrivacy);
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.melsavik.app.viewmodels.privacy.PrivacyViewModel viewModel = mViewModel;



        // sourceId 2 is cboxAgb's listener and 3 is cboxPrivacy's; the new checked state is passed
        // on unchanged. With no view model bound, or for any other id, the event is dropped.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAgbChanged(callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrivacyChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.melsavik.app.viewmodels.privacy.PrivacyViewModel viewModel = mViewModel;



        // sourceId 1 is the toolbar back arrow and 4 is the secondary button. A click while no
        // view model is bound does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.next();
                }
                break;
            }
        }
    }
}
