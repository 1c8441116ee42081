/*
 * Binds one method item to a card of six views: a large image, a small icon with a divider, a
 * title and a rich-text tip. setItem stores the item, sets dirty bit 0x1 and schedules a rebind,
 * and invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the
 * object lock and pushes the item's values to the views. Bit 0x2 alone also rounds the large
 * image's top corners, so that step runs after construction or a full invalidation but not on each
 * item change.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;
import de.melsavik.app.viewmodels.methods.items.tip.MethodTextualImageItem;

public class ItemMethodTextualImageBindingImpl extends ItemMethodTextualImageBinding  {

    /**
     * Both null: this layout has no included layouts and no views mapped by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits are 0x1 for a new item and 0x2 for a full invalidation. The field starts at -1
     * (all bits set), but the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemMethodTextualImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views. Slot 0 is the root card, and slots 1 to 5 go to the superclass fields in
        // the order shown below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMethodTextualImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable values are watched, which is why onFieldChange
        // returns false. Slots 1, 2, 5, 4 and 3 fill the large image, icon, tip text, title and
        // divider.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.itemMethodTextualImageBigImage.setTag(null);
        this.itemMethodTextualImageIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPolarQuestion.setTag(null);
        this.tvPolarTitle.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind, so the views receive values even before
        // setItem is called; the item is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Bit 0x2 alone still
                // satisfies the 0x3 mask, so the item values are rebound anyway.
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
        // Only variable id 5 is accepted, which is the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setItem((MethodTextualImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MethodTextualImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll survives and the corner rounding still
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock. A setItem arriving during this
            // pass sets a fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.methods.items.tip.MethodTextualImageItem      Item = mItem;
        java.lang.String      itemMethodTitle = null;
        boolean      itemIsIconImage = false;
        boolean      isItemIsIconImage = false;
        de.melsavik.app.entities.statistic.methods.Method      methodRel = null;
        de.melsavik.app.entities.resources.ImageResource      itemImage = null;
        de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain      itemTipText = null;

        // Mask 0x3 matches either bit. With a null item every reference stays null and
        // itemIsIconImage is false, so the large image gets visibility true while the icon and
        // divider get false. With isIconImage true, the icon and divider get true and the large
        // image gets false, so exactly one image view receives true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Item != null ? Item.methodRel : null
                methodRel = ((Item != null) ? (Item.getMethod()) : (null));
                // read Item != null ? Item.isIconImage : null
                itemIsIconImage = ((Item != null) ? (Item.isIconImage()) : (false));
                // read Item != null ? Item.image : null
                itemImage = ((Item != null) ? (Item.getImage()) : (null));
                // read Item != null ? Item.tipText : null
                itemTipText = ((Item != null) ? (Item.getTipText()) : (null));

                    // read !Item.isIconImage
                    isItemIsIconImage = !itemIsIconImage;

                // read Item.methodRel.title
                itemMethodTitle = (((methodRel) != null) ? (methodRel.getTitle()) : (null));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both image views receive the same image; they differ only in the opposite booleans
            // passed to setVisibility.
            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setImageDrawableResource(this.itemMethodTextualImageBigImage, itemImage);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.itemMethodTextualImageBigImage, isItemIsIconImage);
            de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt.setImageDrawableResource(this.itemMethodTextualImageIcon, itemImage);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.itemMethodTextualImageIcon, itemIsIconImage);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setRichText(this.tvPolarQuestion, itemTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolarTitle, itemMethodTitle);
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.vDivider, itemIsIconImage);
        }
        // Runs only on bit 0x2, meaning after construction or invalidateAll and never after a
        // plain setItem. The radius comes from the general_card_view_radius dimension.
        if ((dirtyFlags & 0x2L) != 0) {
            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setTopRoundCorners(this.itemMethodTextualImageBigImage, this.itemMethodTextualImageBigImage.getResources().getDimension(R.dimen.general_card_view_radius));
        }
    }
}
