/*
 * Shows a ChapterStateItem in a clickable card whose views follow four LiveData values of the
 * item: title, isFinished, order and isEnabled. Each LiveData is registered in its own local slot
 * (0–3). A change in one of them sets just its own dirty bit through onFieldChange, so
 * executeBindings rereads and rewrites only the affected view. setItem sets bit 0x10, which lies
 * inside all four masks, so every value is read again from the new item. invalidateAll sets 0x20,
 * which also reattaches the click listener. Clicks pass through mCallback112 into
 * _internalCallbackOnClick, which calls item.onItemClicked when an item is present.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChapterStateBindingImpl extends ItemChapterStateBinding implements de.melsavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Built once in the constructor with source id 1. It forwards card clicks to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public ItemChapterStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChapterStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots match the four LiveData registrations below. Slots 3, 1 and 2 of
        // bindings become the finished-state image, the order text and the title text.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgVChapterFinishedState.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.txtVChapterOrder.setTag(null);
        this.txtVChapterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new de.melsavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask (0x3f, 0x31, 0x32, 0x34, 0x38) and also gates the
                // listener branch. A full refresh therefore rereads all four values and rewrites
                // every view.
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
        // Only variable id 5 (item) is accepted. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.courses.items.ChapterStateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.courses.items.ChapterStateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in all four value masks but not in the 0x20 listener branch. Swapping items
            // refreshes content without touching the click listener, which reads mItem at click
            // time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration below: 0 title, 1
        // isFinished, 2 order, 3 isEnabled. Returning true marks the binding dirty so that a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsFinished((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemOrder((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.lifecycle.LiveData<java.lang.String> ItemTitle, int fieldId) {
        // fieldId 0 means the observed LiveData's value itself changed. Example: a new title value
        // sets 0x1, and the next pass runs only the 0x31 branches, rewriting txtVChapterTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFinished(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsFinished, int fieldId) {
        // Sets 0x2, which selects the 0x32 branches: the isFinished reread and the image
        // visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrder(androidx.lifecycle.LiveData<java.lang.String> ItemOrder, int fieldId) {
        // Sets 0x4, which selects the 0x34 branches: the order reread and the txtVChapterOrder
        // update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsEnabled, int fieldId) {
        // Sets 0x8, which selects the 0x38 branches: the card's enabled state and mboundView4's
        // visibility.
        if (fieldId == 0) {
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
        // The take-and-clear under the lock keeps changes that arrive during this pass; they set
        // new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        de.melsavik.app.viewmodels.courses.items.ChapterStateItem item = mItem;
        // item.isFinished()
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsFinished = null;
        // item.isFinished().getValue() ? View.VISIBLE : View.INVISIBLE
        int itemIsFinishedViewVISIBLEViewINVISIBLE = 0;
        // item.title
        androidx.lifecycle.LiveData<java.lang.String> itemTitle = null;
        // item.order
        androidx.lifecycle.LiveData<java.lang.String> itemOrder = null;
        // item.isFinished().getValue()
        boolean itemIsFinishedValue = false;
        // item.title.getValue()
        java.lang.String itemTitleGetValue = null;
        // item.isEnabled()
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsEnabled = null;
        // item.order.getValue()
        java.lang.String itemOrderGetValue = null;
        // item.isEnabled().getValue()
        boolean itemIsEnabledValue = false;
        // !item.isEnabled().getValue()
        boolean itemIsEnabledValueNot = false;

        // 0x3f covers bits 0 to 5, which are all the bits that onFieldChange, setItem or
        // invalidateAll can set before this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // Points slot 0 at the current item's title LiveData, or at none when the item
                    // is null. Later emissions from it arrive as onFieldChange with localFieldId
                    // 0.
                    updateLiveDataRegistration(0, itemTitle);

                    if(itemTitle != null) {
                        // read item.title.getValue()
                        itemTitleGetValue = itemTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.isFinished()
                        itemIsFinished = item.isFinished();
                    }
                    updateLiveDataRegistration(1, itemIsFinished);

                    // read item.isFinished().getValue()
                    itemIsFinishedValue = ViewDataBinding.safeUnbox(itemIsFinished != null ? itemIsFinished.getValue() : null);

                // The chosen case is recorded only in the local copy of the flags. mDirtyFlags is
                // not changed here.
                if (itemIsFinishedValue) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }


                    // read item.isFinished().getValue() ? View.VISIBLE : View.INVISIBLE
                    itemIsFinishedViewVISIBLEViewINVISIBLE = (itemIsFinishedValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.order
                        itemOrder = item.getOrder();
                    }
                    updateLiveDataRegistration(2, itemOrder);

                    if(itemOrder != null) {
                        // read item.order.getValue()
                        itemOrderGetValue = itemOrder.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.isEnabled()
                        itemIsEnabled = item.isEnabled();
                    }
                    // Same registration pattern as slot 0. A null item leaves slot 3 without a
                    // LiveData, and isEnabled then unboxes to false.
                    updateLiveDataRegistration(3, itemIsEnabled);

                    // read item.isEnabled().getValue()
                    itemIsEnabledValue = ViewDataBinding.safeUnbox(itemIsEnabled != null ? itemIsEnabled.getValue() : null);


                    // read !item.isEnabled().getValue()
                    itemIsEnabledValueNot = !itemIsEnabledValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs only under 0x32, so a title or order change never touches the image.
            this.imgVChapterFinishedState.setVisibility(itemIsFinishedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView0.setEnabled(itemIsEnabledValue);
            // The project's ViewBindingKt.setVisibility adapter receives the negated isEnabled
            // value as a Boolean.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setVisibility(this.mboundView4 , java.lang.Boolean.valueOf(itemIsEnabledValueNot));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only bit 0x20 reaches this line, so the listener is set on the first pass and after
            // invalidateAll, never on a data change.
            this.mboundView0.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags  & 0x34L) != 0) {

            // A null order value (no item, or an empty LiveData) is passed on as null to the
            // standard TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVChapterOrder, itemOrderGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVChapterTitle, itemTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.isFinished()
        flag 2 (0x4L): item.order
        flag 3 (0x8L): item.isEnabled()
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): item.isFinished().getValue() is false
        flag 7 (0x80L): item.isFinished().getValue() is true
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.melsavik.app.viewmodels.courses.items.ChapterStateItem item = mItem;
        // item != null
        boolean itemNotNull = false;

        // mItem is read once into a local, so the null check and the call use the same object.
        // sourceId is not consulted because this binding has only callback 1.
        itemNotNull = (item) != (null);
        if (itemNotNull) {



            // A click while no item is bound does nothing.
            item.onItemClicked();
        }
    }
}
