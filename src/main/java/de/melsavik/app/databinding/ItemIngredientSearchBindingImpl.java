/*
 * Binds an IngredientSearchItem to a row that holds a title, a subtitle, an add icon and a Lottie
 * loading spinner, and forwards clicks on the add icon to the item. Setting the item, or a change
 * in either observed LiveData (progress state and enable), sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views that depend on them. The bits are 0x1 for progress, 0x2 for enable, 0x4 for the item and
 * 0x8 for a full invalidation.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public class ItemIngredientSearchBindingImpl extends ItemIngredientSearchBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has no binding tag, so mapBindings finds it by id and stores it in the last
        // of its six slots, index 5.
        sViewsWithIds.put(R.id.barrier_actions, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;


    public ItemIngredientSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots run from 0 for the root to 5 for the barrier; the private constructor
        // casts each slot to its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIngredientSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields: progressState registers under local id
        // 0 and enable under id 1. Each cast chooses a view by its slot.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.imgVAddIngredient.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerLoadingState.setTag(null);
        this.txtVSubtitle.setTag(null);
        this.txtVTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass that fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask in executeBindings (0xd, 0xc, 0xe and 0x8)
                // contains it, so a full invalidation refreshes every view and reattaches the
                // click listener. It also replaces the all-ones starting value of mDirtyFlags.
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
        // Variable id 5 is the only one accepted. For any other id the method returns false and
        // stores nothing.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.meal.items.IngredientSearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.meal.items.IngredientSearchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new item refreshes progress, texts and
            // enable state. It is not in 0x8, so the click listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration: 0 for progressState, 1
        // for enable.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProgressState((androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeItemEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProgressState(androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> ItemProgressState, int fieldId) {
        // A returned true makes the base class request a rebind; only the matching dirty bit is
        // added, so only that LiveData's views change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ItemEnable, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and reset together, so any change that arrives while the views
            // are being set marks fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIngredientName = null;
        boolean itemIngredientBrandVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemEnable = null;
        java.lang.String itemIngredientBrand = null;
        de.melsavik.app.base.LoadingState itemProgressStateGetValue = null;
        de.melsavik.app.viewmodels.meal.items.IngredientSearchItem item = mItem;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.base.LoadingState> itemProgressState = null;
        boolean itemEnableBoolean = false;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 together. For example, a progress change alone gives
            // dirtyFlags 0x1, which passes only this mask and 0xd below, so only the icon and
            // spinner visibility are updated.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (item != null) {
                        // read item.progressState
                        itemProgressState = item.getProgressState();
                    }
                    // Registration runs even when itemProgressState is null, so the observed
                    // LiveData always follows the current item.
                    updateLiveDataRegistration(0, itemProgressState);


                    if (itemProgressState != null) {
                        // read item.progressState.getValue()
                        itemProgressStateGetValue = itemProgressState.getValue();
                    }
            }
            // Name, brand and brand visibility are plain getters that are not observed, so they
            // refresh only for a new item (0x4) or a full invalidation (0x8).
            if (((dirtyFlags & 0xcL) != 0)) {

                    if (item != null) {
                        // read item.ingredientName
                        itemIngredientName = item.getIngredientName();
                        // read item.ingredientBrand.visible
                        itemIngredientBrandVisible = item.getIngredientBrandVisible();
                        // read item.ingredientBrand
                        itemIngredientBrand = item.getIngredientBrand();
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (item != null) {
                        // read item.enable
                        itemEnable = item.getEnable();
                    }
                    updateLiveDataRegistration(1, itemEnable);


                    if (itemEnable != null) {
                        // read item.enable.getValue()
                        itemEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemEnable.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.imgVAddIngredient.setEnabled(itemEnableBoolean);
            this.txtVTitle.setEnabled(itemEnableBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation, which happens in the
            // constructor.
            this.imgVAddIngredient.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same progress value decides the visibility of both the add icon and the loading
            // spinner.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.imgVAddIngredient, itemProgressStateGetValue);
            de.melsavik.app.presentation.screens.shared.binding.LottiAnimationBindingsKt.setLottiLoadingVisibility(this.spinnerLoadingState, itemProgressStateGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVSubtitle, itemIngredientBrand);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.txtVSubtitle, itemIngredientBrandVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVTitle, itemIngredientName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read when the click happens, so a click with no item does nothing.
        de.melsavik.app.viewmodels.meal.items.IngredientSearchItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onAddClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
