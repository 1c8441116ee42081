/*
 * Binds the meal summary card to a MealSummaryItem and routes taps on the included add control to
 * that item. The constructor maps six view slots, links the included simple-add binding and builds
 * one click listener. setItem and the count LiveData only set dirty bits, and executeBindings
 * later pushes the count into the included binding and, on a full rebind, its listener and unit
 * text. A click reads mItem at tap time, so it always acts on the item set last.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.BR;
import de.melsavik.app.R;

public class ItemCardMealSummaryBindingImpl extends ItemCardMealSummaryBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout, includes layout_card_simple_add, whose binding goes into
        // slot 2; views with ids but no binding expression fill slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_card_simple_add"},
            new int[] {2},
            new int[] {de.melsavik.app.R.layout.layout_card_simple_add});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.title, 3);
        sViewsWithIds.put(de.melsavik.app.R.id.recycler_meals, 4);
        sViewsWithIds.put(de.melsavik.app.R.id.view_divider, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final LayoutCardSimpleAddBinding mboundView11;
    /**
     * A single click listener reused across rebinds; the source id it was built with comes back to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback63;

    public ItemCardMealSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCardMealSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, the meals count LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutCardSimpleAddBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // The listener is created before invalidateAll, so the first pass can hand it to the
        // included binding.
        mCallback63 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks tested in executeBindings, so on its own it forces
                // a full rebind; the included binding is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 matches the notifyPropertyChanged call in setItem; any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.diary.items.MealSummaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.diary.items.MealSummaryItem Item) {
        // Bit 0x2 makes the next pass re-read mealsSummaryCount from the new item; the click
        // listener needs no reset because it reads mItem only when tapped.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMealsSummaryCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all by setting bit 0x1 and returning true; other field ids return false.
     */
    private boolean onChangeItemMealsSummaryCount(androidx.lifecycle.LiveData<java.lang.Integer> ItemMealsSummaryCount, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mboundView11GetCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemMealsSummaryCount = null;
        de.melsavik.app.viewmodels.diary.items.MealSummaryItem item = mItem;

        // Mask 0x7 covers a count change, a new item and a full rebind. With a null item the
        // LiveData stays null, its earlier observation is dropped and null is passed to setCount.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.mealsSummaryCount
                        itemMealsSummaryCount = item.getMealsSummaryCount();
                    }
                    updateLiveDataRegistration(0, itemMealsSummaryCount);


                    if (itemMealsSummaryCount != null) {
                        // read item.mealsSummaryCount.getValue()
                        mboundView11GetCount = itemMealsSummaryCount.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            mboundView11.setCount(mboundView11GetCount);
        }
        // The listener and the unit string don't depend on the item, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            mboundView11.setListener(mCallback63);
            mboundView11.setQuantity(getRoot().getResources().getString(R.string.meal_unit));
        }
        // Runs the included binding's pending bindings after its inputs were set above.
        executeBindingsOn(mboundView11);
    }
    /**
     * sourceId is not checked here; a tap before any item is set, or after it is cleared, does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.melsavik.app.viewmodels.diary.items.MealSummaryItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onAddMealClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mealsSummaryCount
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
