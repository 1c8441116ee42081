/*
 * Pushes an InfoImageTileItem's title, text, image and button visibility into a card layout, and
 * sends clicks on the button view to item.onActionClick. No LiveData or other field is observed.
 * Views change only after setItem or invalidateAll sets a dirty bit and the rebind runs, so a
 * change made inside the same item object shows only once one of those is called again. In
 * executeBindings, bit 0x1 re-reads the item. Bit 0x2, set by invalidateAll, re-reads the item,
 * rounds the thumbnail's top corners and attaches the click listener.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public class ItemSimpleInfoImageTileBindingImpl extends ItemSimpleInfoImageTileBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ItemSimpleInfoImageTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views: index 0 is the card, 1 the thumbnail, 2 the title, 3 the shrinked
        // text and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSimpleInfoImageTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because item values are read straight from getters; that is why
        // onFieldChange never has anything to handle. Index 3 goes to txtVShrinkedText and index 2
        // to txtVTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgVThumbnail.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton) bindings[4];
        this.mboundView4.setTag(null);
        this.txtVShrinkedText.setTag(null);
        this.txtVTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone lies in both masks 0x3 and 0x2, so one pass re-reads the item and
                // also applies the corner radius and the listener.
                mDirtyFlags = 0x2L;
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
        // 5: variable id of item
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.shared.items.InfoImageTileItem) variable);
        }
        else {
            // Unknown variable ids return false so generic callers know the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.shared.items.InfoImageTileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 re-reads the item fields but skips corner rounding and listener setup, which
            // only bit 0x2 triggers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no registered observable slots there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set during this pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.shared.items.InfoImageTileItem item = mItem;
        de.melsavik.app.entities.resources.StringResource.Plain description = null;
        de.melsavik.app.entities.resources.StringResource.Plain title = null;
        boolean itemIsButtonVisible = false;
        de.melsavik.app.entities.resources.ImageResource itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults, so both texts and the image
                // receive null and the button's setVisibility receives false.
                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.text
                    description = item.getText();
                    // read item.buttonVisible
                    itemIsButtonVisible = item.isButtonVisible();
                }
        }
        // Uses the same 0x3 mask as the reads above, so a view is never written without its value
        // having been read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setImageDrawableResource(this.imgVThumbnail, itemImage);
            this.mboundView4.setVisibility(java.lang.Boolean.valueOf(itemIsButtonVisible));
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVShrinkedText, description);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVTitle, title);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // getDimension returns the radius in pixels, resolved from the thumbnail's resources
            // each time bit 0x2 is set.
            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setTopRoundCorners(this.imgVThumbnail, imgVThumbnail.getResources().getDimension(R.dimen.general_card_view_radius));
            this.mboundView4.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.melsavik.app.viewmodels.shared.items.InfoImageTileItem item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // Runs only when an item is set; the local copy keeps the null check and the call on
            // the same item.
            item.onActionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
