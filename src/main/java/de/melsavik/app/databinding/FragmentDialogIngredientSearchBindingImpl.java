/*
 * Wires the ingredient-search dialog's views to an IngredientSearchViewModel. It observes four
 * LiveData values from the model and tracks changes in six dirty bits. A LiveData change or a new
 * model sets bits and requests a rebind. executeBindings then takes a snapshot of the bits and
 * clears them under a lock, re-reads only the values whose bits are set, and pushes them into the
 * search field, two text views and the loading spinner. The search field is two-way: a text
 * watcher writes typed text back into searchQuery through an inverse listener, and an action
 * listener calls search() on the model through a reused Function0Impl.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.BR;
import de.melsavik.app.R;
import de.melsavik.app.viewmodels.meal.IngredientSearchViewModel;

public class FragmentDialogIngredientSearchBindingImpl extends FragmentDialogIngredientSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 hold views that have ids but no expressions. Slots 1 to 4 are views that
        // carry binding expressions and are found by their tags, and slot 0 is the root, which
        // gives the 9 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar_root_layout, 5);
        sViewsWithIds.put(R.id.back_image_view, 6);
        sViewsWithIds.put(R.id.barcode_action_image_view, 7);
        sViewsWithIds.put(R.id.rv_ingredient_search_result, 8);
    }
    /**
     * Text views at slots 2 and 3. Their visibility follows isEmptyState and
     * isIngredientAddFailedState respectively.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Created once and then re-targeted on each rebind, so the search field keeps receiving the
     * same listener object.
     */
    @Nullable
    private Function0Impl mViewModelSearchKotlinJvmFunctionsFunction0;

    public FragmentDialogIngredientSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDialogIngredientSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the observed LiveData values, with ids 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        this.edIngredientSearch.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.spinnerLoadingState.setTag(null);
        setRootTag(root);
        // Trace: the field initializer sets all ones, then this call assigns 0x20, so the first
        // executeBindings sees exactly 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask that executeBindings tests (0x31, 0x32, 0x30, 0x34,
                // 0x38, 0x20), so it forces a full re-read, and it is the only bit that installs
                // the text watcher.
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
        // 22 is the id this binding uses for viewModel, the same id that setViewModel notifies;
        // any other id is ignored and reported as false.
        if (22 == variableId) {
            setViewModel((IngredientSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IngredientSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in every mask except the bare 0x20 one, so a new model re-reads all four
            // LiveData values and re-targets the search listener, but the text watcher is not
            // installed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot n sets dirty bit
        // 1<<n, so slots 0 to 3 map to 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTwoWayLoadingState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsIngredientAddFailedState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyState, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; any other field id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayLoadingState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ViewModelTwoWayLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIngredientAddFailedState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsIngredientAddFailedState, int fieldId) {
        if (fieldId == BR._all) {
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
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyState = null;
        de.melsavik.app.base.LoadingState viewModelTwoWayLoadingStateGetValue = null;
        java.lang.String viewModelSearchQueryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsIngredientAddFailedState = null;
        java.lang.Boolean viewModelIsEmptyStateGetValue = null;
        Function0Impl viewModelSearchKotlinJvmFunctionsFunction0 = null;
        // Reads the model once so the whole pass works against one instance, even if setViewModel
        // runs at the same time.
        de.melsavik.app.viewmodels.meal.IngredientSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> viewModelTwoWayLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;
        java.lang.Boolean viewModelIsIngredientAddFailedStateGetValue = null;

        synchronized(this) {
            // Takes a snapshot and clears under the lock, so changes that arrive during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers all six bits; with none set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: an isEmptyState change sets only 0x1. 0x1 & 0x31 is non-zero, while 0x32,
            // 0x30, 0x34, 0x38 and 0x20 all give zero, so only this read and mboundView2's
            // visibility run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyState
                        viewModelIsEmptyState = viewModel.isEmptyState();
                    }
                    // Points observer slot 0 at the current LiveData, or at nothing when the model
                    // is null, replacing any LiveData observed before.
                    updateLiveDataRegistration(0, viewModelIsEmptyState);


                    // If the model or its LiveData is null, the value stays null and null is
                    // passed on to setVisibility.
                    if (viewModelIsEmptyState != null) {
                        // read viewModel.isEmptyState.getValue()
                        viewModelIsEmptyStateGetValue = viewModelIsEmptyState.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            // Only a new model or a full invalidation rebuilds the action listener; LiveData
            // changes alone never reach this block.
            if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {

                    if (mViewModelSearchKotlinJvmFunctionsFunction0 == null) {
                        mViewModelSearchKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // The model is non-null here, so setValue returns the shared instance; with a
                    // null model the local stays null and the field's action listener is set to
                    // null.
                    viewModelSearchKotlinJvmFunctionsFunction0 = mViewModelSearchKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchQuery
                        viewModelSearchQuery = viewModel.getSearchQuery();
                    }
                    updateLiveDataRegistration(2, viewModelSearchQuery);


                    if (viewModelSearchQuery != null) {
                        // read viewModel.searchQuery.getValue()
                        viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIngredientAddFailedState
                        viewModelIsIngredientAddFailedState = viewModel.isIngredientAddFailedState();
                    }
                    updateLiveDataRegistration(3, viewModelIsIngredientAddFailedState);


                    if (viewModelIsIngredientAddFailedState != null) {
                        // read viewModel.isIngredientAddFailedState.getValue()
                        viewModelIsIngredientAddFailedStateGetValue = viewModelIsIngredientAddFailedState.getValue();
                    }
            }
        }
        // The library's setText adapter skips text equal to what is already shown, so echoing the
        // user's own input back from searchQuery does not loop or reset the field.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edIngredientSearch, viewModelSearchQueryGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.EditTextBindingKt.setOnActionChangeListener(this.edIngredientSearch, (kotlin.jvm.functions.Function0<kotlin.Unit>) viewModelSearchKotlinJvmFunctionsFunction0);
        }
        // Reached only when 0x20 is set, which after construction means once unless invalidateAll
        // is called again; the watcher calls edIngredientSearchandroidTextAttrChanged after each
        // text change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edIngredientSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edIngredientSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView2, viewModelIsEmptyStateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The value may be null when the model or its LiveData is null.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView3, viewModelIsIngredientAddFailedStateGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The spinner's visibility is derived from the LoadingState, which may be null.
            de.melsavik.app.presentation.screens.shared.binding.LottiAnimationBindingsKt.setLottiLoadingVisibility(this.spinnerLoadingState, viewModelTwoWayLoadingStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyState
        flag 1 (0x2L): viewModel.twoWayLoadingState
        flag 2 (0x4L): viewModel.searchQuery
        flag 3 (0x8L): viewModel.isIngredientAddFailedState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model whose search() is called; setValue returns null for a null model, and
         * executeBindings only hands on that returned reference.
         */
        private de.melsavik.app.viewmodels.meal.IngredientSearchViewModel value;

        @Override
        public kotlin.Unit invoke() {
            value.search();
            return null;
        }
        public Function0Impl setValue(de.melsavik.app.viewmodels.meal.IngredientSearchViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass a null listener instead of one
            // with no target.
            return this.value == null ? null : this;
        }
    }
    /**
     * Inverse of the searchQuery text binding: reads the field's text and writes it into
     * searchQuery. The write sets bit 0x4 through onFieldChange, and the rebind that follows finds
     * the text unchanged.
     */
    private androidx.databinding.InverseBindingListener edIngredientSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery.getValue()
            //         is viewModel.searchQuery.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edIngredientSearch);
            // localize variables for thread safety
            // viewModel.searchQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.melsavik.app.viewmodels.meal.IngredientSearchViewModel viewModel = mViewModel;
            // viewModel.searchQuery != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetched on every change, so the write always goes to the current model's
                // LiveData; a null model or a null LiveData drops the edit.
                viewModelSearchQuery = viewModel.getSearchQuery();

                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which is where the
                    // text watcher calls this listener.
                    viewModelSearchQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
