/*
 * Implements the exercise card binding. The static tables map layout slots to views and to the
 * included stepper, and the constructor takes the views out of the mapped array. A bit set of
 * dirty flags records which parts of the ExerciseItem changed: setItem and the LiveData callbacks
 * set bits and request a rebind. executeBindings then takes and clears the bits, reads only the
 * LiveData whose bits are set, and re-points the observers. It pushes the values onto the card
 * background, the stepper binding and the clock text. The stepper keeps its own state, so
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.BR;
import de.melsavik.app.R;
import de.melsavik.app.viewmodels.diary.items.ExerciseItem;

public class ItemCardExerciseBindingImpl extends ItemCardExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots are laid out as follows: 0 to 3 are views tagged in the layout, 4 is the
        // included stepper, and 5 to 10 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The stepper layout sits inside the view at slot 1, and its binding lands in slot 4 of
        // the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_card_stepper_add"},
            new int[] {4},
            new int[] {R.layout.layout_card_stepper_add});
        // Each id is mapped to the slot that the constructor later casts, for example
        // R.id.imgV_clock goes to slot 9, which becomes imgVClock.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.imgV_icon, 6);
        sViewsWithIds.put(R.id.txtV_shrinked_collapsible, 7);
        sViewsWithIds.put(R.id.root_layout_time, 8);
        sViewsWithIds.put(R.id.imgV_clock, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
    }
    /**
     * These containers have no id and are reached only through their slots; mboundView2 is the
     * view whose background tint follows hasExercised.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemCardExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCardExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches onFieldChange cases 0 to 4. The argument order follows the superclass
        // parameters, not the slot numbers: slot 3 becomes txtVClockText and slot 7 becomes
        // txtVShrinkedText.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (de.melsavik.app.databinding.LayoutCardStepperAddBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the binding tags on views with expressions once they have been mapped into
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the stepper binding to this one as its containing binding.
        setContainedBinding(this.rootLayoutStepper);
        this.txtVClockText.setTag(null);
        setRootTag(root);
        // Marks everything as pending, so the first executeBindings fills the whole card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 acts as a full refresh. Every section mask in executeBindings (0x61, 0x62,
                // 0x64, 0x70, 0x60) includes it, and it is the only bit that applies the stepper's
                // fixed maximum, unit and step interval. Because it covers all of them, assigning
                // it instead of OR-ing it loses nothing.
                mDirtyFlags = 0x40L;
        }
        // The stepper binding keeps its own flags, so it has to be invalidated separately.
        rootLayoutStepper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card also counts as pending while the included stepper still has work queued.
        if (rootLayoutStepper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id this binding treats as item, the same id that setItem passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // does not belong here.
        if (5 == variableId) {
            setItem((ExerciseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ExerciseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 appears in every LiveData section mask, so a new item re-reads and
            // re-registers all four LiveData sources and also resets the stepper listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        // This only schedules executeBindings; the views change on the next binding pass, not
        // immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any LiveData observed inside the stepper binding follows the same
        // lifecycle.
        this.rootLayoutStepper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 hasExercised, 1
        // amountInMin, 2 executionState and 4 timeStamp, while 3 is the stepper binding. Returning
        // true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHasExercised((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemAmountInMin((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemExecutionState((androidx.lifecycle.LiveData<de.melsavik.app.base.LoadingState>) object, fieldId);
            case 3 :
                return onChangeRootLayoutStepper((de.melsavik.app.databinding.LayoutCardStepperAddBinding) object, fieldId);
            case 4 :
                return onChangeItemTimeStamp((androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.DiaryString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHasExercised(androidx.lifecycle.LiveData<java.lang.Boolean> ItemHasExercised, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmountInMin(androidx.lifecycle.LiveData<java.lang.Integer> ItemAmountInMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExecutionState(androidx.lifecycle.LiveData<de.melsavik.app.base.LoadingState> ItemExecutionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootLayoutStepper(de.melsavik.app.databinding.LayoutCardStepperAddBinding RootLayoutStepper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTimeStamp(androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.DiaryString> ItemTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> itemHasExercised = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemAmountInMin = null;
        java.lang.Integer itemAmountInMinGetValue = null;
        de.melsavik.app.base.LoadingState itemExecutionStateGetValue = null;
        int itemHasExercisedValueViewMelsavikAppRColorCardsBackgroundTintedItemHasExercisedViewMelsavikAppRColorTextfieldBackground = 0;
        androidx.lifecycle.LiveData<de.melsavik.app.base.LoadingState> itemExecutionState = null;
        de.melsavik.app.viewmodels.diary.items.ExerciseItem item = mItem;
        java.lang.Boolean itemHasExercisedValue = null;
        androidx.lifecycle.LiveData<de.melsavik.app.entities.resources.StringResource.Plain.DiaryString> itemTimeStamp = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemHasExercisedValue = false;
        de.melsavik.app.entities.resources.StringResource.Plain.DiaryString itemTimeStampValue = null;

        // 0x77 is the union of every bit that needs a LiveData read: 0x1, 0x2, 0x4 and 0x10, plus
        // item (0x20) and full refresh (0x40).
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.hasExercised
                        itemHasExercised = item.getHasExercised();
                    }
                    // Re-points slot 0 at the current LiveData, which is null when there is no
                    // item, so the observer always follows the current item.
                    updateLiveDataRegistration(0, itemHasExercised);


                    if (itemHasExercised != null) {
                        // read item.hasExercised.getValue()
                        itemHasExercisedValue = itemHasExercised.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.hasExercised.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxItemHasExercisedValue = androidx.databinding.ViewDataBinding.safeUnbox(itemHasExercisedValue);
                // Records the chosen branch in the local copy of the flags: 0x100 for true and
                // 0x80 for false.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemHasExercisedValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.hasExercised.getValue()) ? @color/cards_background_tinted : @color/textfield_background
                    itemHasExercisedValueViewMelsavikAppRColorCardsBackgroundTintedItemHasExercisedViewMelsavikAppRColorTextfieldBackground = ((androidxDatabindingViewDataBindingSafeUnboxItemHasExercisedValue) ? (getColorFromResource(mboundView2, R.color.cards_background_tinted)) : (getColorFromResource(mboundView2, R.color.textfield_background)));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.amountInMin
                        itemAmountInMin = item.getAmountInMin();
                    }
                    // amountInMin is read and registered on slot 1 only when its own bit, the item
                    // bit or the full-refresh bit is set.
                    updateLiveDataRegistration(1, itemAmountInMin);


                    // The value stays null if either the item or its LiveData value is missing,
                    // and the stepper receives that null unchanged.
                    if (itemAmountInMin != null) {
                        // read item.amountInMin.getValue()
                        itemAmountInMinGetValue = itemAmountInMin.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.executionState
                        itemExecutionState = item.getExecutionState();
                    }
                    // executionState is registered on slot 2 and its current LoadingState is
                    // forwarded to the stepper below.
                    updateLiveDataRegistration(2, itemExecutionState);


                    if (itemExecutionState != null) {
                        // read item.executionState.getValue()
                        itemExecutionStateGetValue = itemExecutionState.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.timeStamp
                        itemTimeStamp = item.getTimeStamp();
                    }
                    // timeStamp uses slot 4, because slot 3 is taken by the stepper binding.
                    updateLiveDataRegistration(4, itemTimeStamp);


                    if (itemTimeStamp != null) {
                        // read item.timeStamp.getValue()
                        itemTimeStampValue = itemTimeStamp.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            // background tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                // The colour int is wrapped into a single-colour ColorStateList before it is set
                // as the tint.
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemHasExercisedValueViewMelsavikAppRColorCardsBackgroundTintedItemHasExercisedViewMelsavikAppRColorTextfieldBackground));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.rootLayoutStepper.setAmount(itemAmountInMinGetValue);
        }
        // 0x60 means the item changed or a full refresh is running; the item itself acts as the
        // stepper's listener, so it is reset only then.
        if ((dirtyFlags & 0x60L) != 0) {

            this.rootLayoutStepper.setListener(item);
        }
        // The resource-based limits do not depend on the item, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rootLayoutStepper.setMaxAmount(getRoot().getResources().getInteger(R.integer.diary_exercise_max_minutes));
            this.rootLayoutStepper.setQuantity(getRoot().getResources().getString(R.string.exercise_unit));
            this.rootLayoutStepper.setStepInterval(getRoot().getResources().getInteger(R.integer.step_interval_exercises));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.rootLayoutStepper.setLoadingState(itemExecutionStateGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Sets the text through the shared TextViewBindings helper, passing the DiaryString
            // even when it is null.
            de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt.setText(this.txtVClockText, itemTimeStampValue);
        }
        // Runs the stepper's pending bindings now, after its properties were set above, so it
        // renders them in this same pass.
        executeBindingsOn(rootLayoutStepper);
    }
    /**
     * Starts with all bits set so the card counts as pending until the constructor's invalidateAll
     * replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.hasExercised
        flag 1 (0x2L): item.amountInMin
        flag 2 (0x4L): item.executionState
        flag 3 (0x8L): rootLayoutStepper
        flag 4 (0x10L): item.timeStamp
        flag 5 (0x20L): item
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(item.hasExercised.getValue()) ? @color/cards_background_tinted : @color/textfield_background
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(item.hasExercised.getValue()) ? @color/cards_background_tinted : @color/textfield_background
    flag mapping end*/
}
