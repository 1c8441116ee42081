/*
 * Binds a timer card's views to a MethodIntervalTimerItem, whose nine LiveData values drive the
 * title, description, background, remaining time, hour and minute pickers and a start/stop button.
 * LiveData changes, setItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the flagged LiveData,
 * re-registers observers and pushes the values into the views. The pickers write back into the
 * item's displayedHours and displayedMinutes through inverse listeners, and a button click reaches
 * the item's onStartOrStopTimer through a callback.
 */
package de.melsavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.NumberPickerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import de.melsavik.app.BR;
import de.melsavik.app.R;
import de.melsavik.app.base.LoadingState;
import de.melsavik.app.entities.resources.ImageResource;
import de.melsavik.app.entities.resources.StringResource;
import de.melsavik.app.generated.callback.OnClickListener;
import de.melsavik.app.presentation.screens.shared.binding.ImageResBindingsKt;
import de.melsavik.app.presentation.screens.shared.binding.NumberPickerBindingsKt;
import de.melsavik.app.presentation.screens.shared.binding.TextViewBindingsKt;
import de.melsavik.app.presentation.screens.shared.binding.ViewBindingKt;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton;
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButtonKt;
import de.melsavik.app.viewmodels.methods.items.time.MethodIntervalTimerItem;

/**
 * Also implements the click-callback listener, so one OnClickListener instance can forward the
 * button's clicks to _internalCallbackOnClick below.
 */
