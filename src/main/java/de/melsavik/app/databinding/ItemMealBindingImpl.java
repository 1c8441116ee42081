/*
 * Concrete binding for item_meal that fills a meal card: a thumbnail plus an included
 * layout_card_info_content binding that shows the title, food text and time. setItem sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings copies the item's title, image, food and
 * time when either bit is set, but applies the rounded corners, click listener and time visibility
 * only on 0x2. A click on the card root goes through mCallback70 to _internalCallbackOnClick,
 * which calls the current item's onClick. The included binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.entities.resources.ImageResource;
import de.melsavik.app.entities.resources.StringResource;

public class ItemMealBindingImpl extends ItemMealBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bindings in total; the include sits under root index 0 and is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_card_info_content"},
            new int[] {2},
            new int[] {de.melsavik.app.R.layout.layout_card_info_content});
        sViewsWithIds = new SparseIntArray();
        // The guideline is found by its id and stored at index 3.
        sViewsWithIds.put(R.id.guideline_card_divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.melsavik.app.databinding.LayoutCardInfoContentBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ItemMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so the item's values refresh only when setItem or invalidateAll
        // runs.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imgVThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.melsavik.app.databinding.LayoutCardInfoContentBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback70 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so both redraw fully on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending while this binding or the included one still has dirty state.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // Variable id 5 is the same id that setItem passes to notifyPropertyChanged; any other
            // id returns false and changes nothing.
            setItem((de.melsavik.app.viewmodels.diary.items.MealItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.melsavik.app.viewmodels.diary.items.MealItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringResource.Plain itemTitle = null;
        java.lang.String time = null;
        ImageResource.MealImage itemImage = null;
        java.lang.String food = null;
        de.melsavik.app.viewmodels.diary.items.MealItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four locals stay null and are passed on to the image
                // adapter and the included binding as nulls.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.food
                    food = item.getFood();
                    // read item.time
                    time = item.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setImageDrawableResource(this.imgVThumbnail, itemImage);
            this.mboundView01.setText(food);
            this.mboundView01.setTime(time);
            this.mboundView01.setTitle(itemTitle);
        }
        // Only invalidateAll sets 0x2, so these run on the first pass and after later
        // invalidations, not on each setItem. Example: after setItem the flags are 0x1, which
        // passes the 0x3 test but fails this one.
        if ((dirtyFlags & 0x2L) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setTopRoundCorners(this.imgVThumbnail, imgVThumbnail.getResources().getDimension(R.dimen.general_card_view_radius));
            this.mboundView0.setOnClickListener(mCallback70);
            this.mboundView01.setTimeVisibility(true);
        }
        // Runs the included binding's pending work within this same pass, after its setters above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.melsavik.app.viewmodels.diary.items.MealItem mItem = this.mItem;
        // item != null
        boolean mItemJavaLangObjectNull = false;



        // The item is read once, so the null check and the call see the same object; with no item
        // bound the click does nothing.
        mItemJavaLangObjectNull = (mItem) != (null);
        if (mItemJavaLangObjectNull) {


            mItem.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
