/*
 * Two-way binds a single EditText to an InputFieldItem. The text shows item.input and user edits
 * are written back into it; a lock flag sets whether the field is enabled, and the item's hint and
 * text-change callback are applied. Changes set bits in mDirtyFlags: 0x1 for input, 0x2 for
 * isLocked, 0x4 for the item and 0x8 for a full invalidation. executeBindings updates only the
 * parts whose bits are set. A keystroke runs the inverse listener, which sets input; that sets bit
 * 0x1 and leads to a setText pass.
 */
package de.melsavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import de.melsavik.app.viewmodels.shared.items.InputFieldItem;

public class ItemInputFieldBindingImpl extends ItemInputFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no views found by id; the EditText is the root and the only slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView0androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into item.input
            java.lang.String editedText = TextViewBindingAdapter.getTextString(mboundView0);
            InputFieldItem item = mItem;
            // The edit is dropped when there is no item or the item has no input LiveData.
            if (item != null) {
                MutableLiveData<java.lang.String> itemInput = item.getInput();
                if (itemInput != null) {
                    itemInput.setValue(editedText);
                }
            }
        }
    };


    public ItemInputFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemInputFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed LiveData: input under local id 0 and isLocked under id 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatEditText) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask used by executeBindings, so this one bit refreshes
                // every binding and attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        // Variable id 5 is the only one accepted; any other id returns false.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.shared.items.InputFieldItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.melsavik.app.viewmodels.shared.items.InputFieldItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 triggers masks 0xd, 0xc and 0xe, so text, hint, callback and lock state all
            // refresh, but the watcher (0x8 only) is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local ids match those given to updateLiveDataRegistration in
                // executeBindings.
                return onChangeItemInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemInput(androidx.lifecycle.MutableLiveData<java.lang.String> ItemInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLocked(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are reset under the same lock, so changes made during this pass schedule a
            // new one.
            mDirtyFlags = 0;
        }
        java.lang.String itemInputGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsLocked = null;
        de.melsavik.app.entities.resources.StringResource.Plain itemHint = null;
        boolean itemIsLockedBoolean = false;
        de.melsavik.app.viewmodels.shared.items.InputFieldItem item = mItem;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> itemOnTextChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemInput = null;
        boolean itemIsLockedBooleanNot = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xdL) != 0)) {

                    if (item != null) {
                        // read item.input
                        itemInput = item.getInput();
                    }
                    // Called even when itemInput is null, so the registration always follows the
                    // current item.
                    updateLiveDataRegistration(0, itemInput);


                    if (itemInput != null) {
                        // read item.input.getValue()
                        itemInputGetValue = itemInput.getValue();
                    }
            }
            // Hint and onTextChanged are not observed, so they change only with a new item or a
            // full invalidation.
            if (((dirtyFlags & 0xcL) != 0)) {

                    if (item != null) {
                        // read item.onTextChanged
                        itemOnTextChanged = item.onTextChanged();
                        // read item.hint
                        itemHint = item.getHint();
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (item != null) {
                        // read item.isLocked
                        itemIsLocked = item.isLocked();
                    }
                    updateLiveDataRegistration(1, itemIsLocked);


                    if (itemIsLocked != null) {
                        // read item.isLocked.getValue()
                        itemIsLockedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsLocked.getValue());
                    }


                        // read !item.isLocked.getValue()
                        itemIsLockedBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(!itemIsLockedBoolean);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.enable(this.mboundView0, itemIsLockedBooleanNot);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemInputGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the item's hint to the view; a null item passes null.
            de.melsavik.app.presentation.screens.shared.binding.EditTextBindingKt.setTextAndHintPlains(this.mboundView0, itemHint);
            de.melsavik.app.presentation.screens.shared.binding.EditTextBindingKt.setOnTextChangedListener(this.mboundView0, itemOnTextChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change hook is set, and it writes the text back through the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView0androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