public class ItemMethodIntervalTimerBindingImpl extends ItemMethodIntervalTimerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 12 in the array
        // built by mapBindings, which is how the constructor can pass the guideline, barrier and
        // divider to the base class by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.middle_vertical_guideline, 10);
        sViewsWithIds.put(R.id.time_barrier, 11);
        sViewsWithIds.put(R.id.divider_view, 12);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * The inner layout that receives item.background; the root card at mboundView0 only has its
     * tag cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener hourNumberPickerandroidValueAttrChanged = new InverseBindingListener() {
        // Called when the hour picker's value changes, through the listener installed in the 0x400
        // setup pass; the picker is read before the item is checked.
        @Override
        public void onChange() {
            // Writes the picked hour back into item.displayedHours
            int resolveDisplayedHoursitemValue = hourNumberPicker.getValue();
            MethodIntervalTimerItem item = mItem;
            boolean itemJavaLangObjectNull = false;
            MediatorLiveData<Integer> itemDisplayedHours = null;

            // With no item bound, or an item whose displayedHours is null, the picked value goes
            // nowhere and the picker keeps showing it until the next rebind.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemDisplayedHours = item.getDisplayedHours();

                boolean itemDisplayedHoursJavaLangObjectNull = false;
                itemDisplayedHoursJavaLangObjectNull = (itemDisplayedHours) != (null);
                if (itemDisplayedHoursJavaLangObjectNull) {
                    // This runs on the main thread from the picker callback, as LiveData.setValue
                    // requires; the observer at slot 3 then sets 0x8, and the next pass pushes the
                    // same value back into the picker.
                    itemDisplayedHours.setValue(((int) (resolveDisplayedHoursitemValue)));
                }
            }
        }
    };
    /**
     * Mirrors the hour listener for the minute picker, writing into displayedMinutes, whose
     * observer sits at slot 4 and sets bit 0x10.
     */
    private InverseBindingListener minuteNumberPickerandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the picked minute back into item.displayedMinutes
            int resolveDisplayedMinutesitemValue = minuteNumberPicker.getValue();
            MethodIntervalTimerItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.displayedMinutes != null
            boolean itemDisplayedMinutesJavaLangObjectNull = false;
            // item.displayedMinutes
            MediatorLiveData<Integer> itemDisplayedMinutes = null;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemDisplayedMinutes = item.getDisplayedMinutes();

                itemDisplayedMinutesJavaLangObjectNull = (itemDisplayedMinutes) != (null);
                if (itemDisplayedMinutesJavaLangObjectNull) {
                    // A null item or null displayedMinutes drops the picked minute, as in the hour
                    // listener.
                    itemDisplayedMinutes.setValue(((int) (resolveDisplayedMinutesitemValue)));
                }
            }
        }
    };
    /* dirty flags
        0x1 .. 0x100: item.actionExecutionState, isRunning, background, displayedHours,
                      displayedMinutes, title, remainingTime, isLocked, text
        0x200: item
        0x400: one-time setup of pickers and click listener
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and collects 13 views into an array indexed by their
     * binding slot, including the three id-only views listed in sViewsWithIds.
     */
    public ItemMethodIntervalTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMethodIntervalTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots, 0 to 8, that executeBindings registers and
        // onFieldChange receives; the array indices pick which view becomes each base-class field.
        super(bindingComponent, root, 9
            , (AppCompatTextView) bindings[8]
            , (View) bindings[12]
            , (AppCompatTextView) bindings[6]
            , (NumberPicker) bindings[3]
            , (Guideline) bindings[10]
            , (NumberPicker) bindings[5]
            , (PrimaryLoadingButton) bindings[9]
            , (Barrier) bindings[11]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            );
        // Clearing the tags removes the markers used while mapping views, so they do not stay on
        // the live views.
        this.descriptionTextView.setTag(null);
        this.hourLabelTextView.setTag(null);
        this.hourNumberPicker.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.minuteNumberPicker.setTag(null);
        this.startStopActionButton.setTag(null);
        this.timeDotsTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Lets this binding be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // Schedules the first pass with only 0x400 set; because every group mask below contains
        // 0x400, that pass still reads all nine LiveData, which are null until an item is set, and
        // performs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x400 on its own already forces every group in
                // executeBindings.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings for a later pass; the views are not touched
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a LiveData change, setItem or invalidateAll is still waiting for
            // executeBindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is handled; any other id leaves the binding unchanged and returns
        // false, and an object of the wrong type fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((MethodIntervalTimerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MethodIntervalTimerItem Item) {
        // The field is assigned before the bit is set, so the pass that follows reads the new
        // item; 0x200 is in every group mask, so all nine LiveData are read again and
        // re-registered, which moves observers off the previous item's LiveData.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        // Like invalidateAll, this only schedules a pass; the views update later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n; for example slot 6 (remainingTime) maps to 0x40. Returning true asks the
        // base class to rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemActionExecutionState((MutableLiveData<LoadingState>) object, fieldId);
            case 1 :
                return onChangeItemIsRunning((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeItemBackground((LiveData<ImageResource.BackgroundResource>) object, fieldId);
            case 3 :
                return onChangeItemDisplayedHours((MediatorLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeItemDisplayedMinutes((MediatorLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeItemTitle((LiveData<StringResource.Plain>) object, fieldId);
            case 6 :
                return onChangeItemRemainingTime((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeItemIsLocked((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeItemText((LiveData<StringResource.Plain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemActionExecutionState(MutableLiveData<LoadingState> ItemActionExecutionState, int fieldId) {
        // LiveData changes are reported with BR._all, and any other field id is ignored; setting
        // only 0x1 means the next pass refreshes just the button's loading state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsRunning(LiveData<Boolean> ItemIsRunning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackground(LiveData<ImageResource.BackgroundResource> ItemBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisplayedHours(MediatorLiveData<Integer> ItemDisplayedHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisplayedMinutes(MediatorLiveData<Integer> ItemDisplayedMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(LiveData<StringResource.Plain> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemainingTime(LiveData<String> ItemRemainingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLocked(LiveData<Boolean> ItemIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(LiveData<StringResource.Plain> ItemText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive while the
            // views are updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the item or a LiveData is null: null text and resources,
        // false for booleans and 0 for picker values and the color.
        String itemRemainingTimeJavaLangObjectNullItemRemainingTimeGetValue = null;
        LiveData<String> itemRemainingTime = null;
        MutableLiveData<LoadingState> itemActionExecutionState = null;
        MethodIntervalTimerItem item = mItem;
        LiveData<Boolean> itemIsLocked = null;
        LiveData<StringResource.Plain> itemTitle = null;
        StringResource.Plain itemTitleGetValue = null;
        LoadingState itemActionExecutionStateJavaLangObjectNullItemActionExecutionStateGetValue = null;
        boolean itemIsRunningGetValue = false;
        LiveData<ImageResource.BackgroundResource> itemBackground = null;
        int colorColorGetValue = 0;
        LiveData<StringResource.Plain> itemText = null;
        LiveData<Boolean> itemIsRunning = null;
        int itemDisplayedMinutesJavaLangObjectNullItemDisplayedMinutesGetValue = 0;
        String methodIsRunningTextViewAndroidStringStopStartActionButtonAndroidStringStart = null;
        int itemDisplayedHoursJavaLangObjectNullItemDisplayedHoursGetValue = 0;
        ImageResource.BackgroundResource itemBackgroundGetValue = null;
        MediatorLiveData<Integer> itemDisplayedHours = null;
        boolean itemIsLockedGetValue = false;
        boolean itemIsRunningGetValueItemIsLockedGetValueJavaLangBooleanFalseItemIsLockedGetValue = false;
        Boolean itemIsLockedGetValueJavaLangObjectNull = null;
        MediatorLiveData<Integer> itemDisplayedMinutes = null;
        StringResource.Plain itemTextGetValue = null;
        boolean itemIsNotRunning = false;
        boolean JavaLangBooleanFalseItemIsLockedGetValueJavaLangBooleanFalse = false;
        Boolean itemIsRunningGetValueJavaLangObjectNotNull = null;

        // 0x7ff covers bits 0x1 to 0x400. Each group below tests its own bit together with 0x200
        // (item) and 0x400 (full refresh); for example, displayedHours uses 0x608.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if (((dirtyFlags & 0x601L) != 0)) {

                    // read item.actionExecutionState
                    itemActionExecutionState = (item != null) ? item.getActionExecutionState() : null;
                    // Registering at slot 0 moves the observer to the current LiveData, or removes
                    // it when the value is null, so later changes reach onFieldChange.
                    updateLiveDataRegistration(0, itemActionExecutionState);

                    if (itemActionExecutionState != null) {
                        // read item.actionExecutionState.getValue()
                        itemActionExecutionStateJavaLangObjectNullItemActionExecutionStateGetValue = itemActionExecutionState.getValue();
                    }
            }
            if (((dirtyFlags & 0x602L) != 0)) {

                    // read item.isRunning
                    itemIsRunning = (item != null) ? item.isRunning() : null;
                    updateLiveDataRegistration(1, itemIsRunning);

                    // read item.isRunning.getValue()
                    itemIsRunningGetValueJavaLangObjectNotNull = (itemIsRunning != null) ? itemIsRunning.getValue() : null;
                    // safeUnbox turns a null value into false, so an item without an isRunning
                    // value is treated as not running.
                    itemIsRunningGetValue = ViewDataBinding.safeUnbox(itemIsRunningGetValueJavaLangObjectNotNull);

                if((dirtyFlags & 0x602L) != 0) {
                    if(itemIsRunningGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Example: with isRunning true, the pickers and time dots get false, the time text
                // gets metallicBlue and the button says stop. With false or null they get true,
                // R.color.text and start.
                itemIsNotRunning = !itemIsRunningGetValue;

                if(itemIsRunningGetValue) {
                    // The color is resolved through timeTextView's resources, so it follows that
                    // view's context.
                    colorColorGetValue = getColorFromResource(timeTextView, R.color.metallicBlue);
                }
                else {
                    colorColorGetValue = getColorFromResource(timeTextView, R.color.text);
                }
                if(itemIsRunningGetValue) {
                    methodIsRunningTextViewAndroidStringStopStartActionButtonAndroidStringStart = startStopActionButton.getResources().getString(R.string.stop);
                }
                else {
                    methodIsRunningTextViewAndroidStringStopStartActionButtonAndroidStringStart = startStopActionButton.getResources().getString(R.string.start);
                }
            }
            if (((dirtyFlags & 0x604L) != 0)) {

                    // read item.background
                    itemBackground = (item != null) ? item.getBackground() : null;
                    updateLiveDataRegistration(2, itemBackground);

                    if (itemBackground != null) {
                        // read item.background.getValue()
                        itemBackgroundGetValue = itemBackground.getValue();
                    }
            }
            if (((dirtyFlags & 0x608L) != 0)) {

                    // read item.displayedHours
                    itemDisplayedHours = (item != null) ? item.getDisplayedHours() : null;
                    updateLiveDataRegistration(3, itemDisplayedHours);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.displayedHours.getValue())
                    itemDisplayedHoursJavaLangObjectNullItemDisplayedHoursGetValue = ViewDataBinding.safeUnbox((itemDisplayedHours != null) ? itemDisplayedHours.getValue() : null);
            }
            if (((dirtyFlags & 0x610L) != 0)) {

                    // read item.displayedMinutes
                    itemDisplayedMinutes = (item != null) ? item.getDisplayedMinutes() : null;
                    updateLiveDataRegistration(4, itemDisplayedMinutes);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.displayedMinutes.getValue())
                    itemDisplayedMinutesJavaLangObjectNullItemDisplayedMinutesGetValue = ViewDataBinding.safeUnbox((itemDisplayedMinutes != null) ? itemDisplayedMinutes.getValue() : null);
            }
            if (((dirtyFlags & 0x620L) != 0)) {

                    // read item.title
                    itemTitle = (item != null) ? item.getTitle() : null;
                    updateLiveDataRegistration(5, itemTitle);

                    if (itemTitle != null) {
                        // read item.title.getValue()
                        itemTitleGetValue = itemTitle.getValue();
                    }
            }
            if (((dirtyFlags & 0x640L) != 0)) {

                    // read item.remainingTime
                    itemRemainingTime = (item != null) ? item.getRemainingTime() : null;
                    updateLiveDataRegistration(6, itemRemainingTime);

                    if (itemRemainingTime != null) {
                        // read item.remainingTime.getValue()
                        itemRemainingTimeJavaLangObjectNullItemRemainingTimeGetValue = itemRemainingTime.getValue();
                    }
            }
            if (((dirtyFlags & 0x680L) != 0)) {

                    // read item.isLocked
                    itemIsLocked = (item != null) ? item.isLocked() : null;
                    updateLiveDataRegistration(7, itemIsLocked);

                    // read item.isLocked.getValue()
                    itemIsLockedGetValueJavaLangObjectNull = (itemIsLocked != null) ? itemIsLocked.getValue() : null;

                    // A null isLocked unboxes to false, so both pickers and the button stay
                    // enabled; true disables all three.
                    itemIsLockedGetValue = ViewDataBinding.safeUnbox(itemIsLockedGetValueJavaLangObjectNull);

                JavaLangBooleanFalseItemIsLockedGetValueJavaLangBooleanFalse = !itemIsLockedGetValue;

                // read androidx.databinding.ViewDataBinding.safeUnbox(!item.isLocked.getValue())
                itemIsRunningGetValueItemIsLockedGetValueJavaLangBooleanFalseItemIsLockedGetValue = ViewDataBinding.safeUnbox(JavaLangBooleanFalseItemIsLockedGetValueJavaLangBooleanFalse);
            }
            if (((dirtyFlags & 0x700L) != 0)) {

                    // read item.text
                    itemText = (item != null) ? item.getText() : null;
                    updateLiveDataRegistration(8, itemText);

                    if (itemText != null) {
                        // read item.text.getValue()
                        itemTextGetValue = itemText.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x700L) != 0) {
                // A null text value is passed through unchanged to setRichText.
                TextViewBindingsKt.setRichText(this.descriptionTextView, itemTextGetValue);
        }

        if ((dirtyFlags & 0x602L) != 0) {
                // hourLabelTextView and timeTextView receive the raw nullable isRunning, while the
                // pickers and time dots receive the primitive negation; with isRunning null, the
                // first two get null and the others get true.
                ViewBindingKt.setBindingVisibility(this.hourLabelTextView, itemIsRunningGetValueJavaLangObjectNotNull);
                ViewBindingKt.setBindingVisibility(this.hourNumberPicker, itemIsNotRunning);
                ViewBindingKt.setBindingVisibility(this.minuteNumberPicker, itemIsNotRunning);
            PrimaryLoadingButtonKt.setText(this.startStopActionButton, methodIsRunningTextViewAndroidStringStopStartActionButtonAndroidStringStart);
                ViewBindingKt.setBindingVisibility(this.timeDotsTextView, itemIsNotRunning);
            this.timeTextView.setTextColor(colorColorGetValue);
                ViewBindingKt.setBindingVisibility(this.timeTextView, itemIsRunningGetValueJavaLangObjectNotNull);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                NumberPickerBindingAdapter.setValue(this.hourNumberPicker, itemDisplayedHoursJavaLangObjectNullItemDisplayedHoursGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                // Whether the pickers are enabled depends only on isLocked and not on isRunning.
                ViewBindingKt.enable(this.hourNumberPicker, itemIsRunningGetValueItemIsLockedGetValueJavaLangBooleanFalseItemIsLockedGetValue);
                ViewBindingKt.enable(this.minuteNumberPicker, itemIsRunningGetValueItemIsLockedGetValueJavaLangBooleanFalseItemIsLockedGetValue);
                PrimaryLoadingButtonKt.setIsEnabled(this.startStopActionButton, JavaLangBooleanFalseItemIsLockedGetValueJavaLangBooleanFalse);
        }
        // Runs on the first pass and after each invalidateAll, but not after setItem or a LiveData
        // change.
        if ((dirtyFlags & 0x400L) != 0) {
                NumberPickerBindingsKt.useHourFormatterBinding(this.hourNumberPicker, true);
                // Hours range from 0 to 24 inclusive; minutes, set below, range from 0 to 59.
                NumberPickerBindingsKt.setMinMaxBinding(this.hourNumberPicker, 0, 24);
                // Passing a null OnValueChangeListener leaves the inverse listener as the only
                // code told about picker changes.
                NumberPickerBindingAdapter.setListeners(this.hourNumberPicker, (NumberPicker.OnValueChangeListener) null, hourNumberPickerandroidValueAttrChanged);
                NumberPickerBindingsKt.useMinuteFormatterBinding(this.minuteNumberPicker, true);
                NumberPickerBindingsKt.setMinMaxBinding(this.minuteNumberPicker, 0, 59);
                NumberPickerBindingAdapter.setListeners(this.minuteNumberPicker, (NumberPicker.OnValueChangeListener) null, minuteNumberPickerandroidValueAttrChanged);
            // mCallback39 is attached once here and keeps working across item changes, because the
            // click handler reads mItem when the click happens.
            this.startStopActionButton.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                ImageResBindingsKt.setBackgroundResource(this.mboundView1, itemBackgroundGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                NumberPickerBindingAdapter.setValue(this.minuteNumberPicker, itemDisplayedMinutesJavaLangObjectNullItemDisplayedMinutesGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                // The loading state is passed through as is, and is null when the item or its
                // actionExecutionState is null.
                PrimaryLoadingButtonKt.setLoadingState(this.startStopActionButton, itemActionExecutionStateJavaLangObjectNullItemActionExecutionStateGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                // The remaining-time string is shown unchanged; it is null when there is no item
                // or no remainingTime LiveData.
                TextViewBindingAdapter.setText(this.timeTextView, itemRemainingTimeJavaLangObjectNullItemRemainingTimeGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                TextViewBindingsKt.setText(this.titleTextView, itemTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // mItem is read at click time, so a click after setItem(null) does nothing; sourceId and
        // the clicked view are not used.
        MethodIntervalTimerItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // item.onStartOrStopTimer()
            item.onStartOrStopTimer();
        }
    }
    // Listener Stubs
    private final View.OnClickListener mCallback39;
}
