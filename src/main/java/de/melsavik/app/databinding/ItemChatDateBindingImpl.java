/*
 * Shows a ChatDateItem as a date line: the item's date LiveData is observed in slot 0 and its
 * value goes to a text view through TextViewBindingsKt.setDateText. setItem, a date emission and
 * invalidateAll each set one of three dirty bits, and any of them makes executeBindings reread the
 * date and rewrite the text. The divider has no binding expression and is found by its view id
 * instead of by a binding tag.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public class ItemChatDateBindingImpl extends ItemChatDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table maps R.id.divider to slot 2, so mapBindings can find a view that carries no
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemChatDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 the date text, 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used for the date LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so a full refresh rereads the date like any other
                // change.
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
        // Variable id 5 is item. Any other id returns false.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.chat.items.ChatDateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.chat.items.ChatDateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets 0x2, which is also in the 0x7 mask. The new item's date LiveData is registered
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId returns false.
                return onChangeItemDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.lifecycle.MutableLiveData<java.lang.String> ItemDate, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Setting 0x1 leads to one reread of the
        // date on the next pass.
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
            // The take-and-clear under the lock keeps a date change that arrives mid-pass for a
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        de.melsavik.app.viewmodels.chat.items.ChatDateItem item = mItem;
        // item.date
        androidx.lifecycle.MutableLiveData<java.lang.String> itemDate = null;
        // item.date.getValue()
        java.lang.String itemDateGetValue = null;

        // All three bits lead to the same work, because there is only one bound value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
                // Points slot 0 at the current item's date LiveData, or at none when there is no
                // item.
                updateLiveDataRegistration(0, itemDate);

                if(itemDate != null) {
                    // read item.date.getValue()
                    itemDateGetValue = itemDate.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // setDateText receives the raw String, which is null when there is no item, no
            // LiveData or no value yet.
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setDateText(this.mboundView1, itemDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.date
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
