/*
 * Binds an OptimizationItem to the item_optimization row. The item's title, isSelected and
 * lastEvaluation LiveData decide the title text and colour, the row tint, the forward arrow
 * drawable and the visibility flags of the checked icon, forward arrow, change and deactivate
 * views. setItem and the four LiveData observers only OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and recomputes just the expressions
 * whose inputs are marked. Clicks on the row, change text and deactivate text all reach
 * _internalCallbackOnClick, which forwards them to the item bound at click time.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.BR;
import de.melsavik.app.R;
import de.melsavik.app.generated.callback.OnClickListener;

public class ItemOptimizationBindingImpl extends ItemOptimizationBinding implements OnClickListener.Listener {

    /**
     * Without included layouts or id-only views, mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source ids 3, 1 and 2, and attached only on a full
     * binding pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    @NonNull
    private final android.view.View.OnClickListener mCallback60;
    @NonNull
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Pending work bits: 0x1 title, 0x2 lastEvaluation, 0x4 and 0x8 the two isSelected slots, 0x10
     * a new item, 0x20 everything. Starting at -1 keeps every bit set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemOptimizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six tagged views into an array: 0 root, 1 title, 2 forward icon,
        // 3 checked icon, 4 change text, 5 deactivate text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOptimizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, 0 to 3, that executeBindings registers.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // The tags were only needed to locate the views and are cleared here.
        this.imgVChecked.setTag(null);
        this.imgVForward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtVChange.setTag(null);
        this.txtVDeactivate.setTag(null);
        this.txtVTitle.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it from the
        // root.
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 3);
        mCallback60 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 2);
        // Schedules the first pass; until it runs no view is filled and no listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: 0x20 is in every mask of executeBindings, so this bit
            // alone refreshes every view and attaches the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means the latest change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id setItem reports through notifyPropertyChanged; other ids return false, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.home.optimization.OptimizationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.home.optimization.OptimizationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in every mask except the listener one, so a new item recomputes text,
            // colours, drawable and visibility but leaves the listeners in place; they read mItem
            // at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 title, 1
        // lastEvaluation, 2 and 3 isSelected. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemLastEvaluation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemIsSelected1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.lifecycle.LiveData<java.lang.String> ItemTitle, int fieldId) {
        // LiveData reports its changes with BR._all; any other id is ignored and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastEvaluation(androidx.lifecycle.LiveData<java.lang.Boolean> ItemLastEvaluation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSelected is observed in slots 2 and 3. Slot 2 feeds the row tint, arrow and visibility
     * flags, and slot 3 only the title colour, so one change raises both 0x4 and 0x8.
     */
    private boolean onChangeItemIsSelected1(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsSelected, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsSelectedDyn122ViewBackgroundColor = 0;
        boolean itemIsSelectedDynBooleanItemIsNotSelected = false;
        java.lang.String itemTitle = null;
        java.lang.Boolean itemLastEvaluationValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsSelected1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemLastEvaluationJavaLangBoolean = null;
        // mItem is read once so every expression in this pass uses the same item.
        de.melsavik.app.viewmodels.home.optimization.OptimizationItem item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> itemTitle1 = null;
        boolean itemLastEvaluationValueJavaLangBoolean = false;
        boolean itemIsSelectedDynBooleanValue = false;
        boolean itemIsSelected1DynBooleanValue = false;
        boolean itemLastEvaluationNotValue = false;
        boolean itemIsSelectedItemLastEvaluationNotValueFalse = false;
        boolean itemIsNotSelectedTrueItemLastEvaluationValue = false;
        android.graphics.drawable.Drawable itemLastEvaluationBooleanItemLastEvaluationDrawableR_drawable_ic_arrow_forward_whiteItemIsSelectedDynBooleanValueDyn1Value = null;

        // 0x3f covers all six input bits; each inner block tests a narrower mask of the bits its
        // expression depends on.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle1 = item.getTitle();
                }
                // Moves slot 0 onto the current item's title; with no item, null is passed and the
                // old item's title is no longer observed.
                updateLiveDataRegistration(0, itemTitle1);

                if (itemTitle1 != null) {
                    // read item.title.getValue()
                    itemTitle = itemTitle1.getValue();
                }
            }
            // Example: lastEvaluation true picks ic_arrow_forward_white for the forward icon;
            // false, null or no item picks ic_forward_arrow, since safeUnbox turns null into
            // false.
            if ((dirtyFlags & 0x32L) != 0) {
                if (item != null) {
                    // read item.lastEvaluation
                    itemLastEvaluationJavaLangBoolean = item.getLastEvaluation();
                }
                updateLiveDataRegistration(1, itemLastEvaluationJavaLangBoolean);

                if (itemLastEvaluationJavaLangBoolean != null) {
                    // read item.lastEvaluation.getValue()
                    itemLastEvaluationValue = itemLastEvaluationJavaLangBoolean.getValue();
                }


                // read ViewDataBinding.safeUnbox(item.lastEvaluation.getValue())
                itemLastEvaluationValueJavaLangBoolean = ViewDataBinding.safeUnbox(itemLastEvaluationValue);
            // 0x200 records a true lastEvaluation and 0x100 a false one.
            if((dirtyFlags & 0x32L) != 0) {
                if(itemLastEvaluationValueJavaLangBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.lastEvaluation.getValue() ? @drawable/ic_arrow_forward_white : @drawable/ic_forward_arrow
                itemLastEvaluationBooleanItemLastEvaluationDrawableR_drawable_ic_arrow_forward_whiteItemIsSelectedDynBooleanValueDyn1Value = (itemLastEvaluationValueJavaLangBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgVForward.getContext(), R.drawable.ic_arrow_forward_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgVForward.getContext(), R.drawable.ic_forward_arrow));
            }
            // The mask includes lastEvaluation (0x2) because the visibility results below combine
            // it with isSelected.
            if ((dirtyFlags & 0x36L) != 0) {
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                updateLiveDataRegistration(2, itemIsSelected);


                // read ViewDataBinding.safeUnbox(item.isSelected)
                itemIsSelectedDynBooleanValue = ViewDataBinding.safeUnbox(itemIsSelected != null ? itemIsSelected.getValue() : null);
            // 0x800/0x400 record isSelected true/false for the tint expression (mask 0x34);
            // 0x2000/0x1000 do the same for the visibility expressions (mask 0x36).
            if((dirtyFlags & 0x34L) != 0) {
                if(itemIsSelectedDynBooleanValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x36L) != 0) {
                if(itemIsSelectedDynBooleanValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !ViewDataBinding.safeUnbox(item.isSelected)
                itemIsSelectedDynBooleanItemIsNotSelected = !itemIsSelectedDynBooleanValue;
            // 0x80 marks a row that is not selected and 0x40 a selected one; 0x40 and 0x2000 are
            // tested after this block to fetch lastEvaluation.
            if((dirtyFlags & 0x36L) != 0) {
                if(itemIsSelectedDynBooleanItemIsNotSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(item.isSelected))
                itemIsSelectedDynBooleanItemIsNotSelected = ViewDataBinding.safeUnbox(itemIsSelectedDynBooleanItemIsNotSelected);
            // Example: a selected row gets R.color.background as tint, and an unselected or
            // unbound one gets white.
            if((dirtyFlags & 0x34L) != 0) {

                // read ViewDataBinding.safeUnbox(item.isSelected) ? @color/background : @color/white
                itemIsSelectedDyn122ViewBackgroundColor = itemIsSelectedDynBooleanValue? getColorFromResource(mboundView0, R.color.background) : getColorFromResource(mboundView0, R.color.white);
            }
            }
            // Slot 3 reads isSelected again for the title colour alone.
            if ((dirtyFlags & 0x38L) != 0) {
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected1 = item.isSelected();
                }
                updateLiveDataRegistration(3, itemIsSelected1);


                // read ViewDataBinding.safeUnbox(item.isSelected)
                itemIsSelected1DynBooleanValue = ViewDataBinding.safeUnbox(itemIsSelected1 != null ? itemIsSelected1.getValue() : null);
            }
        }
        // flags raised above when item.isSelected is true
        if ((dirtyFlags & 0x2040L) != 0) {
            // If only isSelected changed, the lastEvaluation block above was skipped, yet a
            // selected row needs that value; it is read here and slot 1 stays registered.
            if (item != null) {
                // read item.lastEvaluation
                itemLastEvaluationJavaLangBoolean = item.getLastEvaluation();
            }
            updateLiveDataRegistration(1, itemLastEvaluationJavaLangBoolean);

            if (itemLastEvaluationJavaLangBoolean != null) {
                // read item.lastEvaluation.getValue()
                itemLastEvaluationValue = itemLastEvaluationJavaLangBoolean.getValue();
            }


            // read ViewDataBinding.safeUnbox(item.lastEvaluation.getValue())
            itemLastEvaluationValueJavaLangBoolean = ViewDataBinding.safeUnbox(itemLastEvaluationValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(itemLastEvaluationValueJavaLangBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The negated value is needed only on the selected branch (0x2000), where it decides
            // the checked icon and the two text views.
            if ((dirtyFlags & 0x2000L) != 0) {
                // read !ViewDataBinding.safeUnbox(item.lastEvaluation.getValue())
                itemLastEvaluationNotValue = !itemLastEvaluationValueJavaLangBoolean;
            }
        }
        // Example: selected with lastEvaluation false gives true for the checked icon, change and
        // deactivate, and false for the forward icon. Selected with true flips both. Not selected,
        // or no item, gives true for the forward icon only.
        if ((dirtyFlags & 0x36L) != 0) {
            // read !item.isSelected ? true : item.lastEvaluation.getValue()
            itemIsNotSelectedTrueItemLastEvaluationValue = itemIsSelectedDynBooleanItemIsNotSelected ? true : itemLastEvaluationValueJavaLangBoolean;
            // read item.isSelected ? !item.lastEvaluation.getValue() : false
            itemIsSelectedItemLastEvaluationNotValueFalse = itemIsSelectedDynBooleanValue ? itemLastEvaluationNotValue : false;
        }
        // The checked icon and both text views get one shared flag, so they always switch
        // together.
        if ((dirtyFlags & 0x36L) != 0) {
            // api target 1
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.imgVChecked, itemIsSelectedItemLastEvaluationNotValueFalse);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.imgVForward, itemIsNotSelectedTrueItemLastEvaluationValue);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.txtVChange, itemIsSelectedItemLastEvaluationNotValueFalse);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.txtVDeactivate, itemIsSelectedItemLastEvaluationNotValueFalse);
        }
        // The arrow drawable changes only with lastEvaluation, the item or a full pass.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgVForward, itemLastEvaluationBooleanItemLastEvaluationDrawableR_drawable_ic_arrow_forward_whiteItemIsSelectedDynBooleanValueDyn1Value);
        }
        // setBackgroundTintList needs API 21, so older devices get no tint; isActive is still
        // called there.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 21
                if (getBuildSdkInt() >= 21) {
                    this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemIsSelectedDyn122ViewBackgroundColor));
                }
                // isActive receives true when the row is not selected, plus a ripple drawable and
                // a rounded-corner drawable.
                de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.isActive(this.mboundView0, ViewDataBinding.safeUnbox(itemIsSelectedDynBooleanItemIsNotSelected), androidx.appcompat.content.res.AppCompatResources.getDrawable(
                this.mboundView0.getContext(), R.drawable.shape_ripple_rectangle_round_corner_white), androidx.appcompat.content.res.AppCompatResources.getDrawable(
                this.mboundView0.getContext(), R.drawable.bg_rounded_corners_10));
        }
        // Only a full pass sets 0x20, so listeners are attached once; a later setItem still
        // reaches the new item because each click reads mItem.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1
            this.mboundView0.setOnClickListener(this.mCallback60);
            this.txtVChange.setOnClickListener(this.mCallback61);
            this.txtVDeactivate.setOnClickListener(this.mCallback62);
        }
        // Title text is refreshed when its LiveData, the item or everything changed.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVTitle, itemTitle);
        }
        // setSelectionWithColor gets the slot-3 selection and both candidate colours, white and
        // R.color.text.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1
                de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setSelectionWithColor(this.txtVTitle, itemIsSelected1DynBooleanValue, getColorFromResource(this.txtVTitle, R.color.white), getColorFromResource(this.txtVTitle, R.color.text));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 row, 2 change text, 3 deactivate
        // text; with no item bound, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item.onClick()
                boolean itemJavaLangObjectNull = false;
                // item
                de.melsavik.app.viewmodels.home.optimization.OptimizationItem item = mItem;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                de.melsavik.app.viewmodels.home.optimization.OptimizationItem item = mItem;
                // item.onEdit()
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onEdit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item.onDeactivate()
                boolean itemJavaLangObjectNull = false;
                // item
                de.melsavik.app.viewmodels.home.optimization.OptimizationItem item = mItem;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onDeactivate();
                }
                break;
            }
        }
    }
}
