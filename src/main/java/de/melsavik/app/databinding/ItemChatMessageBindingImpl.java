package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.melsavik.app.R;

/**
 * Shows one ChatMessageItem as a chat row. The bubble image and the layout tint follow isNew, and
 * two text views show the time and the message. Three LiveData values are observed in local slots
 * 0 to 2.
 */
public class ItemChatMessageBindingImpl extends ItemChatMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all 5 views (indices 0 to 4) are found through their binding
        // tags. The casts in the next constructor depend on that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots. It must match cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imageBubble.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageLayout.setTag(null);
        this.textMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks used in executeBindings (0x19, 0x1a, 0x1c), so
                // this one bit refreshes every view.
                mDirtyFlags = 0x10L;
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
        // 5 is the id of the item variable. Any other id returns false and leaves this binding
        // unchanged.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.chat.items.ChatMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.chat.items.ChatMessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is also part of all three masks. A new item therefore rereads isNew, time and
            // message and re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsNew((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsNew(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsNew, int fieldId) {
        // Only BR._all counts as a change. Any other field id returns false and sets no flag.
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.lifecycle.LiveData<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMessage(androidx.lifecycle.LiveData<java.lang.String> ItemMessage, int fieldId) {
        if (fieldId == de.melsavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.melsavik.app.viewmodels.chat.items.ChatMessageItem Item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsNew = null;
        java.lang.Boolean itemIsNewBoxed = null;
        int itemMessageLayoutColorRes = 0;
        androidx.lifecycle.LiveData<java.lang.String> ItemMessage = null;
        java.lang.String itemTimeGetValue = null;
        android.graphics.drawable.Drawable imageBubbleAndroidxAppcompatContentResContextCompatResourcesGetDrawableImageBubbleContextItemIsNewGetValueDrawableIcSpeakbubbleElementGreenDrawableIcSpeakbubbleElementGrayIntegerItemIsNewGetValueboxedItemIsNewGetValueItemIsNewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemTime = null;
        java.lang.String itemMessageGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isNew (0x1), item (0x8) or invalidate (0x10). For example, a time change
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read Item.isNew()
                        ItemIsNew = Item.isNew();
                    }
                    // This runs even when ItemIsNew is null, so slot 0 always tracks the current
                    // item's LiveData and not the previous item's.
                    updateLiveDataRegistration(0, ItemIsNew);


                    if (ItemIsNew != null) {
                        // read Item.isNew().getValue()
                        itemIsNewBoxed = ItemIsNew.getValue();
                    }


                    // safeUnbox turns null into false. With no item, no LiveData or no value yet,
                    // the row shows the gray bubble and the textfield_background tint.
                    boolean itemIsNewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsNewBoxed);
                // These bits are set on the local copy only, after the pass's flags are already
                // cleared. They record which branch was taken, as listed in the flag mapping.
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemIsNewGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read the tint color of the message layout from R.color.background_positive_light or R.color.textfield_background
                    itemMessageLayoutColorRes = getColorFromResource(this.messageLayout, itemIsNewGetValue ? (R.color.background_positive_light) : (R.color.textfield_background));

                    // read Item.isNew().getValue() ? R.drawable.ic_speakbubble_element_green : R.drawable.ic_speakbubble_element_gray
                    int itemIsNewDrawableRes = (itemIsNewGetValue) ? (R.drawable.ic_speakbubble_element_green) : (R.drawable.ic_speakbubble_element_gray);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageBubble.getContext(), drawable resource)
                    imageBubbleAndroidxAppcompatContentResContextCompatResourcesGetDrawableImageBubbleContextItemIsNewGetValueDrawableIcSpeakbubbleElementGreenDrawableIcSpeakbubbleElementGrayIntegerItemIsNewGetValueboxedItemIsNewGetValueItemIsNewGetValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageBubble.getContext(), itemIsNewDrawableRes);
            }

            if ((dirtyFlags & 0x1aL) != 0) {


                    if (Item != null) {
                        // read Item.getTime()
                        ItemTime = Item.getTime();
                    }
                    updateLiveDataRegistration(1, ItemTime);


                    if (ItemTime != null) {
                        // read Item.getTime().getValue()
                        itemTimeGetValue = ItemTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (Item != null) {
                        // read Item.getMessage()
                        ItemMessage = Item.getMessage();
                    }
                    updateLiveDataRegistration(2, ItemMessage);


                    if (ItemMessage != null) {
                        // read Item.getMessage().getValue()
                        itemMessageGetValue = ItemMessage.getValue();
                    }
            }
        }
        // Views are written only when their mask matches. For example, a message change (0x4)
        // reaches only the 0x1c block, so the bubble and the time stay as they are.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageBubble, imageBubbleAndroidxAppcompatContentResContextCompatResourcesGetDrawableImageBubbleContextItemIsNewGetValueDrawableIcSpeakbubbleElementGreenDrawableIcSpeakbubbleElementGrayIntegerItemIsNewGetValueboxedItemIsNewGetValueItemIsNewGetValue);
            // setBackgroundTintList exists on View only from API 21. Below that, messageLayout
            // keeps its untinted background and only the bubble image changes.
            if (getBuildSdkInt() >= 21) {
                this.messageLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemMessageLayoutColorRes));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTimeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, itemMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isNew()
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.message
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): gray speak bubble (item not new)
        flag 6 (0x40L): green speak bubble (item new)
        flag 7 (0x80L): textfield_background tint (item not new)
        flag 8 (0x100L): background_positive_light tint (item new)
    flag mapping end*/
}
