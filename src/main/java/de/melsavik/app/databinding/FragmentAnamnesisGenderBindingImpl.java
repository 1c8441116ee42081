/*
 * Keeps the gender-selection screen's views in step with an AnamnesisGenderViewModel and sends
 * taps back to it. Setting the view model, or a change in either of its two observed LiveData
 * values, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose bits are set. The male and female
 * images show a selected drawable when the gender value matches, and the next button's enabled
 * state follows canGoNext. Three click callbacks are routed by source id to the matching view
 * model handler.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.melsavik.app.R;
import de.melsavik.app.entities.anamnesis.Gender;
import de.melsavik.app.generated.callback.OnClickListener;
import de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt;
import de.melsavik.app.viewmodels.anamnesis.AnamnesisGenderViewModel;

/**
 * Implements OnClickListener.Listener so the three per-view listener objects can share one
 * dispatch method, _internalCallbackOnClick, keyed by the id each one was built with.
 */
public class FragmentAnamnesisGenderBindingImpl extends FragmentAnamnesisGenderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives four views, found by their layout id, fixed slots 4 to 7 in the array that
        // mapBindings fills; the constructor casts each of these slots to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_root, 4);
        sViewsWithIds.put(R.id.txt_v_toolbar_title, 5);
        sViewsWithIds.put(R.id.gl_vertical_center, 6);
        sViewsWithIds.put(R.id.tv_disclaimer, 7);
    }
    /**
     * Click listeners are built once in the constructor, with source id 2 for the male image, 3
     * for the next button and 1 for the female image; executeBindings attaches them only on a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final View.OnClickListener mCallback73;
    @Nullable
    private final View.OnClickListener mCallback71;
    /**
     * Bit set of pending work: 0x1 means gender changed, 0x2 canGoNext changed, 0x4 view model
     * replaced, 0x8 full rebind. It starts at -1 so every bit reads as dirty until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentAnamnesisGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the binding array at 8, one slot for each view the constructor reads at indices 0
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAnamnesisGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for gender and slot 1 for
        // canGoNext, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[3]
            , (Guideline) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[4]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the tags that were used to locate these views during mapping, so the views carry
        // no leftover binding tag.
        this.btnNext.setTag(null);
        this.ivFemale.setTag(null);
        this.ivMale.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass reads the view model and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone makes every section of executeBindings run,
                // because each section's mask includes it, so the other bits would add nothing.
                mDirtyFlags = 0x8L;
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
        // Only variable id 22 is accepted; any other id returns false, telling the caller this
        // binding did not take the value.
        if (22 == variableId) {
            setViewModel((AnamnesisGenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnamnesisGenderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both the gender mask 0xd and the canGoNext mask 0xe, so a new view model
            // re-reads both LiveData values. It is not 0x8, so listeners are not reattached, and
            // none is needed because they read mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; any other slot is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((LiveData<Gender>) object, fieldId);
            case 1 :
                return onChangeViewModelCanGoNext((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(LiveData<Gender> ViewModelGender, int fieldId) {
        // Only fieldId 0 marks the gender bit; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGoNext(LiveData<java.lang.Boolean> ViewModelCanGoNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelGenderViewModelImageRes = 0;
        int viewModelGenderViewModelImageRes1 = 0;
        boolean canGoNext = false;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and get their own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelCanGoNext = null;
        AnamnesisGenderViewModel viewModel = mViewModel;
        LiveData<Gender> viewModelGender = null;
        Gender viewModelGenderValue = null;
        boolean viewModelGenderIsMale = false;
        boolean viewModelGenderIsFemale = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers gender (0x1), a new view model (0x4) or a full rebind (0x8). For example,
            // a gender change alone sets 0x1: 0x1 & 0xd runs this block, while 0x1 & 0xe is 0, so
            // the next button is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    // Called even when viewModelGender is null, so observation moves off the
                    // previous view model's LiveData when the model is swapped or cleared.
                    updateLiveDataRegistration(0, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.getValue()
                        viewModelGenderValue = viewModelGender.getValue();
                    }
                    // With no view model or a null value, both comparisons are false and both
                    // images show their unselected drawables.
                    viewModelGenderIsMale = (viewModelGenderValue) == (Gender.MALE);
                    viewModelGenderIsFemale = (viewModelGenderValue) == (Gender.FEMALE);

                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelGenderIsMale) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelGenderIsFemale) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                viewModelGenderViewModelImageRes = viewModelGenderIsMale ? R.drawable.ic_male_selected : R.drawable.ic_male;
                viewModelGenderViewModelImageRes1 = viewModelGenderIsFemale ? R.drawable.ic_female_selected : R.drawable.ic_female;
            }
            // 0xe covers canGoNext (0x2), a new view model or a full rebind. A null LiveData or a
            // null value unboxes to false, which leaves the next button disabled.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.canGoNext
                        viewModelCanGoNext = viewModel.getCanGoNext();
                    }
                    updateLiveDataRegistration(1, viewModelCanGoNext);


                    // read viewModel.canGoNext.getValue()
                    canGoNext = ViewDataBinding.safeUnbox(viewModelCanGoNext != null ? viewModelCanGoNext.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnNext.setEnabled(canGoNext);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind (0x8); they hold no view model
            // reference, so replacing the view model needs no reattachment.
            this.btnNext.setOnClickListener(mCallback73);
            this.ivFemale.setOnClickListener(mCallback71);
            this.ivMale.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The ...Res1 value holds the female drawable and ...Res holds the male one, and both
            // are applied together under the gender mask.
            ImageViewBindingKt.setSource(this.ivFemale, viewModelGenderViewModelImageRes1);
            ImageViewBindingKt.setSource(this.ivMale, viewModelGenderViewModelImageRes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AnamnesisGenderViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener got in the constructor: 1 for the female image,
        // 2 for the male image, 3 for the next button. Each case checks the captured view model
        // for null, so a tap before a view model is set does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMaleClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFemaleClicked();
                }
                break;
            }
        }
    }
}
