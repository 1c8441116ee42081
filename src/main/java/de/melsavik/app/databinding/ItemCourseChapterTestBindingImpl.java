/*
 * Binds a CourseChapterTestItem to the chapter test card: it sets the title and question texts,
 * the answer buttons' text, click target, enabled and selected states, the card background and the
 * image's top corners. setItem and the four LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * just the views whose bits are set. The four LiveData properties use observer slots 0 to 3. Each
 * pass re-registers the slot of every property it reads, so the binding follows whichever LiveData
 * the current item exposes. invalidateAll, run at the end of construction, forces the first full
 * pass.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.R;

public class ItemCourseChapterTestBindingImpl extends ItemCourseChapterTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expressions, so mapBindings finds it by id and stores it at
        // bindings index 7, which the constructor then passes on as vDivider.
        sViewsWithIds.put(R.id.v_divider, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The inner layout at bindings index 1, whose background follows item.cardColor; mboundView0
     * is the card root at index 0.
     */
    @NonNull
    private final de.melsavik.app.presentation.ui.widgets.layouts.CornerRoundedConstraintLayout mboundView1;

    public ItemCourseChapterTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, indices 0 to 7, which must
        // match the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCourseChapterTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching cases 0 to 3 in onFieldChange and
        // the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionButton) bindings[6]
            , (de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // The tags used to locate bound views during mapping are cleared once each view sits in
        // its field.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.imgVIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.melsavik.app.presentation.ui.widgets.layouts.CornerRoundedConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtVQuestion.setTag(null);
        this.txtVTitle.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass; without it the views stay empty until the item or
        // one of its LiveData values changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set, but every block in executeBindings tests a mask that
                // contains 0x20, so all views refresh, including the image corners, which no other
                // bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setItem notifies with; any other id returns
        // false and leaves the binding unchanged. A value of another type makes the cast throw
        // ClassCastException.
        if (5 == variableId) {
            setItem((de.melsavik.app.viewmodels.courses.items.CourseChapterTestItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.melsavik.app.viewmodels.courses.items.CourseChapterTestItem Item) {
        // The field is assigned before the flag so the next pass reads the new item. Bit 0x10
        // appears in every mask except the corner step, so a new item, or null, rebinds all item
        // views and re-registers all four LiveData slots.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case marks its own bit; an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFirstAnswerSelectionState((androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState>) object, fieldId);
            case 1 :
                return onChangeItemCardColor((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ColorResource>) object, fieldId);
            case 2 :
                return onChangeItemSecondAnswerSelectionState((androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState>) object, fieldId);
            case 3 :
                return onChangeItemIsLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFirstAnswerSelectionState(androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState> ItemFirstAnswerSelectionState, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true tells the base class that a bit
        // was marked and a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCardColor(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ColorResource> ItemCardColor, int fieldId) {
        // Example: a new card color sets 0x2. Then 0x2 & 0x32 is nonzero, while 0x2 masked with
        // 0x30, 0x31, 0x34, 0x38 and 0x20 gives zero, so only the background of mboundView1 is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSecondAnswerSelectionState(androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState> ItemSecondAnswerSelectionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLocked(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsLocked, int fieldId) {
        // Bit 0x8 reaches only the 0x38 blocks, so a lock change refreshes just the enabled state
        // of both buttons.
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
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being set marks fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSecondAnswer = null;
        de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain itemTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsLocked = null;
        de.melsavik.app.entities.widgets.ConditionalSelectionState itemSecondAnswerSelectionStateGetValue = null;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState> itemSecondAnswerSelectionState = null;
        de.melsavik.app.entities.widgets.ConditionalSelectionState itemFirstAnswerSelectionStateGetValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.ColorResource> itemCardColor = null;
        java.lang.Boolean itemIsLockedGetValue = null;
        boolean itemIsLockedGetValueUnboxItemIsLockedGetValue = false;
        // mItem is read once, so every block in this pass works on the same item.
        de.melsavik.app.viewmodels.courses.items.CourseChapterTestItem item = mItem;
        androidx.lifecycle.MutableLiveData<de.melsavik.app.entities.widgets.ConditionalSelectionState> itemFirstAnswerSelectionState = null;
        de.melsavik.app.entities.resources.ColorResource itemCardColorGetValue = null;
        java.lang.String itemFirstAnswer = null;
        de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain itemQuestion = null;

        // 0x3f covers all six bits, so any dirty bit leads into the reads.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.firstAnswerSelectionState
                            itemFirstAnswerSelectionState = item.getFirstAnswerSelectionState();
                        }
                        // Registration also runs when item is null; passing null drops the
                        // observer on the previous item's LiveData, and the selected state then
                        // stays null.
                        updateLiveDataRegistration(0, itemFirstAnswerSelectionState);


                        if (itemFirstAnswerSelectionState != null) {
                            // read item.firstAnswerSelectionState.getValue()
                            itemFirstAnswerSelectionStateGetValue = itemFirstAnswerSelectionState.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (item != null) {
                            // read item.cardColor
                            itemCardColor = item.getCardColor();
                        }
                        updateLiveDataRegistration(1, itemCardColor);


                        if (itemCardColor != null) {
                            // read item.cardColor.getValue()
                            itemCardColorGetValue = itemCardColor.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (item != null) {
                            // read item.secondAnswerSelectionState
                            itemSecondAnswerSelectionState = item.getSecondAnswerSelectionState();
                        }
                        updateLiveDataRegistration(2, itemSecondAnswerSelectionState);


                        if (itemSecondAnswerSelectionState != null) {
                            // read item.secondAnswerSelectionState.getValue()
                            itemSecondAnswerSelectionStateGetValue = itemSecondAnswerSelectionState.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (item != null) {
                            // read item.isLocked
                            itemIsLocked = item.isLocked();
                        }
                        updateLiveDataRegistration(3, itemIsLocked);


                        if (itemIsLocked != null) {
                            // read item.isLocked.getValue()
                            itemIsLockedGetValue = itemIsLocked.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.isLocked.getValue())
                        itemIsLockedGetValueUnboxItemIsLockedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsLockedGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(item.isLocked.getValue())
                    itemIsLockedGetValueUnboxItemIsLockedGetValue = !itemIsLockedGetValueUnboxItemIsLockedGetValue;
                }
            // Question, answers and title are plain getters with no observer, so they are reread
            // only when bit 0x10 or 0x20 is set; a change inside the item shows only after setItem
            // or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (item != null) {
                        // read item.question
                        itemQuestion = item.getQuestion();
                        // read item.firstAnswer
                        itemFirstAnswer = item.getFirstAnswer();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.secondAnswer
                        itemSecondAnswer = item.getSecondAnswer();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both buttons get the same item as click target. Only the text differs: the positive
            // button shows firstAnswer and the negative one secondAnswer.
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setClickListenerBinding(this.btnNegative, item);
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setTextBinding(this.btnNegative, itemSecondAnswer);
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setClickListenerBinding(this.btnPositive, item);
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setTextBinding(this.btnPositive, itemFirstAnswer);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVQuestion, itemQuestion);
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVTitle, itemTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setEnableBinding(this.btnNegative, itemIsLockedGetValueUnboxItemIsLockedGetValue);
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setEnableBinding(this.btnPositive, itemIsLockedGetValueUnboxItemIsLockedGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The negative button's selected state follows the second answer state, and the
            // positive button below follows the first.
            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setSelectedBinding(this.btnNegative, itemSecondAnswerSelectionStateGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            de.melsavik.app.presentation.ui.widgets.buttons.dualconditions.DualConditionBindingExtensionsKt.setSelectedBinding(this.btnPositive, itemFirstAnswerSelectionStateGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The radius comes only from a dimension resource, so it is applied only on the 0x20
            // pass from invalidateAll, not on item or LiveData changes.
            de.melsavik.app.presentation.screens.shared.binding.ImageViewBindingKt.setTopRoundCorners(this.imgVIcon, this.imgVIcon.getResources().getDimension(R.dimen.general_card_view_radius));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When item or cardColor is null, the color passed here is null.
            de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt.setBackgroundColor(this.mboundView1, itemCardColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.firstAnswerSelectionState
        flag 1 (0x2L): item.cardColor
        flag 2 (0x4L): item.secondAnswerSelectionState
        flag 3 (0x8L): item.isLocked
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
