/*
 * Binds one meal item to a card: the item's image goes to a thumbnail, its food, time and title go
 * to an included info-content binding, and a click on the root view is forwarded to the item's
 * onClick. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, which stands for the
 * one-time static setup; both paths request a rebind. executeBindings takes and clears the flags
 * under the lock. It pushes item values when either bit is set, applies the static setup only on
 * 0x2, and then runs the included binding's own pending work. The constructor maps the views and
 * creates the click callback before calling invalidateAll, because the first bind uses them.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMealSingleStateBindingImpl extends ItemMealSingleStateBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots: root 0, thumbnail 1, included layout 2 and guideline 3; the include is
        // declared under the root (index 0) and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_card_info_content"},
            new int[] {2},
            new int[] {de.melsavik.app.R.layout.layout_card_info_content});
        // The guideline only needs to be found by id so the base class can hold it as slot 3;
        // nothing is bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.melsavik.app.R.id.guideline_card_divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bindings
    @NonNull
    private final de.melsavik.app.databinding.LayoutCardInfoContentBinding mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMealSingleStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMealSingleStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to locate the view, now that the reference
        // is held in a field.
        this.imgVThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.melsavik.app.databinding.LayoutCardInfoContentBinding) bindings[2];
        // Registers the included binding as a child, so this binding can drive its lifecycle owner
        // and pending work.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        mCallback1 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind so that the static setup and any item are applied once the
        // views are ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops a pending 0x1. This is harmless because executeBindings
                // treats 0x2 as part of the item mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same property id that setItem notifies. Any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.diary.items.SingleStateMealItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.diary.items.SingleStateMealItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags in one
            // synchronized step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (the local field count passed to super is 0), so no field
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing the flags together means that a setItem arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.entities.resources.ImageResource.MealImage itemImage = null;
        java.lang.String itemFood = null;
        java.lang.String itemTime = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemTitle = null;
        de.melsavik.app.viewmodels.diary.items.SingleStateMealItem item = mItem;

        // 0x3 fires on a new item or a full invalidate. With a null item, all four values stay
        // null and are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.food
                    itemFood = item.getFood();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setImageDrawableResource(this.imgVThumbnail, itemImage);
            this.mboundView2.setText(itemFood);
            this.mboundView2.setTime(itemTime);
            this.mboundView2.setTitle(itemTitle);
        }
        // Runs only on full invalidation. A later setItem sets just 0x1, so the corner radius,
        // click listener and time visibility are not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setTopRoundCorners(this.imgVThumbnail, this.imgVThumbnail.getResources().getDimension(de.melsavik.app.R.dimen.general_card_view_radius));
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView2.setTimeVisibility(true);
        }
        // Flushes the included binding after its setters above have marked it dirty.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read at click time, so a click always goes to the current item; with a null
        // item the click does nothing.
        de.melsavik.app.viewmodels.diary.items.SingleStateMealItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
