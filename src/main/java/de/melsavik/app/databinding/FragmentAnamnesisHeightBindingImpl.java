/*
 * Keeps the height-entry screen's views in step with an AnamnesisHeightViewModel, in both
 * directions for the height text. Four observed LiveData slots (text, height limits, canGoNext,
 * error visibility) each own a dirty bit, with 0x10 for a new view model and 0x20 for a full
 * rebind. executeBindings runs only the sections whose masks match the current bits. Edits in
 * etHeight flow back into twoWayCm through etHeightandroidTextAttrChanged, and the next button,
 * the toolbar back image and the keyboard action lead to onNextClicked or navigateUp, the last
 * through the Function0Impl wrapper.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.melsavik.app.R;
import de.melsavik.app.entities.shared.MinMaxPair;
import de.melsavik.app.generated.callback.OnClickListener;
import de.melsavik.app.presentation.screens.shared.binding.EditTextBindingKt;
import de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt;
import de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt;
import de.melsavik.app.presentation.ui.widgets.edittext.DecimalEditText;
import de.melsavik.app.viewmodels.anamnesis.AnamnesisHeightViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements OnClickListener.Listener so the next button and back image listeners share
 * _internalCallbackOnClick, keyed by source id.
 */
public class FragmentAnamnesisHeightBindingImpl extends FragmentAnamnesisHeightBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views found by layout id take slots 6 to 8 of the mapped array; slots 0 to 5 hold
        // the views the constructor casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_root, 6);
        sViewsWithIds.put(R.id.txt_v_toolbar_title, 7);
        sViewsWithIds.put(R.id.tv_cm, 8);
    }
    /**
     * The error text view at slot 4 has no public field in the base class, so it is kept here to
     * have its visibility driven by isErrorVisible.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Built once, with source id 2 for the next button and id 1 for the toolbar back image.
     */
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback64;
    /**
     * Cached wrapper reused across view model changes: setValue retargets it instead of allocating
     * a new one on each pass.
     */
    private Function0Impl mViewModelOnNextClickedKotlinJvmFunctionsFunction0;
    /**
     * Bits: 0x1 twoWayCm, 0x2 heightConstants, 0x4 canGoNext, 0x8 isErrorVisible, 0x10 view model
     * replaced, 0x20 full rebind. It reads as -1 until invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentAnamnesisHeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, covering each view the constructor casts plus mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAnamnesisHeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed LiveData slots, matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[5]
            , (DecimalEditText) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[6]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            );
        this.btnNext.setTag(null);
        this.etHeight.setTag(null);
        this.imgVToolbarBack.setTag(null);
        this.ivHeight.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every section mask (0x31, 0x30, 0x32, 0x34, 0x38), so it alone reruns
                // all of them. It is also the only bit that attaches the click listeners and the
                // text watcher.
                mDirtyFlags = 0x20L;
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
        if (22 == variableId) {
            setViewModel((AnamnesisHeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnamnesisHeightViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 reruns every value section, including isFemale and the Function0Impl target,
            // which are plain reads with no LiveData behind them and are refreshed only by this
            // bit or 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls in executeBindings: 0
        // twoWayCm, 1 heightConstants, 2 canGoNext, 3 isErrorVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoWayCm((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeightConstants((LiveData<MinMaxPair<java.lang.Double>>) object, fieldId);
            case 2 :
                return onChangeViewModelCanGoNext((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsErrorVisible((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayCm(MutableLiveData<java.lang.String> ViewModelTwoWayCm, int fieldId) {
        // Also reached after the user edits, because the inverse listener writes into twoWayCm;
        // that sets 0x1 and schedules setText on etHeight.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightConstants(LiveData<MinMaxPair<java.lang.Double>> ViewModelHeightConstants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGoNext(LiveData<java.lang.Boolean> ViewModelCanGoNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorVisible(LiveData<java.lang.Boolean> ViewModelIsErrorVisible, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets new
        // bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsFemaleImageRes = 0;
        java.lang.Double viewModelHeightConstantsViewModelGetHeightConstantsGetValueGetMin = null;
        java.lang.Boolean viewModelIsErrorVisibleValue = null;
        boolean viewModelIsFemale = false;
        java.lang.String viewModelTwoWayCmGetValue = null;
        MinMaxPair<java.lang.Double> viewModelHeightConstantsValue = null;
        MutableLiveData<java.lang.String> viewModelTwoWayCm = null;
        AnamnesisHeightViewModel viewModel = mViewModel;
        java.lang.Double viewModelHeightConstantsViewModelGetHeightConstantsGetValueGetMax = null;
        LiveData<MinMaxPair<java.lang.Double>> viewModelHeightConstants = null;
        LiveData<java.lang.Boolean> viewModelIsErrorVisible = null;
        boolean viewModelCanGoNext = false;
        LiveData<java.lang.Boolean> viewModelCanGoNext1 = null;
        Function0Impl viewModelOnNextClickedKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers a text change, a new view model or a full rebind. For example, typing
            // sets only 0x1, so this block and the setText step run, while the limits, error and
            // button sections are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.twoWayCm
                        viewModelTwoWayCm = viewModel.getTwoWayCm();
                    }
                    // Registered even with null, so observation leaves the old view model's
                    // LiveData when the model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelTwoWayCm);


                    if (viewModelTwoWayCm != null) {
                        // read viewModel.twoWayCm.getValue()
                        viewModelTwoWayCmGetValue = viewModelTwoWayCm.getValue();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {


                    // isFemale() is read directly, not observed, so a later change in its answer
                    // does not update the image until the view model is set again or everything is
                    // invalidated. With a null model this block is skipped and a null action
                    // listener is passed on.
                    if (viewModel != null) {
                        // read viewModel.isFemale()
                        viewModelIsFemale = viewModel.isFemale();
                        // read viewModel::onNextClicked
                        if (this.mViewModelOnNextClickedKotlinJvmFunctionsFunction0 == null) {
                            this.mViewModelOnNextClickedKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        viewModelOnNextClickedKotlinJvmFunctionsFunction0 = this.mViewModelOnNextClickedKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelIsFemale) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.isFemale() ? @drawable/selector_female_height : @drawable/selector_male_height
                viewModelIsFemaleImageRes = viewModelIsFemale ? R.drawable.selector_female_height : R.drawable.selector_male_height;
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.heightConstants
                        viewModelHeightConstants = viewModel.getHeightConstants();
                    }
                    updateLiveDataRegistration(1, viewModelHeightConstants);


                    if (viewModelHeightConstants != null) {
                        // read viewModel.heightConstants.getValue()
                        viewModelHeightConstantsValue = viewModelHeightConstants.getValue();
                    }


                    // With no limits value, min and max stay null and are passed to setLimitations
                    // as null.
                    if (viewModelHeightConstantsValue != null) {
                        // read viewModel.heightConstants.value.getMin()
                        viewModelHeightConstantsViewModelGetHeightConstantsGetValueGetMin = viewModelHeightConstantsValue.getMin();
                        // read viewModel.heightConstants.value.getMax()
                        viewModelHeightConstantsViewModelGetHeightConstantsGetValueGetMax = viewModelHeightConstantsValue.getMax();
                    }
            }
            // canGoNext unboxes null to false, so without a model or a value the button is
            // disabled and the height image is unselected.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.canGoNext
                        viewModelCanGoNext1 = viewModel.getCanGoNext();
                    }
                    updateLiveDataRegistration(2, viewModelCanGoNext1);


                    // read viewModel.canGoNext.getValue()
                    viewModelCanGoNext = ViewDataBinding.safeUnbox(viewModelCanGoNext1 != null ? viewModelCanGoNext1.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isErrorVisible
                        viewModelIsErrorVisible = viewModel.isErrorVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsErrorVisible);


                    if (viewModelIsErrorVisible != null) {
                        // read viewModel.isErrorVisible.getValue()
                        viewModelIsErrorVisibleValue = viewModelIsErrorVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnNext.setEnabled(viewModelCanGoNext);
            // The height image's selected state is tied to the same flag as the button, not to the
            // entered text.
            this.ivHeight.setSelected(viewModelCanGoNext);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNext.setOnClickListener(mCallback65);
            // The text watcher is attached once, on a full rebind, and it calls
            // etHeightandroidTextAttrChanged after each text change.
            TextViewBindingAdapter.setTextWatcher(this.etHeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etHeightandroidTextAttrChanged);
            this.imgVToolbarBack.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which stops the edit, twoWayCm, setText round trip from looping.
            TextViewBindingAdapter.setText(this.etHeight, viewModelTwoWayCmGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            EditTextBindingKt.setOnActionChangeListener(this.etHeight, viewModelOnNextClickedKotlinJvmFunctionsFunction0);
            // The view model itself is handed to DecimalEditText as its input-ready listener, so
            // this is redone whenever the view model changes (0x30).
            DecimalEditText.setInputReadyListener(this.etHeight, viewModel);
            ImageViewBindingKt.setSource(this.ivHeight, viewModelIsFemaleImageRes);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            DecimalEditText.setLimitations(this.etHeight, viewModelHeightConstantsViewModelGetHeightConstantsGetValueGetMin, viewModelHeightConstantsViewModelGetHeightConstantsGetValueGetMax);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The Boolean may be null when there is no view model or no value, and it is passed on
            // as is.
            ViewBindingKt.setBindingVisibility(this.mboundView4, viewModelIsErrorVisibleValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AnamnesisHeightViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;



        // Source id 2 is the next button and goes to onNextClicked; id 1 is the toolbar back image
        // and goes to navigateUp. Both skip the call when no view model is set.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onNextClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    /**
     * Adapts onNextClicked to Kotlin's Function0 so it can be given to setOnActionChangeListener;
     * invoke returns null where Unit is expected.
     */
    public static class Function0Impl implements Function0<Unit> {
        private AnamnesisHeightViewModel value;
        public Function0Impl setValue(AnamnesisHeightViewModel value) {
            this.value = value;
            // Returning null for a null model gives the edit text no action listener at all,
            // instead of one whose invoke would dereference a null value.
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onNextClicked();
            return null;
        }
    }
    /**
     * Inverse side of the two-way text binding: it stores the field's text in twoWayCm when both a
     * view model and that LiveData exist, and otherwise drops the edit. For example, typing "180"
     * stores "180", the observer sets 0x1, and the next pass re-applies "180" to the field, where
     * setText then finds no change.
     */
    private InverseBindingListener etHeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twoWayCm.getValue()
            //         is viewModel.twoWayCm.setValue(etHeight text)
            java.lang.String etHeightAndroidTextString = TextViewBindingAdapter.getTextString(etHeight);
            AnamnesisHeightViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                MutableLiveData<java.lang.String> viewModelTwoWayCm = viewModel.getTwoWayCm();
                if (viewModelTwoWayCm != null) {
                    viewModelTwoWayCm.setValue(etHeightAndroidTextString);
                }
            }
        }
    };
}
