/*
 * Keeps the weight screen in step with AnamnesisWeightViewModel in both directions. It observes
 * four LiveData sources, twoWayKg, weightConstants, canGoNext and isErrorVisible, under local
 * field ids 0 to 3. Each change sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later reads the values and updates only the views whose bits are set. Text typed
 * into etWeight flows back into twoWayKg through an inverse listener, and clicks on the back image
 * and the next button reach the model through _internalCallbackOnClick.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.generated.callback.OnClickListener;

public class FragmentAnamnesisWeigthBindingImpl extends FragmentAnamnesisWeigthBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 6 to 8, after the tagged
        // views in slots 0 to 5, which makes the 9 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_root, 6);
        sViewsWithIds.put(R.id.txtVToolbarTitle, 7);
        sViewsWithIds.put(R.id.tv_kg, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private FragmentAnamnesisWeigthBindingImpl.Function0Impl mViewModelOnNextClickedKotlinJvmFunctionsFunction0;
    /**
     * Click listener for btnNext, created with source id 2, which _internalCallbackOnClick maps to
     * onNextClicked.
     */
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Click listener for imgVToolbarBack, created with source id 1, which _internalCallbackOnClick
     * maps to navigateUp.
     */
    private final android.view.View.OnClickListener mCallback119;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etWeight and writes the text, read as a String, into
        // twoWayKg. If the view model or its twoWayKg is null, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.twoWayKg.getValue()
            //         is viewModel.twoWayKg.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeight);
            // localize variables for thread safety
            // viewModel.twoWayKg.getValue()
            java.lang.String viewModelTwoWayKgGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.twoWayKg
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoWayKg = null;
            // viewModel.twoWayKg != null
            boolean viewModelTwoWayKgJavaLangObjectNull = false;
            // viewModel
            de.melsavik.app.viewmodels.anamnesis.AnamnesisWeightViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTwoWayKg = viewModel.getTwoWayKg();

                viewModelTwoWayKgJavaLangObjectNull = (viewModelTwoWayKg) != (null);
                if (viewModelTwoWayKgJavaLangObjectNull) {




                    // setValue notifies this binding's own observer on slot 0, which sets bit 0x1
                    // and schedules a rebind that writes the value back into etWeight.
                    viewModelTwoWayKg.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAnamnesisWeigthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 9-slot array from the tagged views and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAnamnesisWeigthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching ids 0 to 3 in onFieldChange. Slots:
        // 0 root layout, 1 back image, 2 scale image, 3 weight input, 4 error text, 5 next button,
        // 6 toolbar, 7 title, 8 unit label.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (de.melsavik.app.presentation.ui.widgets.edittext.DecimalEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnNext.setTag(null);
        this.etWeight.setTag(null);
        this.imgVToolbarBack.setTag(null);
        this.ivScale.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        // Attaches this binding to root so that a later bind(view) finds it.
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 2);
        mCallback119 = new OnClickListener(this, 1);
        // Runs last so the first executeBindings sees every view and both click listeners already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value. 0x20 lies
                // inside every branch mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30), so a
                // full pass refreshes all views and also attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, so a bit set on another thread is seen
        // here.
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
        // 22 is the same id that setViewModel passes to notifyPropertyChanged; for any other id
        // the method returns false and ignores the value.
        if (22 == variableId) {
            setViewModel((de.melsavik.app.viewmodels.anamnesis.AnamnesisWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable de.melsavik.app.viewmodels.anamnesis.AnamnesisWeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies inside every view-model mask, so a new model re-reads and re-registers
            // all four LiveData, which drops the old model's observers, and rebinds the
            // next-action function.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. An
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoWayKg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWeightConstants((androidx.lifecycle.LiveData<de.melsavik.app.entities.shared.MinMaxPair<java.lang.Double>>) object, fieldId);
            case 2 :
                return onChangeViewModelCanGoNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayKg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTwoWayKg, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true tells the base class
        // to request a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightConstants(androidx.lifecycle.LiveData<de.melsavik.app.entities.shared.MinMaxPair<java.lang.Double>> ViewModelWeightConstants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGoNext(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanGoNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsErrorVisible, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelWeightConstantsMin = null;
        java.lang.String viewModelTwoWayKgGetValue = null;
        boolean viewModelCanGoNextGetValue = false;
        java.lang.Boolean viewModelIsErrorVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoWayKg = null;
        int viewModelCanGoNextAndroidxLifecycleLiveDataJavaLangBooleanBoolean = 0;
        java.lang.Double viewModelWeightConstantsMax = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.shared.MinMaxPair<java.lang.Double>> viewModelWeightConstants = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsErrorVisible = null;
        FragmentAnamnesisWeigthBindingImpl.Function0Impl viewModelOnNextClickedKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanGoNext = null;
        de.melsavik.app.viewmodels.anamnesis.AnamnesisWeightViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, the LiveData, model and full-invalidation bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new twoWayKg value alone gives dirtyFlags 0x1, and 0x1 & 0x31 is nonzero,
            // so this block runs while the 0x32, 0x34 and 0x38 blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoWayKg
                        viewModelTwoWayKg = viewModel.getTwoWayKg();
                    }
                    // Registering a null LiveData removes the previous observer in slot 0, so a
                    // model's old data no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelTwoWayKg);


                    if (viewModelTwoWayKg != null) {
                        // read viewModel.twoWayKg.getValue()
                        viewModelTwoWayKgGetValue = viewModelTwoWayKg.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weightConstants
                        viewModelWeightConstants = viewModel.getWeightConstants();
                    }
                    updateLiveDataRegistration(1, viewModelWeightConstants);


                    if (viewModelWeightConstants != null) {
                        // read viewModel.weightConstants.getValue()
                        de.melsavik.app.entities.shared.MinMaxPair<java.lang.Double> viewModelWeightConstantsJavaLangObjectNull = null;
                        viewModelWeightConstantsJavaLangObjectNull = viewModelWeightConstants.getValue();

                        // With no constants set, min and max stay null and are passed to
                        // setLimitations as null.
                        if (viewModelWeightConstantsJavaLangObjectNull != null) {
                            viewModelWeightConstantsMin = viewModelWeightConstantsJavaLangObjectNull.getMin();
                            viewModelWeightConstantsMax = viewModelWeightConstantsJavaLangObjectNull.getMax();
                        }
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canGoNext
                        viewModelCanGoNext = viewModel.getCanGoNext();
                    }
                    updateLiveDataRegistration(2, viewModelCanGoNext);


                    if (viewModelCanGoNext != null) {
                        // read viewModel.canGoNext.getValue()
                        java.lang.Boolean viewModelCanGoNextJavaLangObjectNull = null;
                        viewModelCanGoNextJavaLangObjectNull = viewModelCanGoNext.getValue();

                        // A null Boolean counts as false, which leaves the next button disabled
                        // and selects R.drawable.ic_weight.
                        if (viewModelCanGoNextJavaLangObjectNull != null) {
                            viewModelCanGoNextGetValue = ((boolean) viewModelCanGoNextJavaLangObjectNull);
                        }
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if (viewModelCanGoNextGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.canGoNext.getValue() ? R.drawable.ic_weight_selected : R.drawable.ic_weight
                    viewModelCanGoNextAndroidxLifecycleLiveDataJavaLangBooleanBoolean = ((viewModelCanGoNextGetValue) ? (R.drawable.ic_weight_selected) : (R.drawable.ic_weight));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorVisible
                        viewModelIsErrorVisible = viewModel.isErrorVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsErrorVisible);


                    // The value stays a nullable Boolean and is passed to setBindingVisibility as
                    // it is, including null.
                    if (viewModelIsErrorVisible != null) {
                        // read viewModel.isErrorVisible.getValue()
                        viewModelIsErrorVisibleGetValue = viewModelIsErrorVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // A single Function0Impl is created and then reused, and only its target model
                    // changes between rebinds.
                    if (viewModel != null) {
                        // read (viewModel::onNextClicked)::toKotlinFunction0
                        viewModelOnNextClickedKotlinJvmFunctionsFunction0 = ((mViewModelOnNextClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnNextClickedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnNextClickedKotlinJvmFunctionsFunction0).setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The enabled state and the scale icon both follow canGoNext, for example true gives
            // an enabled button and R.drawable.ic_weight_selected.
            this.btnNext.setEnabled(viewModelCanGoNextGetValue);
            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setSource(this.ivScale, viewModelCanGoNextAndroidxLifecycleLiveDataJavaLangBooleanBoolean);
        }
        // Only invalidateAll sets 0x20, so the click listeners and the text watcher are attached
        // on full invalidations, not on each LiveData change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNext.setOnClickListener(mCallback120);
            // Only the inverse listener is installed here; the before, on and after text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextAttrChanged);
            this.imgVToolbarBack.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when the text value or the model changed, and pushes twoWayKg into the input,
            // or null when the model or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, viewModelTwoWayKgGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both listeners get the current model, which can be null after setViewModel(null);
            // the action listener is then also null.
            de.melsavik.app.presentation.screens.shared.binding.EditTextBindingKt.setOnActionChangeListener(this.etWeight, viewModelOnNextClickedKotlinJvmFunctionsFunction0);
            de.melsavik.app.presentation.ui.widgets.edittext.DecimalEditText.setInputReadyListener(this.etWeight, viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The bounds come from weightConstants and are null until that LiveData holds a pair.
            de.melsavik.app.presentation.ui.widgets.edittext.DecimalEditText.setLimitations(this.etWeight, viewModelWeightConstantsMin, viewModelWeightConstantsMax);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The error text has no public field, so only this binding controls its visibility.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setBindingVisibility(this.mboundView4, viewModelIsErrorVisibleGetValue);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.melsavik.app.viewmodels.anamnesis.AnamnesisWeightViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. A click with no
        // model set does nothing.
        switch(sourceId) {
            case 2: {
                //         is viewModel.onNextClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextClicked();
                }
                break;
            }
            case 1: {
                //         is viewModel.navigateUp()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    /**
     * Adapts onNextClicked to a Kotlin Function0 for setOnActionChangeListener. setValue returns
     * null for a null model, so callers get no function rather than one pointing at a null model.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private de.melsavik.app.viewmodels.anamnesis.AnamnesisWeightViewModel value;
        public Function0Impl setValue(de.melsavik.app.viewmodels.anamnesis.AnamnesisWeightViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Unchecked, because the instance is handed out only after setValue received a
            // non-null model.
            value.onNextClicked();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.twoWayKg
        flag 1 (0x2L): viewModel.weightConstants
        flag 2 (0x4L): viewModel.canGoNext
        flag 3 (0x8L): viewModel.isErrorVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.canGoNext.getValue() ? R.drawable.ic_weight_selected : R.drawable.ic_weight
        flag 7 (0x80L): viewModel.canGoNext.getValue() ? R.drawable.ic_weight_selected : R.drawable.ic_weight
    flag mapping end*/
}
