/*
 * Binds one goal-choice card item to its card layout, pushing the item's title, image URL, text
 * and LiveData card state into the bound views. setItem and the LiveData callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the bits under the lock and
 * updates only the views those bits mark. The card state is the one observed field, so a change to
 * it redraws the LinearLayout background without re-reading the item's other values.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public class ItemOptimizationGoalChoiceCardBindingImpl extends ItemOptimizationGoalChoiceCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it sits in slot 5 of the
        // six-slot bindings array and is passed to the superclass as rvChoices; slots 0 to 4 hold
        // the views that have expressions.
        sViewsWithIds.put(R.id.rv_choices, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemOptimizationGoalChoiceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOptimizationGoalChoiceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item's card state LiveData, tracked as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still runs every block in executeBindings, because it also matches
                // the 0x7 and 0x6 masks; it is the only bit that applies the rounded top corners.
                mDirtyFlags = 0x4L;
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
        // Only id 5, the id setItem reports through notifyPropertyChanged, is accepted; any other
        // id returns false.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.home.optimization.items.OptimizationTargetChoiceCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.home.optimization.items.OptimizationTargetChoiceCardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 re-reads title, image URL, text and card state but leaves the corner radius
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCardState((androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCardState(androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource> ItemCardState, int fieldId) {
        // Only field id 0 counts; returning true after setting 0x1 tells the base class a rebind
        // is needed, and that pass redraws only the background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.resources.ImageResource.BackgroundResource> ItemCardState = null;
        de.melsavik.app.entities.resources.ImageResource.BackgroundResource ItemCardStateGetValue = null;
        java.lang.String imageUrl = null;
        java.lang.String text = null;
        de.melsavik.app.viewmodels.home.optimization.items.OptimizationTargetChoiceCardItem Item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


            // On a pure card-state change (dirtyFlags 0x1) this block is skipped, so title, image
            // URL and text stay null, and their views are skipped below as well.
            if ((dirtyFlags & 0x6L) != 0) {

                if (Item != null) {
                    // read Item.title
                    title = Item.getTitle();
                    // read Item.imageUrl
                    imageUrl = Item.getImageUrl();
                    // read Item.text
                    text = Item.getText();
                }
            }

                if (Item != null) {
                    // read Item.cardState
                    ItemCardState = Item.getCardState();
                }
                // Registration runs on every pass through this block, so the observer follows the
                // current item's LiveData.
                updateLiveDataRegistration(0, ItemCardState);


                if (ItemCardState != null) {
                    // read Item.cardState.getValue()
                    ItemCardStateGetValue = ItemCardState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setBackgroundResource(this.mboundView1, ItemCardStateGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setImageUrl(this.mboundView2, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setRichText(this.mboundView4, text);
        }
        // The corner radius uses no item data, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setTopRoundCorners(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.general_card_view_radius));
        }
    }
    /**
     * Bit 0x1 is a card-state value change, 0x2 the item and 0x4 a full rebind; the constructor's
     * invalidateAll overwrites the all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemCardState.getValue()
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
    flag mapping end*/
}
