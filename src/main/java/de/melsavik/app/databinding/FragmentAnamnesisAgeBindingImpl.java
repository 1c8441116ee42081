/*
 * Binds the anamnesis age screen's views to an AnamnesisAgeViewModel using the androidx data
 * binding library. A change to an observed LiveData, or a new view model, sets a bit in
 * mDirtyFlags. executeBindings later reads and clears those bits and refreshes only the views
 * whose mask overlaps them. Text typed into etAge flows back into the view model's twoWayAge
 * through an inverse listener, and the back image and the next button send their clicks by source
 * id into _internalCallbackOnClick. Until setViewModel is called with a non-null model, every view
 * model read is skipped and only the listeners take effect.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAnamnesisAgeBindingImpl extends FragmentAnamnesisAgeBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id rather than by layout tag, each mapped to its slot in the
        // bindings array; slots 6 to 8 follow the tagged views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.toolbar_root, 6);
        sViewsWithIds.put(de.melsavik.app.R.id.txtV_toolbar_title, 7);
        sViewsWithIds.put(de.melsavik.app.R.id.tv_years, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private Function0Impl onNextClickedFunction;
    /**
     * Writes the edited etAge text back into twoWayAge, and does nothing while the view model or
     * its twoWayAge is null, so text typed before setViewModel is not stored. Setting the value
     * marks bit 0x1, which sets the text again; the setText adapter returns early when the text is
     * unchanged, so the round trip stops there.
     */
    private androidx.databinding.InverseBindingListener etAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twoWayAge.getValue()
            java.lang.String etAgeandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            boolean viewModelJavaLangObjectNull = false;
            boolean meJavaLangObjectNull = false;
            androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelTwoWayAge = null;
            de.melsavik.app.viewmodels.anamnesis.AnamnesisAgeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTwoWayAge = viewModel.getTwoWayAge();

                meJavaLangObjectNull = (viewModelTwoWayAge) != (null);
                if (meJavaLangObjectNull) {
                    viewModelTwoWayAge.setValue(((java.lang.String) (etAgeandroidTextAttrChanged)));
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 twoWayAge, 0x2 canGoNext, 0x4 isErrorVisible, 0x8 view model
     * replaced, 0x10 full rebind. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentAnamnesisAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are collected: the tagged ones at indices 0 to 5 and the three listed in
        // sViewsWithIds at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAnamnesisAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observer slots 0 to 2 for twoWayAge, canGoNext and isErrorVisible,
        // matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Clears the tags the layout put on these views once each view is held in a field.
        this.btnNext.setTag(null);
        this.etAge.setTag(null);
        this.imgVToolbarBack.setTag(null);
        this.ivAge.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        mCallback68 = new de.melsavik.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which attaches the listeners and reads every view model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 instead of OR-ing it in is enough, because 0x10 is part of every mask
            // tested in executeBindings.
            mDirtyFlags = 0x10L;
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
        // Only variable id 22 is accepted, the same id that setViewModel announces. Any other id
        // returns false and changes nothing, and an object of another type under id 22 fails the
        // cast.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.anamnesis.AnamnesisAgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.anamnesis.AnamnesisAgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings re-read all three LiveData fields and
            // reattach the action listener, but not the click listeners, which only bit 0x10 sets.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoWayAge((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanGoNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayAge(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelTwoWayAge, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGoNext(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanGoNext, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelTwoWayAge = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTwoWayAgeGetValue = null;
        de.melsavik.app.viewmodels.anamnesis.AnamnesisAgeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanGoNext = null;
        java.lang.Boolean viewModelCanGoNextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoNextGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsErrorVisible = null;
        java.lang.Boolean viewModelIsErrorVisibleGetValue = null;
        Function0Impl meViewModelnull = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for bits 0x1, 0x8 or 0x10. With a null view model the registration receives
            // null, which drops any observer left from an earlier model, and the text stays null.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.twoWayAge
                        viewModelTwoWayAge = viewModel.getTwoWayAge();
                    }
                updateLiveDataRegistration(0, viewModelTwoWayAge);


                if (viewModelTwoWayAge != null) {
                    // read viewModel.twoWayAge.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTwoWayAgeGetValue = viewModelTwoWayAge.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canGoNext
                        viewModelCanGoNext = viewModel.getCanGoNext();
                    }
                updateLiveDataRegistration(1, viewModelCanGoNext);


                if (viewModelCanGoNext != null) {
                    // read viewModel.canGoNext.getValue()
                    viewModelCanGoNextGetValue = viewModelCanGoNext.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no view model or no value yet
                // the next button is disabled and ivAge is not selected.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanGoNextGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isErrorVisible
                        viewModelIsErrorVisible = viewModel.isErrorVisible();
                    }
                updateLiveDataRegistration(2, viewModelIsErrorVisible);


                if (viewModelIsErrorVisible != null) {
                    // read viewModel.isErrorVisible.getValue()
                    viewModelIsErrorVisibleGetValue = viewModelIsErrorVisible.getValue();
                }
            }
        }

        // Example: a change to canGoNext alone gives dirtyFlags 0x2, which matches only 0x1a here
        // and at the read above, so only these two views are updated.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoNextGetValue);
            this.ivAge.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoNextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind (bit 0x10), because these listeners never change.
            this.btnNext.setOnClickListener(mCallback68);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
            this.imgVToolbarBack.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, androidxDatabindingViewDataBindingSafeUnboxViewModelTwoWayAgeGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                // A single Function0Impl is kept and pointed at the current view model, and
                // setValue returns that same object. With a null view model the listener value
                // stays null.
                meViewModelnull = (((onNextClickedFunction == null) ? (onNextClickedFunction = new Function0Impl()) : onNextClickedFunction).setValue(viewModel));
            }

            de.melsavik.app.presentation.screens.shared.binding.EditTextBindingKt.setOnActionChangeListener(this.etAge, meViewModelnull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Boolean is passed without unboxing, so the adapter may receive null.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setBindingVisibility(this.mboundView4, viewModelIsErrorVisibleGetValue);
        }
    }

    /**
     * Both click listeners call into this method; a click while the view model is null is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        de.melsavik.app.viewmodels.anamnesis.AnamnesisAgeViewModel viewModel = mViewModel;


        switch(sourceId) {
            // Id 1 is the back image in the toolbar.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateUp();
                }
                break;
            }
            // Id 2 is the next button.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }

    /**
     * Wraps the view model's onNextClicked as a Kotlin function with no arguments, which is handed
     * to the edit text's action listener adapter.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private de.melsavik.app.viewmodels.anamnesis.AnamnesisAgeViewModel value;
        public Function0Impl setValue(de.melsavik.app.viewmodels.anamnesis.AnamnesisAgeViewModel value) {
            this.value = value;
            // Returning null for a null model gives the caller no function instead of one that
            // would call through a null reference.
            return value == null ? null : this;
        }
        public kotlin.Unit invoke() {
            de.melsavik.app.viewmodels.anamnesis.AnamnesisAgeViewModel me = this.value;

            me.onNextClicked();
            return null;
        }
    }


}
